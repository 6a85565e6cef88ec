/*
 * Client-side proxy whose model and render hooks are empty.
 */
package de.pelmevex.tobymodxp.proxy;

public class ClientProxy extends ServerProxy {

    public static void registerRenderThings(){

    }

    @Override
    public void registerModels(){

    }


}
