/*
 * Registers a creative inventory tab with the label key tabcorruption_miscellaneous and no search
 * bar. Its icon is one ItemMoustache.block. initElements builds the tab and stores it in the
 * static field, which stays null until that call.
 */
package net.braretia.truffula.creativetab;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.item.ItemMoustache;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class TabTruffulaTabC extends ElementsCorruptvergenceMod.ModElement {
	public static CreativeTabs tab;

	public TabTruffulaTabC(ElementsCorruptvergenceMod instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcorruption_miscellaneous") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call and not cached, so ItemMoustache.block must be
				// set before the client asks for the icon.
				return new ItemStack(ItemMoustache.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
