/*
 * Keeps each player's stamina in a capability and drives it from Forge events. Login computes the
 * max from config and the agility level and sends it to the client; a clone copies the old max and
 * queues the player in ServerUpdate, so that its next server tick resends it. Every player tick,
 * both sides drain or refill stamina and apply a potion effect when it is empty. On the client,
 * for its own player only, the tick also counts ticks at full stamina in waitcounter for the HUD
 * fade. Jumps cost stamina or, below zero, zero three of the player's fields.
 */
package com.dalletro;

import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.data.PlayerData;
import codersafterdark.reskillable.api.data.PlayerDataHandler;
import codersafterdark.reskillable.api.data.PlayerSkillInfo;
import codersafterdark.reskillable.api.skill.Skill;

import config.ModConfigHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import networking.PacketHandler;
import networking.PacketReturnMaxStamina;

import staminacap.IStamina;
import staminacap.StaminaProvider;

public class EventManager {
    // Ticks for which the local player's stamina has stayed full; the HUD fades out as this grows
    public static int waitcounter = 0;

    /**
     * Returns 1 when reskillable is absent, which makes the level term in updateStaminaserver
     * cancel out; otherwise reads the agility skill level from the player's reskillable data.
     */
    public static int getPlayerAgilityLevel(EntityPlayerMP player) {
        if (Loader.isModLoaded("reskillable")) {
            Skill skill = ReskillableRegistries.SKILLS.getValue(new ResourceLocation("reskillable", "agility"));
            PlayerData data = PlayerDataHandler.get(player);
            PlayerSkillInfo skillInfo = data.getSkillInfo(skill);
            return skillInfo.getLevel();
        } else
            return 1;
    }

    /**
     * Players whose max must be resent. Clone adds the new player, and its next server-side tick
     * sends its max and removes it.
     */
    public static java.util.Set<EntityPlayer> ServerUpdate = new java.util.HashSet<>();

    /**
     * Max is MaxStaminaFactor*60 + ReskLevelFactor*(level-1). For example, factor 2,
     * ReskLevelFactor 5 and level 3 give 120+10=130. The result is sent to this player at once.
     */
    public static void updateStaminaserver(EntityPlayerMP player) {
        IStamina stamina = player.getCapability(StaminaProvider.STAMINA_CAP, null);
        stamina.setMaxStamina(
                ModConfigHandler.MaxStaminaFactor * 60 + ModConfigHandler.ReskLevelFactor * getPlayerAgilityLevel(player)
                        - ModConfigHandler.ReskLevelFactor);
        PacketHandler.INSTANCE.sendTo(new PacketReturnMaxStamina(stamina.getMaxStamina()), player);
    }

    @SubscribeEvent
    public static void LiveTick(TickEvent.PlayerTickEvent event) {
        IStamina stamina = event.player.getCapability(StaminaProvider.STAMINA_CAP, null);
        // remove returns true only when the player was queued, so one packet goes out per clone.
        // The cast holds because this branch runs server-side only.
        if (event.side.isServer() && ServerUpdate.remove(event.player)) {
            PacketHandler.INSTANCE.sendTo(new PacketReturnMaxStamina(stamina.getMaxStamina()),
                    (EntityPlayerMP) event.player);
        }
        // All stamina changes below are skipped while func_184812_l_ is true. This runs on both
        // client and server, so each side updates its own copy.
        if (!event.player.func_184812_l_()) {
            float max = stamina.getMaxStamina();

            float staminaval = stamina.getStamina();
            // Uses the value read before this tick's change. The effect lasts 50 ticks at
            // amplifier 2 and is renewed every tick while stamina stays at or below zero.
            if (staminaval <= 0)
                event.player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 50, 2, false, false));

            // Draining costs 0.25 per tick. Refill happens only when not draining and while
            // field_70122_E is true, at max/RegenTime/40 per tick: max 60 and RegenTime 3 give
            // 0.5, about 120 ticks from empty.
            if (event.player.func_70051_ag()
                    & (event.player.field_70122_E || event.player.func_70090_H() || event.player.func_191953_am())) {
                stamina.subStamina(0.25f);
            } else if (staminaval < max && event.player.field_70122_E) {
                stamina.addStamina(max / ModConfigHandler.RegenTime / 40, max);
            }
            // Server ticks and other players' client ticks stop here, so waitcounter counts only
            // for the client's own player.
            if (event.side.isServer() || event.player != Minecraft.func_71410_x().field_71439_g)
                return;
            // Needs exact equality with max. Any other value, even slightly below, resets the
            // counter to 0 and brings the HUD back to full opacity.
            if (staminaval == max)
                waitcounter++;
            else
                waitcounter = 0;
        }
    }

    @SubscribeEvent
    public static void Jumping(LivingEvent.LivingJumpEvent event) {
        if (event.getEntity() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntity();
            IStamina stamina = player.getCapability(StaminaProvider.STAMINA_CAP, null);
            if (!player.func_184812_l_()) {
                // Stamina of exactly zero still takes the cost path below.
                if (stamina.getStamina() < 0) {
                    // These three fields are set to 0 instead of charging stamina when stamina is
                    // below zero.
                    player.field_70159_w = 0;
                    player.field_70181_x = 0;
                    player.field_70179_y = 0;
                } else {
                    // A jump costs 10, or 17 in total when func_70051_ag is also true.
                    stamina.subStamina(10f);
                    if (player.func_70051_ag())
                        stamina.subStamina(7f);
                }
            }
        }
    }

    @SubscribeEvent
    public static void OnPlayerClone(PlayerEvent.Clone event) {
        // Only the max is copied to the new player entity; current stamina is not.
        if (event.getEntity() instanceof EntityPlayerMP) {
            EntityPlayer player = event.getEntityPlayer();
            IStamina stamina = player.getCapability(StaminaProvider.STAMINA_CAP, null);
            IStamina staminaold = event.getOriginal().getCapability(StaminaProvider.STAMINA_CAP, null);
            // The new player's queue entry makes LiveTick resend this copied max on its first
            // server tick.
            stamina.setMaxStamina(staminaold.getMaxStamina());
            ServerUpdate.add(player);
        }

    }

    @SubscribeEvent
    public static void OnPlayerLogsIn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event) {

        if (event.player instanceof EntityPlayerMP) {
            // Recomputes the max from the current config and agility level rather than keeping the
            // previous value, then syncs it.
            updateStaminaserver((EntityPlayerMP) event.player);
        }

    }

}
