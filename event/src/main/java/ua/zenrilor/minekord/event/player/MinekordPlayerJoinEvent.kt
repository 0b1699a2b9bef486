/*
 * Carries only the player; playerAvatar comes from the base interface.
 */
package ua.zenrilor.minekord.event.player

import net.minecraft.class_3222
import ua.zenrilor.minekord.event.base.MinekordPlayerBaseEvent

public data class MinekordPlayerJoinEvent(
    override val player: class_3222
) : MinekordPlayerBaseEvent
