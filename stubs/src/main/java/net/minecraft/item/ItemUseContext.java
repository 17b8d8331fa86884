// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An item used on a block: who, with which hand, on which face of which block. */
public class ItemUseContext {
	protected final PlayerEntity field_196006_g;
	protected final Hand field_221535_d;
	protected final BlockRayTraceResult field_221536_e;
	protected final World field_196007_h;
	protected final ItemStack field_196008_i;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.field_196006_g = player;
		this.field_221535_d = hand;
		this.field_221536_e = hit;
		this.field_196007_h = world;
		this.field_196008_i = stack;
	}

	public BlockPos func_195995_a() {
		return field_221536_e.func_216350_a();
	}

	public Direction func_196000_l() {
		return field_221536_e.func_216354_b();
	}

	public Vec3d func_221532_j() {
		return field_221536_e.func_216347_e();
	}

	public ItemStack func_195996_i() {
		return field_196008_i;
	}

	public PlayerEntity func_195999_j() {
		return field_196006_g;
	}

	public Hand func_221531_n() {
		return field_221535_d;
	}

	public World func_195991_k() {
		return field_196007_h;
	}

	/** The horizontal direction the player faces. */
	public Direction func_195992_f() {
		return field_196006_g == null ? Direction.NORTH : Direction.fromAngle(field_196006_g.field_70177_z);
	}
}
