// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Placing a block: into the clicked block where that may be replaced, else next to it on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196011_b = true;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.field_196007_h, context.field_196006_g, context.field_221535_d, context.field_196008_i, context.field_221536_e);
		BlockPos clicked = context.func_195995_a();
		this.offsetPos = clicked.func_177972_a(context.func_196000_l());
		this.field_196011_b = replaceable(clicked);
	}

	private boolean replaceable(BlockPos pos) {
		net.minecraft.block.BlockState state = field_196007_h.func_180495_p(pos);
		return state.func_185904_a().func_76222_j() || (state.func_177230_c() instanceof net.minecraft.block.SlabBlock && state.func_177230_c().func_199767_j() == field_196008_i.func_77973_b()
				&& state.func_177229_b(net.minecraft.block.SlabBlock.field_196505_a) != net.minecraft.state.properties.SlabType.DOUBLE);
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196011_b ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() {
		return field_196011_b || replaceable(func_195995_a());
	}

	/** The axis direction nearest to where the player looks. */
	public Direction func_196010_d() {
		if (field_196006_g == null)
			return Direction.DOWN;
		double yaw = Math.toRadians(field_196006_g.field_70177_z), pitch = Math.toRadians(field_196006_g.field_70125_A);
		return Direction.getFacingFromVector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
