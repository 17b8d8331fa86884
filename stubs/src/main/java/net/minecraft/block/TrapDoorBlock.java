// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A trapdoor: opened and closed by hand unless it is of iron. */
public class TrapDoorBlock extends HorizontalBlock {
	public static final BooleanProperty field_176283_b = BlockStateProperties.OPEN;
	public static final EnumProperty<Half> field_176285_M = BlockStateProperties.HALF;
	public static final BooleanProperty field_196381_c = BlockStateProperties.POWERED;
	public static final BooleanProperty field_204614_t = BlockStateProperties.WATERLOGGED;

	protected TrapDoorBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, false)
				.func_206870_a(field_176285_M, Half.BOTTOM).func_206870_a(field_196381_c, false).func_206870_a(field_204614_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M, field_196381_c, field_204614_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		// Unlike the game, this stub does not open and power a trapdoor placed where redstone
		// powers it, and it does not set waterlogged from water there; it leaves all three false.
		if (!face.isHorizontal())
			return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(field_176285_M, face == Direction.UP ? Half.BOTTOM : Half.TOP);
		double hitY = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o();
		return func_176223_P().func_206870_a(field_185512_D, face).func_206870_a(field_176285_M, hitY > 0.5 ? Half.TOP : Half.BOTTOM);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (field_149764_J == Material.field_151573_f)
			return ActionResultType.PASS;
		// The game also plays the open or close sound here; this stub plays none.
		world.func_180501_a(pos, state.func_206870_a(field_176283_b, !state.func_177229_b(field_176283_b)), 2);
		return ActionResultType.SUCCESS;
	}
}
