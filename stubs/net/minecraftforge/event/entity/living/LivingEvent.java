// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

/**
 * Extends no event class and accepts any Entity, unlike Forge's LivingEvent, which requires a
 * living entity.
 */
public class LivingEvent {
    private final Entity entity;

    public LivingEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public static class LivingJumpEvent extends LivingEvent {
        public LivingJumpEvent(Entity entity) {
            super(entity);
        }
    }
}
