/*
 * Registers the loot table id corruptvergence:entities/truffulasheep with LootTableList during the
 * mod's initialization phase, through the mod element's init hook.
 */
package net.braretia.truffula.util;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsCorruptvergenceMod.ModElement.Tag
public class LootTableTruffulaSheepLootTable extends ElementsCorruptvergenceMod.ModElement {
	public LootTableTruffulaSheepLootTable(ElementsCorruptvergenceMod instance) {
		super(instance, 215);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("corruptvergence", "entities/truffulasheep"));
	}
}
