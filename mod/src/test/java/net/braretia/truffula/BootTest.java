/*
 * Boots the test server and checks that registration reached both the registries and the mod's
 * static holders. Blocks and items found by name must be the very objects their holders hold. Each
 * creative tab's icon must be its expected item, and the first tab's label must match. A sound
 * must be registered, and no holder may be left empty.
 */
package net.braretia.truffula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.braretia.truffula.block.CorruptedGrassBlock;
import net.braretia.truffula.block.TruffulaStairBlock;
import net.braretia.truffula.item.MoustacheItem;
import net.braretia.truffula.itemgroup.TruffulaTabBItemGroup;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

class BootTest {
	@Test
	void theStartRegistersTheModAndFillsEveryHolder() {
		TestGame.server();
		assertSame(CorruptedGrassBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("corruptvergence:corrupted_grass")));
		// A block's entry in the item registry is its block item, so the comparison goes through
		// the block's item rather than the block itself.
		assertSame(TruffulaStairBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("corruptvergence:truffulastair")));
		assertSame(MoustacheItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("corruptvergence:moustache")));
		assertSame(CorruptedGrassBlock.block.func_199767_j(), TruffulaTabItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(TruffulaStairBlock.block.func_199767_j(), TruffulaTabBItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(MoustacheItem.block, TruffulaTabCItemGroup.tab.func_151244_d().func_77973_b());
		assertEquals("tabcorruption_terrain", TruffulaTabItemGroup.tab.func_78013_b());
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("corruptvergence:wide_lorax")));
		// Comparing the string form with "[]" passes only when emptyHolders returns an empty
		// collection.
		assertEquals("[]", ObjectHolderRegistry.emptyHolders().toString());
	}
}
