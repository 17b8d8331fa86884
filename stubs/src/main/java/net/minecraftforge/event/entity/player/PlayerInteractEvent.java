// Stand-in for Forge 31 on Minecraft 1.15.2 (not Forge's code): only what the mod calls or overrides.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final PlayerEntity player;
	private final BlockPos pos;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this.player = player;
		this.pos = pos;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	/** A player right-clicks a block, before the block or the held item does anything. */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
			super(player, hand, pos, face);
		}
	}
}
