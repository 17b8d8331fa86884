// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.network;

/** A packet; the stand-in sends none, so a packet only holds what it would carry. */
public interface IPacket<T extends INetHandler> {
}
