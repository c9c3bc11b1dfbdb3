/*
 * Runs the stub game once per test with a temporary TOML config and compares its printed tab
 * listing. Static stub state outlives each run, but every run points all registered specs at its
 * own new config.
 */
package com.example.HiderCreativeItems;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

import net.minecraft.client.main.Main;

// Each test runs the example host with its own config.
public class CreativeTabHandlerTest {
    /**
     * Every case lists TNT to hide, yet every case expects it still in op_blocks.
     */
    private static final String TNT_LEFT_IN_OP_BLOCKS = "redstone_blocks:\nop_blocks: minecraft:tnt\n";

    private static String run(String config) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {Files.writeString(Files.createTempFile("server", ".toml"), config).toString(),
                "stubs/world.txt"});
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void itemsToHide() throws Exception {
        // 'Bad Id' fails the id pattern, but the run must still print both tabs.
        assertEquals("building_blocks: minecraft:oak_planks minecraft:birch_planks minecraft:stone\n"
                + TNT_LEFT_IN_OP_BLOCKS, run("items_to_hide = ['tnt', 'nothing', 5, 'Bad Id']"));
    }

    @Test
    public void tagsToHide() throws Exception {
        assertEquals("building_blocks: minecraft:stone\n" + TNT_LEFT_IN_OP_BLOCKS,
                run("tags_to_hide = ['planks', 'explosives', 'nothing', 'Bad Id']"));
    }

    @Test
    public void itemsWithTagsToHide() throws Exception {
        // Listing birch_planks also drops oak_planks, so items that share a tag with a listed item
        // are expected to go.
        assertEquals("building_blocks: minecraft:stone\n" + TNT_LEFT_IN_OP_BLOCKS,
                run("items_with_tags_to_hide = ['birch_planks', 'tnt', 'nothing', 'Bad Id']"));
    }
}
