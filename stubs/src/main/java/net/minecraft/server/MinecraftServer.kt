// Stand-in for the Minecraft server: nothing calls any member of it.
package net.minecraft.server

class MinecraftServer
