/*
 * Defines an ore block that drops itself when its loot table yields nothing, registers it with a
 * BlockItem, and at common setup attaches an ore feature to every registered biome. The feature
 * subclass checks each placement against the world's dimension type, allowing
 * DimensionType.field_223227_a_ and TruffulaDimensionDimension.type, then defers to normal
 * OreFeature placement. Veins replace only blocks matching one of six listed Blocks constants. The
 * item supplier reads the injected block field, so it can only run after the block is registered.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.braretia.truffula.world.dimension.TruffulaDimensionDimension;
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
public class TruffulaOreBlock extends CorruptvergenceModElements.ModElement {
	@ObjectHolder("corruptvergence:truffulaore")
	public static final Block block = null;
	public TruffulaOreBlock(CorruptvergenceModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes its registry name from the block, so the block and the item share
		// one name. A null block here throws a NullPointerException at getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("truffulaore");
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// generates in the overworld and in the mod's own dimension
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					// TruffulaDimensionDimension.type is read on every call rather than captured
					// at setup, so its value at generation time is what counts. The two checks are
					// independent, and either one sets the flag.
					if (dimensionType == TruffulaDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("truffulaore", "truffulaore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c()
									|| blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P()
											.func_177230_c()
									|| blockAt.func_177230_c() == Blocks.field_150369_x.func_176223_P()
											.func_177230_c()
									|| blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P()
											.func_177230_c()
									|| blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P()
											.func_177230_c()
									|| blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P()
											.func_177230_c()),
							block.func_176223_P(), 8))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 10, 10, 45))));
	}
}
