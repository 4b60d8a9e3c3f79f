// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        // Fixed width of 320; the game uses the scaled window width.
        screen.field_22789 = 320;
        screen.buttons.clear();
        screen.method_25426();
    }
}
