/*
 * Registers one sword item, truffulasword, under TruffulaModElements and the truffula namespace,
 * through a supplier in elements.items that builds a new anonymous IItemTier and SwordItem each
 * time it runs. Forge object-holder injection fills block with the registered item.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.TruffulaModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TruffulaModElements.ModElement.Tag
public class TruffulaSwordItem extends TruffulaModElements.ModElement {
	@ObjectHolder("truffula:truffulasword")
	public static final Item block = null;
	public TruffulaSwordItem(TruffulaModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// This tier returns larger constants than the other tools' tiers (500, 5f, 6f, 1, 10), and
		// SwordItem gets the int 3 with -1.2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab)) {
		}.setRegistryName("truffulasword"));
	}
}
