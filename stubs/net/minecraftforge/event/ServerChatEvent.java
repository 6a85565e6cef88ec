// Stands in for Forge's ServerChatEvent.
package net.minecraftforge.event;

public class ServerChatEvent {
}
