/*
 * Creates the Corruption Decoration item group and publishes it through the static tab field,
 * which other elements read when they build their items. The icon stack is rebuilt on every call
 * from TruffulaStairBlock.block, so that holder must be filled before the icon is first asked for.
 */
package net.braretia.truffula.itemgroup;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.TruffulaStairBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// Item Group: Corruption Decoration
@CorruptvergenceModElements.ModElement.Tag
public class TruffulaTabBItemGroup extends CorruptvergenceModElements.ModElement {

	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public TruffulaTabBItemGroup(CorruptvergenceModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabcorruption_decoration") {
			// Forge strips this method and hasSearchBar from the dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TruffulaStairBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		});
	}

}
