// Stand-in for Reskillable.
package codersafterdark.reskillable.api.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class LevelUpEvent {
    /**
     * Carries only the player, unlike Reskillable's event, which also gives the skill and level.
     */
    public static class Post extends PlayerEvent {
        public Post(EntityPlayer player) {
            super(player);
        }
    }
}
