// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    /**
     * Fixed box; the game computes it from position.
     */
    public class_238 box = new class_238(-0.3, 0, -0.3, 0.3, 1.8, 0.3);
    public boolean alive = true;

    public class_238 method_5829() {
        return box;
    }

    public boolean method_5805() {
        return alive;
    }
}
