// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** A fence: joined on each side for which canConnect says so, when placed and when a neighbour changes. */
public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.NORTH;
	public static final BooleanProperty field_196411_b = BlockStateProperties.EAST;
	public static final BooleanProperty field_196413_c = BlockStateProperties.SOUTH;
	public static final BooleanProperty field_196414_y = BlockStateProperties.WEST;
	public static final BooleanProperty field_204514_u = BlockStateProperties.WATERLOGGED;

	public FenceBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	public static BooleanProperty sideProperty(Direction side) {
		switch (side) {
			case NORTH: return field_196409_a;
			case EAST: return field_196411_b;
			case SOUTH: return field_196413_c;
			default: return field_196414_y;
		}
	}

	/** Joins a solid side that may be attached to, a fence of the same material, or a gate across this side. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction face) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	private boolean connects(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos other = pos.func_177972_a(side);
		BlockState state = world.func_180495_p(other);
		return func_220111_a(state, state.func_224755_d(world, other, side.func_176734_d()), side.func_176734_d());
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Direction side : Direction.HORIZONTALS)
			state = state.func_206870_a(sideProperty(side), connects(context.func_195991_k(), context.func_195995_a(), side));
		return state;
	}

	/** The post in the middle (the arms are left out), so no side of a fence is solid. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197873_a(0.375, 0, 0.375, 0.625, 1, 0.625);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return facing.isHorizontal() ? state.func_206870_a(sideProperty(facing), connects(world, pos, facing)) : state;
	}
}
