// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 {
    public class_2561 message;
    public class_4241 onPress;
    public int x;
    public int y;

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        class_4185 button = new class_4185();
        button.message = message;
        button.onPress = onPress;
        return new class_7840(button);
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public record class_7840(class_4185 button) {
        /**
         * Drops width and height; the game's builder uses them to size the button.
         */
        public class_7840 method_46434(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            return this;
        }

        public class_4185 method_46431() {
            return button;
        }
    }
}
