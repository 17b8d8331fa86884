/*
 * Creates the Corruption Terrain item group and keeps it in the static tab field for other
 * elements to use. On the client, the icon is a fresh one-count stack of CorruptedGrassBlock.block
 * made on each request. The search bar is turned off.
 */
package net.braretia.truffula.itemgroup;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.CorruptedGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// Item Group: Corruption Terrain
@CorruptvergenceModElements.ModElement.Tag
public class TruffulaTabItemGroup extends CorruptvergenceModElements.ModElement {

	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public TruffulaTabItemGroup(CorruptvergenceModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabcorruption_terrain") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the block holder at call time, so the block must already be registered.
				return new ItemStack(CorruptedGrassBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		});
	}

}
