/*
 * Forge entry point. During pre-initialisation it opens the mod's config file, reads the settings,
 * registers the packet channel and the event handlers, and registers the stamina capability.
 * Post-initialisation saves the config if anything changed it.
 */
package com.dalletro;

import config.ModConfigHandler;

import dependencies.ReskillableEvent;

import gui.GuiStamina;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import networking.PacketHandler;

import staminacap.StaminaHandler;
import staminacap.StaminaProvider;

@Mod(modid = StaminaMod.MODID, name = StaminaMod.NAME, version = StaminaMod.VERSION)
public class StaminaMod {
    public static final String MODID = "staminamod";
    public static final String NAME = "Stamina Mod 1.12.2";
    public static final String VERSION = "1.3";
    public static Configuration config_2;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        File directory = e.getModConfigurationDirectory();
        // The file is named after MODID in Forge's config directory and is assigned before
        // ReadConfig is called.
        config_2 = new Configuration(new File(directory.getPath(), StaminaMod.MODID + ".cfg"));
        ModConfigHandler.ReadConfig();
        // ReskillableEvent is registered only when reskillable is present, the same check
        // EventManager uses for agility levels.
        if (Loader.isModLoaded("reskillable")) {
            MinecraftForge.EVENT_BUS.register(ReskillableEvent.class);
        }
        PacketHandler.registerMessages(StaminaMod.MODID);
        // The HUD handler is registered on the client side only.
        if (e.getSide().isClient())
            MinecraftForge.EVENT_BUS.register(GuiStamina.class);
        MinecraftForge.EVENT_BUS.register(StaminaHandler.class);
        StaminaProvider.StaminaRegister();
        MinecraftForge.EVENT_BUS.register(EventManager.class);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        // Saves only when hasChanged is true, so an unchanged file is not rewritten.
        if (config_2.hasChanged()) {
            config_2.save();
        }
    }
}
