/*
 * Registers a plain stackable item in the mod's tab that has no behaviour of its own.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class MoustacheItem extends CorruptvergenceModElements.ModElement {
	/**
	 * Holds the item despite its name. It stays null until registry injection fills it.
	 */
	@ObjectHolder("corruptvergence:moustache")
	public static final Item block = null;
	public MoustacheItem(CorruptvergenceModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("moustache");
		}
	}
}
