/*
 * Registers the loot table id corruptvergence:entities/loraxversion2 with LootTableList during the
 * mod's initialization phase, through the mod element's init hook.
 */
package net.braretia.truffula.util;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsCorruptvergenceMod.ModElement.Tag
public class LootTableLoraxMobLootTable extends ElementsCorruptvergenceMod.ModElement {
	public LootTableLoraxMobLootTable(ElementsCorruptvergenceMod instance) {
		super(instance, 214);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("corruptvergence", "entities/loraxversion2"));
	}
}
