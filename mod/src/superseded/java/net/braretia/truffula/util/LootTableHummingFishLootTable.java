/*
 * Registers the loot table id corruptvergence:entities/humming_fish_mob with LootTableList during
 * the mod's initialization phase, through the mod element's init hook.
 */
package net.braretia.truffula.util;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsCorruptvergenceMod.ModElement.Tag
public class LootTableHummingFishLootTable extends ElementsCorruptvergenceMod.ModElement {
	public LootTableHummingFishLootTable(ElementsCorruptvergenceMod instance) {
		super(instance, 213);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("corruptvergence", "entities/humming_fish_mob"));
	}
}
