// An example doing Forge's and Minecraft's part: it loads the mod, plays deaths and respawns, and draws its screen.
package host;

import de.pelmevex.tobymodxp.TobyModXP;
import de.pelmevex.tobymodxp.gui.TobyGuiScreen;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class ModHost {
    public static void load(boolean client, File configDir) throws Exception {
        Class<TobyModXP> modClass = TobyModXP.class;
        TobyModXP mod = modClass.newInstance();
        for (Field f : modClass.getFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (f.isAnnotationPresent(Mod.Instance.class)) {
                f.set(mod, mod);
            } else if (proxy != null) {
                f.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        File config = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
        Object[] events = {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method m : modClass.getMethods()) {
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(mod, event);
                }
            }
        }
    }

    public static EntityPlayer respawn(String name, int level, int total) {
        EntityPlayer dead = new EntityPlayer(name);
        dead.field_71068_ca = level;
        dead.field_71067_cb = total;
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dead));
        EntityPlayer player = new EntityPlayer(name);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(player));
        return player;
    }

    public static void draw(GuiScreen screen, int width, int height) {
        screen.field_146297_k = new Minecraft();
        screen.field_146294_l = width;
        screen.field_146295_m = height;
        screen.func_73866_w_();
        screen.func_73876_c();
        // Unlike the game, which calls these every tick and frame, each hook runs once here, with
        // the mouse at 0,0.
        screen.func_73863_a(0, 0, 0);
    }

    public static void main(String[] args) throws Exception {
        boolean client = args[0].equals("client");
        load(client, new File(args[1]));
        for (int i = 2; i + 2 < args.length; i += 3) {
            EntityPlayer p = respawn(args[i], Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]));
            System.out.println(String.format(Locale.ROOT, "%s respawned at level %d with %d XP, bar %.2f",
                    args[i], p.field_71068_ca, p.field_71067_cb, p.field_71106_cc));
        }
        if (client) {
            draw(new TobyGuiScreen(), 854, 480);
        }
    }
}
