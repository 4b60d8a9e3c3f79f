/*
 * Drives the client through scripted Main.play commands and checks the printed output. Class setup
 * writes a malformed config and initializes the client once, which proves that defaults load with
 * radius 13. Each play resets CONFIG to defaults and captures standard output. The tests assert
 * particle changes after ticks, HUD text, hiding, and that edits made on the config screen are
 * saved on escape.
 */
package com.evravex.crystalburstbrake;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.Scanner;
import net.minecraft.client.main.Main;
import org.junit.*;

public class CrystalBurstBrakeTest {
    static final Path FILE = Path.of("config/crystal_burst_brake.json");
    /**
     * kill marks every existing crystal dead; then five crystals are added at x=5 and one tick
     * runs, which prints the particle setting.
     */
    static final String FIVE = "kill\n" + "crystal 5\n".repeat(5) + "tick 1\n";
    static final String BRAKE_THEN_RESTORE = "particles field_18199\nparticles field_18197\n";

    @BeforeClass
    public static void startWithBrokenConfig() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{");
        new CrystalBurstBrakeClient().onInitializeClient();
        assertEquals(13, CrystalBurstBrakeClient.CONFIG.radius);
    }

    static String play(String commands) {
        // Only the config is reset here: the world's entity list and the open screen persist
        // across runs. That is why scripts begin with kill, which marks leftover crystals dead.
        CrystalBurstBrakeClient.CONFIG = new CrystalBurstBrakeConfig();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.play(new Scanner(commands));
        return out.toString();
    }

    @Test
    public void brakeCountsLivingCrystalsInRadiusAndRestoresAfterLastTriggerOrOnStop() throws Exception {
        assertEquals("particles field_18197\n", play("crystal 1\n" + FIVE.replace("5\nt", "15\nt")));
        assertEquals("particles field_18199\n".repeat(3) + BRAKE_THEN_RESTORE, play(FIVE + "kill\ntick 50\n" + FIVE + "kill\ntick 89\ntick 1"));
        Files.delete(FILE);
        assertEquals(BRAKE_THEN_RESTORE, play(FIVE + "stop\ntick 0"));
        assertTrue(Files.exists(FILE));
    }

    @Test
    public void hudShowsBrakeAndHidesWithF1OrModOff() {
        assertTrue(play("frame").contains("Brake: standby"));
        assertTrue(play(FIVE + "frame").contains("5/5\ntext 20,188 FF62D9FF Brake: minimal (90t)"));
        assertEquals("", play("f1\nframe\nf1"));
        assertEquals(BRAKE_THEN_RESTORE, play("key\n" + FIVE + "press Enabled\nesc\ntick 1\nframe"));
    }

    @Test
    public void keyOpensScreenOverModMenuScreenAndEscSavesEdits() throws Exception {
        String screen = play("kill\nmodmenu\nkey\ntick 1\npress Radius\npress Target Mode\nframe\nesc\nesc");
        assertTrue(screen.contains("[Target Mode: 1]") && screen.contains("Master switch"));
        assertTrue(Files.readString(FILE).contains("\"radius\": 14"));
    }
}
