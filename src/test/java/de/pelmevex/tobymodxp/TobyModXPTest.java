/*
 * Runs the mod through the stubbed host and checks the results. ModHost.load runs the mod's init
 * handlers against a temporary config folder, and ModHost.respawn posts a death and then a respawn
 * for a fresh player of the same name. The assertions then read that player's level, total XP and
 * bar fields. The first two tests cover keeping XP minus a penalty and the config switch that
 * turns it off. The third captures standard output to see what the GUI screen draws.
 */
package de.pelmevex.tobymodxp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.pelmevex.tobymodxp.gui.TobyGuiScreen;

import host.ModHost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TobyModXPTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Level and total must match exactly, and the bar only within 0.005, which is enough for the
     * two decimals the tests give.
     */
    private static void assertXp(EntityPlayer p, int level, int total, double bar) {
        assertEquals(level, p.field_71068_ca);
        assertEquals(total, p.field_71067_cb);
        assertEquals(bar, p.field_71106_cc, 0.005);
    }

    private static void respawnEvent(EntityPlayer p) {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(p));
    }

    @Test
    public void keepsXpLessPenaltyOverRespawn() throws Exception {
        ModHost.load(false, dir.getRoot());
        String config = new String(Files.readAllBytes(new File(dir.getRoot(), "tobymodxp.cfg").toPath()), "UTF-8");
        // The first load writes the default, and java.util.Properties writes the space in the key
        // "Keep XP" as a backslash and a space.
        assertTrue(config.contains("KEEPXP.Keep\\ XP=true"));
        EntityPlayer alex = ModHost.respawn("Alex", 10, 170);
        // Alex died at level 10 with 170 XP and comes back with 100, which is 70 less, at level 7
        // with a bar of 0.43, so level and bar follow the remaining total rather than the old
        // level.
        assertXp(alex, 7, 100, 0.43);
        alex.field_71067_cb = 150;
        // A respawn with no new death leaves the changed total of 150 alone, so each death's XP
        // comes back only once.
        respawnEvent(alex);
        assertEquals(150, alex.field_71067_cb);
        assertXp(ModHost.respawn("Alex", 15, 320), 12, 220, 0.13);
        assertXp(ModHost.respawn("Bo", 20, 600), 19, 500, 0.12);
        assertXp(ModHost.respawn("Steve", 32, 1710), 31, 1610, 0.85);
        EntityPlayer stranger = new EntityPlayer("NeverDied");
        stranger.field_71068_ca = 3;
        stranger.field_71067_cb = 30;
        // A player with no recorded death keeps its own level and total.
        respawnEvent(stranger);
        assertXp(stranger, 3, 30, 0);
    }

    @Test
    public void keepXpFalseRecordsAndRestoresNothing() throws Exception {
        Files.write(dir.newFile("tobymodxp.cfg").toPath(), "KEEPXP.Keep\\ XP=false\n".getBytes("UTF-8"));
        ModHost.load(false, dir.getRoot());
        assertXp(ModHost.respawn("Cy", 10, 170), 0, 0, 0);
        // The fresh folder sets Keep XP back to true by default, yet Cy still comes back with
        // zeros, so the death under false left nothing to restore.
        ModHost.load(false, dir.newFolder());
        EntityPlayer cy = new EntityPlayer("Cy");
        respawnEvent(cy);
        assertXp(cy, 0, 0, 0);
    }

    @Test
    public void screenDrawsTextureCentred() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stubs report drawing by printing, so standard output is captured here and put back
        // in finally even if drawing throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            ModHost.draw(new TobyGuiScreen(), 400, 300);
        } finally {
            System.setOut(out);
        }
        // The 256x256 texture is centred: (400-256)/2 = 72 and (300-256)/2 = 22.
        assertEquals(String.format("background 400x300%ntexture tobymodxp:textures/gui/xpblockgui.png%n"
                + "rect 72,22 256x256 from 0,0%n"), printed.toString("UTF-8"));
    }
}
