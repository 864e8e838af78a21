// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the data-driven registries.
package net.minecraft;

import java.util.List;

/**
 * Only enchantment and damage-type registries; others throw NoSuchElementException, Minecraft
 * IllegalStateException.
 */
public final class class_5455 implements class_7225.class_7874 {
	public static final class_5455 INSTANCE = new class_5455();
	private final List<class_2378<?>> registries = List.of(new class_2378<>(class_7924.field_41265, class_1887::new), new class_2378<>(class_7924.field_42534, class_8110::new));

	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
		return (class_2378<T>) registries.stream().filter(r -> r.method_46765() == key).findFirst().orElseThrow();
	}

	@Override
	public <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
		return method_30530(key);
	}
}
