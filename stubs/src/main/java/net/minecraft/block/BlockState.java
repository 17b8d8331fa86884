// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public Material func_185904_a() {
		return field_206876_a.field_149764_J;
	}

	public boolean func_196958_f() {
		return field_206876_a.isAir(this);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_206876_a.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return field_206876_a.func_185471_a(this, mirror);
	}

	/** The offset of a block drawn off-centre; no block here has one. */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vec3d.field_186680_a;
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		return field_206876_a.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
	}

	public boolean func_196955_c(net.minecraft.world.IWorldReader world, BlockPos pos) {
		return field_206876_a.func_196260_a(this, world, pos);
	}

	public PushReaction func_185905_o() {
		return field_206876_a.func_149656_h(this);
	}

	/** Whether the block's shape covers the whole of its side that faces this way. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		// Only a single box that reaches the side and spans it counts here, unlike the game, which
		// projects the whole shape onto the side, so a side filled by two half boxes is full there
		// but not here.
		for (AxisAlignedBB b : func_196954_c(world, pos).func_197756_d()) {
			boolean spansX = b.field_72340_a <= 0 && b.field_72336_d >= 1, spansY = b.field_72338_b <= 0 && b.field_72337_e >= 1, spansZ = b.field_72339_c <= 0 && b.field_72334_f >= 1;
			switch (side) {
				case DOWN: if (b.field_72338_b <= 0 && spansX && spansZ) return true; break;
				case UP: if (b.field_72337_e >= 1 && spansX && spansZ) return true; break;
				case NORTH: if (b.field_72339_c <= 0 && spansX && spansY) return true; break;
				case SOUTH: if (b.field_72334_f >= 1 && spansX && spansY) return true; break;
				case WEST: if (b.field_72340_a <= 0 && spansY && spansZ) return true; break;
				case EAST: if (b.field_72336_d >= 1 && spansY && spansZ) return true; break;
			}
		}
		return false;
	}
}
