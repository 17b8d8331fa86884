// Stand-in for the game and Forge's loader (not their code): the host's part of the start.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Finds each mod on the class path by its META-INF/mods.toml, scans its classes, creates its
 * {@link Mod} class, fires the registry and setup events on its bus, and starts a server.
 */
public class Host {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static MinecraftServer server;
	private static final List<LoadedMod> mods = new ArrayList<>();

	public static void main(String[] args) {
		MinecraftServer server = boot();
		for (LoadedMod mod : mods) {
			System.out.println("Mod " + mod.id + " (" + mod.instance.getClass().getName() + ")");
			for (IForgeRegistry<?> registry : registries()) {
				List<String> ids = new ArrayList<>();
				for (ResourceLocation key : registry.getKeys())
					if (key.getNamespace().equals(mod.id))
						ids.add(key.toString());
				System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + " (" + ids.size() + "): " + String.join(", ", ids));
			}
		}
		for (ItemGroup group : ItemGroup.GROUPS)
			if (group != ItemGroup.field_78039_h)
				System.out.println("  item group " + group.func_78013_b() + ", icon " + group.func_151244_d().func_77973_b().getRegistryName());
		List<String> empty = ObjectHolderRegistry.emptyHolders();
		System.out.println("  object holders left empty: " + (empty.isEmpty() ? "none" : String.join(", ", empty)));
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "Player"), new PlayerInteractionManager());
		world.func_175656_a(new net.minecraft.util.math.BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		for (int i = 0; i < 20; i++)
			server.tick();
		System.out.println("The overworld ran 20 ticks; day time " + world.func_72820_D() + ", entities " + world.getEntities().size());
	}

	/** Loads every mod once and returns the server; later calls return the same server. */
	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		for (Class<?> c : new Class<?>[] { Blocks.class, Items.class, Biomes.class, EntityType.class, Effects.class, SoundEvents.class })
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (Enumeration<URL> e = loader.getResources("META-INF/mods.toml"); e.hasMoreElements();)
				load(e.nextElement(), loader);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		ObjectHolderRegistry.findObjectHolders(ModList.get().getAllScanData(), loader);
		for (IForgeRegistry<?> registry : registries()) {
			fire(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		// Each mod gets the setup events in turn on this thread, whereas Forge fires common and
		// client setup to the mods in parallel.
		fire(new FMLCommonSetupEvent());
		fire(new FMLClientSetupEvent());
		fire(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		// The server starts: Forge asks the mods for their dimension types first.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server = new MinecraftServer();
		return server;
	}

	private static List<IForgeRegistry<?>> registries() {
		return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	}

	private static void load(URL toml, ClassLoader loader) throws IOException, ReflectiveOperationException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher m = MOD_ID.matcher(text);
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		// Only the first modId in the file is taken, so this gives one mod per file, though a
		// Forge mods.toml may list several mods.
		String modId = m.group(1);
		Path root;
		if (toml.getProtocol().equals("jar")) {
			String jar = toml.getPath().substring("file:".length(), toml.getPath().indexOf("!/"));
			root = FileSystems.newFileSystem(Paths.get(jar), (ClassLoader) null).getPath("/");
		} else {
			root = Paths.get(toUri(toml)).getParent().getParent();
		}
		ModFileScanData scan = ModFileScanData.scan(root);
		ModList.get().getAllScanData().add(scan);
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(a.getClassType().getClassName(), true, loader);
				if (modClass.getAnnotation(Mod.class).value().equals(modId)) {
					mods.add(new LoadedMod(modId, context.getModEventBus(), modClass.getConstructor().newInstance()));
					return;
				}
			}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
	}

	private static java.net.URI toUri(URL url) throws IOException {
		try {
			return url.toURI();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static void fire(Event event) {
		for (LoadedMod mod : mods) {
			ModLoadingContext.get().setActiveNamespace(mod.id);
			mod.bus.post(event);
		}
	}

	private static class LoadedMod {
		final String id;
		final IEventBus bus;
		final Object instance;

		LoadedMod(String id, IEventBus bus, Object instance) {
			this.id = id;
			this.bus = bus;
			this.instance = instance;
		}
	}
}
