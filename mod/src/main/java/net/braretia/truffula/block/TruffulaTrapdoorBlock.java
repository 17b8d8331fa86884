/*
 * Registers a wooden trapdoor block and its item with the mod's element collection, and on the
 * client gives the block its own render layer. initElements only queues suppliers, and the item
 * supplier reads the injected static block field, so it has to run after the block from the first
 * supplier is registered and the holder is filled. CustomBlock adjusts the base trapdoor and falls
 * back to dropping itself when the loot result is empty.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabBItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulaTrapdoorBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry with the given name; until then it holds the
	 * null written here.
	 */
	@ObjectHolder("corruptvergence:truffula_trapdoor")
	public static final Block block = null;
	public TruffulaTrapdoorBlock(CorruptvergenceModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// getRegistryName is called on block only when this supplier runs, so a holder still null
		// at that moment would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation keeps this method to the client side; the render type set here applies to
		// the block as a whole, not to single states.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE)
					.func_226896_b_());
			setRegistryName("truffula_trapdoor");
		}

		/**
		 * Fixed answers: this override and the next ignore every argument, returning false and
		 * true respectively.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Drop self in case no drops exist
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result yields one trapdoor item, while a result with any
			// stacks is returned unchanged and no extra copy is added.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
