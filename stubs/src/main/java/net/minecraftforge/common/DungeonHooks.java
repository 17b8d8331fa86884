// Stand-in for Forge 31 on Minecraft 1.15.2 (not Forge's code): only what the mod calls or overrides.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;

/** The mobs a dungeon's spawner may hold, each with a weight. */
public class DungeonHooks {
	private static final List<DungeonMob> dungeonMobs = new ArrayList<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		for (DungeonMob mob : dungeonMobs)
			if (mob.type == type)
				return mob.itemWeight += rarity;
		dungeonMobs.add(new DungeonMob(rarity, type));
		return rarity;
	}

	public static List<DungeonMob> getDungeonMobs() {
		return dungeonMobs;
	}

	public static class DungeonMob {
		public int itemWeight;
		public final EntityType<?> type;

		public DungeonMob(int weight, EntityType<?> type) {
			this.itemWeight = weight;
			this.type = type;
		}
	}
}
