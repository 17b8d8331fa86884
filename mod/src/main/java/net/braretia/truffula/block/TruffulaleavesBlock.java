/*
 * Registers the leaves block, its item and its client render layer. The block takes all its tick
 * behaviour from UpdateTickBlock. It hands in the leaves update procedure, which that base class
 * calls with the position and world on each tick before scheduling the next. The properties, the
 * registry name and the procedure all go through the one constructor call.
 */
package net.braretia.truffula.block;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.braretia.truffula.procedures.TruffulaleavesUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulaleavesBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Null until the registry injects the leaves block. The item supplier and clientLoad depend on
	 * it.
	 */
	@ObjectHolder("corruptvergence:truffula_leaves")
	public static final Block block = null;
	public TruffulaleavesBlock(CorruptvergenceModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. It needs the injected field filled before client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The scheduling loop and the self-drop fallback live in the package-private base, not here.
	 */
	public static class CustomBlock extends UpdateTickBlock {
		public CustomBlock() {
			// The method reference must take a HashMap<String, Object>, the exact map type the
			// base class builds for each tick.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_200951_a(0).func_226896_b_(), "truffula_leaves",
					TruffulaleavesUpdateTickProcedure::executeProcedure);
		}
	}
}
