// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    /**
     * This is a new, empty registry, whereas Minecraft's item registry holds all registered items.
     */
    public static final Registry<Item> f_257033_ = new Registry<>();
}
