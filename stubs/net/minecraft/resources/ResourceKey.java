// Stand-in for Minecraft's ResourceKey: one instance per id, so keys compare with ==.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

public final class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> of(String id) {
        return (ResourceKey<T>) KEYS.computeIfAbsent(id, k -> new ResourceKey<>());
    }
}
