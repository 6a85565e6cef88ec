/*
 * Proxy base used on the server; both hooks are empty.
 */
package de.pelmevex.tobymodxp.proxy;

public class ServerProxy {

    public static void registerRenderThings(){

    }

    public void registerModels(){

    }
}
