/*
 * Draws the stamina wheel on the client HUD just before the food bar renders. It reads the local
 * player's stamina and max, picks the matching 28-pixel slice of the wheel texture, and draws a
 * background slice plus a tinted fill slice at a config-chosen spot. Opacity follows
 * EventManager.waitcounter, so the wheel fades once stamina stays full.
 */
package gui;

import com.dalletro.EventManager;
import com.dalletro.StaminaMod;

import config.ModConfigHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import staminacap.IStamina;
import staminacap.StaminaProvider;

public class GuiStamina {
    public static final ResourceLocation WHEEL = new ResourceLocation(StaminaMod.MODID, "textures/wheel.png");
    private static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * The colour is copied from the config once, when the class is initialised, so later config
     * changes are not picked up.
     */
    static float r = ModConfigHandler.colorR;
    static float g = ModConfigHandler.colorG;
    static float b = ModConfigHandler.colorB;

    @SubscribeEvent
    public static void onPreRenderGameOverlay(RenderGameOverlayEvent.Pre event) {
        // The event is not cancelled, so the food bar still draws.
        if (event.getType() == RenderGameOverlayEvent.ElementType.FOOD) {
            drawGUI(event.getResolution());
        }
    }

    // Picks the texture u offset of the wheel segment matching the current stamina fill
    private static int getUPosition(float stamina, float maxstamina) {

        // Walks index from max down to 0 in steps of max/16. Full stamina matches the first mark:
        // max/(-max/16)+16 = 0, so u = 0. With max 64 and stamina 32, index 32 is eight steps
        // down: 32/-4+16 = 8, so u = 224.
        for (float index = maxstamina; index <= maxstamina && index >= 0; index -= maxstamina / 16.0f) {
            // Positive stamina up to max/16 always shows slice 420 (15*28). Stamina from
            // max-max/16 up to just below max shows slice 28. Neither case rounds to an end slice.
            if (stamina > 0 && stamina <= maxstamina / 16.0f)
                return 420;
            if (stamina >= maxstamina - maxstamina / 16.0f && stamina < maxstamina)
                return 28;
            if (stamina >= index - maxstamina / 32.0f && stamina <= index + maxstamina / 32.0f)
                return (int) (index / (-maxstamina / 16.0f) + 16) * 28;
        }
        // Reached when no mark matches, for example stamina below -max/32. Stamina 0 gets the same
        // 448 at index 0.
        return 448;
    }

    static void drawGUI(ScaledResolution resolution) {

        EntityPlayer player = mc.field_71439_g;
        IStamina staminacap = player.getCapability(StaminaProvider.STAMINA_CAP, null);

        float maxstamina = staminacap.getMaxStamina();
        float stamina = staminacap.getStamina();

        mc.func_110434_K().func_110577_a(WHEEL);
        GlStateManager.func_179147_l();
        int height = 0;
        int width = 0;

        // Any other GuiLocation leaves both at 0, the top-left corner.
        if (ModConfigHandler.GuiLocation.equals("Middle_Screen")) {
            height = (resolution.func_78328_b() / 2) - 100;
            width = (resolution.func_78326_a() / 2) - 168;
        }
        if (ModConfigHandler.GuiLocation.equals("Bottom_Bar")) {
            height = resolution.func_78328_b() - 32;
            width = (resolution.func_78326_a() / 2) - 120;
        }

        // Alpha is clamped to 1 for the first 150 full ticks, then falls by 1/150 per tick: 225
        // gives 0.5 and 300 gives 0.
        float alpha = (EventManager.waitcounter) / -150.0f + 2;
        if (alpha > 1.0f)
            alpha = 1.0f;
        GlStateManager.func_179131_c(1f, 1f, 1f, alpha);
        // Draws the background at u 0, v 28 untinted, then the fill slice from row 0 tinted with
        // r, g, b. Both are 27 by 27 out of a 512 by 256 texture.
        Gui.func_146110_a(width, height, 0, 28, 27, 27, 512, 256);
        GlStateManager.func_179131_c(r, g, b, alpha);
        Gui.func_146110_a(width, height, getUPosition(stamina, maxstamina), 0, 27, 27, 512, 256);
        GlStateManager.func_179084_k();
        // Rebinds Gui.field_110324_m and sets the four values back to 1, so later HUD drawing does
        // not inherit this texture, tint or alpha.
        mc.func_110434_K().func_110577_a(Gui.field_110324_m);

        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
    }

}
