/*
 * Defines the common shape of player events: each implementer supplies the player, and
 * playerAvatar has no backing field, so it re-reads the configured webhook avatar template on
 * every access.
 */
package ua.zenrilor.minekord.event.base

import dev.alvitra.core.events.AlviTraEvent
import eu.pb4.placeholders.api.PlaceholderContext
import net.minecraft.class_3222
import ua.zenrilor.minekord.config.config
import ua.zenrilor.minekord.config.spec.ChatSpec
import ua.zenrilor.minekord.utils.literal
import ua.zenrilor.minekord.utils.parse
import ua.zenrilor.minekord.utils.texture

public interface MinekordPlayerBaseEvent : AlviTraEvent {
    public val player: class_3222

    public val playerAvatar: String
        get() {
            val template = config[ChatSpec.WebhookSpec.playerAvatar]
            val ctx = PlaceholderContext.of(player)

            // Placeholders resolve against the player's context, with nickname and texture filled
            // as literal text from method_7334().
            return template.parse(ctx) {
                to("nickname", player.method_7334().name.literal())
                to("texture", player.method_7334().texture().literal())
            }.string
        }
}
