/*
 * Pairs a player with a class_2561 message; two events are equal when both fields are equal.
 */
package ua.zenrilor.minekord.event.player

import net.minecraft.class_2561
import net.minecraft.class_3222
import ua.zenrilor.minekord.event.base.MinekordPlayerBaseEvent

public data class MinekordPlayerMessageEvent(
    override val player: class_3222,
    val message: class_2561
) : MinekordPlayerBaseEvent
