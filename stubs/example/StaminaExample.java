// Stand-in for the game: Forge loads the mod, and Minecraft plays one player's session.
package example;

import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.data.PlayerDataHandler;
import codersafterdark.reskillable.api.data.PlayerSkillInfo;
import codersafterdark.reskillable.api.event.LevelUpEvent;
import codersafterdark.reskillable.api.skill.Skill;
import com.dalletro.StaminaMod;
import java.io.File;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent;
import net.minecraftforge.fml.relauncher.Side;
import staminacap.IStamina;
import staminacap.StaminaProvider;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class StaminaExample {
    static final Skill AGILITY = new Skill();
    public static EntityPlayerMP server;

    public static void main(String[] args) {
        if (args.length > 0)
            reskillable(Integer.parseInt(args[0]));
        load(new File("run/config"));
        login();
        show("login");
        sprint(true);
        tick(40);
        show("sprinting");
        jump();
        show("sprint jump");
        hud();
        sprint(false);
        tick(200);
        show("walking");
        hud();
        respawn();
        tick(1);
        show("respawn");
        if (args.length > 0) {
            levelUp();
            show("level-up");
        }
    }

    public static void reskillable(int agility) {
        Loader.mods.add("reskillable");
        // A registry knowing only reskillable:agility; Reskillable registers its own skills.
        ReskillableRegistries.SKILLS = key -> key.toString().equals("reskillable:agility") ? AGILITY : null;
        PlayerDataHandler.get(null).getSkillInfo(AGILITY).setLevel(agility);
    }

    public static void load(File configDirectory) {
        StaminaMod mod = new StaminaMod();
        mod.preInit(new FMLPreInitializationEvent(configDirectory, Side.CLIENT));
        mod.postInit(new FMLPostInitializationEvent());
    }

    public static EntityPlayer client() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    public static void spawn() {
        server = new EntityPlayerMP();
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer();
        server.field_70122_E = client().field_70122_E = true;
    }

    public static void login() {
        spawn();
        EVENT_BUS.post(new PlayerLoggedInEvent(server));
    }

    public static void tick(int ticks) {
        // Posts twice per side per tick with no phase, where Forge posts a START and an END
        // PlayerTickEvent each tick.
        for (int phase = 0; phase < 2 * ticks; phase++) {
            EVENT_BUS.post(new PlayerTickEvent(server, Side.SERVER));
            EVENT_BUS.post(new PlayerTickEvent(client(), Side.CLIENT));
        }
    }

    public static void sprint(boolean sprinting) {
        server.sprinting = client().sprinting = sprinting;
    }

    public static void jump() {
        for (EntityPlayer player : new EntityPlayer[] {server, client()})
            EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
    }

    /**
     * Fires only Pre for FOOD; Forge posts Pre and Post for every element each frame.
     */
    public static void hud() {
        EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new ScaledResolution(427, 240),
                RenderGameOverlayEvent.ElementType.FOOD));
    }

    public static void respawn() {
        EntityPlayerMP old = server;
        spawn();
        EVENT_BUS.post(new PlayerEvent.Clone(server, old));
    }

    public static void levelUp() {
        PlayerSkillInfo agility = PlayerDataHandler.get(server).getSkillInfo(AGILITY);
        agility.setLevel(agility.getLevel() + 1);
        EVENT_BUS.post(new LevelUpEvent.Post(server));
    }

    public static IStamina stamina(EntityPlayer player) {
        return player.getCapability(StaminaProvider.STAMINA_CAP, null);
    }

    static void show(String step) {
        for (EntityPlayer p : new EntityPlayer[] {server, client()})
            step += ", " + p.getClass().getSimpleName() + " " + stamina(p).getStamina() + "/" + stamina(p).getMaxStamina();
        System.out.println(step);
    }
}
