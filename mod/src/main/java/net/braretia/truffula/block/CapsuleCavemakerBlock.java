/*
 * Registers the capsule cave maker block, sortid 370, and its block item in the mod's tab. The
 * behaviour comes from CavemakerBlock, which gets the block name and the procedure method
 * reference.
 */
package net.braretia.truffula.block;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.braretia.truffula.procedures.CapsuleCavemakerToolProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class CapsuleCavemakerBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Forge fills this field after block registration; until then it is null, and the item
	 * supplier would fail on it.
	 */
	@ObjectHolder("corruptvergence:capsule_cavemaker")
	public static final Block block = null;
	public CapsuleCavemakerBlock(CorruptvergenceModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends CavemakerBlock {
		public CustomBlock() {
			super("capsule_cavemaker", CapsuleCavemakerToolProcedure::executeProcedure);
		}
	}
}
