/*
 * Defines a breedable animal mob, its spawn egg and its client renderer. initElements builds the
 * entity type into a static field that the other parts read: the egg, the renderer registration,
 * the packet constructor and the child factory. All of these therefore need initElements to have
 * run first. The constructor subscribes this element to the mod event bus so that registerModels
 * receives the model event. The inner entity class sets up goals, attributes, sounds, damage
 * immunities and the items it breeds with.
 */
package net.braretia.truffula.entity;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.TruffulaSaplingBlock;
import net.braretia.truffula.item.CookedBerryItem;
import net.braretia.truffula.item.TruffulaBerryItem;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The meadow's sheep, with the values of the 1.12 EntityTruffulaSheep. Its spawns are the meadow
 * biome's own entry, so this element adds none.
 */
@CorruptvergenceModElements.ModElement.Tag
public class TruffulaSheepEntity extends CorruptvergenceModElements.ModElement {
	/**
	 * A raw type, null until initElements assigns it. It is shared by the egg, the renderer and
	 * both entity constructors.
	 */
	public static EntityType entity = null;
	public TruffulaSheepEntity(CorruptvergenceModElements instance) {
		super(instance, 355);
		// Registering the instance lets its non-static subscriber method, registerModels, receive
		// mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A creature-class type tracked at range 64 with an update interval of 3 and velocity
		// updates. The client factory lets a client build the entity from a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f))
						.func_206830_a("meadow_sheep").setRegistryName("meadow_sheep");
		elements.entities.add(() -> entity);
		// The egg supplier reads entity when it is called, which is after the assignment above,
		// and passes the two colour ints as given.
		elements.items.add(() -> new SpawnEggItem(entity, -24836, -58887, new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab))
				.setRegistryName("meadow_sheep_spawn_egg"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Reuses the cow model with a shadow size of 0.5.
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever its state.
					return new ResourceLocation("corruptvergence:textures/big-cow_1472352.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read. The type comes from the static field, so the client also
			// needs initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited setup. In a goal selector, lower numbers win
			// when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			// Goes into a different selector from the other goals.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			// Shares priority 3 with the grass-eating goal. Being added last doesn't change its
			// rank.
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sheep sound up by id on each call. The hurt and death sounds below work
			// the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false means no damage is taken. Arrows and thrown potions are matched by
			// the direct source entity. The two fixed sources below are compared by identity, so
			// only those exact instances are ignored.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes through the inherited handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present. The last one is registered when
			// missing because the set call after it has no null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored. The child is a fresh instance of the static type in this
			// entity's world, and the cast assumes that type builds this class.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Each candidate is matched by comparing the item of a one-item stack with the given
			// stack's item, so the stack's count doesn't matter.
			if (stack == null)
				return false;
			if (new ItemStack(TruffulaBerryItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(CookedBerryItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			// The sapling counts through its block's item form.
			if (new ItemStack(TruffulaSaplingBlock.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
