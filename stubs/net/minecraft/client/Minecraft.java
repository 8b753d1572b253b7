// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft GAME = new Minecraft();
    private final TextureManager textures = new TextureManager();
    public EntityPlayer field_71439_g;

    public static Minecraft func_71410_x() {
        return GAME;
    }

    public TextureManager func_110434_K() {
        return textures;
    }

    public void func_152344_a(Runnable task) {
        // Runs task at once; Minecraft queues off-thread calls.
        task.run();
    }
}
