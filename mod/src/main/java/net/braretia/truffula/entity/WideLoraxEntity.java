/*
 * Registers a creature entity type named "wide_lorax", a spawn egg for it and, on the client, a
 * renderer that draws it with the box model below and one fixed texture. The constructor puts the
 * instance on the mod event bus so that registerModels receives ModelRegistryEvent. initElements
 * builds the type into the static entity field and queues suppliers that read that field later.
 * The field must be set before those suppliers or the renderer registration run, since both pass
 * it on. CustomEntity carries the behaviour (goals, sounds, a fixed extra drop, damage filtering,
 * attribute values), and Modelnew_lorax builds its boxes once and then only changes angles each
 * frame.
 */
package net.braretia.truffula.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.item.WideLoraxRecordItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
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

@CorruptvergenceModElements.ModElement.Tag
public class WideLoraxEntity extends CorruptvergenceModElements.ModElement {
	/**
	 * Static and shared: the packet constructor, the spawn egg supplier and the renderer
	 * registration all read it, and it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public WideLoraxEntity(CorruptvergenceModElements instance) {
		super(instance, 246);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity::new. They resolve to the type/world constructor
		// for normal spawns and to the packet constructor for client-side creation, and the same
		// string "wide_lorax" is used for both the built type and its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("wide_lorax")
						.setRegistryName("wide_lorax");
		// Queued as a supplier so the field is read when the list is consumed, not now.
		elements.entities.add(() -> entity);
		// The egg also needs the built type, so it is created lazily; the two int arguments go to
		// SpawnEggItem as its two colours, and the properties get a null group.
		elements.items.add(
				() -> new SpawnEggItem(entity, -103, -13159, new Item.Properties().func_200916_a(null)).setRegistryName("wide_lorax_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory gets the render manager and returns a MobRenderer with a fresh
		// Modelnew_lorax and a 0.5f shadow; the anonymous override returns the same texture path
		// for any entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnew_lorax(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("corruptvergence:textures/lorax2skinv2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory: the packet contents are ignored and the static type
		 * is passed on, so it must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Set in the constructor, so each newly constructed instance, on either side, starts
			// with the fixed name "Wide Lorax".
			this.func_200203_b(new StringTextComponent("Wide Lorax"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first. Among the three added here, lower priority numbers
			// are preferred when goals compete, so swimming comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops, so one stack is dropped on each call regardless of
			// the looting level or whether the hit was recent.
			func_199701_a_(new ItemStack(WideLoraxRecordItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.guardian.flop"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores arrows, thrown potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The projectile checks look at the immediate source, so an arrow or thrown potion is
			// ignored whoever threw it, while the last four checks compare by identity with shared
			// DamageSource constants. Returning false skips super entirely, so none of the
			// superclass damage handling runs for these sources.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Runs first so the base attributes already exist when the checks below read them.
			super.func_110147_ax();
			// The first three attributes are only set if present. The last one is registered when
			// absent, so the unconditional set below cannot read null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

    /**
     * The constructor sets the two size fields to 64 and 32 and creates all seven parts with their
     * pivots and boxes. Nothing adds parts later, so rendering and animation only ever touch these
     * fields.
     */
    public static class Modelnew_lorax extends EntityModel<Entity> {
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer body;
        private final ModelRenderer left_arm;
        private final ModelRenderer right_arm;
        private final ModelRenderer head;
        private final ModelRenderer bb_main;
        public Modelnew_lorax() {
            field_78090_t = 64;
            field_78089_u = 32;
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(2.0F, 20.0F, 1.0F);
            left_leg.func_78784_a(2, 17).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-2.0F, 20.0F, 1.0F);
            right_leg.func_78784_a(2, 17).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 15.5F, 1.0F);
            body.func_78784_a(16, 16).func_228303_a_(0.0F, -5.5F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
            // The body has two 8-wide boxes spanning x 0 to 8 and -8 to 0 with the same texture
            // offset 16,16, so the torso is 16 units wide and both halves share one texture area.
            body.func_78784_a(16, 16).func_228303_a_(-8.0F, -5.5F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(5.0F, 12.0F, 1.0F);
            // The arms get a fixed roll of ±0.3054 radians (about 17.5 degrees) here; the
            // animation method later writes only their X angle, so this roll stays.
            setRotationAngle(left_arm, 0.0F, 0.0F, -0.3054F);
            left_arm.func_78784_a(42, 24).func_228303_a_(3.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-5.0F, 12.0F, 1.0F);
            setRotationAngle(right_arm, 0.0F, 0.0F, 0.3054F);
            right_arm.func_78784_a(41, 24).func_228303_a_(-5.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 11.5F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.5F, -3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // The second head box uses offset 32,0 and starts at z -3.5 instead of -3.0, so it
            // nearly coincides with the first box, shifted half a unit.
            head.func_78784_a(32, 0).func_228303_a_(-4.0F, -9.5F, -3.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // bb_main is pivoted at y 24 and never animated, so it stays fixed while the limbs
            // move.
            bb_main.func_78784_a(15, 16).func_228303_a_(-4.0F, -13.0F, -1.5F, 8.0F, 8.0F, 5.0F, 0.0F, false);
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;}

        @Override
        public void func_225597_a_(Entity e,float f,float f1,float f2,float f3,float f4) {
            // Dividing by 180/π turns degrees into radians; for example, 90 becomes about 1.571.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // Legs use MathHelper's cosine of f scaled by f1, with the right leg negated, so with
            // f = 0 and f1 = 1 the left leg sits at 1 radian and the right at -1. Arms use the
            // slower factor 0.6662 and the left arm adds π, so at f = 0 the right arm is at 1 and
            // the left at -1, and the arms drift out of step with the legs.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
            this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
        }
    }
}
