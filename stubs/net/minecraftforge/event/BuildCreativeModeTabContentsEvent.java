// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTab.TabVisibility;
import net.minecraft.world.item.ItemStack;

/**
 * Entries here lacks the putBefore and putAfter placement that Forge's entries offer.
 */
public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, Entries getEntries) {
    // The tab's entries in order, walked as Map.Entry.
    public static class Entries extends LinkedHashMap<ItemStack, TabVisibility>
            implements Iterable<Map.Entry<ItemStack, TabVisibility>> {
        public Iterator<Map.Entry<ItemStack, TabVisibility>> iterator() {
            return entrySet().iterator();
        }
    }
}
