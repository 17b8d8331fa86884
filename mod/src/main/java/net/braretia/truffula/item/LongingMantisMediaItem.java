/*
 * Registers one music-disc item named longingmantismedia: initElements queues a supplier in
 * elements.items, and when that supplier runs it builds MusicDiscItemCustom, whose constructor
 * resolves its sound from CorruptvergenceModElements.sounds. Forge object-holder injection later
 * fills the static field block with whatever item is registered as
 * corruptvergence:longingmantismedia.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class LongingMantisMediaItem extends CorruptvergenceModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered item, so reading it before injection yields
	 * null.
	 */
	@ObjectHolder("corruptvergence:longingmantismedia")
	public static final Item block = null;

	public LongingMantisMediaItem(CorruptvergenceModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when this constructor runs, so "corruptvergence:longing_mantismedia"
			// must already be in sounds by then.
			super(0, CorruptvergenceModElements.sounds.get(new ResourceLocation("corruptvergence:longing_mantismedia")),
					new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("longingmantismedia");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
