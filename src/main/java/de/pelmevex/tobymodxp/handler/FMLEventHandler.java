/*
 * Restores a player's experience on respawn from the values ForgeEventHandler recorded at death,
 * minus a penalty. The respawn handler computes the new total, derives a level from it with the
 * formula branch picked by the stored level, then sets the bar fraction. total and level are
 * instance fields carrying results between the helpers, so total must be set before errechneLevel
 * and level before errechneBar.
 */
package de.pelmevex.tobymodxp.handler;

import de.pelmevex.tobymodxp.TobyModXP;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FMLEventHandler {

    int total;
    int level;

    public FMLEventHandler(){
        total = 0;
        level = 0;
    }
    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event){
        // Only restore when a death of this player was recorded
        if(TobyModXP.keepXp && ForgeEventHandler.totalMap.containsKey(event.player.func_70005_c_())) {
            // The penalty is seven per stored level capped at 100: stored level 20 gives 140,
            // capped to 100, so a stored 560 becomes 460.
            event.player.field_71067_cb = ForgeEventHandler.totalMap.get(event.player.func_70005_c_()) - errechneTotal(event.player.func_70005_c_());
            total = ForgeEventHandler.totalMap.get(event.player.func_70005_c_()) - errechneTotal(event.player.func_70005_c_());

            event.player.field_71068_ca = errechneLevel(event.player.func_70005_c_());
            level = errechneLevel(event.player.func_70005_c_());

            event.player.field_71106_cc = errechneBar();
            // Removing the entry makes each recorded death restore at most once.
            ForgeEventHandler.totalMap.remove(event.player.func_70005_c_());
        }
    }
    private float errechneBar(){
        // Example: level 10 and total 170 give bounds 160 and 187, so the bar is 10/27, about
        // 0.37.
        int benoetigteXp = errechneLevelAufstieg(level + 1);
        int untereSchranke = errechneLevelAufstieg(level);
        return (1/((float)benoetigteXp - untereSchranke)) * ((float) total - untereSchranke);
    }

    private int errechneLevelAufstieg(int lvl){
        if(lvl < 17){
            return lvl * lvl + 6 * lvl;
        }else if(lvl > 16 && lvl < 32){
            return (int)(2.5*(lvl * lvl) - 40.5*lvl + 360);
        }else if(lvl > 31){
            return (int)(4.5*(lvl * lvl) - 162.5*lvl + 2220);
        }
        else{
            return 1;
        }
    }

    private int errechneLevel(String playerName){
        if(ForgeEventHandler.levelMap.get(playerName) < 17){
            // Inverse of lvl*lvl + 6*lvl: total 160 gives sqrt(169) - 3 = 10.
            return (int)(Math.sqrt(total + 9) - 3);
        }else if(ForgeEventHandler.levelMap.get(playerName) > 16 && ForgeEventHandler.levelMap.get(playerName) < 32){
            return (int)(Math.sqrt(0.4*total - 78.39) + 8.1);
        }else if(ForgeEventHandler.levelMap.get(playerName) > 31){
            return (int)(Math.sqrt(total / 4.5 - 167.33) + 18.056);
        }
        return ForgeEventHandler.levelMap.get(playerName);
    }

    private int errechneTotal(String playerName){
        if(ForgeEventHandler.levelMap.get(playerName) * 7 >= 100){
            return 100;
        }else {
            return ForgeEventHandler.levelMap.get(playerName) * 7;
        }
    }
}
