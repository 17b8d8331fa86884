// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/** The game's leather and iron armour materials. */
public enum ArmorMaterial implements IArmorMaterial {
	LEATHER("leather", 5, new int[] { 1, 2, 3, 1 }, 15, 0.0F), IRON("iron", 15, new int[] { 2, 5, 6, 2 }, 9, 0.0F);

	private static final int[] MAX_DAMAGE_ARRAY = { 13, 15, 16, 11 };
	private final String name;
	private final int maxDamageFactor, enchantability;
	private final int[] damageReductionAmounts;
	private final float toughness;

	ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, float toughness) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmounts = damageReductionAmounts;
		this.enchantability = enchantability;
		this.toughness = toughness;
	}

	@Override
	public int func_200896_a(EquipmentSlotType slot) {
		return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slot) {
		return damageReductionAmounts[slot.func_188454_b()];
	}

	@Override
	public int func_200900_a() {
		return enchantability;
	}

	@Override
	public SoundEvent func_200899_b() {
		// This stub gives no equip sound; the game plays one chosen by the material.
		return null;
	}

	@Override
	public Ingredient func_200898_c() {
		// The repair ingredient is empty, so nothing repairs this armour here; the game repairs
		// leather with leather and iron with iron ingots.
		return Ingredient.field_193370_a;
	}

	@Override
	public String func_200897_d() {
		return name;
	}

	@Override
	public float func_200901_e() {
		return toughness;
	}
}
