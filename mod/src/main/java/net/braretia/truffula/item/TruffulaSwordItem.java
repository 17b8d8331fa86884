/*
 * Adds a sword as a mod element in the same way as the shovel: a queued supplier builds a
 * SwordItem with constant tier values and registers it as corrupted_sword. Forge's ObjectHolder
 * fills the block field afterwards. TruffulaTabCItemGroup.tab is read when the supplier runs, not
 * during initElements, so the group must already exist by then.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

// Tool: SWORD
@CorruptvergenceModElements.ModElement.Tag
public class TruffulaSwordItem extends CorruptvergenceModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered corrupted_sword item.
	 */
	@ObjectHolder("corruptvergence:corrupted_sword")
	public static final Item block = null;

	public TruffulaSwordItem(CorruptvergenceModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// All tier values are literals, so changing a stat means editing the matching method
		// below.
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
		}.setRegistryName("corrupted_sword"));
	}

}
