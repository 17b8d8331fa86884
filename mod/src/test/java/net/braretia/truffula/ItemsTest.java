/*
 * Tests the mod's food, tools, armour, held item and music discs on a player in a fresh world.
 * JUnit builds a new instance for every test method, so each test gets its own world and player
 * from the field initialisers. use sets up the player's food, puts a stack in the main hand, uses
 * it on the air and ticks the world. wearing fills the armour slots, clears effects, ticks once
 * and reads the speed effect.
 */
package net.braretia.truffula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.braretia.truffula.item.AppleCiderItem;
import net.braretia.truffula.item.CarrotJuiceItem;
import net.braretia.truffula.item.CookedBerryItem;
import net.braretia.truffula.item.ThneedItem;
import net.braretia.truffula.item.TruffellaItem;
import net.braretia.truffula.item.TruffulaAxeItem;
import net.braretia.truffula.item.TruffulaHoeItem;
import net.braretia.truffula.item.TruffulaPickItem;
import net.braretia.truffula.item.TruffulaShovelItem;
import net.braretia.truffula.item.TruffulaSwordItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	private final ServerWorld world = TestGame.world();
	/**
	 * The player at (0.5, 64, 0.5) is shared by every helper in this instance.
	 */
	private final ServerPlayerEntity player = TestGame.player(world, 0.5, 64, 0.5);

	/** The player, with the given food level, right-clicks the air holding the stack, then the world runs on. */
	private void use(Item item, int count, int food, int ticks) {
		// The food level is set to the given value and the second value is zeroed, so the results
		// read afterwards start from a known base.
		player.func_71024_bL().func_75114_a(food);
		player.func_71024_bL().func_75119_b(0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		// The use goes through the player's interaction manager, as a right-click on the air
		// would.
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		// The ticks must cover the whole use time: 40 for the cider and 32 for the quicker items.
		TestGame.tick(world, ticks);
	}

	@Test
	void appleCiderFillsTheFoodBarAndHandsBackAnApple() {
		use(AppleCiderItem.block, 1, 10, 40);
		// From food 10 the cider ends at 12, with 3.2 in the second value that started at 0.
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(3.2f, player.func_71024_bL().func_75115_e(), 1e-5);
		assertSame(Items.field_151034_e, player.func_184614_ca().func_77973_b());
		// Two ciders at food 20: the cider is still drunk, one stays in the hand and the apple
		// goes to slot 1.
		use(AppleCiderItem.block, 2, 20, 40);
		assertEquals("1 corruptvergence:apple_cider", player.func_184614_ca().toString());
		assertEquals("1 minecraft:apple", player.field_71071_by.field_70462_a.get(1).toString());
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		// In creative the food still rises from 10 to 12, but the single cider stays and slot 1
		// keeps just one apple, so none is added.
		use(AppleCiderItem.block, 1, 10, 40);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals("1 corruptvergence:apple_cider", player.func_184614_ca().toString());
		assertEquals("1 minecraft:apple", player.field_71071_by.field_70462_a.get(1).toString());
	}

	@Test
	void carrotJuiceOnlyWhileHungryAndTheCookedBerryAlways() {
		// At food 20 the juice is not drunk, so the stack is still there afterwards.
		use(CarrotJuiceItem.block, 1, 20, 40);
		assertEquals("1 corruptvergence:carrot_juice", player.func_184614_ca().toString());
		use(CarrotJuiceItem.block, 1, 10, 32);
		// From food 10 the juice ends at 14 with 3.2, and the hand ends up holding the empty
		// stack's item.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(3.2f, player.func_71024_bL().func_75115_e(), 1e-5);
		assertSame(ItemStack.field_190927_a.func_77973_b(), player.func_184614_ca().func_77973_b());
		use(CookedBerryItem.block, 1, 20, 32);
		// The berry is eaten even at food 20, raising the zeroed second value to 7.2 and leaving a
		// count of 0.
		assertEquals(7.2f, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals(0, player.func_184614_ca().func_190916_E());
	}

	@Test
	void theToolsCarryTheirTiers() {
		TieredItem sword = (TieredItem) TruffulaSwordItem.block;
		// The sword reads 500, then 5, 9 and 1 from its tier and its own value.
		assertEquals(500, new ItemStack(sword).func_77958_k());
		assertEquals(5f, sword.func_200891_d().func_200928_b());
		assertEquals(9f, ((SwordItem) sword).func_200894_d());
		assertEquals(1, sword.func_200891_d().func_200925_d());
		// tools and types are parallel arrays: each tool must report level 3 for its own tool
		// type.
		Item[] tools = { TruffulaShovelItem.block, TruffulaAxeItem.block, TruffulaPickItem.block };
		ToolType[] types = { ToolType.SHOVEL, ToolType.AXE, ToolType.PICKAXE };
		for (int i = 0; i < tools.length; i++) {
			ToolItem tool = (ToolItem) tools[i];
			assertEquals(100, new ItemStack(tool).func_77958_k());
			assertEquals(4f, tool.func_200891_d().func_200928_b());
			assertEquals(4f, tool.getAttackDamage());
			assertEquals(3, tool.getHarvestLevel(new ItemStack(tool), types[i], player, null));
		}
		TieredItem hoe = (TieredItem) TruffulaHoeItem.block;
		assertEquals(100, new ItemStack(hoe).func_77958_k());
		assertEquals(4f, hoe.func_200891_d().func_200928_b());
		assertEquals(1, hoe.func_200891_d().func_200925_d());
	}

	private EffectInstance wearing(Item head, Item chest, Item legs, Item feet) {
		// Stored feet first, so armour slot i gets feet, legs, chest and head for i = 0 to 3.
		Item[] armour = { feet, legs, chest, head };
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(armour[i]));
		// Clearing effects first keeps an effect from an earlier call out of this reading.
		player.func_70651_bq().clear();
		TestGame.tick(world, 1);
		return player.func_70660_b(Effects.field_76424_c);
	}

	@Test
	void theThneedSetOrLeatherGivesSpeedOnThePlayerTick() {
		// The full set gives speed with the values 20 and 0.
		EffectInstance speed = wearing(ThneedItem.helmet, ThneedItem.body, ThneedItem.legs, ThneedItem.boots);
		assertEquals(20, speed.func_76459_b());
		assertEquals(0, speed.func_76458_c());
		// With Items.field_151024_Q and Items.field_151026_S in place of the Thneed head and legs,
		// speed is still given; with Items.IRON_CHESTPLATE as the chest, it is not.
		assertEquals(20, wearing(Items.field_151024_Q, ThneedItem.body, Items.field_151026_S, ThneedItem.boots).func_76459_b());
		assertNull(wearing(ThneedItem.helmet, Items.IRON_CHESTPLATE, ThneedItem.legs, ThneedItem.boots));
	}

	@Test
	void holdingTheTruffellaLevitatesOnlyFromAHand() {
		// Checked for every hand: holding the item gives the effect, and letting go ends it.
		for (Hand hand : Hand.values()) {
			player.func_184611_a(hand, new ItemStack(TruffellaItem.block));
			TestGame.tick(world, 10);
			EffectInstance levitation = player.func_70660_b(Effects.field_188424_y);
			// After 10 ticks holding, the effect reads 5 and 2.
			assertEquals(5, levitation.func_76459_b());
			assertEquals(2, levitation.func_76458_c());
			player.func_184611_a(hand, ItemStack.field_190927_a);
			// The 5 ticks match the value 5 read above, so an effect that is not renewed must have
			// run out.
			TestGame.tick(world, 5);
			assertFalse(player.func_70644_a(Effects.field_188424_y));
		}
		// Inventory slot 5 is not a hand slot as long as the selected slot is not 5, so carrying
		// the item there must give no effect.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(TruffellaItem.block));
		TestGame.tick(world, 2);
		assertFalse(player.func_70644_a(Effects.field_188424_y));
	}

	@Test
	void bothMusicDiscsAreRegisteredWithTheirSound() {
		// Each pair holds the item path first and the sound path second, both in the
		// corruptvergence namespace.
		String[][] discs = { { "wide_lorax_record", "wide_lorax" }, { "longingmantismedia", "longing_mantismedia" } };
		for (String[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("corruptvergence", disc[0]));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruptvergence", disc[1])), item.func_185075_h());
			// Looking up the disc by its sound must lead back to the same item.
			assertSame(item, MusicDiscItem.func_185074_a(item.func_185075_h()));
			assertEquals(0, item.func_195975_g());
		}
	}
}
