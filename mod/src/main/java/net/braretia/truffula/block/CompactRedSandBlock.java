/*
 * Registers the "compact_red_sand" block and its item, and at common setup adds an ore feature to
 * every registered biome that places this block. initElements queues suppliers as in the other
 * element classes, and the static holder is filled afterwards. init needs that holder set, because
 * it reads block's default state for the ore config. The anonymous OreFeature lets super place a
 * vein only when the world's dimension type is DimensionType.field_223227_a_. The filler predicate
 * limits which existing blocks a vein may replace.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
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
public class CompactRedSandBlock extends CorruptvergenceModElements.ModElement {
	@ObjectHolder("corruptvergence:compact_red_sand")
	public static final Block block = null;
	/**
	 * The element is built with this instance and the fixed number 275.
	 */
	public CompactRedSandBlock(CorruptvergenceModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(2f, 6f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("compact_red_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// As in the other blocks, an empty loot result falls back to one compact red sand
			// item, so an empty list is never returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new OreFeature, filler type and config are built for each biome, since all are created
		// inside the loop body. Biomes are not filtered, so only the dimension check, the filler
		// test and the placement settings limit where veins appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// generate only in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					// Returning false places nothing and reports that no vein was generated for
					// this call.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("compact_red_sand", "compact_red_sand", blockAt -> {
				boolean blockCriteria = false;
				// Both sides go through func_177230_c and are compared with ==, so a candidate
				// counts only when its result is identical to that of the default state of
				// Blocks.field_196611_F.
				if (blockAt.func_177230_c() == Blocks.field_196611_F.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 2)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 255))));
	}
}
