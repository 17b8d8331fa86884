/*
 * Adds a rare music disc registered as wide_lorax_record, which plays the sound keyed
 * corruptvergence:wide_lorax. initElements only queues a supplier, so the disc and its sound
 * lookup happen later, when the supplier is called.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.CorruptvergenceModElements;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

// Music disc: wide_lorax
@CorruptvergenceModElements.ModElement.Tag
public class WideLoraxRecordItem extends CorruptvergenceModElements.ModElement {

	@ObjectHolder("corruptvergence:wide_lorax_record")
	public static final Item block = null;

	public WideLoraxRecordItem(CorruptvergenceModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// Looks up the sound in the shared sounds map while this constructor runs, so the
			// entry must already be there. The properties pass null where the other items pass a
			// tab, and limit the stack to one.
			super(0, CorruptvergenceModElements.sounds.get(new ResourceLocation("corruptvergence:wide_lorax")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("wide_lorax_record");
		}

	}

}
