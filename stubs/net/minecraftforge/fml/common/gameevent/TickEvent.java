// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent {
    /**
     * No phase field, unlike Forge's START and END.
     */
    public static class PlayerTickEvent {
        public final EntityPlayer player;
        public final Side side;

        public PlayerTickEvent(EntityPlayer player, Side side) {
            this.player = player;
            this.side = side;
        }
    }
}
