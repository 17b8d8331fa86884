/*
 * Registers a small water-creature mob together with its spawn egg, its spawn entries and
 * placement rule, its client renderer and its box model. initElements must run first, because it
 * fills the static entity type that the spawn egg, the spawn setup in init, the renderer
 * registration and the client-side constructor all read. Each tick the mob's custom movement
 * controller steers and lifts it toward its navigation target, then hands its position and world
 * to an external tick procedure. The model is built once in its constructor and drawn in fixed
 * poses.
 */
package net.braretia.truffula.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.braretia.truffula.procedures.HummingFishMobOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CorruptvergenceModElements.ModElement.Tag
public class HummingFishMobEntity extends CorruptvergenceModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member reads this shared static, so nothing
	 * may use it before registration has run.
	 */
	public static EntityType entity = null;
	public HummingFishMobEntity(CorruptvergenceModElements instance) {
		super(instance, 75);
		// Puts this instance on the mod event bus; without it the @SubscribeEvent method
		// registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// 0.4 wide, 0.5 tall; tracking range 64 chunks, synced every 3 ticks with velocity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.5f))
						.func_206830_a("humming_fish").setRegistryName("humming_fish");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the built type rather than the null it held earlier.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -1, new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab))
				.setRegistryName("humming_fish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only those whose key equals one of the four names
		// below get the spawn entry. A key without a namespace, such as warm_ocean, resolves to
		// the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("corruptvergence:meadow_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("corruptvergence:meadow")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 3 to 30 mobs.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Spawns use in-water placement and the given heightmap type, and reuse the squid's spawn
		// predicate instead of a predicate of their own.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.3. getEntityTexture returns the same texture path for any
			// entity it is given.
			return new MobRenderer(renderManager, new Modelnewhumming_model(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("corruptvergence:textures/hummingtexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory: it ignores the packet's contents and builds the mob from the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// This controller replaces the default one, so all of the mob's steering happens in
			// func_75641_c below.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Whenever the fluid-tag test passes, 0.005 is added to the upward velocity on
					// every call, whether or not the mob is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// The mob steers only while the action is MOVE_TO and the navigator call
					// returns false; otherwise its speed is set to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the straight-line distance. For
						// example, with dx=0, dy=3 and dz=4 the distance is 5, so dy is 0.6.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees, minus 90, and 90 is passed
						// as the limit argument. For example, dx=1 and dz=0 gives 0 - 90 = -90
						// degrees. Body yaw is then copied from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F,
								90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Called with 0.125, the current speed and a target of this controller's
						// speed factor times the attribute value, which is set to 0.3 in
						// func_110147_ax.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push equals speed times dy times 0.1. For example, speed 0.3
						// and dy 0.6 add 0.018 to the y velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// The swimmer path navigator replaces the default one, so the goals below path through
			// fluid.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with setCustomClientFactory, so the client constructs
			// the mob through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority in the goal selector, so looking around ranks above
			// random swimming. RandomSwimmingGoal gets a speed of 10 and a chance value of 40.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 10, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry on every call instead of being cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.hurt")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.death")));
		}
		@Override
		public void func_70030_z() {
			// The super call runs first. The procedure then receives the entity, its x, y and z,
			// and its world under those string keys on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			HummingFishMobOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute is present: 0.3, 10 and 0 for the first
			// three.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when it is missing, so the following line cannot
			// see null and always sets its base value to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public boolean func_70648_aU() {
			// Returns true unconditionally.
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Passes the mob's current bounding box as a shape to the world check that decides
			// whether spawn placement is allowed.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		// Not pushed around by water currents
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	public static class Modelnewhumming_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fin_top;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer body_sub_2;
		private final ModelRenderer body_sub_3;
		private final ModelRenderer fin_right2;
		private final ModelRenderer fin_left2;
		private final ModelRenderer fin_back;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer fin_left;
		private final ModelRenderer fin_right;
		private final ModelRenderer tail;
		public Modelnewhumming_model() {
			// Both texture dimensions are 32, which matches the texture offsets used below, all of
			// which lie under 32.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			// The pivot sits at y 22. Parts added to body with func_78792_a are drawn through
			// body, so only top-level parts appear in func_225598_a_.
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			fin_top = new ModelRenderer(this);
			fin_top.func_78793_a(0.0F, -2.0F, 5.0F);
			body.func_78792_a(fin_top);
			// Angles are in radians: 1.5708 is about 90 degrees, 0.7854 about 45 and 0.1745 about
			// 10.
			setRotationAngle(fin_top, 0.0F, -1.5708F, 0.0F);
			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			fin_top.func_78792_a(body_sub_1);
			setRotationAngle(body_sub_1, 0.0F, 0.0F, -0.1309F);
			body_sub_1.func_78784_a(20, 0).func_228303_a_(-6.0F, -2.0F, 0.0F, 6.0F, 2.0F, 0.0F, 0.0F, false);
			body_sub_2 = new ModelRenderer(this);
			body_sub_2.func_78793_a(0.0F, 5.0F, -1.0F);
			fin_top.func_78792_a(body_sub_2);
			setRotationAngle(body_sub_2, -0.1745F, 0.0F, 0.1745F);
			body_sub_2.func_78784_a(20, 0).func_228303_a_(-6.0F, -2.0F, 0.0F, 6.0F, 2.0F, 0.0F, 0.0F, false);
			body_sub_3 = new ModelRenderer(this);
			body_sub_3.func_78793_a(0.0F, 5.0F, 0.0F);
			fin_top.func_78792_a(body_sub_3);
			setRotationAngle(body_sub_3, 0.1745F, 0.0F, 0.1745F);
			body_sub_3.func_78784_a(20, 0).func_228303_a_(-6.0F, -1.8264F, 0.9848F, 6.0F, 2.0F, 0.0F, 0.0F, false);
			fin_right2 = new ModelRenderer(this);
			fin_right2.func_78793_a(1.0F, 1.0F, 0.0F);
			body.func_78792_a(fin_right2);
			setRotationAngle(fin_right2, 0.0F, 0.0F, 0.7854F);
			fin_right2.func_78784_a(24, 4).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			fin_left2 = new ModelRenderer(this);
			fin_left2.func_78793_a(-1.0F, 1.0F, 0.0F);
			body.func_78792_a(fin_left2);
			setRotationAngle(fin_left2, 0.0F, 0.0F, -0.7854F);
			fin_left2.func_78784_a(24, 1).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			fin_back = new ModelRenderer(this);
			// fin_back gets a pivot but no box, so drawing it adds no geometry. fin_left and
			// fin_right below are set up the same way.
			fin_back.func_78793_a(0.0F, 20.0F, 0.0F);
			
			
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, 0.0F);
			head.func_78784_a(11, 0).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 22.0F, -3.0F);
			nose.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			fin_left = new ModelRenderer(this);
			fin_left.func_78793_a(0.0F, 24.0F, 0.0F);
			
			fin_right = new ModelRenderer(this);
			fin_right.func_78793_a(0.0F, 24.0F, 0.0F);
			
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 22.0F, 7.0F);
			// The box has zero width in x, so the tail is a flat 6 by 4 plane.
			tail.func_78784_a(20, 1).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so parts draw with the
			// renderer call's default color.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation fields at once; it does not add to the existing values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
