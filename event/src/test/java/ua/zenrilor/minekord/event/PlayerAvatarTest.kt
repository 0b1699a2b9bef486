/*
 * Checks the avatar URL that player events build from the profile's textures property and the
 * configured template, and that player events compare by their fields. The template lives in the
 * one shared config, so a test that changes it restores it.
 */
package ua.zenrilor.minekord.event

import com.mojang.authlib.GameProfile
import net.minecraft.class_2561
import net.minecraft.class_3222
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import ua.zenrilor.minekord.config.config
import ua.zenrilor.minekord.config.spec.ChatSpec
import ua.zenrilor.minekord.event.player.MinekordPlayerJoinEvent
import ua.zenrilor.minekord.event.player.MinekordPlayerMessageEvent
import java.util.Base64
import java.util.UUID

class PlayerAvatarTest {
    /**
     * Puts the JSON into "textures" as Base64, the form GameProfile.texture() decodes. Passing
     * null leaves the property out.
     */
    private fun player(textures: String?) = class_3222(GameProfile(UUID.randomUUID(), "Steve").apply {
        if (textures != null) properties["textures"] = Base64.getEncoder().encodeToString(textures.toByteArray())
    })

    @Test
    fun `playerAvatar fills the current template from the profile`() {
        val skin = """{"textures":{"SKIN":{"url":"http://textures.example/texture/ab12"}}}"""
        val event = MinekordPlayerJoinEvent(player(skin))
        // Under the default template, the URL's last segment after '/' gives "ab12" for
        // ${texture}.
        assertEquals("https://mc-heads.net/avatar/ab12", event.playerAvatar)

        val default = config[ChatSpec.WebhookSpec.playerAvatar]
        try {
            config[ChatSpec.WebhookSpec.playerAvatar] = "\${nickname}/\${texture}/\${other}"
            // The same event gives the new result, so playerAvatar reads the config on each
            // access. ${other} has no value and stays as written.
            assertEquals("Steve/ab12/\${other}", event.playerAvatar)
        } finally {
            // The config is global, so the old template is restored even if an assertion fails.
            config[ChatSpec.WebhookSpec.playerAvatar] = default
        }
    }

    @Test
    fun `playerAvatar leaves the texture empty for a profile without textures`() {
        // Without textures, texture() returns "", so the URL ends at the slash.
        assertEquals("https://mc-heads.net/avatar/", MinekordPlayerJoinEvent(player(null)).playerAvatar)
    }

    @Test
    fun `player events compare equal by their fields`() {
        val steve = player(null)
        val hi = class_2561("hi")
        assertEquals(MinekordPlayerMessageEvent(steve, hi), MinekordPlayerMessageEvent(steve, hi))
        // class_3222 does not override equals, so two separately built players differ, and so do
        // their events.
        assertNotEquals(MinekordPlayerJoinEvent(steve), MinekordPlayerJoinEvent(player(null)))
    }
}
