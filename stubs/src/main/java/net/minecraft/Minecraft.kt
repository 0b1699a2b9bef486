// Stand-in for Minecraft's classes under their intermediary names: only the members the project calls.
package net.minecraft

import com.mojang.authlib.GameProfile

/** Stand-in for the server player. */
class class_3222(private val profile: GameProfile) {
    fun method_7334(): GameProfile = profile
}

/** Stand-in for a chat text: holds its string. */
class class_2561(val string: String) {
    companion object {
        /** Makes a literal text. */
        @JvmStatic
        fun method_43470(string: String): class_2561 = class_2561(string)
    }
}

/** Stand-in for an advancement. */
class class_161

/** Stand-in for a damage source. */
class class_1282
