/*
 * Forge mod entry point that reads one configuration flag and wires up the XP-keeping event
 * handlers across the three loading phases. preInit loads keepXp from the config file, init
 * registers one handler on the FML bus and one on the Forge event bus, and postInit hands off to
 * the side-specific proxy. The item, block, entity, recipe, tab and achievement steps are empty.
 * keepXp is the only state shared with the handlers, which check it on each death and respawn.
 */
package de.pelmevex.tobymodxp;

import de.pelmevex.tobymodxp.handler.FMLEventHandler;
import de.pelmevex.tobymodxp.handler.ForgeEventHandler;
import de.pelmevex.tobymodxp.proxy.ServerProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = TobyModXP.MODID, version = TobyModXP.VERSION, acceptedMinecraftVersions = "[1.8]")
public class TobyModXP {
    public static final String MODID = "tobymodxp";
    public static final String VERSION = "1.0";

    @Mod.Instance(MODID)
    public static TobyModXP INSTANCE;
    // Proxy classes are loaded by their fully qualified names
    @SidedProxy(
            clientSide = "de.pelmevex.tobymodxp.proxy.ClientProxy",
            serverSide = "de.pelmevex.tobymodxp.proxy.ServerProxy")
    public static ServerProxy PROXY;

    /**
     * Set once in preInit from the config, default true, and read by both handlers on every event.
     */
    public static boolean keepXp;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Runs before anything else so keepXp already holds the configured value when init
        // registers the handlers that read it.
        doConfig(event);
        createTab();
        initItems();
        initBlocks();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        registerItems();
        registerBlocks();
        registerEntitys();
        addRecipes();
        removeRecipes();
        registerAchievements();
        registerHandlers();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
        PROXY.registerModels();
        // Called through the class name, so ServerProxy's static version runs on both sides, since
        // ClientProxy's same-named static method hides it rather than overriding it.
        ServerProxy.registerRenderThings();
    }

    private void initItems(){

    }

    private void initBlocks(){

    }

    private void registerItems(){

    }

    private void registerBlocks(){

    }

    private void registerEntitys(){

    }

    private void addRecipes(){

    }

    private void removeRecipes(){

    }

    private void registerAchievements(){

    }

    private void doConfig(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        // Category KEEPXP, key "Keep XP"; when the key is absent the default true is used and save
        // writes it into the file.
        keepXp = config.get("KEEPXP", "Keep XP", true).getBoolean();

        config.save();
    }

    private void createTab(){

    }

    private void registerHandlers(){
        // Respawn events arrive on the FML bus while death events arrive on the Forge bus, so each
        // handler goes on its own bus.
        FMLCommonHandler.instance().bus().register(new FMLEventHandler());
        MinecraftForge.EVENT_BUS.register(new ForgeEventHandler());
    }

}
