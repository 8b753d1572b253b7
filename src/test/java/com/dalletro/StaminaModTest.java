/*
 * JUnit tests that drive the mod through StaminaExample's simulated game. Before each test, setup
 * marks Reskillable as present at agility 1, loads the mod from target/config, logs a player in
 * and redirects System.out into out. Each test then posts events through those helpers and checks
 * config values, stamina on the server or client copy, or the draw calls the stubs print.
 */
package com.dalletro;

import static example.StaminaExample.*;
import static org.junit.Assert.*;

import config.ModConfigHandler;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import networking.PacketHandler;
import networking.PacketReturnMaxStamina;
import org.junit.Before;
import org.junit.Test;

public class StaminaModTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void start() {
        // Player data and Loader's mod set are static and survive between tests, so each test
        // starts again from agility 1; repeated loads add no duplicate handlers because the stub
        // bus keeps its methods in a set.
        reskillable(1);
        load(new File("target/config"));
        login();
        // Set after setup, so only prints from the test body reach this test's out.
        System.setOut(new PrintStream(out));
    }

    @Test
    public void configWritesDefaultsAndReadsEdits() throws Exception {
        File cfg = new File("target/edited/staminamod.cfg");
        // Deleting first makes the load write the defaults afresh; deleting a missing file just
        // returns false.
        cfg.delete();
        load(cfg.getParentFile());
        assertTrue(new String(Files.readAllBytes(cfg.toPath())).contains("GuiLocation=Bottom_Bar"));
        // Replaces the whole file with two keys; the keys left out fall back to their defaults on
        // reload.
        Files.write(cfg.toPath(), "MaxStaminaFactor=3\nRegenTime=0".getBytes());
        load(cfg.getParentFile());
        assertEquals(3, ModConfigHandler.MaxStaminaFactor, 0);
        // 0 lies below RegenTime's 0.1 minimum, so getFloat clamps it up.
        assertEquals(0.1f, ModConfigHandler.RegenTime, 0);
    }

    @Test
    public void loginAndLevelUpSetMaxFromConfigAndAgility() {
        // Agility 3 with default factors is expected to give 130, and one more level 135, which is
        // 5 per level above 1.
        reskillable(3);
        login();
        assertEquals(130, stamina(client()).getMaxStamina(), 0);
        levelUp();
        assertEquals(135, stamina(client()).getMaxStamina(), 0);
    }

    @Test
    public void ticksDrainRefillAndSlow() {
        sprint(true);
        // tick(1) posts two rounds of server and client ticks.
        tick(1);
        assertEquals(119.5f, stamina(client()).getStamina(), 0);
        sprint(false);
        tick(1);
        assertEquals(120, stamina(client()).getStamina(), 0);
        // Empties the server copy; one tick is then expected to add exactly one effect to the
        // server player.
        stamina(server).subStamina(120);
        tick(1);
        assertEquals(1, server.effects.size());
        // A creative player sprinting for one tick is expected to rise from 0 to 0.6 instead of
        // draining.
        server.creative = true;
        sprint(true);
        tick(1);
        assertEquals(0.6f, stamina(server).getStamina(), 1e-5);
    }

    @Test
    public void jumpsCostOrAreCancelled() {
        // A plain jump and then a sprinting jump are together expected to take the server from 120
        // to 93.
        jump();
        sprint(true);
        jump();
        assertEquals(93, stamina(server).getStamina(), 0);
        // Takes stamina to -1; the next jump is then expected to zero field_70181_x, which was set
        // to 1 first.
        stamina(server).subStamina(94);
        server.field_70181_x = 1;
        jump();
        assertEquals(0, server.field_70181_x, 0);
        // A bare Entity gets no stamina provider, so this checks only that a non-player jump
        // passes without throwing.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(new Entity()));
    }

    @Test
    public void respawnKeepsMaxAndResendsIt() {
        stamina(server).setMaxStamina(130);
        respawn();
        // The respawned client is a fresh EntityPlayer, so it shows 120 until a tick resends the
        // server's 130.
        assertEquals(120, stamina(client()).getMaxStamina(), 0);
        // A tick for a server player other than server, which the test requires not to throw.
        MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(new EntityPlayerMP(), Side.SERVER));
        tick(1);
        assertEquals(130, stamina(client()).getMaxStamina(), 0);
    }

    @Test
    public void hudDrawsSegmentWhereConfiguredAndFades() {
        hud();
        // Bottom_Bar at the 427x240 resolution is expected to draw at 93, 208 with texture offset
        // 0, 0.
        assertTrue(out.toString().contains("draw 93 208 0 0"));
        ModConfigHandler.GuiLocation = "Middle_Screen";
        stamina(client()).subStamina(40);
        // 225 combined with 80 of 120 stamina is expected to give alpha 0.5 and the two draws
        // checked below.
        EventManager.waitcounter = 225;
        hud();
        assertTrue(out.toString().contains("colour 1.0 1.0 1.0 0.5\ndraw 45 20 0 28\n"));
        assertTrue(out.toString().contains("draw 45 20 140 0"));
    }

    @Test
    public void invalidPacketsAreDropped() {
        // A default-built packet and a server-side context must each leave the client max at 120.
        PacketHandler.INSTANCE.sendTo(new PacketReturnMaxStamina(), server);
        new PacketReturnMaxStamina.Handler().onMessage(new PacketReturnMaxStamina(50), new MessageContext(Side.SERVER));
        assertEquals(120, stamina(client()).getMaxStamina(), 0);
    }
}
