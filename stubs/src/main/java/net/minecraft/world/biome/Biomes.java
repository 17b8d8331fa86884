// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's biomes that the mod names, and plains and the nether for worlds that were given none. */
public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, 0.8F, Blocks.field_196658_i);
	public static final Biome field_76769_d = register("desert", Biome.Category.DESERT, 2.0F, Blocks.field_150354_m);
	public static final Biome field_150588_X = register("savanna", Biome.Category.SAVANNA, 1.2F, Blocks.field_196658_i);
	public static final Biome field_203614_T = register("warm_ocean", Biome.Category.OCEAN, 0.5F, Blocks.field_150354_m);
	public static final Biome field_203615_U = register("lukewarm_ocean", Biome.Category.OCEAN, 0.5F, Blocks.field_150354_m);
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER, 2.0F, Blocks.field_150348_b);

	private static Biome register(String name, Biome.Category category, float temperature, net.minecraft.block.Block top) {
		// Every biome here gets the same depth, scale, downfall, rain, water colours and default
		// surface builder, unlike the game, where desert, savanna and the nether have no rain.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(top.func_176223_P(),
				Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())).func_205415_a(Biome.RainType.RAIN).func_205419_a(category)
				.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(temperature).func_205417_d(0.4F).func_205412_a(0x3F76E4).func_205413_b(0x050533));
		biome.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
