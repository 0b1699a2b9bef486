package dev.alvitra.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wraps a flow so collectors only see autocomplete interaction events. */
class AutoCompleteEventFlow34(
    @PublishedApi internal val flow: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>,
    ) {
        // Each collection wraps its collector anew; upstream still emits everything, and unmatched
        // values are discarded.
        flow.collect(AutoCompleteEventFilter34(collector))
    }
}
