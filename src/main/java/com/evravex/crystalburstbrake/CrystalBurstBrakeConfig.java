package com.evravex.crystalburstbrake;

/**
 * Persisted settings with these defaults: brake at 5 crystals within 13 blocks, restore after 90
 * ticks, targetMode 2.
 */
public class CrystalBurstBrakeConfig {
    public boolean enabled = true;
    public boolean showHud = true;
    public boolean autoParticleBrake = true;
    public int x = 12;
    public int y = 148;
    public int radius = 13;
    public int triggerCrystals = 5;
    public int restoreTicks = 90;
    public int targetMode = 2;
}
