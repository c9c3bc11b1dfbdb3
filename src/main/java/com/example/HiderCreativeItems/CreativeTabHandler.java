/*
 * Removes configured items from creative tab contents as each tab is built, except for the
 * CreativeModeTabs.f_256837_ tab. Each event reads three lists from ModConfig and merges them into
 * one set of item ids: direct ids, whole tags, and every tag of a named item. It then removes the
 * tab entries whose item id is in that set. The set is rebuilt on every event, so the current
 * config values are used each time a tab is built.
 */
package com.example.HiderCreativeItems;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hidercreativeitems", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabHandler {

    @SubscribeEvent
    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Цю вкладку не чіпаємо
        if (event.getTabKey() == CreativeModeTabs.f_256837_) {
            return;
        }

        // Because this is a set, an item named by several lists or tags is stored only once.
        Set<ResourceLocation> itemsToHide = new HashSet<>();

        // items_to_hide
        for (String itemId : ModConfig.getItemsToHide()) {
            ResourceLocation id = new ResourceLocation(itemId);
            // Ids for which f_257033_.m_7804_ returns false are dropped, so unknown item names in
            // the config are ignored without error.
            if (BuiltInRegistries.f_257033_.m_7804_(id)) {
                itemsToHide.add(id);
            }
        }

        // tags_to_hide
        for (String tagId : ModConfig.getTagsToHide()) {
            TagKey<Item> tag = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(tagId));
            // m_203431_ yields an Optional, so a tag with no entry is skipped silently. Otherwise
            // every member is mapped back to its id and added.
            BuiltInRegistries.f_257033_.m_203431_(tag).ifPresent(holderSet ->
                    holderSet.m_203614_()
                            .map(Holder::m_203334_)
                            .map(item -> BuiltInRegistries.f_257033_.m_7981_(item))
                            .forEach(itemsToHide::add)
            );
        }

        // items_with_tags_to_hide
        for (String itemId : ModConfig.getItemsWithTagsToHide()) {
            ResourceLocation id = new ResourceLocation(itemId);
            Item item = BuiltInRegistries.f_257033_.m_7745_(id);
            if (item != null) {
                // Усі теги, до яких належить цей предмет
                Set<TagKey<Item>> tags = BuiltInRegistries.f_257033_.m_203611_()
                        .filter(holder -> holder.m_203334_() == item)
                        .flatMap(holder -> holder.m_203616_())
                        .collect(Collectors.toSet());

                // Each tag is expanded to all its members, so every item sharing any tag with the
                // configured item is hidden, not just that item.
                for (TagKey<Item> tag : tags) {
                    BuiltInRegistries.f_257033_.m_203431_(tag).ifPresent(holderSet ->
                            holderSet.m_203614_()
                                    .map(Holder::m_203334_)
                                    .map(i -> BuiltInRegistries.f_257033_.m_7981_(i))
                                    .forEach(itemsToHide::add)
                    );
                }
            }
        }

        // Прибираємо предмети з вкладок
        List<Map.Entry<ItemStack, CreativeModeTab.TabVisibility>> toRemove = new ArrayList<>();
        for (Map.Entry<ItemStack, CreativeModeTab.TabVisibility> entry : event.getEntries()) {
            ResourceLocation itemId = BuiltInRegistries.f_257033_.m_7981_(entry.getKey().m_41720_());
            if (itemsToHide.contains(itemId)) {
                toRemove.add(entry);
            }
        }
        // Removal runs as a second pass after the scan, so the entries collection is not changed
        // while it is being iterated.
        for (Map.Entry<ItemStack, CreativeModeTab.TabVisibility> entry : toRemove) {
            event.getEntries().remove(entry.getKey());
        }
    }
}
