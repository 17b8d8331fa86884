/*
 * Defines a directional half-block and registers it and its item through the mod's element list.
 * The block's only property, FACING, is added to the state builder and set to NORTH in the
 * constructor. It is then chosen from the use context on placement and transformed by rotation and
 * mirroring. The shape method reads FACING to pick one of six half-size boxes. On the client,
 * clientLoad assigns a render layer to the injected block.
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
public class VerticalBirchSlabBlock extends TruffulaModElements.ModElement {
	/**
	 * Injected by Forge once a block named vertical_birch_slab is registered in this namespace;
	 * until then it is null.
	 */
	@ObjectHolder("truffula:vertical_birch_slab")
	public static final Block block = null;
	public VerticalBirchSlabBlock(TruffulaModElements instance) {
		super(instance, 40);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block has been injected before getRegistryName is called on it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// Sets FACING on the container's base state. This only works because func_206840_a
			// adds FACING to the container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vertical_birch_slab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Each case passes six numbers. Read as pairs (first with fourth, second with fifth,
			// third with sixth), two pairs span 0 to 1 and one pair meets 0.5. For NORTH the pairs
			// are (1,0), (1,0) and (1,0.5).
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(1, 1, 1, 0, 0, 0.5);
				case WEST:
					return VoxelShapes.func_197873_a(1, 1, 0, 0.5, 0, 1);
				case EAST:
					return VoxelShapes.func_197873_a(0, 1, 1, 0.5, 0, 0);
				case UP:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.5, 0);
				case DOWN:
					return VoxelShapes.func_197873_a(1, 1, 0, 0, 0.5, 1);
				// Every facing not listed lands here; of the six Direction values, only SOUTH
				// remains. Its third pair is (0,0.5), the other half from NORTH.
				default:
					return VoxelShapes.func_197873_a(0, 1, 0, 1, 0, 0.5);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this call, no state carries FACING, and every get or set of FACING in this
			// class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; any other property value on the state is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The state does the work, using the value the Mirror derives from the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed facing comes from the use context's direction after one more Direction
			// call.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the superclass list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
