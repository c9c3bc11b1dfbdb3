// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final Map<ResourceLocation, Holder<T>> holders = new LinkedHashMap<>();

    public void register(ResourceLocation id, T value, List<TagKey<T>> tags) {
        holders.putIfAbsent(id, new Holder<>(value, tags));
    }

    public boolean m_7804_(ResourceLocation id) {
        return holders.containsKey(id);
    }

    public T m_7745_(ResourceLocation id) {
        // Unknown ids give null here, whereas Minecraft's item registry is defaulted and returns
        // air instead.
        return m_7804_(id) ? holders.get(id).m_203334_() : null;
    }

    public ResourceLocation m_7981_(T value) {
        return holders.keySet().stream().filter(id -> m_7745_(id) == value).findFirst().orElse(null);
    }

    // Empty when no entry has the tag.
    public Optional<HolderSet<T>> m_203431_(TagKey<T> tag) {
        HolderSet<T> members = () -> m_203611_().filter(holder -> holder.tags().contains(tag));
        return members.m_203614_().findAny().map(holder -> members);
    }

    public Stream<Holder<T>> m_203611_() {
        return holders.values().stream();
    }
}
