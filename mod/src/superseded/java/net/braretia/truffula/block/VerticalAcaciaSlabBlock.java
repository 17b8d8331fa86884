/*
 * Registers a half-block whose solid part follows a FACING property, under the truffula namespace
 * and element class rather than the corruptvergence ones. Placement sets FACING from the use
 * context, the shape method turns each FACING value into bounds covering half the block along one
 * axis, and rotation and mirroring go through the library's Rotation and Mirror helpers. The
 * client hook gives the block its own render layer, and drops fall back to one item of itself.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.TruffulaModElements;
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
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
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

@TruffulaModElements.ModElement.Tag
public class VerticalAcaciaSlabBlock extends TruffulaModElements.ModElement {
	/**
	 * Injected from the truffula namespace, unlike the corruptvergence holders in the other block
	 * elements.
	 */
	@ObjectHolder("truffula:vertical_acacia_slab")
	public static final Block block = null;
	public VerticalAcaciaSlabBlock(TruffulaModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer assignment for the whole block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE)
					.func_226896_b_());
			// Default state faces NORTH, so a state never set by placement gets the NORTH shape.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vertical_acacia_slab");
		}

		/**
		 * Fixed answers: this override and the next ignore all arguments, returning false and true
		 * respectively.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case passes two (x, y, z) triples, sometimes with the larger value first; one
			// axis is bounded by 0.5 and either 0.0 or 1.0, the other two by 0.0 and 1.0.
			Direction direction = state.func_177229_b(FACING);
			switch (direction) {
			// Example: NORTH gives z bounds of 1.0 and 0.5 while SOUTH gives 0.0 and 0.5, so they
			// cover opposite halves along z; WEST and EAST pair the same way on x, and DOWN and UP
			// on y.
			case NORTH:
				return VoxelShapes.func_197873_a(1.0D, 1.0D, 1.0D, 0.0D, 0.0D, 0.5D);
			case WEST:
				return VoxelShapes.func_197873_a(1.0D, 1.0D, 0.0D, 0.5D, 0.0D, 1.0D);
			case EAST:
				return VoxelShapes.func_197873_a(0.0D, 1.0D, 1.0D, 0.5D, 0.0D, 0.0D);
			case UP:
				return VoxelShapes.func_197873_a(1.0D, 0.0D, 1.0D, 0.0D, 0.5D, 0.0D);
			case DOWN:
				return VoxelShapes.func_197873_a(1.0D, 1.0D, 0.0D, 0.0D, 0.5D, 1.0D);
			case SOUTH:
			// SOUTH shares the default branch, so any value outside the five listed cases gets the
			// SOUTH shape.
			default:
				return VoxelShapes.func_197873_a(0.0D, 1.0D, 0.0D, 1.0D, 0.0D, 0.5D);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING; the constructor's default state and the shape switch both read or
			// set it.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation argument maps the stored direction itself, so every rotation value is
			// applied, unlike the log's table that handles only quarter turns.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror is asked for a value based on the current FACING, and the state applies
			// it, so the result comes from the library rather than a table here.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is a context direction passed through one more Direction method and stored as
			// it comes out, with no remapping table like the log's.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		// Drop self in case no drops exist
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result gives one slab item back, while a loot list with
			// stacks is returned untouched.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
