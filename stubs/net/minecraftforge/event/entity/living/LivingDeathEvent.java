// Stands in for Forge's LivingDeathEvent: the entity that died.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

public class LivingDeathEvent {
    public final Entity entity;

    public LivingDeathEvent(Entity entity) {
        this.entity = entity;
    }
}
