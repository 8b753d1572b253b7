/*
 * Carries a player's max stamina from server to client. The server builds it with the float
 * constructor, and Forge fills a no-argument instance from the bytes on receipt. Handler checks
 * validity and side before passing the value to the client player's stamina capability.
 */
package networking;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import staminacap.IStamina;
import staminacap.StaminaProvider;

public class PacketReturnMaxStamina implements IMessage {

    private float MaxStamina;
    /**
     * Gates both writing and handling. It is false on instances from the no-argument constructor
     * until fromBytes reads true from the buffer.
     */
    private boolean messageValid;

    /**
     * Forge needs this constructor to create an instance before calling fromBytes.
     */
    public PacketReturnMaxStamina() {
        messageValid = false;
    }

    public PacketReturnMaxStamina(float maxstamina) {
        messageValid = true;
        MaxStamina = maxstamina;
        System.out.println("Message validated");
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            // Reads in the order toBytes writes: float, then boolean. On a short buffer the
            // exception is printed and messageValid stays false, unless the boolean itself was
            // read.
            MaxStamina = buf.readFloat();
            messageValid = buf.readBoolean();

        } catch (IndexOutOfBoundsException ioe) {
            ioe.printStackTrace();
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // An invalid message writes no bytes, so on the receiving side readFloat fails and Handler
        // drops the message.
        if (!messageValid)
            return;
        buf.writeFloat(MaxStamina);
        buf.writeBoolean(messageValid);
    }

    public static class Handler implements IMessageHandler<PacketReturnMaxStamina, IMessage> {

        @Override
        public IMessage onMessage(PacketReturnMaxStamina message, MessageContext ctx) {

            if (!message.messageValid) {
                System.out.println("MEssageNOTVALID");
                return null;
            }
            // Only the client applies the value.
            if (ctx.side != Side.CLIENT) {
                System.out.println("Incorrec side");
                return null;
            }

            // processMessage is handed to func_152344_a as a lambda rather than being called here.
            Minecraft.func_71410_x().func_152344_a(() -> processMessage(message));

            return null;
        }

        void processMessage(PacketReturnMaxStamina message) {
            try {
                // Any exception, such as field_71439_g being null, is printed and the max stays
                // unchanged.
                IStamina stamina = Minecraft.func_71410_x().field_71439_g.getCapability(StaminaProvider.STAMINA_CAP, null);
                stamina.setMaxStamina(message.MaxStamina);
                System.out.println("Message TO CLIENT");
                System.out.println(message.MaxStamina);
            } catch (Exception e) {
                System.out.print(e);
            }
        }
    }

}
