/*
 * Defines a wood-material half-cube block whose six-way FACING decides which half it fills, and
 * queues it plus a BlockItem on the shared element lists. FACING is chosen at placement, changed
 * by rotation and mirroring, and read by func_220053_a to pick the box. The injected static block
 * field is read by both the item supplier and the client render-layer setup, so both must come
 * after registration.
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
public class VerticalJungleSlabBlock extends TruffulaModElements.ModElement {
	/**
	 * Forge fills this with the block registered as truffula:vertical_jungle_slab; it is null
	 * before registration.
	 */
	@ObjectHolder("truffula:vertical_jungle_slab")
	public static final Block block = null;

	public VerticalJungleSlabBlock(TruffulaModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier throws NullPointerException if it runs before
		// injection; the item copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("deprecation")
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it also reads block, so it depends on the injection having already
		// happened.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE)
					.func_226896_b_());
			// New blocks start with FACING set to NORTH; setting FACING here relies on
			// func_206840_a having added it to the state container.
			this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vertical_jungle_slab");
		}

		/**
		 * Both this and func_200123_i return constants that ignore state and position, so
		 * orientation never changes them.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The box depends on FACING alone; world, position and context are ignored. Each box is
		 * given by two opposite corners and fills the half of the cube away from the facing side:
		 * NORTH gives z 0.5 to 1, SOUTH z 0 to 0.5, EAST x 0 to 0.5, WEST x 0.5 to 1, UP y 0 to
		 * 0.5, DOWN y 0.5 to 1, with the other two axes spanning 0 to 1.
		 */
		@SuppressWarnings("deprecation")
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(1, 1, 1, 0, 0, .5);
			case WEST:
				return VoxelShapes.func_197873_a(1, 1, 0, .5, 0, 1);
			case EAST:
				return VoxelShapes.func_197873_a(0, 1, 1, .5, 0, 0);
			case UP:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, .5, 0);
			case DOWN:
				return VoxelShapes.func_197873_a(1, 1, 0, 0, .5, 1);
			case SOUTH:
				return VoxelShapes.func_197873_a(0, 1, 0, 1, 0, .5);
			}
		}

		/**
		 * FACING is the only property, giving six states; a state can take a FACING value only
		 * because it is added here.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Unlike func_185499_a, this does not set FACING directly; the state's func_185907_a gets
		 * whatever mirrorIn derives from the current facing.
		 */
		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Overrides only FACING, using a direction read from the placement context, so the filled
		 * half follows how the block was placed.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Nonempty inherited drops are kept; an empty list becomes one stack of count 1 of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
