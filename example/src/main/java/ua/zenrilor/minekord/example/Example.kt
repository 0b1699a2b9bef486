/*
 * Builds real Kord event objects and a few players, then prints what each core wrapper and the
 * guild filter pass on. It also prints the low-level error message and the avatar URLs from player
 * events. One cold flow is replayed for each consumer, and the config template is changed once
 * near the end to show a different URL.
 */
package ua.zenrilor.minekord.example

import com.mojang.authlib.GameProfile
import dev.alvitra.core.*
import dev.kord.common.entity.*
import dev.kord.core.Kord
import dev.kord.core.cache.data.ApplicationInteractionData
import dev.kord.core.cache.data.GuildData
import dev.kord.core.cache.data.InteractionData
import dev.kord.core.entity.Guild
import dev.kord.core.entity.interaction.*
import dev.kord.core.event.guild.GuildCreateEvent
import dev.kord.core.event.interaction.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.minecraft.class_1282
import net.minecraft.class_3222
import ua.zenrilor.minekord.config.config
import ua.zenrilor.minekord.config.spec.ChatSpec
import ua.zenrilor.minekord.event.player.MinekordPlayerDeathEvent
import ua.zenrilor.minekord.event.player.MinekordPlayerJoinEvent
import java.util.Base64
import java.util.UUID
import kotlin.time.Duration

/** Runs every job of the library once with real Kord events and stand-in players. */
fun main() = runBlocking {
    // The events only need a Kord instance to belong to; nothing below sends a request through it.
    val kord = Kord.restOnly("${Base64.getEncoder().encodeToString("1".toByteArray())}.made.up")
    // Every interaction shares the same ids and token; only the type differs, AutoComplete or
    // ApplicationCommand.
    fun interaction(type: InteractionType) =
        InteractionData(Snowflake(2), Snowflake(1), type, ApplicationInteractionData(), token = "t", version = 1)
    val guild = GuildData(
        Snowflake(3), "guild", ownerId = Snowflake(4), region = "", afkTimeout = Duration.ZERO,
        verificationLevel = VerificationLevel.None, defaultMessageNotifications = DefaultMessageNotificationLevel.AllMessages,
        explicitContentFilter = ExplicitContentFilter.Disabled, roles = listOf(), emojis = listOf(), features = listOf(),
        mfaLevel = MFALevel.None, systemChannelFlags = SystemChannelFlags(), premiumTier = PremiumTier.None,
        preferredLocale = "en-US", nsfwLevel = NsfwLevel.Default, premiumProgressBarEnabled = false, safetyAlertsChannelId = null,
    )
    // Holds four Kord events plus a string and a null. Each collect below replays all six values.
    val events = flowOf(
        GlobalAutoCompleteInteractionCreateEvent(kord, 0, GlobalAutoCompleteInteraction(interaction(InteractionType.AutoComplete), kord, kord.defaultSupplier), null),
        GlobalMessageCommandInteractionCreateEvent(GlobalMessageCommandInteraction(interaction(InteractionType.ApplicationCommand), kord, kord.defaultSupplier), kord, 0, null),
        GlobalUserCommandInteractionCreateEvent(GlobalUserCommandInteraction(interaction(InteractionType.ApplicationCommand), kord, kord.defaultSupplier), kord, 0, null),
        GuildCreateEvent(Guild(guild, kord), 0, null),
        "a string",
        null,
    )
    // The !! throws on null, so print only works on output that has dropped the flow's null value.
    val print = FlowCollector<Any?> { println("  ${it!!::class.simpleName}") }
    println("AutoCompleteEventFlow34 lets through:")
    AutoCompleteEventFlow34(events).collect(print)
    println("MessageCommandEventFlow28 lets through:")
    MessageCommandEventFlow28(events).collect(print)
    println("UserCommandEventFlow31 lets through:")
    UserCommandEventFlow31(events).collect(print)
    println("GuildCreateEventFilter4 hands on:")
    // Unlike the wrappers, the filter is the collector: events pushes each value into it, and it
    // forwards matches to print.
    events.collect(GuildCreateEventFilter4(print))

    val handler = object : (Any, Any) -> Unit {
        override fun invoke(event: Any, kord: Any) = Unit
        override fun toString() = "exampleHandler"
    }
    // The first call only builds the message object. The second call renders it, using the
    // handler's toString, "exampleHandler".
    println("Error message: " + LowLevelErrorMessage26_2(handler)())

    val skinJson = """{"textures":{"SKIN":{"url":"http://textures.example/texture/ab12cd"}}}"""
    val steve = class_3222(GameProfile(UUID.randomUUID(), "Steve").apply {
        properties["textures"] = Base64.getEncoder().encodeToString(skinJson.toByteArray())
    })
    // Alex has no textures property, so texture() returns "" and the URL ends in "avatar/".
    val alex = class_3222(GameProfile(UUID.randomUUID(), "Alex"))
    println("Avatar of Steve joining: " + MinekordPlayerJoinEvent(steve).playerAvatar)
    println("Avatar of Alex dying, no skin: " + MinekordPlayerDeathEvent(alex, class_1282()).playerAvatar)
    config[ChatSpec.WebhookSpec.playerAvatar] = "https://minotar.net/helm/\${nickname}"
    println("Avatar of Steve, nickname template: " + MinekordPlayerJoinEvent(steve).playerAvatar)
}
