// Stand-in for Bewitchment's MagicComponent: an entity's stored magic.
package moriyashiine.bewitchment.api.component;

public class MagicComponent {
    private int magic;

    public int getMagic() {
        return magic;
    }

    public void setMagic(int magic) {
        this.magic = magic;
    }
}
