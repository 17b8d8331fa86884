// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A two-block door: placed with both halves, opened and closed by hand unless it is of iron. */
public class DoorBlock extends Block {
	public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
	public static final BooleanProperty field_176519_b = BlockStateProperties.OPEN;
	public static final EnumProperty<DoorHingeSide> field_176521_M = BlockStateProperties.DOOR_HINGE;
	public static final BooleanProperty field_176522_N = BlockStateProperties.POWERED;
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P;

	public DoorBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176520_a, Direction.NORTH).func_206870_a(field_176519_b, false)
				.func_206870_a(field_176521_M, DoorHingeSide.LEFT).func_206870_a(field_176522_N, false).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		if (pos.func_177956_o() >= 255 || !context.func_195991_k().func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j())
			return null;
		// The hinge is always left and the door closed and unpowered here, unlike the game, which
		// picks the hinge from neighbouring blocks and sets powered and open from redstone.
		return func_176223_P().func_206870_a(field_176520_a, context.func_195992_f()).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (field_149764_J == Material.field_151573_f)
			return ActionResultType.PASS;
		boolean open = !state.func_177229_b(field_176519_b);
		BlockPos other = state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
		// The other half is set directly here; the game updates it, and removes a lone half,
		// through neighbour shape updates.
		world.func_180501_a(pos, state.func_206870_a(field_176519_b, open), 10);
		BlockState otherState = world.func_180495_p(other);
		if (otherState.func_177230_c() == this)
			world.func_180501_a(other, otherState.func_206870_a(field_176519_b, open), 10);
		return ActionResultType.SUCCESS;
	}
}
