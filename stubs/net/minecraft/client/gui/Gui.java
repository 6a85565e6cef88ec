// Stands in for Minecraft's Gui: drawing a textured rectangle prints it.
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        System.out.println("rect " + x + "," + y + " " + width + "x" + height + " from " + u + "," + v);
    }
}
