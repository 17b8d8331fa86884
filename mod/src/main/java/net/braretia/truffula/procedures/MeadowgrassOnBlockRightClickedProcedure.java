/*
 * Turns a meadowgrass block into another block and drops a berry when a player right-clicks it
 * holding one of six items. The constructor subscribes the instance to the Forge event bus.
 * onRightClickBlock packs the player, world, click position and event into a string-keyed map and
 * passes it to executeProcedure. That method validates the keys, checks the clicked block once,
 * then runs six identical branches that differ only in the item they match against the main-hand
 * stack, each replacing the block, swinging the hand, playing a sound and spawning one berry.
 */
package net.braretia.truffula.procedures;

import java.util.HashMap;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.MeadowgrassBlock;
import net.braretia.truffula.item.TruffulaBerryItem;
import net.braretia.truffula.item.TruffulaShovelItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@CorruptvergenceModElements.ModElement.Tag
public class MeadowgrassOnBlockRightClickedProcedure extends CorruptvergenceModElements.ModElement {
	public MeadowgrassOnBlockRightClickedProcedure(CorruptvergenceModElements instance) {
		super(instance, 116);
		// Registration is what lets the annotated handler below receive events; without it
		// onRightClickBlock is never called for this instance.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs for a right-click on any block; narrowing to meadowgrass happens later in
	 * executeProcedure, not here.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		 {
			PlayerEntity entity = event.getPlayer();
			int i = event.getPos().func_177958_n();
			int j = event.getPos().func_177956_o();
			int k = event.getPos().func_177952_p();
			World world = event.getWorld();
			// The map is the procedure's only input, so its keys must match the names
			// executeProcedure reads; the coordinates go in as boxed Integers, which the int casts
			// there unbox.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// executeProcedure reads no event key, so nothing here cancels or alters the click.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each required key is checked in turn; the first missing one prints to standard error and
		// ends the call with no effect. Only presence is checked, so a value of the wrong type
		// would throw ClassCastException at the casts below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MeadowgrassOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MeadowgrassOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MeadowgrassOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MeadowgrassOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MeadowgrassOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block type is tested once, up front. The six held-item branches below do not re-test
		// it; each compares the same main-hand item against a different shovel, so at most one runs.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == MeadowgrassBlock.block
				.func_176223_P().func_177230_c()) {
			{
				// A non-living entity is treated as holding the empty stack.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a;
				// Only the item type is compared, taken from a throwaway one-count stack, so the
				// held stack's count and other data play no part.
				if ((_ist).func_77973_b() == (new ItemStack(TruffulaShovelItem.block, (int) (1))).func_77973_b()) {
					// The meadowgrass is replaced by a vanilla block's default state, with the
					// flag value 3 passed through unchanged.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_185774_da.func_176223_P(),
							3);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
					}
					// The sound is looked up by name in the Forge sound registry on every matching
					// click and played at the block position with volume and pitch 1.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// Only the item drop is gated on the world's remote flag being false; the
					// block change, swing and sound above run whichever side calls this.
					if (!world.field_72995_K) {
						// The drop is placed at the integer coordinates themselves, e.g. a click
						// on (10, 64, -3) spawns the berry at exactly 10.0, 64.0, -3.0, the
						// block's lower corner rather than its centre.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(TruffulaBerryItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			{
				// Same steps as the branch above with a different vanilla item as the trigger; a
				// change to the drop, sound or replacement block has to be repeated in all six
				// copies to keep them consistent.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a;
				if ((_ist).func_77973_b() == (new ItemStack(Items.field_151038_n, (int) (1))).func_77973_b()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_185774_da.func_176223_P(),
							3);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
					}
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(TruffulaBerryItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a;
				if ((_ist).func_77973_b() == (new ItemStack(Items.field_151051_r, (int) (1))).func_77973_b()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_185774_da.func_176223_P(),
							3);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
					}
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(TruffulaBerryItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a;
				if ((_ist).func_77973_b() == (new ItemStack(Items.field_151037_a, (int) (1))).func_77973_b()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_185774_da.func_176223_P(),
							3);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
					}
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(TruffulaBerryItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			{
				// Fetches the main-hand stack again; nothing in the earlier branches swaps the
				// held item, so each test sees the same stack.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a;
				if ((_ist).func_77973_b() == (new ItemStack(Items.field_151011_C, (int) (1))).func_77973_b()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_185774_da.func_176223_P(),
							3);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
					}
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(TruffulaBerryItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a;
				// Last of the six tests; if the main-hand item matches none of them, the
				// meadowgrass stays as it is and nothing is played or dropped.
				if ((_ist).func_77973_b() == (new ItemStack(Items.field_151047_v, (int) (1))).func_77973_b()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_185774_da.func_176223_P(),
							3);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
					}
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(TruffulaBerryItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
