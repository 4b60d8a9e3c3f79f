/*
 * Counts class_1511 entities near the player on every client tick and lowers the particle option
 * while that count reaches the configured trigger. When the count falls back, it restores the
 * saved mode after restoreTicks quiet ticks. tick writes nearbyCrystals, braking and
 * restoreCountdown, and renderHud reads them on each HUD draw. restoreParticles is the shared way
 * out of braking, used when the mod or auto brake is off, when there is no player or world, when
 * the countdown ends, and on shutdown before the config is saved.
 */
package com.evravex.crystalburstbrake;

import com.evravex.shared.ConfigStore;
import com.evravex.shared.HudPainter;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_4066;

public class CrystalBurstBrakeClient implements ClientModInitializer {
    public static final String MOD_ID = "crystal_burst_brake";
    /**
     * Loaded once when the class initialises; the config screen's setters mutate this same
     * instance, so changes take effect on the next tick.
     */
    public static CrystalBurstBrakeConfig CONFIG = ConfigStore.load(MOD_ID, CrystalBurstBrakeConfig.class, CrystalBurstBrakeConfig::new);
    private static class_304 configKey;
    private static int nearbyCrystals;
    private static int restoreCountdown;
    /**
     * braking and originalMode move together: originalMode is only non-null while braking is true.
     */
    private static boolean braking;
    private static class_4066 originalMode;

    @Override
    public void onInitializeClient() {
        configKey = KeyBindingHelper.registerKeyBinding(new class_304("key.crystal_burst_brake.config", class_3675.class_307.field_1668, -1, class_304.class_11900.field_62556));
        ClientTickEvents.END_CLIENT_TICK.register(CrystalBurstBrakeClient::tick);
        HudRenderCallback.EVENT.register((context, tickCounter) -> renderHud(class_310.method_1551(), context));
        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> {
            restoreParticles(client);
            save();
        });
    }

    public static void save() {
        ConfigStore.save(MOD_ID, CONFIG);
    }

    private static void tick(class_310 client) {
        while (configKey.method_1436()) client.method_1507(new CrystalBurstBrakeConfigScreen(client.field_1755));
        // Without a player or world there is nothing to scan, so any active brake is undone.
        if (!CONFIG.enabled || client.field_1724 == null || client.field_1687 == null) {
            nearbyCrystals = 0;
            restoreParticles(client);
            return;
        }

        // Counts entities of class_1511 inside the player's box grown by CONFIG.radius on every
        // side, keeping only those passing class_1297::method_5805.
        nearbyCrystals = client.field_1687.method_8390(class_1511.class, client.field_1724.method_5829().method_1014(CONFIG.radius), class_1297::method_5805).size();
        if (!CONFIG.autoParticleBrake) {
            restoreParticles(client);
            return;
        }
        // The countdown is refilled on every tick at or over the trigger and only runs down
        // afterwards. With restoreTicks 90, the first quiet tick makes it 89, and the 90th quiet
        // tick reaches 0 and restores.
        if (nearbyCrystals >= CONFIG.triggerCrystals) {
            applyBrake(client);
            restoreCountdown = CONFIG.restoreTicks;
        } else if (braking && --restoreCountdown <= 0) restoreParticles(client);
    }

    private static void applyBrake(class_310 client) {
        // targetMode 1 selects the decreased particle mode, anything else the minimal one
        class_4066 target = CONFIG.targetMode == 1 ? class_4066.field_18198 : class_4066.field_18199;
        class_4066 current = client.field_1690.method_42475().method_41753();
        // The current mode is captured only on the first braking tick; later ticks would otherwise
        // record the already-lowered mode as the one to restore.
        if (!braking) {
            originalMode = current;
            braking = true;
        }
        // Only writes the option when it differs, so repeated braking ticks leave it untouched.
        if (current != target) client.field_1690.method_42475().method_41748(target);
    }

    private static void restoreParticles(class_310 client) {
        // Writes only when a mode was captured and the player's current setting differs from it.
        // The state is cleared unconditionally, so calling this on every idle tick has no effect.
        if (braking && originalMode != null && client.field_1690.method_42475().method_41753() != originalMode)
            client.field_1690.method_42475().method_41748(originalMode);
        braking = false;
        originalMode = null;
        restoreCountdown = 0;
    }

    private static void renderHud(class_310 client, class_332 context) {
        if (!CONFIG.enabled || !CONFIG.showHud || client.field_1724 == null || client.field_1690.field_1842) return;
        int width = 166;
        int height = 52;
        int x = CONFIG.x;
        int y = CONFIG.y;
        // Fraction of the trigger reached, clamped to 0..1. For example, 3 crystals with trigger 5
        // gives 0.6. Math.max keeps a trigger of 0 from dividing by zero.
        float pressure = HudPainter.clamp(nearbyCrystals / (float) Math.max(1, CONFIG.triggerCrystals), 0f, 1f);
        // Capping pressure at 0.99 means the value given to grade never drops below 0.01.
        int color = braking ? 0xFF62D9FF : HudPainter.grade(1f - Math.min(pressure, 0.99f));
        HudPainter.panel(context, x, y, width, height);
        int line = y + 7;
        line = HudPainter.text(context, client.field_1772, "Crystal Burst Brake", x + 8, line, color);
        HudPainter.bar(context, x + 8, line + 1, width - 16, 5, pressure, color);
        line += 11;
        context.method_25303(client.field_1772, "Nearby crystals " + nearbyCrystals + "/" + CONFIG.triggerCrystals, x + 8, line, 0xFFFFFFFF);
        line += 12;
        // While the count is at or over the trigger, the shown tick count stays at restoreTicks;
        // it only falls once crystals thin out.
        String status = braking ? "Brake: " + modeName(client.field_1690.method_42475().method_41753()) + " (" + restoreCountdown + "t)" : "Brake: standby";
        context.method_25303(client.field_1772, status, x + 8, line, braking ? 0xFF62D9FF : 0xFFB8BCC8);
    }

    private static String modeName(class_4066 mode) {
        // Any mode other than the two lowered ones is labelled "all".
        return mode == class_4066.field_18199 ? "minimal" : mode == class_4066.field_18198 ? "decreased" : "all";
    }
}
