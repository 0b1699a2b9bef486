package ua.zenrilor.minekord.utils

import com.fasterxml.jackson.databind.ObjectMapper
import com.mojang.authlib.GameProfile
import eu.pb4.placeholders.api.PlaceholderContext
import eu.pb4.placeholders.api.Placeholders
import net.minecraft.class_2561
import java.util.Base64

/** The literal text of this string. */
public fun String.literal(): class_2561 = class_2561.method_43470(this)

/** Collects the named placeholders' texts for [parse]. */
public class PlaceholderBuilder {
    internal val placeholders: MutableMap<String, class_2561> = HashMap()

    public fun to(name: String, text: class_2561) {
        placeholders[name] = text
    }
}

/** This template with each named placeholder filled by its text. */
public fun String.parse(ctx: PlaceholderContext, block: PlaceholderBuilder.() -> Unit): class_2561 =
    Placeholders.parseText(literal(), ctx, PlaceholderBuilder().apply(block).placeholders)

private val mapper = ObjectMapper()

/** The skin's texture id from the textures property; "" for a profile that has none. */
public fun GameProfile.texture(): String {
    val textures = properties["textures"] ?: return ""
    val json = mapper.readTree(Base64.getDecoder().decode(textures))
    return json.path("textures").path("SKIN").path("url").asText().substringAfterLast('/')
}
