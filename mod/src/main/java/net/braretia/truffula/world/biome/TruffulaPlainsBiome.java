/*
 * Defines a biome registered as "meadow" and adds it to world generation. In initElements, a
 * factory for CustomBiome goes into the shared elements list. The registry then injects the built
 * instance into the static biome field, and common setup adds that instance to the spawn biomes
 * and the warm biome list. CustomBiome's constructor sets surface blocks, default feature groups,
 * structures and spawn entries, and its client-only overrides return fixed int values.
 */
package net.braretia.truffula.world.biome;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.MeadowDirtBlock;
import net.braretia.truffula.block.MeadowgrassBlock;
import net.braretia.truffula.entity.HummingFishMobEntity;
import net.braretia.truffula.entity.TruffulaSheepEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulaPlainsBiome extends CorruptvergenceModElements.ModElement
{

	/**
	 * Stays null until the registry injects the object with this name, so init must run only after
	 * biome registration or null reaches BiomeManager.
	 */
	@ObjectHolder("corruptvergence:meadow")
	public static final CustomBiome biome = null;

	public TruffulaPlainsBiome(CorruptvergenceModElements instance)
	{
		super(instance, 104);
	}

	@Override
	public void initElements()
	{
		// The supplier defers construction to registration time, when the block and entity statics
		// the constructor reads are set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event)
	{
		BiomeManager.addSpawnBiome(biome);
		// Weight 1 sets how often this biome is picked relative to the other weights in the warm
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class CustomBiome extends Biome
	{

		public CustomBiome()
		{
			// SurfaceBuilderConfig takes top, under and underwater blocks in that order, so meadow
			// grass forms the top layer with meadow dirt beneath it and under water.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.4F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-13369396).func_205413_b(-13369396)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MeadowgrassBlock.block.func_176223_P(), MeadowDirtBlock.block.func_176223_P(),
									MeadowDirtBlock.block.func_176223_P())));
			setRegistryName("meadow");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222304_B(this);
			DefaultBiomeFeatures.func_222291_j(this);
			DefaultBiomeFeatures.func_222328_i(this);
			DefaultBiomeFeatures.func_222326_g(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/taiga/town_centers", 6)));
			// Entries give type, weight, then minimum and maximum group size, so sheep come in
			// groups of 1 to 4 at weight 10, half the other creature entry's 20.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(TruffulaSheepEntity.entity, 10, 1, 4));
			// Minimum and maximum are both 4, so fish always spawn in groups of four.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(HummingFishMobEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ)
		{
			return -13369396;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_()
		{
			return -13369396;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_()
		{
			return -10066177;
		}

	}

}
