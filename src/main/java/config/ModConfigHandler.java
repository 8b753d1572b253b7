/*
 * Copies settings from StaminaMod.config_2 into public static fields that other code reads, and
 * ReadConfig throws if config_2 is still null. Each getFloat adds a missing key with its default
 * and clamps the value into its min to max range.
 */
package config;

import com.dalletro.StaminaMod;

import net.minecraftforge.common.config.Configuration;

public class ModConfigHandler {
    public static float MaxStaminaFactor, ReskLevelFactor, RegenTime, colorR, colorG, colorB;
    public static String GuiLocation;

    public static void ReadConfig() {
        Configuration config = StaminaMod.config_2;
        MaxStaminaFactor = config.getFloat("MaxStaminaFactor", "general", 2, 0.1f, 100, "Max is this times 60");
        ReskLevelFactor = config.getFloat("ReskLevelFactor", "general", 5, 0, 100, "Max per agility level");
        // For example, RegenTime=0 in the file reads back as 0.1, the minimum.
        RegenTime = config.getFloat("RegenTime", "general", 10, 0.1f, 1000, "Seconds to refill");
        colorR = config.getFloat("colorR", "general", 1, 0, 1, "Wheel red");
        colorG = config.getFloat("colorG", "general", 1, 0, 1, "Wheel green");
        colorB = config.getFloat("colorB", "general", 1, 0, 1, "Wheel blue");
        GuiLocation = config.getString("GuiLocation", "general", "Bottom_Bar", "Middle_Screen or Bottom_Bar");
    }
}
