/*
 * Persists one pretty-printed JSON config per mod id at config/<modId>.json, relative to the
 * working directory.
 */
package com.evravex.shared;

import com.google.gson.*;

import java.nio.file.*;
import java.util.function.Supplier;

public final class ConfigStore {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Any read or parse failure, or a null result from Gson, yields defaults.get() instead of an
     * exception.
     */
    public static <T> T load(String modId, Class<T> type, Supplier<T> defaults) {
        try {
            T config = GSON.fromJson(Files.readString(file(modId)), type);
            return config != null ? config : defaults.get();
        } catch (Exception e) {
            return defaults.get();
        }
    }

    /**
     * Creates the config folder first; write failures are only printed, so callers never see them.
     */
    public static void save(String modId, Object config) {
        try {
            Files.createDirectories(file(modId).getParent());
            Files.writeString(file(modId), GSON.toJson(config));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Path file(String modId) {
        return Path.of("config", modId + ".json");
    }
}
