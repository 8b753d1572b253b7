/*
 * Attaches a new StaminaProvider under MODID:stamina to each EntityPlayer as it is constructed, so
 * every player object, client or server copy, holds its own Stamina, and other entities get none.
 */
package staminacap;

import com.dalletro.StaminaMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StaminaHandler {
    @SubscribeEvent
    public static void attachCapability(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof EntityPlayer)
            event.addCapability(new ResourceLocation(StaminaMod.MODID, "stamina"), new StaminaProvider());
    }
}
