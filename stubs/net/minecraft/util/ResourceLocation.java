// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String domain, String path) {
        // Unlike Minecraft, no lowercasing.
        name = domain + ":" + path;
    }

    public String toString() {
        return name;
    }
}
