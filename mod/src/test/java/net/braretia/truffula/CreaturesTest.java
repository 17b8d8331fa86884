/*
 * Tests the four mod creatures: their registry entries, spawn eggs, stats, targeting, damage they
 * ignore, drops and spawn lists. hatch uses a named spawn egg on a stone top and returns the
 * single new entity. spawn places a mob directly, and drops turns item entities into "count id"
 * strings. baseTicksRun checks that the creature's own tick runs by watching a counter go down
 * over 5 world ticks.
 */
package net.braretia.truffula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.braretia.truffula.entity.CorruptZombieEntity;
import net.braretia.truffula.entity.CorruptedWolfEntity;
import net.braretia.truffula.entity.HummingFishMobEntity;
import net.braretia.truffula.entity.WideLoraxEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/** What the egg of that name brings out when a player uses it on the top of stone at (0, 63, 0). */
	private static LivingEntity hatch(ServerWorld world, String name) {
		// The egg needs a block to be used on; the test later expects the creature at y = 64,
		// right on top of this block at y = 63.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// The player stands 3 blocks away on z, so the player and the hatched creature do not
		// overlap.
		ServerPlayerEntity player = TestGame.player(world, 0.5, 64, 3.5);
		// The egg is looked up as "corruptvergence:" + name + "_spawn_egg", so each name passed in
		// must match a registered egg path.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("corruptvergence:" + name + "_spawn_egg"))));
		TestGame.rightClick(player, new BlockPos(0, 63, 0), Direction.UP);
		// Every entity except the player counts as hatched. The size-1 check therefore needs a
		// world with no other entities in it.
		List<Entity> born = world.getEntities().stream().filter(e -> e != player).collect(Collectors.toList());
		assertEquals(1, born.size());
		return (LivingEntity) born.get(0);
	}

	private static List<String> drops(ServerWorld world) {
		// Each stack becomes e.g. "1 minecraft:rotten_flesh", so a whole drop list can be compared
		// with one List.of.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.map(s -> s.func_190916_E() + " " + s.func_77973_b().getRegistryName()).collect(Collectors.toList());
	}

	@Test
	void eachCreatureAndItsEggAreRegisteredAndTheEggHatchesItOnTheBlock() {
		TestGame.server();
		// types and names are parallel arrays: index i pairs an entity type with its registry path
		// and egg prefix.
		EntityType<?>[] types = { CorruptZombieEntity.entity, CorruptedWolfEntity.entity, HummingFishMobEntity.entity, WideLoraxEntity.entity };
		String[] names = { "corrupted_zombie", "corrupted_wolf", "humming_fish", "wide_lorax" };
		for (int i = 0; i < 4; i++) {
			assertSame(types[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("corruptvergence:" + names[i])));
			// A fresh world for each creature, so earlier hatchlings do not break hatch's
			// one-entity check.
			Entity born = hatch(TestGame.world(), names[i]);
			assertSame(types[i], born.func_200600_R());
			// The position is joined as doubles, so the expected block centre shows as "0.5 64.0
			// 0.5".
			assertEquals("0.5 64.0 0.5", born.func_226277_ct_() + " " + born.func_226278_cu_() + " " + born.func_226281_cx_());
		}
	}

	@Test
	void theCorruptedZombieIsStrongTargetsWolvesFirstShrugsOffWaterAndLightningAndDropsFlesh() {
		ServerWorld world = TestGame.world();
		MobEntity zombie = (MobEntity) hatch(world, "corrupted_zombie");
		assertEquals(40, zombie.func_110143_aJ());
		assertEquals(6, zombie.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0.2, zombie.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0.4, zombie.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());

		ServerPlayerEntity player = TestGame.player(world, 2.5, 64, 0.5);
		// The wolf is 8 blocks from the zombie and the player is 2, so being targeted first cannot
		// come from distance.
		Entity wolf = spawn(world, CorruptedWolfEntity.entity, 8.5, 64);
		TestGame.tick(world, 1);
		assertSame(wolf, zombie.func_70638_az());
		wolf.func_70106_y();
		// After the wolf is gone, one more tick is enough for the target to switch to the player.
		TestGame.tick(world, 1);
		assertSame(player, zombie.func_70638_az());

		// Both sources are refused, and the health check that follows confirms no damage got
		// through.
		assertFalse(zombie.func_70097_a(DamageSource.field_76369_e, 10));
		assertFalse(zombie.func_70097_a(DamageSource.field_180137_b, 10));
		assertEquals(40, zombie.func_110143_aJ());
		// 40 damage equals the zombie's full 40 health, so this hit kills it; exactly one rotten
		// flesh item must then drop.
		assertTrue(zombie.func_70097_a(DamageSource.field_76377_j, 40));
		assertEquals(List.of("1 minecraft:rotten_flesh"), drops(world));
	}

	private static MobEntity spawn(ServerWorld world, EntityType<?> type, double x, double y) {
		// Created from the type, set to (x, y, 0.5) and added to the world, with no egg and no
		// player needed.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(x, y, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void aHurtCorruptedZombieCallsTheOtherCorruptedZombiesButNotTheWolf() {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity player = TestGame.player(world, 2.5, 64, 0.5);
		// Switches the player's game type to creative before the zombies are hurt.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		MobEntity hurt = spawn(world, CorruptZombieEntity.entity, 0.5, 64), other = spawn(world, CorruptZombieEntity.entity, 6.5, 64);
		// The wolf is 8 blocks above the hurt zombie, close enough to be called if wolves were
		// called.
		MobEntity wolf = spawn(world, CorruptedWolfEntity.entity, 0.5, 72);
		// A thrown arrow with the player as source, so the hurt zombie's attacker is the player.
		hurt.func_70097_a(DamageSource.causeThrownDamage(EntityType.ARROW.func_200721_a(world), player), 1);
		TestGame.tick(world, 1);
		assertSame(player, hurt.func_70638_az());
		// The second zombie, 6 blocks away, takes up the same target within that one tick, while
		// the wolf keeps none.
		assertSame(player, other.func_70638_az());
		assertNull(wolf.func_70638_az());
	}

	/**
	 * The wolf's and the fish's tick procedures have empty bodies, so the call itself can't be
	 * seen: what is seen is that each world tick runs the creature's base tick (the override that
	 * ends in the call), by the hurt time counting down there, and that the call does not fail.
	 */
	private static void baseTicksRun(ServerWorld world, LivingEntity creature) {
		// 1 damage starts the counter, which is read just after.
		creature.func_70097_a(DamageSource.field_76377_j, 1);
		int hurtTime = creature.field_70172_ad;
		TestGame.tick(world, 5);
		// Each of the 5 ticks must lower the counter by exactly 1, e.g. 10 must read 5.
		assertEquals(hurtTime - 5, creature.field_70172_ad);
	}

	@Test
	void theCorruptedWolfIsStrongTakesNoFallDamageAndItsBaseTickRuns() {
		ServerWorld world = TestGame.world();
		LivingEntity wolf = hatch(world, "corrupted_wolf");
		assertEquals(30, wolf.func_110143_aJ());
		assertEquals(8, wolf.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Damage from this source is refused, and health stays at the full 30.
		assertFalse(wolf.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(30, wolf.func_110143_aJ());
		baseTicksRun(world, wolf);
	}

	@Test
	void theHummingFishBreathesUnderWaterAndItsBaseTickRuns() {
		ServerWorld world = TestGame.world();
		LivingEntity fish = hatch(world, "humming_fish");
		// Water goes into the fish's own block at (0, 64, 0).
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		TestGame.tick(world, 400);
		// Air and health go into one string, so a failure shows both; after 400 ticks in water,
		// air must read 300 and health must still be 10.0.
		assertEquals("air 300, health 10.0", "air " + fish.func_70086_ai() + ", health " + fish.func_110143_aJ());
		baseTicksRun(world, fish);
	}

	@Test
	void theWideLoraxIgnoresArrowsPotionsAndFallsAndDropsItsRecord() {
		ServerWorld world = TestGame.world();
		LivingEntity lorax = hatch(world, "wide_lorax");
		ServerPlayerEntity player = TestGame.player(world, 3.5, 64, 0.5);
		// The same player throws both projectiles, and each 10-damage hit must be refused.
		for (EntityType<?> projectile : List.of(EntityType.ARROW, EntityType.POTION))
			assertFalse(lorax.func_70097_a(DamageSource.causeThrownDamage(projectile.func_200721_a(world), player), 10));
		assertFalse(lorax.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(10, lorax.func_110143_aJ());
		// 10 damage equals the full health checked above, so the hit kills and the record drops as
		// the only item.
		assertTrue(lorax.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(List.of("1 corruptvergence:wide_lorax_record"), drops(world));
	}

	@Test
	void theZombieGuardsDungeonsAndTheFishSwimsInTheWarmAndLukewarmOceans() {
		TestGame.server();
		// The zombie must be in the dungeon list with weight 180.
		assertTrue(DungeonHooks.getDungeonMobs().stream().anyMatch(m -> m.type == CorruptZombieEntity.entity && m.itemWeight == 180));
		// Both oceans must list the fish with the values 20, 3 and 30.
		for (Biome ocean : List.of(Biomes.field_203614_T, Biomes.field_203615_U))
			assertTrue(ocean.func_76747_a(EntityClassification.WATER_CREATURE).stream()
					.anyMatch(s -> s.field_200702_b == HummingFishMobEntity.entity && s.field_76292_a == 20 && s.field_76301_c == 3 && s.field_76299_d == 30));
	}
}
