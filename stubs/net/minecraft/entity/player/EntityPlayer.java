// Stands in for Minecraft's EntityPlayer: a name, a level, a total XP and the XP bar.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity {
    private final String name;
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;

    public EntityPlayer(String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }
}
