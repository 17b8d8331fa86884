/*
 * Tests the meadow content: sapling growth, turning meadow grass with a shovel, the leaves' log
 * check, biome registration and the berry and sheep. The at helper reads a block at an offset from
 * a base position, so tree shapes can be checked relative to the sapling. The leaves test resets
 * the shared truffula_log_check map variables and reads them back after ticking. The shovel and
 * sapling tests use a fresh world for each case, so one case cannot affect another.
 */
package net.braretia.truffula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.braretia.truffula.block.MeadowDirtBlock;
import net.braretia.truffula.block.MeadowgrassBlock;
import net.braretia.truffula.block.TruffulaSaplingBlock;
import net.braretia.truffula.block.TruffulaleavesBlock;
import net.braretia.truffula.block.TruffulalogBlock;
import net.braretia.truffula.entity.HummingFishMobEntity;
import net.braretia.truffula.entity.TruffulaSheepEntity;
import net.braretia.truffula.item.TruffulaBerryItem;
import net.braretia.truffula.item.TruffulaShovelItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class MeadowTest {
	/**
	 * Reads the block at base offset by (dx, dy, dz).
	 */
	private static Block at(ServerWorld world, BlockPos base, int dx, int dy, int dz) {
		return world.func_180495_p(base.func_177982_a(dx, dy, dz)).func_177230_c();
	}

	@Test
	void aSaplingGrowsIntoTheTreeUnderOpenSkyAndStaysASaplingUnderARoof() {
		// Separate worlds keep the roof and the open-sky tree from touching each other.
		ServerWorld world = TestGame.world(), roofedWorld = TestGame.world();
		BlockPos open = new BlockPos(0, 64, 0), roofed = new BlockPos(20, 64, 0);
		world.func_175656_a(open, TruffulaSaplingBlock.block.func_176223_P());
		roofedWorld.func_175656_a(roofed, TruffulaSaplingBlock.block.func_176223_P());
		// The roof block sits 6 above the roofed sapling.
		roofedWorld.func_175656_a(roofed.func_177982_a(0, 6, 0), Blocks.field_196642_W.func_176223_P());
		// Ticks until the sapling changes, at most 40000 times.
		for (int i = 0; i < 40000 && at(world, open, 0, 0, 0) == TruffulaSaplingBlock.block; i++)
			TestGame.tick(world, 1);
		// 20000 ticks give the roofed sapling a random tick all but surely.
		TestGame.tick(roofedWorld, 20000);
		Block log = TruffulalogBlock.block, leaves = TruffulaleavesBlock.block;
		// The trunk is logs from dy = 0 to 3.
		for (int dy = 0; dy < 4; dy++)
			assertSame(log, at(world, open, 0, dy, 0));
		// Either trunk height is accepted: a log at dy = 4 means leaves start at dy = 5, otherwise
		// at dy = 4.
		boolean tall = at(world, open, 0, 4, 0) == log;
		assertSame(leaves, at(world, open, 0, tall ? 5 : 4, 0));
		// At dy = 2 all 24 positions of the 5 by 5 layer around the trunk are leaves. At dy = 3
		// only the inner 3 by 3 ring is leaves, and the outer ring, e.g. (2, 3, 2), must be the
		// other block.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				if (dx != 0 || dz != 0) {
					assertSame(leaves, at(world, open, dx, 2, dz));
					assertSame(Math.abs(dx) < 2 && Math.abs(dz) < 2 ? leaves : Blocks.field_150350_a, at(world, open, dx, 3, dz));
				}
		assertSame(TruffulaSaplingBlock.block, at(roofedWorld, roofed, 0, 0, 0));
		// Nothing grew above the roofed sapling or at a layer-2 spot, e.g. (1, 2, 1).
		assertSame(Blocks.field_150350_a, at(roofedWorld, roofed, 0, 1, 0));
		assertSame(Blocks.field_150350_a, at(roofedWorld, roofed, 1, 2, 1));
	}

	@Test
	void aShovelTurnsMeadowGrassIntoAPathAndKnocksOutOneBerryAnEmptyHandDoesNothing() {
		// The first two items both count as shovels in this test; only Items.field_190931_a counts
		// as an empty hand.
		for (Item held : new Item[] { Items.field_151037_a, TruffulaShovelItem.block, Items.field_190931_a }) {
			ServerWorld world = TestGame.world();
			BlockPos pos = new BlockPos(0, 63, 0);
			world.func_175656_a(pos, MeadowgrassBlock.block.func_176223_P());
			ServerPlayerEntity player = TestGame.player(world, 0.5, 64, 1.5);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
			TestGame.rightClick(player, pos, Direction.UP);
			List<ItemStack> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
					.collect(Collectors.toList());
			// Any held item other than Items.field_190931_a is expected to behave as a shovel.
			boolean shovel = held != Items.field_190931_a;
			// A shovel turns the block into Blocks.field_185774_da; with an empty hand the meadow
			// grass stays.
			assertSame(shovel ? Blocks.field_185774_da : MeadowgrassBlock.block, world.func_180495_p(pos).func_177230_c());
			assertEquals(shovel ? 1 : 0, drops.size());
			if (shovel)
				assertTrue(drops.get(0).func_77973_b() == TruffulaBerryItem.block && drops.get(0).func_190916_E() == 1);
		}
	}

	@Test
	void theLeavesTickFindsALogNearbyAndLeavesTheBlocksAsTheyAre() {
		ServerWorld world = TestGame.world();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The log sits directly below the leaves.
		world.func_175656_a(pos.func_177977_b(), TruffulalogBlock.block.func_176223_P());
		world.func_175656_a(pos, TruffulaleavesBlock.block.func_176223_P());
		CorruptvergenceModVariables.MapVariables vars = CorruptvergenceModVariables.MapVariables.get(world);
		// The three check values are zeroed, so the values read after ticking must come from the
		// leaves' tick.
		vars.truffula_log_check_x = vars.truffula_log_check_y = vars.truffula_log_check_z = 0;
		TestGame.tick(world, 10);
		// Boxed doubles compare by value, so 3.0 must match exactly; the flag must be true while
		// the log is next to the leaves.
		assertEquals(List.of(3.0, 3.0, 3.0, true), List.of(vars.truffula_log_check_x, vars.truffula_log_check_y, vars.truffula_log_check_z, vars.truffula_log_logic_check));
		// The check only looks; both blocks stay as they were.
		assertSame(TruffulalogBlock.block, at(world, pos, 0, -1, 0));
		assertSame(TruffulaleavesBlock.block, at(world, pos, 0, 0, 0));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
		// The log is moved to 3 above the leaves, and after 10 ticks the flag must be false.
		world.func_175656_a(pos.func_177982_a(0, 3, 0), TruffulalogBlock.block.func_176223_P());
		TestGame.tick(world, 10);
		assertFalse(vars.truffula_log_logic_check);
	}

	@Test
	void theMeadowIsRegisteredWithItsSurfaceInTheSpawnAndWarmListsWithItsSpawns() {
		TestGame.server();
		Biome meadow = ForgeRegistries.BIOMES.getValue(new ResourceLocation("corruptvergence:meadow"));
		assertNotNull(meadow);
		// Checks the meadow's surface block and the block under it.
		assertSame(MeadowgrassBlock.block.func_176223_P(), meadow.func_203944_q().func_204108_a());
		assertSame(MeadowDirtBlock.block.func_176223_P(), meadow.func_203944_q().func_204109_b());
		assertTrue(BiomeManager.getSpawnBiomes().contains(meadow));
		// The meadow must be in the WARM list with weight 1.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == meadow && e.itemWeight == 1));
		// Exactly two creature types, in this order.
		assertEquals(List.of(TruffulaSheepEntity.entity, EntityType.field_200725_aD), types(meadow, EntityClassification.CREATURE));
		assertTrue(types(meadow, EntityClassification.WATER_CREATURE).contains(HummingFishMobEntity.entity));
	}

	private static List<EntityType<?>> types(Biome biome, EntityClassification classification) {
		// Reduces a biome's spawn entries to just their entity types.
		return biome.func_76747_a(classification).stream().map(e -> e.field_200702_b).collect(Collectors.toList());
	}

	@Test
	void theBerryAndTheSheepAreRegisteredAndTheSheepBreedsOnBerriesAndIgnoresFalls() {
		ServerWorld world = TestGame.world();
		assertSame(TruffulaBerryItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("corruptvergence:truffulaberry")));
		assertSame(TruffulaSheepEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("corruptvergence:meadow_sheep")));
		AnimalEntity sheep = (AnimalEntity) TruffulaSheepEntity.entity.func_200721_a(world);
		// Only the berry is accepted; the empty stack and wheat are both refused.
		assertTrue(sheep.func_70877_b(new ItemStack(TruffulaBerryItem.block)));
		assertFalse(sheep.func_70877_b(ItemStack.field_190927_a));
		assertFalse(sheep.func_70877_b(new ItemStack(Items.WHEAT)));
		// Falling damage is refused, and health stays at 8.
		assertFalse(sheep.func_70097_a(DamageSource.field_76379_h, 4));
		assertEquals(8, sheep.func_110143_aJ());
		// Damage from another source is taken: 8 - 4 = 4.
		assertTrue(sheep.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(4, sheep.func_110143_aJ());
	}
}
