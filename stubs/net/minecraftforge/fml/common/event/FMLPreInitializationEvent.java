// Stand-in for Forge.
package net.minecraftforge.fml.common.event;

import java.io.File;
import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
    private final File configDirectory;
    private final Side side;

    public FMLPreInitializationEvent(File configDirectory, Side side) {
        this.configDirectory = configDirectory;
        this.side = side;
    }

    public File getModConfigurationDirectory() {
        return configDirectory;
    }

    /**
     * Returns the side given to the constructor, while Forge takes it from the running game.
     */
    public Side getSide() {
        return side;
    }
}
