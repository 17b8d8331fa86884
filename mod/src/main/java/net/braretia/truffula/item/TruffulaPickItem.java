/*
 * Registers one pickaxe item named truffulapick through a supplier in elements.items; each call
 * builds a new anonymous IItemTier and PickaxeItem, and Forge object-holder injection fills block
 * with the registered item.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulaPickItem extends CorruptvergenceModElements.ModElement {
	@ObjectHolder("corruptvergence:truffulapick")
	public static final Item block = null;
	public TruffulaPickItem(CorruptvergenceModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives the int 1 followed by -1.2f, while the tier's constants match those
		// of TruffulaAxeItem; the empty anonymous body adds no behavior.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -1.2f, new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab)) {
		}.setRegistryName("truffulapick"));
	}
}
