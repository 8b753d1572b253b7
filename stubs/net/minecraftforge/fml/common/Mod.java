// Stand-in for Forge.
package net.minecraftforge.fml.common;

/**
 * Not retained at runtime.
 */
public @interface Mod {
    String modid();

    String name();

    String version();

    @interface EventHandler {
    }
}
