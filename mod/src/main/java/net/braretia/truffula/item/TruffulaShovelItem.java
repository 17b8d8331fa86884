/*
 * Adds a shovel as a mod element. initElements only queues a supplier that builds a ShovelItem
 * with a fixed anonymous tier and the registry name corrupted_shovel. Forge's ObjectHolder later
 * puts the registered item into the block field. The supplier reads TruffulaTabCItemGroup.tab when
 * it runs, so that group's initElements must have set it by then, or the shovel gets a null tab.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

// Tool: SHOVEL
@CorruptvergenceModElements.ModElement.Tag
public class TruffulaShovelItem extends CorruptvergenceModElements.ModElement {

	/**
	 * Holds null until Forge injects the registered corrupted_shovel item, so read it only after
	 * registry events.
	 */
	@ObjectHolder("corruptvergence:corrupted_shovel")
	public static final Item block = null;

	public TruffulaShovelItem(CorruptvergenceModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no item or tier exists until the supplier is called.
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
		}.setRegistryName("corrupted_shovel"));
	}

}
