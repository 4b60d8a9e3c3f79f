/*
 * Static HUD drawing helpers: a translucent dark panel, text that returns the y of the next line
 * (font height plus one), and a bar filled by fraction over a dark track.
 */
package com.evravex.shared;

import net.minecraft.*;

public final class HudPainter {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Blends red to green through yellow: 0 gives FFFF0000, 0.5 FFFFFF00, 1 FF00FF00; inputs
     * outside 0..1 are clamped.
     */
    public static int grade(float value) {
        int red = Math.round(255 * clamp(2f - 2f * value, 0f, 1f));
        int green = Math.round(255 * clamp(2f * value, 0f, 1f));
        return 0xFF000000 | red << 16 | green << 8;
    }

    public static void panel(class_332 context, int x, int y, int width, int height) {
        context.method_25294(x, y, x + width, y + height, 0xB0101018);
    }

    public static int text(class_332 context, class_327 font, String text, int x, int y, int color) {
        context.method_25303(font, text, x, y, color);
        return y + font.field_2000 + 1;
    }

    public static void bar(class_332 context, int x, int y, int width, int height, float fraction, int color) {
        context.method_25294(x, y, x + width, y + height, 0xFF30303A);
        context.method_25294(x, y, x + Math.round(width * fraction), y + height, color);
    }
}
