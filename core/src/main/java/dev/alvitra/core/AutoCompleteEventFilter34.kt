/*
 * Collector decorator that forwards a value to the delegate only when it is an autocomplete event;
 * AutoCompleteEventFlow34 wraps collectors in it.
 */
package dev.alvitra.core

import dev.kord.core.event.interaction.AutoCompleteInteractionCreateEvent

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only autocomplete interaction events. */
class AutoCompleteEventFilter34<T>(
    @PublishedApi internal val delegate: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null and every other type fail this check and are dropped without error.
        if (value is AutoCompleteInteractionCreateEvent) {
            delegate.emit(value)
        }
    }
}
