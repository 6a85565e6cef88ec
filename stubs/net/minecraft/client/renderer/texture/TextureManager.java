// Stands in for Minecraft's TextureManager: binding looks the texture up on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
        if (getClass().getResource("/assets/" + location.toString().replaceFirst(":", "/")) == null) {
            throw new IllegalStateException("missing texture " + location);
        }
        System.out.println("texture " + location);
    }
}
