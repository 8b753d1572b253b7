// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.potion.PotionEffect;

public class EntityPlayer extends Entity {
    public boolean creative;
    public final List<PotionEffect> effects = new ArrayList<>();

    public boolean func_184812_l_() {
        return creative;
    }

    /**
     * Appends every effect; Minecraft merges repeats of one potion.
     */
    public void func_70690_d(PotionEffect effect) {
        effects.add(effect);
    }
}
