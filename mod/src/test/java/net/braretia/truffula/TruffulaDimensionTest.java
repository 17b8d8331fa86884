/*
 * Checks the igniter and the portal on fresh worlds from TestGame. Right-clicking the top of a
 * stone block with the igniter must put the portal block above it and raise the igniter's damage
 * from 0 to 1. An adventure-mode player must get FAIL, with the space left as air and no damage. A
 * player standing in a portal block must be in the Truffula dimension's world, and only there,
 * after one tick. Each test makes its own world, so the tests don't depend on each other's order.
 */
package net.braretia.truffula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.braretia.truffula.item.TruffulaDimensionItem;
import net.braretia.truffula.world.dimension.TruffulaDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class TruffulaDimensionTest {
	/**
	 * At y 63, so the space above it, (0, 64, 0), is where the first test expects the portal and
	 * where the third test puts one.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	/** A survival player on stone beside the ground block, holding the igniter. */
	private static ServerPlayerEntity playerWithIgniter(ServerWorld world) {
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		// At x 3.5 the player stands three blocks east of the space above GROUND, so the portal
		// made there doesn't touch the player.
		ServerPlayerEntity player = TestGame.player(world, 3.5, 64, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TruffulaDimensionItem.block));
		return player;
	}

	@Test
	void theIgniterOnAFaceWithAirBeyondMakesThePortalThereAndTakesOneDamage() {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity player = playerWithIgniter(world);
		// Clicking the UP face of GROUND aims at its top centre, (0.5, 64, 0.5), so the portal
		// belongs in GROUND's up neighbour.
		assertEquals(ActionResultType.SUCCESS, TestGame.rightClick(player, GROUND, Direction.UP));
		assertSame(TruffulaDimensionDimension.portal, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void whereThePlayerMayNotEditTheIgniterFailsAndTakesNoDamage() {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity player = playerWithIgniter(world);
		player.field_71134_c.func_73076_a(GameType.ADVENTURE);
		assertEquals(ActionResultType.FAIL, TestGame.rightClick(player, GROUND, Direction.UP));
		assertTrue(world.func_175623_d(GROUND.func_177984_a()));
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void anEntityTouchingThePortalArrivesInTheTruffulaDimension() {
		ServerWorld world = TestGame.world();
		world.func_175656_a(GROUND.func_177984_a(), TruffulaDimensionDimension.portal.func_176223_P());
		ServerPlayerEntity player = TestGame.player(world, 0.5, 64, 0.5);
		// A single tick must be enough for the move.
		TestGame.tick(world, 1);
		ServerWorld truffula = TestGame.server().func_71218_a(TruffulaDimensionDimension.type);
		assertSame(truffula, player.field_70170_p);
		// Both worlds' entity lists are checked, so the player is neither missing from the new
		// world nor left behind in the old one.
		assertTrue(truffula.getEntities().contains(player));
		assertFalse(world.getEntities().contains(player));
	}
}
