// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;

/**
 * Tags here are a fixed list given at construction, whereas Minecraft binds a holder's tags
 * through its registry.
 */
public record Holder<T>(T m_203334_, List<TagKey<T>> tags) {
    public Stream<TagKey<T>> m_203616_() {
        return tags.stream();
    }
}
