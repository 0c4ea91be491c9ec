// Stand-in for Hex Casting's EntityIota: an iota holding an entity.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.class_1297;

public class EntityIota extends Iota {
    private final class_1297 entity;

    public EntityIota(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 getEntity() {
        return entity;
    }
}
