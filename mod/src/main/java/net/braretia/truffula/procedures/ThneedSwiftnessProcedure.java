/*
 * Once per player tick, onPlayerTick packs the player, world and truncated position into a map and
 * hands it to executeProcedure, which reads only the entity. If every armour slot holds an
 * accepted piece, a 20-tick effect at amplifier 0 is applied again. Because this repeats every
 * tick, the effect stays on while the set is worn and runs out about one second after any piece is
 * removed.
 */
package net.braretia.truffula.procedures;

import java.util.HashMap;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.item.ThneedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CorruptvergenceModElements.ModElement.Tag
public class ThneedSwiftnessProcedure extends CorruptvergenceModElements.ModElement {
	public ThneedSwiftnessProcedure(CorruptvergenceModElements instance) {
		super(instance, 196);
		// Registering here is what routes player tick events to onPlayerTick; without this call
		// the handler never fires and no effect is given.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires in both START and END phases. Without this filter the
		// procedure would run twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The world is stored in the map only for the shared dependency layout;
			// executeProcedure never reads it.
			World world = entity.field_70170_p;
			// The casts truncate toward zero, so a player at x=-0.5 gets i=0, not -1. Only
			// "entity" is read downstream.
			int i = (int) entity.func_226277_ct_();
			int j = (int) entity.func_226278_cu_();
			int k = (int) entity.func_226281_cx_();
			// A fresh map is built on every tick for each player, and the same "event" object is
			// passed along even though nothing downstream reads it.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Only the "entity" key is required. If it is absent, a message goes to stderr and the method
	 * returns with no change. The other keys may be missing without effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThneedSwiftness!");
			return;
		}
		// For an entity that is not a PlayerEntity, every slot read below becomes the empty stack,
		// so the check compares the empty stack's item against each accepted piece. The final
		// instanceof LivingEntity test guards the cast used when applying the effect.
		Entity entity = (Entity) dependencies.get("entity");
		// Armour indices 3, 2, 1 and 0 are checked in that order against the helmet, body, legs
		// and boots. Each slot accepts either the Thneed piece or its listed alternative, so mixed
		// sets pass, but all four slots must match.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3))
				: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ThneedItem.helmet, (int) (1)))
						.func_77973_b()
				|| (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3))
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151024_Q, (int) (1)))
								.func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2))
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ThneedItem.body, (int) (1)))
								.func_77973_b()
						|| (entity instanceof PlayerEntity
								? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2))
								: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151027_R,
										(int) (1))).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1))
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ThneedItem.legs, (int) (1)))
								.func_77973_b()
						|| (entity instanceof PlayerEntity
								? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1))
								: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151026_S,
										(int) (1))).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0))
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ThneedItem.boots, (int) (1)))
								.func_77973_b()
						|| (entity instanceof PlayerEntity
								? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0))
								: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151021_T,
										(int) (1))).func_77973_b())
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 0, (false), (false)));
		}
	}
}
