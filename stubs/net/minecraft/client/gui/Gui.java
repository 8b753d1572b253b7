// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class Gui {
    public static final ResourceLocation field_110324_m = new ResourceLocation("minecraft", "textures/gui/icons.png");

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth,
            float textureHeight) {
        // Prints coordinates instead of drawing, unlike Minecraft.
        System.out.println("draw " + x + " " + y + " " + (int) u + " " + (int) v);
    }
}
