/*
 * Collector decorator that forwards a value to the delegate only when it is a guild create event.
 */
package dev.alvitra.core

import dev.kord.core.event.guild.GuildCreateEvent

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only guild create events. */
class GuildCreateEventFilter4<T>(
    @PublishedApi internal val delegate: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null and any other event type are discarded silently.
        if (value is GuildCreateEvent) {
            delegate.emit(value)
        }
    }
}
