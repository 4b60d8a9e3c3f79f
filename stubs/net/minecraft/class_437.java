// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public class class_437 {
    public final class_2561 field_22785;
    public class_310 field_22787;
    public int field_22789;
    public final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    protected void method_25426() {}

    protected <T extends class_4185> T method_37063(T button) {
        buttons.add(button);
        return button;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Prints only labels; the game renders each drawable widget.
        for (class_4185 button : buttons) context.method_25303(field_22787.field_1772, "[" + button.message.getString() + "]", button.x, button.y, 0xFFFFFFFF);
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
