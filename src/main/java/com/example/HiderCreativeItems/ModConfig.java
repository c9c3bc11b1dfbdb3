/*
 * Declares a Forge config spec with three string lists: items to hide, tags to hide, and items
 * whose tags are hidden. It registers the spec as a server config and hands copies of the current
 * values to the creative tab handler. The static block builds SPEC before register() can pass it
 * to Forge.
 */
package com.example.HiderCreativeItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;

public class ModConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEMS_TO_HIDE;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TAGS_TO_HIDE;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEMS_WITH_TAGS_TO_HIDE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Items to hide from creative menu (e.g., minecraft:tnt)");
        // The validator only checks that each entry is a well-formed id String. Whether an id exists
        // is decided later by the tab handler.
        ITEMS_TO_HIDE = builder.defineList("items_to_hide", List.of(""), entry -> entry instanceof String s && ResourceLocation.m_135830_(s));

        builder.comment("Tags to hide from creative menu (e.g., minecraft:axes)");
        // Uses the same validator as items_to_hide. A well-formed tag id that names no tag is only
        // skipped later, when the handler looks it up.
        TAGS_TO_HIDE = builder.defineList("tags_to_hide", List.of(""), entry -> entry instanceof String s && ResourceLocation.m_135830_(s));

        builder.comment("Items whose tags will be hidden (e.g., minecraft:oak_planks -> minecraft:planks)");
        ITEMS_WITH_TAGS_TO_HIDE = builder.defineList("items_with_tags_to_hide", List.of(""), entry -> entry instanceof String s && ResourceLocation.m_135830_(s));

        SPEC = builder.build();
    }

    public static void register() {
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.SERVER, SPEC);
    }

    public static List<String> getItemsToHide() {
        // Returns a fresh ArrayList copy, so callers can change the result without altering the
        // stored config value.
        return new ArrayList<>(ITEMS_TO_HIDE.get());
    }

    public static List<String> getTagsToHide() {
        return new ArrayList<>(TAGS_TO_HIDE.get());
    }

    public static List<String> getItemsWithTagsToHide() {
        return new ArrayList<>(ITEMS_WITH_TAGS_TO_HIDE.get());
    }
}
