/*
 * Finds the mod's content classes at construction, keeps them sorted by sortid, and collects the
 * suppliers they add for blocks, items, biomes and entities. It also keeps a static table of sound
 * events. Construction follows a fixed order: sounds are stored, tagged classes are found in
 * Forge's scan data and built with this instance, the list is sorted, and then each element's
 * initElements adds its suppliers. The getters return the same public lists, so the mod class and
 * all elements share one set of data.
 */
package net.braretia.truffula;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CorruptvergenceModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	// Filled before any element is made: the music discs read it when their items are built.
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CorruptvergenceModElements() {
		sounds.put(new ResourceLocation("corruptvergence", "wide_lorax"), new SoundEvent(new ResourceLocation("corruptvergence", "wide_lorax")));
		sounds.put(new ResourceLocation("corruptvergence", "longing_mantismedia"),
				new SoundEvent(new ResourceLocation("corruptvergence", "longing_mantismedia")));
		// Every class that carries the Tag is an element; each is made with this instance.
		try {
			// Every annotation in every mod file is checked, and the match is made on the Tag's
			// class name.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Only direct subclasses of ModElement are built. Each needs a public
						// constructor taking exactly this class, or the reflective call fails and
						// loading stops with the exception below.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't create the mod's elements", e);
		}
		// Sorting fixes the order of suppliers in every list: grass, at 302, adds its block before
		// the log at 330.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Each sound takes its map key as its registry name. Because the map is static, every entry
	 * put in by any instance is registered here.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base of every content class: each subclass keeps the shared instance and a sortid that sets
	 * its place in the list.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final CorruptvergenceModElements elements;
		protected final int sortid;

		public ModElement(CorruptvergenceModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is lower, so sorting is ascending: 330
			// against 331 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
