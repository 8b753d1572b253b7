// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
    /**
     * Extends no event class, unlike FML's, which is a Forge event.
     */
    public static class PlayerLoggedInEvent {
        public final EntityPlayer player;

        public PlayerLoggedInEvent(EntityPlayer player) {
            this.player = player;
        }
    }
}
