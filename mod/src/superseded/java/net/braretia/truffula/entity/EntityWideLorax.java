/*
 * Registers a non-breeding humanoid creature drawn with a hand-built box model. The element adds
 * an entity entry to the shared list and, on the client, a renderer pairing Modelworax with a
 * fixed texture. EntityCustom extends EntityCreature, sets a fixed name string, wanders, looks
 * idle and swims, yields a record item, and rejects six damage sources. Modelworax builds its
 * boxes once in its constructor. Each frame, func_78087_a poses the head and limbs from the swing
 * and look values, and func_78088_a draws all seven parts.
 */
package net.braretia.truffula.entity;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.item.ItemWideLoraxRecord;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class EntityWideLorax extends ElementsCorruptvergenceMod.ModElement {
	/**
	 * Distinct from the sheep's 5 and 6 in the same package.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntityWideLorax(ElementsCorruptvergenceMod instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		// Same deferred-builder pattern as the sheep, with its own name and two packed egg
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("corruptvergence", "wide_lorax"), ENTITYID).name("wide_lorax")
				.tracker(64, 3, true).egg(-103, -13159).build());
	}

	/**
	 * Copies every biome from the given registry into an array in iteration order; an empty
	 * registry gives an empty array. Passing a presized array lets toArray fill it in place.
	 */
	private Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, for the same reason as the sheep's renderer registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelworax(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corruptvergence:textures/lorax2skinv2.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			this.func_94061_f(false);
			// The name is the literal "Wide Lorax" for every instance, not derived from the
			// registry name.
			this.func_96094_a("Wide Lorax");
			this.func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only three movement tasks are added, and none on the target list, so this creature
			// never picks a target.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item, so the same record item is returned
			// on every call.
			return new ItemStack(ItemWideLoraxRecord.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.flop"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The arrow and potion checks test the direct source entity; the four constants are
			// matched by identity. Any match returns false before super, so no damage is applied.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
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
			super.func_110147_ax();
			// The base values are 0, 0.3, 10 and 3, which differ from the sheep only in the third
			// (10 against 8).
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}

	public static class Modelworax extends ModelBase {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modelworax() {
			// The 48 by 48 size is the texture sheet that every ModelBox UV offset below is
			// measured against.
			field_78090_t = 48;
			field_78089_u = 48;

			// func_78793_a sets each part's pivot, and the box offsets that follow are relative to
			// it. A leg pivot at y 20 plus a 4-tall box reaches y 24, the level of bb_main's
			// pivot.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 20.0F, 1.0F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 2, 18, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 20.0F, 1.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 14, 42, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.5F, 1.0F);
			// The body is two 4-wide boxes placed side by side, spanning x -4 to 4 and sharing UV
			// 12,11.
			body.field_78804_l.add(new ModelBox(body, 12, 11, 0.0F, -4.5F, -2.0F, 4, 9, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 12, 11, -4.0F, -4.5F, -2.0F, 4, 9, 4, 0.0F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 13.0F, 0.0F);
			// The arms are tilted by mirrored z angles of plus and minus 0.0873 radians, about 5
			// degrees each.
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.0873F);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 32, 16, -2.0F, -1.0F, 0.0F, 2, 6, 2, 0.0F, false));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 13.0F, 0.0F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.0873F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 26, 40, 0.0F, -1.0F, 0.0F, 2, 6, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.5F, 1.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.5F, -4.0F, 8, 8, 8, 0.0F, false));
			// A second 8-cube head box sits half a unit further forward and uses UV 24,0.
			head.field_78804_l.add(new ModelBox(head, 24, 0, -4.0F, -8.5F, -4.5F, 8, 8, 8, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 11, 12, -2.0F, -12.0F, -1.5F, 4, 6, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			left_leg.func_78785_a(scale);
			right_leg.func_78785_a(scale);
			body.func_78785_a(scale);
			left_arm.func_78785_a(scale);
			right_arm.func_78785_a(scale);
			head.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields, so any earlier pose on those axes is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// Dividing by 180/π converts degrees to radians; for example, a 90-degree yaw becomes
			// about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share a phase with opposite signs, so they swing against each other. The
			// arms use 0.6662 with a π offset. At limbSwing 0 and amount 1, the left leg gets -1,
			// the right leg +1, the right arm cos(π) = -1 and the left arm +1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
