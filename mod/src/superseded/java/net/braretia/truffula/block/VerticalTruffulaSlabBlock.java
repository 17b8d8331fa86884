/*
 * Registers a half-cell block that carries a six-way FACING property, along with its block item
 * and a client-only render layer. The placement state sets FACING from the use context, and
 * rotation and mirroring transform it. The shape method maps each facing to a half-cell box, so
 * all of these depend on FACING being declared in the state container. Drops fall back to the
 * block itself when loot yields nothing.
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
public class VerticalTruffulaSlabBlock extends TruffulaModElements.ModElement {
	/**
	 * Filled by Forge injection; the path matches the registry name set in the constructor, and
	 * the item supplier reads this field when it is invoked.
	 */
	@ObjectHolder("truffula:vertical_truffula_slab")
	public static final Block block = null;
	public VerticalTruffulaSlabBlock(TruffulaModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because the rendering classes used here are absent from a
		// dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, which covers all six directions, so the shape switch
		 * must handle UP and DOWN as well as the horizontals.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			// Starts the default state at NORTH; placement then overrides it from the use context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vertical_truffula_slab");
		}
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Taking each triple as one corner, every box spans half the cell. NORTH gives z 0.5
			// to 1, SOUTH z 0 to 0.5, WEST x 0.5 to 1, EAST x 0 to 0.5, UP y 0 to 0.5, and the
			// default, reached by DOWN, y 0.5 to 1.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(1D, 1D, 1D, 0D, 0D, 0.5D);
				case SOUTH:
					return VoxelShapes.func_197873_a(0D, 1D, 0D, 1D, 0D, 0.5D);
				case WEST:
					return VoxelShapes.func_197873_a(1D, 1D, 0D, 0.5D, 0D, 1D);
				case EAST:
					return VoxelShapes.func_197873_a(0D, 1D, 1D, 0.5D, 0D, 0D);
				case UP:
					return VoxelShapes.func_197873_a(1D, 0D, 1D, 0D, 0.5D, 0D);
				default:
					return VoxelShapes.func_197873_a(1D, 1D, 0D, 0D, 0.5D, 1D);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING on every state; the get and with calls on FACING elsewhere rely on
			// it.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror yields a rotation chosen from the current facing, and the whole state is
			// rotated by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from a direction reported by the use context, passed through one
			// Direction method before it is stored.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged; otherwise a single stack of this
			// block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
