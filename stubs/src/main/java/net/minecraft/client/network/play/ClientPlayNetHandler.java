// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The client's link to a server: which players it knows of, and how they play. */
public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfo.get(id);
	}
}
