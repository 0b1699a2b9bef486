// Stand-in for authlib's player profile: id, name, and its properties by name (such as "textures").
package com.mojang.authlib

import java.util.UUID

class GameProfile(val id: UUID, val name: String) {
    val properties: MutableMap<String, String> = HashMap()
}
