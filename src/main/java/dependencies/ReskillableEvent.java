/*
 * On a Reskillable level-up, passes only server-side players (EntityPlayerMP) to
 * EventManager.updateStaminaserver, and the test expects the new cap to apply at once.
 */
package dependencies;

import codersafterdark.reskillable.api.event.LevelUpEvent;

import com.dalletro.EventManager;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ReskillableEvent {
    @SubscribeEvent
    public static void onLevelUp(LevelUpEvent.Post event) {
        if (event.getEntityPlayer() instanceof EntityPlayerMP)
            EventManager.updateStaminaserver((EntityPlayerMP) event.getEntityPlayer());
    }
}
