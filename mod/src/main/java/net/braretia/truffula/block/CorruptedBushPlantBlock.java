/*
 * Registers a plant-material block, sortid 337, that runs a procedure each time its collision
 * method is called with an entity. Its block item goes in the mod's tab. If the superclass gives
 * no drops, breaking the block yields one of itself.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.braretia.truffula.procedures.CorruptedBushEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedBushPlantBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Forge injects the registered block here, matching the path set in the constructor; the item
	 * supplier reads it.
	 */
	@ObjectHolder("corruptvergence:corrupted_bush_plant")
	public static final Block block = null;
	public CorruptedBushPlantBlock(CorruptvergenceModElements instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0).func_200942_a());
			setRegistryName("corrupted_bush_plant");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The superclass behaviour runs first. The procedure then gets a fresh map holding
			// only the entity under "entity", with no world or position.
			super.func_196262_a(state, world, pos, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				CorruptedBushEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty drop list is returned as it is, so any loot result replaces the
			// fallback. An empty list, for example when there is no loot table, becomes one stack
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
