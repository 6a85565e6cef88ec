// Stands in for Minecraft's GuiScreen: its size, its Minecraft and its empty hooks.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    public void func_73866_w_() {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public void func_73876_c() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /**
     * This prints the screen size instead of painting a background, as Minecraft's GuiScreen does.
     */
    public void func_146276_q_() {
        System.out.println("background " + field_146294_l + "x" + field_146295_m);
    }
}
