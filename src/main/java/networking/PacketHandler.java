/*
 * Builds the mod's channel and registers PacketReturnMaxStamina as message 0 for the client side;
 * INSTANCE stays null until registerMessages runs.
 */
package networking;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {
    public static SimpleNetworkWrapper INSTANCE;

    public static void registerMessages(String channelName) {
        INSTANCE = new SimpleNetworkWrapper(channelName);
        INSTANCE.registerMessage(PacketReturnMaxStamina.Handler.class, PacketReturnMaxStamina.class, 0, Side.CLIENT);
    }
}
