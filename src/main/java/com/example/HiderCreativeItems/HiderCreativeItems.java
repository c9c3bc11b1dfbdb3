package com.example.HiderCreativeItems;

import net.minecraftforge.fml.common.Mod;

/**
 * The class that the game constructs; it registers the server config.
 */
@Mod("hidercreativeitems")
public class HiderCreativeItems {

    public HiderCreativeItems() {
        ModConfig.register();
    }
}
