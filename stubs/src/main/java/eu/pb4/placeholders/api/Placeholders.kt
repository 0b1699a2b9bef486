// Stand-in for the placeholder mod library: a context and the substitution of ${name} placeholders.
package eu.pb4.placeholders.api

import net.minecraft.class_2561
import net.minecraft.class_3222

/** The context placeholders are parsed in. */
class PlaceholderContext private constructor(val player: class_3222) {
    companion object {
        @JvmStatic
        fun of(player: class_3222): PlaceholderContext = PlaceholderContext(player)
    }
}

object Placeholders {
    private val pattern = Regex("""\$\{([^}]+)}""")

    /** Fills each `${name}` with its text; a placeholder with no value stays as it is. */
    @JvmStatic
    fun parseText(text: class_2561, context: PlaceholderContext, placeholders: Map<String, class_2561>): class_2561 =
        class_2561(pattern.replace(text.string) { placeholders[it.groupValues[1]]?.string ?: it.value })
}
