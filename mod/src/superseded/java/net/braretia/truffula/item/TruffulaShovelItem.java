/*
 * Registers one shovel item, truffulashovel, under TruffulaModElements and the truffula namespace.
 * Its supplier in elements.items builds a new anonymous IItemTier returning fixed constants and a
 * ShovelItem given 1f and -1.2f; Forge object-holder injection fills block.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.TruffulaModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TruffulaModElements.ModElement.Tag
public class TruffulaShovelItem extends TruffulaModElements.ModElement {
	@ObjectHolder("truffula:truffulashovel")
	public static final Item block = null;
	public TruffulaShovelItem(TruffulaModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The tier constants equal those of TruffulaAxeItem, and the empty anonymous body
		// overrides nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab)) {
		}.setRegistryName("truffulashovel"));
	}
}
