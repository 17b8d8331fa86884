/*
 * Tests the mod's building blocks in a test server world by driving real player actions. One
 * helper puts stone at AT, hands the player an item, right-clicks a face and reads back the placed
 * state. Another sets a state, breaks it and collects what drops. The three tab strings are the
 * lists of block names that both the registration test and the drop test walk through.
 */
package net.braretia.truffula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.braretia.truffula.item.ChiselItem;
import net.braretia.truffula.item.TruffulaAxeItem;
import net.braretia.truffula.itemgroup.TruffulaTabBItemGroup;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BuildingBlocksTest {
	/**
	 * Every placement clicks a face of the stone set here, so the new block lands on the neighbour
	 * of AT in that face's direction.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);
	/**
	 * Names are split on single spaces, so a double space would give an empty name. Each name must
	 * be a block registered under corruptvergence, with a block item in that tab.
	 */
	static final String TAB_A = "truffulalog worndirt cc_reinforced_iron stripped_truffula_log";
	static final String TAB_B = "truffulaplank truffula_slab truffulastair truffula_fence truffula_trapdoor verticalacacia verticalbirch verticaljungle verticaloak"
			+ " verticaloakd verticalspruce vertical_corrupted_planks corrupted_door corrupted_slab corrupted_stairs advanced_acacia_slab advanced_birch_slab"
			+ " advanced_corrupted_slab advanced_dark_oak_slab advanced_jungle_slab advanced_oak_slab advanced_spruce_slab advanced_meadow_slab";
	static final String TAB_C = "truffulawool";

	/**
	 * Starts the server first so the registries are filled even when a test's first call is this
	 * lookup.
	 */
	static Block block(String name) {
		TestGame.server();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("corruptvergence", name));
	}

	static ServerPlayerEntity holding(ServerWorld world, Item item) {
		// The player stands at x 0.5, two blocks above AT and 3.5 along z.
		ServerPlayerEntity player = TestGame.player(world, 0.5, 66, 3.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	/** The player, looking by yaw and pitch, places the block's item against the given face of the stone at AT. */
	static BlockState place(ServerWorld world, Block block, Direction face, float yaw, float pitch) {
		// The stone gives a face to click. Yaw and pitch are set before the click because the
		// facing tests depend on where the player looks.
		world.func_175656_a(AT, Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = holding(world, block.func_199767_j());
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		TestGame.rightClick(player, AT, face);
		return world.func_180495_p(AT.func_177972_a(face));
	}

	static List<ItemStack> drops(BlockState state) {
		ServerWorld world = TestGame.world();
		world.func_175656_a(AT, state);
		// Breaking with drops spawns item entities. Every entity in the world is cast to
		// ItemEntity, so the world must hold no other kind.
		world.func_175655_b(AT, true);
		List<ItemStack> drops = new ArrayList<>();
		world.getEntities().forEach(e -> drops.add(((ItemEntity) e).func_92059_d()));
		return drops;
	}

	@Test
	void everyBlockIsRegisteredWithItsItemInItsTab() {
		TestGame.server();
		// Map.of gives no iteration order, which does no harm because each entry is checked on its
		// own. The name is the assertion message, so a failure names the block.
		for (Map.Entry<ItemGroup, String> tab : Map.of(TruffulaTabItemGroup.tab, TAB_A, TruffulaTabBItemGroup.tab, TAB_B, TruffulaTabCItemGroup.tab, TAB_C).entrySet())
			for (String name : tab.getValue().split(" ")) {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("corruptvergence", name));
				// The cast throws ClassCastException if a name's item is not a block item.
				assertSame(block(name), ((BlockItem) item).func_179223_d(), name);
				assertSame(tab.getKey(), item.func_77640_w(), name);
			}
		// The chisel is not a block, so it is checked apart from the tab strings.
		assertSame(TruffulaTabCItemGroup.tab, ChiselItem.block.func_77640_w());
	}

	@Test
	void aVerticalSlabFacesAwayFromThePlayersLookWithThatHalfAndTurns() {
		// Yaw 180 and pitch 0 look north, so the slab faces SOUTH and fills the half box from z 0
		// to 0.5.
		BlockState lookingNorth = place(TestGame.world(), block("advanced_oak_slab"), Direction.UP, 180, 0);
		assertEquals(Direction.SOUTH, lookingNorth.func_177229_b(DirectionalBlock.field_176387_N));
		// The shape is asked for with a null world and position, so it must depend on the state
		// alone.
		assertEquals(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 0.5)), lookingNorth.func_196954_c(null, null).func_197756_d());
		// With pitch 90 the player looks straight down, so a click on the east face still gives a
		// slab facing UP that fills the bottom half.
		BlockState lookingDown = place(TestGame.world(), block("advanced_meadow_slab"), Direction.EAST, 0, 90);
		assertEquals(Direction.UP, lookingDown.func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(List.of(new AxisAlignedBB(0, 0, 0, 1, 0.5, 1)), lookingDown.func_196954_c(null, null).func_197756_d());
		// Rotating SOUTH clockwise gives WEST. LEFT_RIGHT flips it to NORTH, while FRONT_BACK
		// leaves it SOUTH.
		assertEquals(Direction.WEST, lookingNorth.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.NORTH, lookingNorth.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, lookingNorth.func_185902_a(Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void theLogFacesByTheClickedFace() {
		Block log = block("truffulalog");
		// Yaw and pitch stay 0, so only the clicked face changes: east gives UP, north gives EAST
		// and up gives SOUTH.
		assertEquals(Direction.UP, place(TestGame.world(), log, Direction.EAST, 0, 0).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, place(TestGame.world(), log, Direction.NORTH, 0, 0).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, place(TestGame.world(), log, Direction.UP, 0, 0).func_177229_b(DirectionalBlock.field_176387_N));
	}

	/** A Truffula log facing UP at AT, right-clicked by a player holding these in main and off hand; gives the player. */
	static ServerPlayerEntity clickLog(ServerWorld world, Item main, Item off) {
		// The log is set facing UP, so the stripped state expected by identity has the same
		// facing.
		world.func_175656_a(AT, block("truffulalog").func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP));
		ServerPlayerEntity player = holding(world, main);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(off));
		TestGame.rightClick(player, AT, Direction.NORTH);
		return player;
	}

	@Test
	void anAxeStripsTheLogKeepingItsDirectionAndWearsIt() {
		BlockState stripped = block("stripped_truffula_log").func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
		for (Item axe : new Item[] { Items.field_151053_p, TruffulaAxeItem.block }) {
			ServerWorld world = TestGame.world();
			ServerPlayerEntity player = clickLog(world, axe, Items.field_190931_a);
			// States are shared instances for each block and set of property values, so identity
			// checks the block and its facing together.
			assertSame(stripped, world.func_180495_p(AT));
			assertEquals(1, player.func_184614_ca().func_77952_i());
		}
		ServerWorld world = TestGame.world();
		clickLog(world, Items.field_190931_a, Items.field_190931_a);
		assertSame(block("truffulalog"), world.func_180495_p(AT).func_177230_c());
	}

	@Test
	void anOffHandAxeStripsAndTakesTheWearButNotACreativePlayers() {
		ServerWorld world = TestGame.world();
		// The main hand holds an item that is not an axe, so stripping must come from the off-hand
		// axe, and the wear lands on that stack.
		ServerPlayerEntity player = clickLog(world, Items.field_151034_e, Items.field_151056_x);
		assertSame(block("stripped_truffula_log"), world.func_180495_p(AT).func_177230_c());
		assertEquals(1, player.func_184592_cb().func_77952_i());
		world = TestGame.world();
		world.func_175656_a(AT, block("truffulalog").func_176223_P());
		player = holding(world, Items.field_151056_x);
		// In creative mode the log is still stripped, but the axe's damage stays 0.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		TestGame.rightClick(player, AT, Direction.NORTH);
		assertSame(block("stripped_truffula_log"), world.func_180495_p(AT).func_177230_c());
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void theChiselSwapsEachPlankWithItsVerticalBlockAndBack() {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity player = holding(world, ChiselItem.block);
		// Each of six vanilla planks pairs with a vertical block. One click turns the plank
		// vertical and a second click turns it back.
		Map<Block, String> pairs = Map.of(Blocks.field_196662_n, "verticaloak", Blocks.field_196664_o, "verticalspruce", Blocks.field_196666_p, "verticalbirch",
				Blocks.field_196668_q, "verticaljungle", Blocks.field_196670_r, "verticalacacia", Blocks.field_196672_s, "verticaloakd");
		for (Map.Entry<Block, String> pair : pairs.entrySet()) {
			world.func_175656_a(AT, pair.getKey().func_176223_P());
			TestGame.rightClick(player, AT, Direction.NORTH);
			assertSame(block(pair.getValue()), world.func_180495_p(AT).func_177230_c());
			TestGame.rightClick(player, AT, Direction.NORTH);
			assertSame(pair.getKey(), world.func_180495_p(AT).func_177230_c());
		}
		// Stone, the mod's own plank and the corrupted vertical plank have no pair, so a click
		// leaves them as they are.
		for (Block other : new Block[] { Blocks.field_150348_b, block("truffulaplank"), block("vertical_corrupted_planks") }) {
			world.func_175656_a(AT, other.func_176223_P());
			TestGame.rightClick(player, AT, Direction.NORTH);
			assertSame(other, world.func_180495_p(AT).func_177230_c());
		}
	}

	@Test
	void eachBlockDropsItselfADoubleSlabTwoAndTheDoorsUpperHalfNothing() {
		// ItemStack has no value equality, so stacks are compared by their string form. Each
		// block's default state must drop exactly one stack of itself.
		for (String name : (TAB_A + " " + TAB_B + " " + TAB_C).split(" ")) {
			Block block = block(name);
			assertEquals(List.of(new ItemStack(block).toString()), drops(block.func_176223_P()).stream().map(ItemStack::toString).toList(), name);
		}
		// A double slab gives one stack whose string form shows the count 2.
		assertEquals("2 corruptvergence:truffula_slab", drops(block("truffula_slab").func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).toString());
		assertEquals(List.of(), drops(block("corrupted_door").func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
	}

	@Test
	void reinforcedIronRefusesThePiston() {
		assertEquals(PushReaction.BLOCK, block("cc_reinforced_iron").func_176223_P().func_185905_o());
	}

	@Test
	void theFenceJoinsASolidSideAndAWoodenFenceNotAirNorAStoneFence() {
		ServerWorld world = TestGame.world();
		// The fence goes one above AT because place clicks the top of the stone at AT. Its south
		// side is left as air.
		BlockPos fence = AT.func_177984_a();
		world.func_175656_a(fence.func_177972_a(Direction.NORTH), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(fence.func_177972_a(Direction.EAST), Blocks.OAK_FENCE.func_176223_P());
		world.func_175656_a(fence.func_177972_a(Direction.WEST), Blocks.NETHER_BRICK_FENCE.func_176223_P());
		BlockState state = place(world, block("truffula_fence"), Direction.UP, 0, 0);
		// The four properties are read north, east, south, west. That gives joins to the stone and
		// the oak fence, and none to the air or the nether brick fence.
		assertEquals(List.of(true, true, false, false), List.of(state.func_177229_b(FenceBlock.field_196409_a), state.func_177229_b(FenceBlock.field_196411_b),
				state.func_177229_b(FenceBlock.field_196413_c), state.func_177229_b(FenceBlock.field_196414_y)));
	}

	@Test
	void wornDirtWithAirBelowFalls() {
		ServerWorld world = TestGame.world();
		world.func_175656_a(AT, Blocks.field_150348_b.func_176223_P());
		// The dirt starts five above AT with four air blocks under it. After two ticks it must
		// rest directly on the stone, and its starting cell must be air.
		world.func_175656_a(AT.func_177982_a(0, 5, 0), block("worndirt").func_176223_P());
		TestGame.tick(world, 2);
		assertSame(block("worndirt"), world.func_180495_p(AT.func_177984_a()).func_177230_c());
		assertEquals(true, world.func_180495_p(AT.func_177982_a(0, 5, 0)).func_196958_f());
	}
}
