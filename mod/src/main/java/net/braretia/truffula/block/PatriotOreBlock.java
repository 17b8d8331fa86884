/*
 * Defines a stone-like ore block and registers it, with a matching BlockItem, through the mod's
 * element lists. At common setup it adds an ore feature to every registered biome. The item
 * supplier reads the injected block field, so it depends on the block being registered first.
 * During world generation the feature places veins only where the dimension type equals
 * DimensionType.field_223227_a_, replacing only blocks that pass the filler predicate.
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
import net.minecraft.block.material.PushReaction;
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
public class PatriotOreBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry corruptvergence:patriot_ore. That name must stay
	 * equal to the one passed to setRegistryName in CustomBlock, or the field stays null.
	 */
	@ObjectHolder("corruptvergence:patriot_ore")
	public static final Block block = null;
	public PatriotOreBlock(CorruptvergenceModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the lists are consumed. The item
		// lambda dereferences block and its registry name, which are null until Forge has injected
		// the registered block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(100f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("patriot_ore");
		}

		/**
		 * Returns PushReaction.BLOCK for every state, so a piston cannot push this block.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// the block drops itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registry entry gets its own anonymous OreFeature instance. Biomes registered after
		// this loop runs receive nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension check runs on every placement attempt. Any other dimension
					// type returns false before super is called, so no blocks are set there.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("patriot_ore", "patriot_ore",
									blockAt -> blockAt.func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()),
							block.func_176223_P(), 4))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 4, 4, 5))));
	}
}
