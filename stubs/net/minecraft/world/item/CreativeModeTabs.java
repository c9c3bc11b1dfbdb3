// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    /**
     * The bare id "op_blocks" has no namespace or registry, unlike Minecraft's tab key.
     */
    public static final ResourceKey<CreativeModeTab> f_256837_ = ResourceKey.of("op_blocks");
}
