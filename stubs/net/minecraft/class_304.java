// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    public int presses;

    /**
     * All arguments are ignored, unlike the game's binding.
     */
    public class_304(String key, class_3675.class_307 type, int code, class_11900 category) {}

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public enum class_11900 { field_62556 }
}
