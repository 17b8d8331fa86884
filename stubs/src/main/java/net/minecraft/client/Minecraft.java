// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;

/** The game client. The stand-in's worlds are all the server's, so the client is joined to no server. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ClientPlayNetHandler func_147114_u() {
		return null;
	}
}
