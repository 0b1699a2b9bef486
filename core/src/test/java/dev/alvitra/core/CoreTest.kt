/*
 * Runs the core wrappers against one shared flow of mixed values and expects each to yield only
 * its own event kind, in order. It also checks that GuildCreateEventFilter4 works as a collector,
 * and that LowLevelErrorMessage26_2 builds its text only when called. Plain mocks are used only as
 * distinct objects; the test calls no member of them.
 */
package dev.alvitra.core

import dev.kord.core.event.guild.GuildCreateEvent
import dev.kord.core.event.interaction.GlobalAutoCompleteInteractionCreateEvent
import dev.kord.core.event.interaction.GlobalMessageCommandInteractionCreateEvent
import dev.kord.core.event.interaction.GlobalUserCommandInteractionCreateEvent
import io.mockk.mockk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CoreTest {
    private val autoComplete = mockk<GlobalAutoCompleteInteractionCreateEvent>()
    private val messageCommand = mockk<GlobalMessageCommandInteractionCreateEvent>()
    private val userCommand = mockk<GlobalUserCommandInteractionCreateEvent>()
    private val guildCreate = mockk<GuildCreateEvent>()
    /**
     * The string and the null make each wrapper skip values that are not its event type. The
     * second autoComplete shows that duplicates are kept, and that order is kept too.
     */
    private val events = flowOf(userCommand, "text", autoComplete, null, guildCreate, messageCommand, autoComplete)

    @Test
    fun `each flow wrapper lets through only its kind, in order, on every collection`() = runBlocking {
        val wrappers: Map<Flow<Any?>, List<Any>> = mapOf(
            AutoCompleteEventFlow34(events) to listOf(autoComplete, autoComplete),
            MessageCommandEventFlow28(events) to listOf(messageCommand),
            UserCommandEventFlow31(events) to listOf(userCommand),
        )
        for ((wrapper, expected) in wrappers) {
            // The second collection checks that the wrapper replays the cold flowOf source each
            // time and is not used up after one pass.
            assertEquals(expected, wrapper.toList())
            assertEquals(expected, wrapper.toList())
        }
    }

    @Test
    fun `guild create filter hands its delegate only guild create events`() = runBlocking {
        val seen = mutableListOf<Any?>()
        // The filter is the collector here, so the flow drives it and seen records each value it
        // passes to its delegate.
        events.collect(GuildCreateEventFilter4 { seen += it })
        assertEquals(listOf(guildCreate), seen)
    }

    @Test
    fun `low-level error message is built only when invoked`() {
        var calls = 0
        val handler = object : Function2<Any, Any, Unit> {
            override fun invoke(p1: Any, p2: Any) = Unit
            // Each toString call bumps calls, so the count shows when the message text is
            // rendered: 0 after construction, 1 after the call.
            override fun toString() = "handler#${++calls}"
        }
        val message = LowLevelErrorMessage26_2(handler)
        assertEquals(0, calls)
        assertEquals("Exception thrown from low-level event handler: handler#1", message())
    }
}
