package de.pelmevex.tobymodxp.handler;

import de.pelmevex.tobymodxp.TobyModXP;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ForgeEventHandler {
    /**
     * Static so the respawn handler reads what deaths wrote; entries are keyed by func_70005_c_
     * and a total is removed once its respawn restored it.
     */
    static HashMap<String, Integer> totalMap = new HashMap<String, Integer>();
    static HashMap<String, Integer> levelMap = new HashMap<String, Integer>();


    public ForgeEventHandler(){

    }

    @SubscribeEvent
    public void playerDied(LivingDeathEvent event){
        if(event.entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer)event.entity;
            // Recorded only while keepXp is on; respawn restores nothing without an entry.
            if(TobyModXP.keepXp) {
                totalMap.put(player.func_70005_c_(), player.field_71067_cb);
                levelMap.put(player.func_70005_c_(), player.field_71068_ca);
            }
        }
    }

    @SubscribeEvent
    public void textIt(ServerChatEvent event){
    }
}
