/*
 * A settings screen that lays out one button per OptionEntry in a column left of centre and draws
 * each entry's description beside it. When closed, it runs the save callback before returning to
 * the parent screen. After each press, a button relabels itself by asking its entry for the
 * message again.
 */
package com.evravex.shared;

import java.util.List;

import net.minecraft.*;

public class SimpleConfigScreen extends class_437 {
    private final String subtitle;
    private final class_437 parent;
    private final List<OptionEntry> entries;
    private final Runnable onSave;

    public SimpleConfigScreen(class_2561 title, String subtitle, class_437 parent, List<OptionEntry> entries, Runnable onSave) {
        super(title);
        this.subtitle = subtitle;
        this.parent = parent;
        this.entries = entries;
        this.onSave = onSave;
    }

    @Override
    protected void method_25426() {
        // Rows are 22 pixels apart from y 36. Buttons are 150 wide and end 5 left of centre, while
        // render puts descriptions 5 right of centre and 6 lower.
        for (int i = 0; i < entries.size(); i++) {
            OptionEntry entry = entries.get(i);
            method_37063(class_4185.method_46430(class_2561.method_43470(entry.message().get()), button -> {
                entry.press().run();
                button.method_25355(class_2561.method_43470(entry.message().get()));
            }).method_46434(field_22789 / 2 - 155, 36 + i * 22, 150, 20).method_46431());
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_25303(field_22787.field_1772, field_22785.getString(), 10, 8, 0xFFFFFFFF);
        context.method_25303(field_22787.field_1772, subtitle, 10, 20, 0xFFB8BCC8);
        for (int i = 0; i < entries.size(); i++)
            context.method_25303(field_22787.field_1772, entries.get(i).description(), field_22789 / 2 + 5, 42 + i * 22, 0xFFB8BCC8);
    }

    @Override
    public void method_25419() {
        onSave.run();
        field_22787.method_1507(parent);
    }
}
