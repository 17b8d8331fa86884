// Stand-in for Forge 31 on Minecraft 1.15.2 (not Forge's code): only what the mod calls or overrides.
package net.minecraftforge.fml.network;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's entity spawn message; nothing is sent in the stand-in, so it carries nothing. */
	public static class SpawnEntity implements IPacket<INetHandler> {
	}
}
