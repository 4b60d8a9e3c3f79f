/*
 * Builds the settings screen from a list of entries whose getter and setter lambdas read and write
 * CrystalBurstBrakeClient.CONFIG directly. Edits therefore change the live config that tick and
 * renderHud use. CrystalBurstBrakeClient::save is handed to the shared screen as its save
 * callback.
 */
package com.evravex.crystalburstbrake;

import com.evravex.shared.OptionEntry;
import com.evravex.shared.SimpleConfigScreen;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class CrystalBurstBrakeConfigScreen extends SimpleConfigScreen {
    public CrystalBurstBrakeConfigScreen(class_437 parent) {
        // The Target Mode entry gets 1 and 2 as its numeric arguments, the two values applyBrake
        // tells apart. The Trigger entry's lowest argument is 2, and the Restore entry steps by
        // 10.
        super(class_2561.method_43470("Crystal Burst Brake"), "Adaptive particle relief for crystal-heavy fights", parent,
                List.of(
                        OptionEntry.toggle("Enabled", "Master switch for crystal pressure tracking.", () -> CrystalBurstBrakeClient.CONFIG.enabled, value -> CrystalBurstBrakeClient.CONFIG.enabled = value),
                        OptionEntry.toggle("HUD", "Show pressure and brake status in-game.", () -> CrystalBurstBrakeClient.CONFIG.showHud, value -> CrystalBurstBrakeClient.CONFIG.showHud = value),
                        OptionEntry.toggle("Auto Brake", "Temporarily lower particles during nearby crystal bursts.", () -> CrystalBurstBrakeClient.CONFIG.autoParticleBrake, value -> CrystalBurstBrakeClient.CONFIG.autoParticleBrake = value),
                        OptionEntry.intRange("HUD X", "Horizontal overlay position.", () -> CrystalBurstBrakeClient.CONFIG.x, value -> CrystalBurstBrakeClient.CONFIG.x = value, 0, 420, 4),
                        OptionEntry.intRange("HUD Y", "Vertical overlay position.", () -> CrystalBurstBrakeClient.CONFIG.y, value -> CrystalBurstBrakeClient.CONFIG.y = value, 0, 260, 4),
                        OptionEntry.intRange("Radius", "Blocks scanned around the player.", () -> CrystalBurstBrakeClient.CONFIG.radius, value -> CrystalBurstBrakeClient.CONFIG.radius = value, 6, 24, 1),
                        OptionEntry.intRange("Trigger", "Nearby crystals needed before braking starts.", () -> CrystalBurstBrakeClient.CONFIG.triggerCrystals, value -> CrystalBurstBrakeClient.CONFIG.triggerCrystals = value, 2, 14, 1),
                        OptionEntry.intRange("Restore", "Ticks to wait before restoring particle mode.", () -> CrystalBurstBrakeClient.CONFIG.restoreTicks, value -> CrystalBurstBrakeClient.CONFIG.restoreTicks = value, 20, 200, 10),
                        OptionEntry.intRange("Target Mode", "1 = Decreased, 2 = Minimal.", () -> CrystalBurstBrakeClient.CONFIG.targetMode, value -> CrystalBurstBrakeClient.CONFIG.targetMode = value, 1, 2, 1)
                ), CrystalBurstBrakeClient::save);
    }
}
