/*
 * Screen that draws one 256 by 256 texture from the mod's assets centred on the screen; its other
 * overridden hooks only pass through to GuiScreen.
 */
package de.pelmevex.tobymodxp.gui;

import de.pelmevex.tobymodxp.TobyModXP;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class TobyGuiScreen extends GuiScreen {

    private ResourceLocation location = new ResourceLocation(TobyModXP.MODID + ":textures/gui/xpblockgui.png");

    @Override
    public void func_73866_w_(){
        super.func_73866_w_();
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException{
        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException{
        super.func_146284_a(button);
    }

    @Override
    public void func_73876_c(){
        super.func_73876_c();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks){
        this.func_146276_q_();

        this.field_146297_k.func_110434_K().func_110577_a(this.location);
        // Offsets by half the texture size, so field_146294_l of 480 gives x = 240 - 128 = 112.
        this.func_73729_b(this.field_146294_l / 2 - 128, this.field_146295_m / 2 - 128, 0, 0, 256, 256);

        // Called after the texture so whatever GuiScreen draws appears over it.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
