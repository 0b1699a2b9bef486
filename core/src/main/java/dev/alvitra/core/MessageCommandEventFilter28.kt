/*
 * Collector decorator that forwards a value to the delegate only when it is a message command
 * event; MessageCommandEventFlow28 wraps collectors in it.
 */
package dev.alvitra.core

import dev.kord.core.event.interaction.MessageCommandInteractionCreateEvent

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only message command interaction events. */
class MessageCommandEventFilter28<T>(
    @PublishedApi internal val delegate: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null and every other type fail this check and are dropped.
        if (value is MessageCommandInteractionCreateEvent) {
            delegate.emit(value)
        }
    }
}
