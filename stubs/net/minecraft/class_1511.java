// Stand-in for Minecraft's EndCrystalEntity.
package net.minecraft;

public class class_1511 extends class_1297 {
    public class_1511(double x, double y, double z) {
        // Takes no world, unlike the game's constructor.
        box = new class_238(x - 1, y, z - 1, x + 1, y + 2, z + 1);
    }
}
