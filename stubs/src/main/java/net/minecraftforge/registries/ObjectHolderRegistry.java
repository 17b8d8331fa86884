// Stand-in for Forge 31 on Minecraft 1.15.2 (not Forge's code): only what the mod calls or overrides.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Fills the static fields marked {@link ObjectHolder} with the registered entry of that name, as
 * Forge does after each registry event. A field whose name is not registered stays null.
 */
public class ObjectHolderRegistry {
	private static final List<Field> holders = new ArrayList<>();

	public static void findObjectHolders(List<ModFileScanData> scanData, ClassLoader loader) {
		for (ModFileScanData data : scanData)
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				if (!a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || a.getMemberName() == null)
					continue;
				try {
					Field field = Class.forName(a.getClassType().getClassName(), false, loader).getDeclaredField(a.getMemberName());
					if (Modifier.isStatic(field.getModifiers()))
						holders.add(field);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Can't find the holder field " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
				}
			}
	}

	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value))
				UnsafeHacks.setStatic(field, value);
		}
	}

	/** The holder fields that no registered entry filled. */
	public static List<String> emptyHolders() {
		List<String> empty = new ArrayList<>();
		for (Field field : holders)
			try {
				field.setAccessible(true);
				if (field.get(null) == null)
					empty.add(field.getDeclaringClass().getSimpleName() + "." + field.getName() + " (" + field.getAnnotation(ObjectHolder.class).value() + ")");
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		empty.sort(null);
		return empty;
	}

	/** Writes a static final field, which reflection alone refuses. */
	static class UnsafeHacks {
		private static final sun.misc.Unsafe UNSAFE;
		static {
			try {
				Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				f.setAccessible(true);
				UNSAFE = (sun.misc.Unsafe) f.get(null);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		@SuppressWarnings("deprecation")
		static void setStatic(Field field, Object value) {
			try {
				// The class's own initializer must have run first, or it would set the field back to null.
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}
}
