// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.network;

/** Inert: the stand-in sends nothing over a network. */
public class PacketBuffer {
}
