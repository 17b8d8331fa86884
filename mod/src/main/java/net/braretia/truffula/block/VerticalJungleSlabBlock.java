/*
 * Registers a six-way wooden half-block and its item with the mod's element system. initElements
 * adds suppliers for both; the item supplier reads the static block field, which is only filled
 * after the block is registered. The nested block keeps a FACING property. That property is set on
 * placement, kept through rotation and mirroring, and read to choose which half of the cube the
 * shape covers.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabBItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class VerticalJungleSlabBlock extends CorruptvergenceModElements.ModElement {

	/**
	 * Null until registry injection finds a block registered under this name; earlier reads get
	 * null.
	 */
	@ObjectHolder("corruptvergence:advanced_jungle_slab")
	public static final Block block = null;

	public VerticalJungleSlabBlock(CorruptvergenceModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Nothing is constructed yet; the item supplier later dereferences block, so blocks must
		// be registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render-layer assignment using RenderType.func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * The property comes from DirectionalBlock and allows all six directions, including UP and
		 * DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		//@formatter:off
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
			.func_200947_a(SoundType.field_185848_a
			).func_200948_a(2,10)
			.func_200951_a(0)
			.harvestLevel(0)
			.harvestTool(ToolType.AXE)
			.func_226896_b_());
			setRegistryName("advanced_jungle_slab");
			// NORTH is the default facing; FACING must already exist in the state container, which
			// the builder override guarantees.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}
		//@formatter:on

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The local 0-to-1 box is translated by this offset for the given position.
			Vec3d offset = state.func_191059_e(world, pos);
			// Each case fills the half opposite FACING, with corners written in mixed order. NORTH
			// spans z 0.5 to 1, EAST x 0 to 0.5, WEST x 0.5 to 1, UP y 0 to 0.5, and DOWN y 0.5 to
			// 1.
			switch (state.func_177229_b(FACING)) {
			//@formatter:off
			case NORTH:
				return VoxelShapes.func_197873_a(1, 1, 1, 0, 0, 1/2d).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST :
				return VoxelShapes.func_197873_a(0, 1, 1, 1/2d, 0, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST :
				return VoxelShapes.func_197873_a(1, 1, 0, 1/2d, 0, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP   :
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 1/2d, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case DOWN :
				return VoxelShapes.func_197873_a(1, 1, 0, 0, 1/2d, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			//@formatter:on
			default:
				// SOUTH is the only value left for this branch; it covers z from 0 to 0.5.
				return VoxelShapes.func_197873_a(0, 1, 0, 1, 0, 1 / 2d).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the state container, which every with-FACING call in this class
			// depends on.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror yields a rotation matching the current facing, and the state is rotated
			// with it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The new state starts from the default and takes FACING from a direction derived from
			// the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops are kept whenever there are any; otherwise exactly one item of
			// this block drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
