/*
 * Adds a hostile, boss-style mob and the projectile it fires to the mod's element system. On the
 * client it also binds a cuboid model renderer for the mob and an item-sprite renderer for the
 * projectile. initElements queues both entity entries with ids 7 and 8, and preInit hooks up their
 * renderers. EntityCustom picks its AI goals, ignores splash potions and one damage source, shoots
 * EntityArrowCustom from its ranged attack, and mirrors its health onto a boss bar shown to
 * tracking players. Its spawn and kill hooks pass a truncated block position and the world to two
 * procedures through string-keyed maps, and Modelworax builds its parts once, then animates the
 * head and limbs every frame.
 */
package net.braretia.truffula.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.item.ItemTruffulaShard;
import net.braretia.truffula.procedure.ProcedureLoraxVersion2OnInitialEntitySpawn;
import net.braretia.truffula.procedure.ProcedureLoraxVersion2ThisEntityKillsAnotherOne;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class EntityLoraxVersion2 extends ElementsCorruptvergenceMod.ModElement {
	/**
	 * Network ids within this mod; the mob and its projectile must not share one, because both are
	 * passed to id() below.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityLoraxVersion2(ElementsCorruptvergenceMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The list holds suppliers, so each entry is built only when the list is consumed. The
		// tracker arguments are range 128, an update every 3 ticks and velocity updates on; egg()
		// gives the mob a spawn egg with two packed colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("corruptvergence", "lorax"), ENTITYID).name("lorax")
						.tracker(128, 3, true).egg(-6750208, -3381760).build());
		// The projectile has no egg and is tracked at half the mob's range but every tick, so fast
		// flight stays smooth for clients.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("corruptvergence", "entitybulletlorax"), ENTITYID_RANGED)
						.name("entitybulletlorax").tracker(64, 1, true).build());
	}

	/**
	 * Client-only, so a dedicated server never loads the render classes referenced here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Shadow radius 0.5; the texture override returns the same path on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelworax(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corruptvergence:textures/lorax2.png");
					}
				});
		// The null item given to the constructor is not what gets drawn: the override below
		// supplies a one-item shard stack as the sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemTruffulaShard.block, (int) (1));
					}
				});

	}

	// Collects every biome of the given registry into an array
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Order follows the registry's iterator; an empty registry gives an empty array.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		// Passing a presized array lets toArray fill it directly instead of allocating a second
		// one.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Melee-capable mob that also implements the ranged attack interface; the ranged task below is
	 * what calls func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall, 40 experience on death, not fire-immune, AI enabled
			// and marked persistent so it is kept when far from players.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 40;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, (float) 0.6));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityTruffulaSheep.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// Moves at speed 1.25, fires every 20 ticks and engages only within 10 blocks; it is
			// registered last yet shares priority 1 with look-idle.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means enchantments with undead or arthropod bonuses deal no extra damage
			// here.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are looked up by name in the sound registry on every
			// call, borrowing the polar bear's sounds.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.polar_bear.warning"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.polar_bear.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// Super runs first and its result is returned unchanged; the procedure only adds side
			// effects after the vanilla setup.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// The cast truncates toward zero, so x = -3.7 becomes -3, not -4; the procedure
			// receives this rounded block position.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", field_70170_p);
			ProcedureLoraxVersion2OnInitialEntitySpawn.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70074_a(EntityLivingBase entityLivingIn) {
			// The procedure gets only position and world, not the entity that was hit.
			super.func_70074_a(entityLivingIn);
			// Same truncation toward zero as in the spawn hook.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", field_70170_p);
			ProcedureLoraxVersion2ThisEntityKillsAnotherOne.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when present, so a missing one is skipped instead of
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}
		public void func_82196_d(EntityLivingBase target, float flval) {
			// Built with this mob as shooter, so the projectile starts at the mob and is credited
			// to it. The distance factor flval is not used.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aim height is the target's eye height minus 1.1, measured from the target's feet
			// position.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 times the horizontal distance to lift the shot over
			// range; a target 10 blocks away horizontally gets 2.0 added. The last two arguments
			// are passed as 1.6 and 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
			// Without spawning it into the world the projectile is created but never exists or
			// moves.
			field_70170_p.func_72838_d(entityarrow);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar's title is taken from the display name at construction time.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Progress is current health over maximum, so 75 of 150 gives 0.5. It is refreshed
			// every tick, after super, so it reflects this tick's changes.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Adds no behaviour of its own; the world-only constructor is the one used when the entity is
	 * recreated from save data or the network, and the shooter constructor is the one func_82196_d
	 * uses.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Hand-built cuboid model for the mob; boxes take texture u, v, a corner offset from the
	 * part's pivot, sizes in pixels, inflation and a mirror flag.
	 */
	public static class Modelworax extends ModelBase {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		public Modelworax() {
			// Texture width and height in pixels; they must match lorax2.png or every box's UVs
			// map to the wrong region.
			field_78090_t = 48;
			field_78089_u = 48;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 20.0F, 1.0F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 2, 18, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 20.0F, 1.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 14, 42, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.5F, 1.0F);
			// The body is two 4x9x4 halves meeting at x 0 that share texture offset 12,11, so both
			// sample the same region.
			body.field_78804_l.add(new ModelBox(body, 12, 11, 0.0F, -4.5F, -2.0F, 4, 9, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 12, 11, -4.0F, -4.5F, -2.0F, 4, 9, 4, 0.0F, false));
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 13.0F, 0.0F);
			// 0.0873 radians is about 5 degrees. The arms use opposite signs, so they tilt
			// mirror-wise.
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.0873F);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 32, 16, -2.0F, -1.0F, 0.0F, 2, 6, 2, 0.0F, false));
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 13.0F, 0.0F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.0873F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 26, 40, 0.0F, -1.0F, 0.0F, 2, 6, 2, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.5F, 1.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.5F, -4.0F, 8, 8, 8, 0.0F, false));
			// A second head box of the same size, shifted 0.5 toward the front and textured from
			// 24,0, overlapping the first box.
			head.field_78804_l.add(new ModelBox(head, 24, 0, -4.0F, -8.5F, -4.5F, 8, 8, 8, 0.0F, false));
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Pivot at y 24, the model's ground level, with the box rising from 12 to 6 above it;
			// this part is never animated.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 11, 12, -2.0F, -12.0F, -1.5F, 4, 6, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			// Every part is drawn at the same scale; parts not listed here are never drawn.
			left_leg.func_78785_a(scaleFactor);
			right_leg.func_78785_a(scaleFactor);
			body.func_78785_a(scaleFactor);
			left_arm.func_78785_a(scaleFactor);
			right_arm.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
			bb_main.func_78785_a(scaleFactor);
		}

		/**
		 * Sets absolute angles in radians, replacing any earlier rotation on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/pi turns degrees into radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs of the same cosine, so while one swings forward the
			// other swings back. With limbSwingAmount 0 both stay at rest.
			this.left_leg.field_78795_f = limbSwingAmount * -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f);
			// Adding pi puts the right arm half a cycle behind the left. The arms use frequency
			// 0.6662 against 1.0 for the legs, so their swing is slower.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The positive sign mirrors the left leg; at limbSwing 0 and limbSwingAmount 1, the
			// right leg sits at +1 radian and the left at -1.
			this.right_leg.field_78795_f = limbSwingAmount * 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f);
			// Same cosine as the right arm without the pi offset, so at any frame the two arms
			// have opposite angles.
			this.left_arm.field_78795_f = limbSwingAmount * MathHelper.func_76134_b(limbSwing * 0.6662F);
		}
	}
}
