// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> mods = new HashSet<>();

    /**
     * Reports only ids added to the public set, unlike FML, which checks the mods it discovered.
     */
    public static boolean isModLoaded(String modid) {
        return mods.contains(modid);
    }
}
