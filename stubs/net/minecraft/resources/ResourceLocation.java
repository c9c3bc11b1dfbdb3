// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    public ResourceLocation {
        id = id.contains(":") ? id : "minecraft:" + id;
        if (!m_135830_(id)) {
            // Minecraft throws ResourceLocationException here instead.
            throw new IllegalArgumentException(id);
        }
    }

    public static boolean m_135830_(String id) {
        return id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]*");
    }
}
