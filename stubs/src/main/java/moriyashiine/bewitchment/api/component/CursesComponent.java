// Stand-in for Bewitchment's CursesComponent: the curses on one living entity.
package moriyashiine.bewitchment.api.component;

import java.util.ArrayList;
import java.util.List;
import moriyashiine.bewitchment.api.registry.Curse;
import net.minecraft.class_1309;

public class CursesComponent {
    private final class_1309 obj;
    private final List<Curse.Instance> curses = new ArrayList<>();

    public CursesComponent(class_1309 obj) {
        this.obj = obj;
    }

    public void addCurse(Curse.Instance instance) {
        for (Curse.Instance i : curses) {
            if (i.curse == instance.curse) {
                i.duration = Math.max(i.duration, instance.duration);
                return;
            }
        }
        curses.add(instance);
    }

    public void removeCurse(Curse curse) {
        curses.removeIf(i -> i.curse == curse);
    }

    public boolean hasCurse(Curse curse) {
        return curses.stream().anyMatch(i -> i.curse == curse);
    }

    public List<Curse.Instance> getCurses() {
        return curses;
    }

    public void serverTick() {
        for (Curse.Instance i : new ArrayList<>(curses)) {
            i.curse.tick(obj);
            if (--i.duration <= 0) curses.remove(i);
        }
    }
}
