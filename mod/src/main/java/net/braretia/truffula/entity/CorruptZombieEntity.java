/*
 * Defines a hostile mob for the mod's element system, along with its behaviour, its client model
 * and its renderer. initElements builds the EntityType into the static field entity and queues
 * both the type and a spawn egg for registration. init runs at common setup and reads that same
 * field to add spawn entries to two named biomes, a ground placement rule and a dungeon weight, so
 * it must come after initElements. On the client, registerModels binds a MobRenderer that draws
 * Modelcorrupted_zombie_new with one fixed texture, and CustomEntity holds the mob's goals,
 * sounds, drops, damage filter and attributes.
 */
package net.braretia.truffula.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptZombieEntity extends CorruptvergenceModElements.ModElement {
	/**
	 * Static so the registration supplier, the spawn egg, the packet constructor, the spawn lists
	 * and the renderer all share the one type built in initElements; it stays null until that
	 * method runs.
	 */
	public static EntityType entity = null;
	public CorruptZombieEntity(CorruptvergenceModElements instance) {
		super(instance, 78);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build the mob through CustomEntity's packet
		// constructor, which pairs with the Forge spawn packet returned by func_213297_N. The
		// hitbox is 0.6 wide and 1.8 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("corrupted_zombie").setRegistryName("corrupted_zombie"));
		// The lambda reads the static field when the registry calls it, not when it is queued.
		elements.entities.add(() -> entity);
		// The egg is created after the assignment on the line above, because it receives the value
		// of entity at that moment and would hold null if built earlier.
		elements.items.add(() -> new SpawnEggItem(entity, -13434727, -16764160, new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab))
				.setRegistryName("corrupted_zombie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each biome's registry key is compared with two fixed names; a match on either sets
			// the flag, and every other biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("corruptvergence:corrupted_truffula_a")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("corruptvergence:corrupted_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and spawns groups of 1 to 8.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 8));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
			// Each renderer is an anonymous MobRenderer with a shadow radius of 0.5, and it
			// overrides the texture lookup so every instance uses the same image.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcorrupted_zombie_new(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corruptvergence:textures/yellowgamer2_-_copy.png");
					}
				};
			});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored, and the mob is built from the static type, so
			// this constructor needs initElements to have run first.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which the client turns into an entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals and target goals go into two separate selectors, and within each one
			// a lower number means a higher priority. In this order the corrupted wolf type is
			// chosen as a target before players.
			super.func_184651_r();
			// Melee attack at speed 0.8; the true flag asks the goal to keep pursuing the current
			// target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CorruptedWolfEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one extra stack holding a single item is always dropped.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name from the registry on every call; this one and the
			// two below reuse vanilla husk and drowned sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false for these two damage sources keeps them from reaching the parent, so
			// they deal no damage; every other source is handled normally.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent already registered them, and
			// they are skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			// The fourth attribute is registered when it is absent, so the unguarded lookup that
			// sets it to 6 cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Builds the mob's geometry from boxed parts, each with a pivot, a fixed starting rotation and
	 * a texture offset.
	 */
	public static class Modelcorrupted_zombie_new extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_knee;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_knee;
		public Modelcorrupted_zombie_new() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.0873F);
			head.func_78784_a(0, 0).func_228303_a_(-3.8257F, -6.0076F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(headwear, 0.0F, 0.0F, 0.0873F);
			headwear.func_78784_a(32, 0).func_228303_a_(-3.8257F, -6.0076F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(body, 0.3491F, 0.0F, 0.0436F);
			body.func_78784_a(16, 16).func_228303_a_(-3.5F, -0.0341F, -2.2588F, 7.0F, 13.0F, 3.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-6.0F, 3.0F, 0.0F);
			setRotationAngle(left_arm, -0.0873F, 0.0F, 0.0436F);
			left_arm.func_78784_a(43, 17).func_228303_a_(9.0F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(right_arm, -0.0436F, 0.0F, -0.0436F);
			right_arm.func_78784_a(43, 17).func_228303_a_(-11.0F, -1.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.1F);
			setRotationAngle(left_leg, -0.2182F, 0.0F, 0.0F);
			left_leg.func_78784_a(2, 17).func_228303_a_(2.0F, 0.0F, 1.4F, 3.0F, 6.0F, 3.0F, 0.0F, true);

			left_knee = new ModelRenderer(this);
			left_knee.func_78793_a(4.0F, 6.0F, 2.9F);
			// The knee is attached as a child of the leg, so it follows the leg's pivot and
			// rotation and is drawn along with it.
			left_leg.func_78792_a(left_knee);
			setRotationAngle(left_knee, 0.2182F, 0.0F, 0.0F);
			left_knee.func_78784_a(2, 17).func_228303_a_(-2.0F, -0.0354F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 3.1F);
			setRotationAngle(right_leg, -0.1746F, 0.0435F, -0.0038F);
			right_leg.func_78784_a(2, 17).func_228303_a_(-5.75F, 0.0F, -1.6F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			right_knee = new ModelRenderer(this);
			right_knee.func_78793_a(-4.0F, 5.9128F, 0.8962F);
			right_leg.func_78792_a(right_knee);
			setRotationAngle(right_knee, 0.2182F, 0.0F, 0.0F);
			right_knee.func_78784_a(2, 17).func_228303_a_(-1.75F, -0.0228F, -2.4962F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only top-level parts are drawn here; the knees appear because they are children of
			// the legs.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's x, y and z rotation together, and the constructor uses it to give each
		 * part its resting tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The incoming angles are in degrees and are divided by 57.295776 to get radians. Head
			// and headwear get identical values, so the overlay stays aligned with the head.
			this.head.field_78796_g = (netHeadYaw / 57.295776F);
			this.head.field_78795_f = (headPitch / 57.295776F);
			this.headwear.field_78796_g = (netHeadYaw / 57.295776F);
			this.headwear.field_78795_f = (headPitch / 57.295776F);

			// These four assignments replace the x tilt the constructor gave the arms and legs,
			// while the body and knees keep theirs. Adding π to the right arm puts it in opposite
			// phase to the left arm: with limbSwing 0 and limbSwingAmount 1, the right arm gets −1
			// and the left arm gets 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The legs use a frequency of 1.0 rather than the arms' 0.6662, so they swing faster,
			// and the −1 factor makes them alternate: at limbSwing 0 the left leg gets
			// −limbSwingAmount and the right leg gets +limbSwingAmount.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
