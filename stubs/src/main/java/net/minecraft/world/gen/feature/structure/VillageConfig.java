// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class VillageConfig implements IFeatureConfig {
	public final String field_214680_a;
	public final int field_214681_b;

	public VillageConfig(String startPool, int size) {
		this.field_214680_a = startPool;
		this.field_214681_b = size;
	}

	public static VillageConfig deserialize(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no serialized features");
	}
}
