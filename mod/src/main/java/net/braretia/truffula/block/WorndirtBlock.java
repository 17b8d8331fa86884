/*
 * Registers a falling block with its block item, and during common setup adds an underground
 * ore-style feature that places this block in three named biomes. The block and the item are
 * handed over as suppliers. The item supplier reads the static holder field, so it relies on the
 * block having been registered and injected first. Setup walks every registered biome and attaches
 * one configured feature to each match. That feature checks the world's dimension type before
 * handing off to the parent ore generation.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class WorndirtBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection assigns this field, not this class; it stays null until a
	 * block is registered under this name, and init also reads it when building the feature.
	 */
	@ObjectHolder("corruptvergence:worndirt")
	public static final Block block = null;
	public WorndirtBlock(CorruptvergenceModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block only when invoked, so calling it before the holder is
		// filled throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			// The path must match the ObjectHolder name on the block field, or that field is never
			// filled.
			setRegistryName("worndirt");
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot wins whenever it yields anything; only an empty result falls back to one
			// stack of this block, returned in an immutable single-item list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Unqualified names such as desert and savanna resolve to the minecraft namespace, so
			// exactly three keys pass.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("truffula:denseforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreGenFeature()
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("worndirt", "worndirt", blockAt -> {
						boolean blockCriteria = false;
						// Matching compares blocks, not states, so any property variant of the
						// three listed blocks can be replaced.
						if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 32)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 0, 0, 256))));
		}
	}
	// Ore feature that only generates in the overworld
	static class OreGenFeature extends OreFeature {
		public OreGenFeature() {
			super(OreFeatureConfig::func_214641_a);
		}
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
			// Any other dimension type returns false without calling the parent, so nothing is
			// placed there; the check compares by reference.
			DimensionType dimensionType = world.func_201675_m().func_186058_p();
			boolean dimensionCriteria = false;
			if (dimensionType == DimensionType.field_223227_a_)
				dimensionCriteria = true;
			if (!dimensionCriteria)
				return false;
			return super.func_212245_a(world, generator, random, pos, config);
		}
	}
}
