/*
 * Bundles a player with a class_1282 source; the data class supplies value equality and copy().
 */
package ua.zenrilor.minekord.event.player

import net.minecraft.class_1282
import net.minecraft.class_3222
import ua.zenrilor.minekord.event.base.MinekordPlayerBaseEvent

public data class MinekordPlayerDeathEvent(
    override val player: class_3222,
    val source: class_1282
) : MinekordPlayerBaseEvent
