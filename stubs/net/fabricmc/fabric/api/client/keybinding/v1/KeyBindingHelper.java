// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    /**
     * Fabric API exposes no list of registered bindings.
     */
    public static final Event<class_304> KEYS = new Event<>();

    public static class_304 registerKeyBinding(class_304 key) {
        KEYS.register(key);
        return key;
    }
}
