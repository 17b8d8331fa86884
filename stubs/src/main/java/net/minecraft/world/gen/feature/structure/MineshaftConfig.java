// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	public final double field_202439_a;
	public final MineshaftStructure.Type field_202440_b;

	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
		this.field_202439_a = probability;
		this.field_202440_b = type;
	}

	public static MineshaftConfig deserialize(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no serialized features");
	}
}
