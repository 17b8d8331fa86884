// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A living entity: attributes, health, damage and death with drops, potion effects, hands and
 * armour, drowning, and the use of a held item over time.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private final Random rand = new Random();
	private float health;
	private float lastDamage;
	public int field_70172_ad;
	protected boolean field_70729_aU;
	private LivingEntity revengeTarget;
	public boolean field_82175_bq;
	public Hand field_184622_au;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;
	private float aiMoveSpeed;
	public float field_70761_aq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	public Random func_70681_au() {
		return rand;
	}

	protected void func_110147_ax() {
		AbstractAttributeMap map = func_110140_aT();
		map.func_111150_b(SharedMonsterAttributes.field_111267_a);
		map.func_111150_b(SharedMonsterAttributes.field_111266_c);
		map.func_111150_b(SharedMonsterAttributes.field_111263_d);
		map.func_111150_b(SharedMonsterAttributes.field_188791_g);
		map.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return func_70668_bt() == CreatureAttribute.field_223223_b_;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
	}

	/**
	 * Hurts the entity. Just after a hit it is spared for half a second, except for the part of a
	 * harder hit that goes beyond the last one.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		float dealt = amount;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			dealt = amount - lastDamage;
		} else {
			field_70172_ad = 20;
		}
		lastDamage = amount;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		// Takes the full amount: unlike the game, no armour, resistance, absorption or Forge hurt
		// events apply.
		func_70606_j(health - dealt);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** Dies once: drops what it drops and leaves the world. */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(source);
		// Removed at once; the game removes a dead entity only after 20 ticks of dying.
		func_70106_y();
	}

	protected void func_213345_d(DamageSource source) {
		// Only special drops, with looting 0 and recently hit true; the game also rolls the loot
		// table and takes looting from the killer.
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		// Null here and for death below; the game gives generic hurt and death sounds.
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	/** Each tick: air under water, the hurt timer, and potion effects counting down. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_208600_a(FluidTags.field_206959_a) && !func_70648_aU()) {
			func_70050_g(func_70086_ai() - 1);
			if (func_70086_ai() == -20) {
				func_70050_g(0);
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else if (func_70086_ai() < func_205010_bg()) {
			func_70050_g(Math.min(func_70086_ai() + 4, func_205010_bg()));
		}
		if (field_70172_ad > 0)
			--field_70172_ad;
		activePotions.values().removeIf(effect -> !effect.tick());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70089_S()) {
			func_184608_ct();
			func_70636_d();
		}
	}

	/**
	 * Empty here; the game moves the entity each tick in this method, so nothing here moves.
	 */
	public void func_70636_d() {
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activePotions.get(effect.func_188419_a());
		if (current == null) {
			activePotions.put(effect.func_188419_a(), effect);
			return true;
		}
		return current.func_199308_a(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory.set(slot.func_188454_b(), stack);
		else
			armorArray.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184609_a(Hand hand) {
		func_226292_a_(hand, false);
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		// Only marks the swing; the game also restarts its timer and, on a server, sends it to
		// tracking players.
		field_82175_bq = true;
		field_184622_au = hand;
	}

	/** The client shows the tool breaking; there is nothing to show here. */
	public void func_213334_d(Hand hand) {
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/** Starts using the item in that hand, for as many ticks as its use lasts. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
		activeHand = null;
	}

	/** Counts the use down while the item stays in hand, and finishes it when the count runs out. */
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184602_cy();
			return;
		}
		if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K) {
			Hand hand = activeHand;
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184602_cy();
			func_184611_a(hand, result);
		}
	}

	/** Eating: one of the stack is used up, except by a player in creative. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// The game also plays an eating sound and applies the food's effects; this only shrinks
		// the stack.
		if (!(this instanceof net.minecraft.entity.player.PlayerEntity) || !((net.minecraft.entity.player.PlayerEntity) this).field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}
}
