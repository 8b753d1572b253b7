// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179131_c(float r, float g, float b, float a) {
        // Prints colour; sets no GL state.
        System.out.println("colour " + r + " " + g + " " + b + " " + a);
    }
}
