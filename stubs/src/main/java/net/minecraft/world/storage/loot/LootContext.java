// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** What a loot table is rolled with; the stand-in holds no loot tables, so nothing reads it. */
public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
