/*
 * Collector decorator that forwards a value to the delegate only when it is a user command event;
 * UserCommandEventFlow31 wraps collectors in it.
 */
package dev.alvitra.core

import dev.kord.core.event.interaction.UserCommandInteractionCreateEvent

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only user command interaction events. */
class UserCommandEventFilter31<T>(
    @PublishedApi internal val delegate: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null and every other type fail this check and are dropped.
        if (value is UserCommandInteractionCreateEvent) {
            delegate.emit(value)
        }
    }
}
