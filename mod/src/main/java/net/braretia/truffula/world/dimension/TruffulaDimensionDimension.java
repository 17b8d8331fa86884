/*
 * Defines the Truffula dimension and the portal that leads to it. The constructor subscribes the
 * element to both the Forge bus and the mod bus. The mod bus delivers the ModDimension registry
 * event, which registers a CustomModDimension whose factory builds CustomDimension worlds. The
 * Forge bus delivers RegisterDimensionsEvent, which registers that dimension with DimensionManager
 * and caches the resulting DimensionType in the static type field. The portal block reads that
 * field when an entity touches it, so type must be set before anything uses the portal.
 */
package net.braretia.truffula.world.dimension;

import java.util.function.BiFunction;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.item.TruffulaDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Truffula dimension: its kind, its type (set as the server starts), its portal block, and the
 * igniter item that makes the portal.
 */
@CorruptvergenceModElements.ModElement.Tag
public class TruffulaDimensionDimension extends CorruptvergenceModElements.ModElement {
	/**
	 * Both holders stay null until Forge fills them from the registries after registration, so
	 * code that reads them earlier sees null.
	 */
	@ObjectHolder("corruptvergence:truffuladimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("corruptvergence:truffuladimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Stays null until onRegisterDimensionsEvent runs, and is written again each time that event
	 * fires.
	 */
	public static DimensionType type = null;
	public TruffulaDimensionDimension(CorruptvergenceModElements instance) {
		super(instance, 400);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The name must equal the path in the dimension holder above. If it does not, that holder
		// stays null and a null dimension reaches DimensionManager.
		event.getRegistry().register(new CustomModDimension().setRegistryName("truffuladimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The lookup keeps the same name from being registered twice if the event fires more than
		// once.
		if (DimensionType.func_193417_a(new ResourceLocation("corruptvergence:truffuladimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("corruptvergence:truffuladimension"), dimension, null, true);
		}
		// Looked up again rather than taken from the register call, so type is set the same way
		// whether the dimension was new or already known.
		type = DimensionType.func_193417_a(new ResourceLocation("corruptvergence:truffuladimension"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// Built in the supplier: the item reads TruffulaTabCItemGroup.tab, which is set in initElements.
		elements.items.add(() -> new TruffulaDimensionItem().setRegistryName("truffuladimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			setRegistryName("truffuladimension_portal");
		}

		/**
		 * Makes the portal at the position.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// An entity that touches the portal goes to the dimension, unless it is there already.
			if (!world.field_72995_K && world.func_201675_m().func_186058_p() != type)
				entity.func_212321_a(type);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Each world of this dimension is built by passing the world and its type to the
			// CustomDimension constructor.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}
	}
}
