/*
 * Bundles a player with a class_161 value, inheriting the computed playerAvatar getter.
 */
package ua.zenrilor.minekord.event.player

import net.minecraft.class_161
import net.minecraft.class_3222
import ua.zenrilor.minekord.event.base.MinekordPlayerBaseEvent

public data class MinekordAdvancementGrantEvent(
    override val player: class_3222,
    val advancement: class_161
) : MinekordPlayerBaseEvent
