// Stand-in for the game: starts the mod, loads its server config and builds the creative tabs.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.example.HiderCreativeItems.CreativeTabHandler;
import com.example.HiderCreativeItems.HiderCreativeItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoadingContext;

public class Main {
    // Arguments: a server config file (TOML), and a world file whose lines read "tab item tag...".
    public static void main(String[] args) throws Exception {
        // Constructs the mod class itself, whereas Forge's loader finds and constructs it through
        // its @Mod annotation.
        new HiderCreativeItems();
        Config config = new TomlParser().parse(Files.readString(Path.of(args[0])));
        ModLoadingContext.SPECS.forEach(spec -> spec.setConfig(config));

        var items = BuiltInRegistries.f_257033_;
        Map<String, BuildCreativeModeTabContentsEvent.Entries> tabs = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String[] words = line.split(" ");
            ResourceLocation id = new ResourceLocation(words[1]);
            items.register(id, new Item(), Arrays.stream(words, 2, words.length)
                    .map(tag -> TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(tag))).toList());
            tabs.computeIfAbsent(words[0], tab -> new BuildCreativeModeTabContentsEvent.Entries())
                    .put(items.m_7745_(id).m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        tabs.forEach((tab, entries) -> {
            // Calls the handler directly for each tab in world-file order, whereas Forge posts
            // this event on the mod bus to its subscribers.
            CreativeTabHandler.onBuildCreativeTab(new BuildCreativeModeTabContentsEvent(ResourceKey.of(tab), entries));
            System.out.println(tab + ":" + entries.keySet().stream()
                    .map(stack -> " " + items.m_7981_(stack.m_41720_()).id()).reduce("", String::concat));
        });
    }
}
