/*
 * Marks server-scoped events, which must expose their MinecraftServer.
 */
package ua.zenrilor.minekord.event.base

import dev.alvitra.core.events.AlviTraEvent
import net.minecraft.server.MinecraftServer

public interface MinekordServerBaseEvent : AlviTraEvent {
    public val server: MinecraftServer
}
