// Stand-in for the game's start.
package net.minecraft.client.main;

import com.evravex.crystalburstbrake.*;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

/**
 * Unlike the game's real entry point, which launches the client, this runs scripted commands. Each
 * line's first word picks an action and the rest is its argument; unknown words are ignored.
 */
public class Main {
    public static void main(String[] args) {
        new CrystalBurstBrakeClient().onInitializeClient();
        play(new Scanner(System.in));
    }

    public static void play(Scanner input) {
        class_310 client = class_310.method_1551();
        while (input.hasNextLine()) {
            String[] command = input.nextLine().split(" ", 2);
            switch (command[0]) {
                case "crystal" -> client.field_1687.entities.add(new class_1511(Double.parseDouble(command[1]), 0, 0));
                case "kill" -> client.field_1687.entities.forEach(crystal -> crystal.alive = false);
                case "tick" -> {
                    for (int i = Integer.parseInt(command[1]); i > 0; i--) ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.accept(client));
                    System.out.println("particles " + client.field_1690.method_42475().method_41753());
                }
                case "frame" -> {
                    HudRenderCallback.EVENT.forEach(handler -> handler.onHudRender(new class_332(), null));
                    if (client.field_1755 != null) client.field_1755.method_25394(new class_332(), 0, 0, 0);
                }
                case "f1" -> client.field_1690.field_1842 ^= true;
                case "key" -> KeyBindingHelper.KEYS.forEach(key -> key.presses++);
                case "modmenu" -> client.method_1507(new CrystalBurstBrakeModMenu().getModConfigScreenFactory().create(client.field_1755));
                case "press" -> client.field_1755.buttons.stream().filter(button -> button.message.getString().startsWith(command[1]))
                        .findFirst().ifPresent(button -> button.onPress.onPress(button));
                case "esc" -> client.field_1755.method_25419();
                case "stop" -> ClientLifecycleEvents.CLIENT_STOPPING.forEach(handler -> handler.accept(client));
            }
        }
    }
}
