/*
 * Pairs a description with a live label and a press action for one config-screen button.
 */
package com.evravex.shared;

import java.util.function.*;

public record OptionEntry(String description, Supplier<String> message, Runnable press) {
    public static OptionEntry toggle(String label, String description, Supplier<Boolean> getter, Consumer<Boolean> setter) {
        return new OptionEntry(description, () -> label + ": " + (getter.get() ? "ON" : "OFF"), () -> setter.accept(!getter.get()));
    }

    public static OptionEntry intRange(String label, String description, Supplier<Integer> getter, Consumer<Integer> setter, int min, int max, int step) {
        return new OptionEntry(description, () -> label + ": " + getter.get(), () -> {
            int current = getter.get();
            // Steps up and wraps to min past max: with min 1, max 3 and step 1, presses go 1, 2,
            // 3, 1; an out-of-range value resets to min.
            setter.accept(current < min || current + step > max ? min : current + step);
        });
    }
}
