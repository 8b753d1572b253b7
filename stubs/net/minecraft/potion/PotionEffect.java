// Stand-in for Minecraft.
package net.minecraft.potion;

public class PotionEffect {
    /**
     * Ignores all arguments.
     */
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean particles) {
    }
}
