/*
 * Creates the Corruption Miscellaneous item group and stores it in tab. TruffulaShovelItem and
 * TruffulaSwordItem read this field inside their suppliers, so this initElements has to run before
 * those suppliers are called. The icon is a one-item stack of MoustacheItem.block, built each time
 * it is requested.
 */
package net.braretia.truffula.itemgroup;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.item.MoustacheItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// Item Group: Corruption Miscellaneous
@CorruptvergenceModElements.ModElement.Tag
public class TruffulaTabCItemGroup extends CorruptvergenceModElements.ModElement {

	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public TruffulaTabCItemGroup(CorruptvergenceModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabcorruption_miscellaneous") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MoustacheItem.block is read at call time, so it reflects the injected item.
				return new ItemStack(MoustacheItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		});
	}

}
