// Stand-in for Minecraft's RegistryKey (class_5321): interned, so keys compare by identity as in the game.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public record class_5321<T>(class_2960 registry, class_2960 value) {
	private static final Map<String, class_5321<?>> KEYS = new ConcurrentHashMap<>();

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return of(registry.value, value);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return of(class_2960.method_60656("root"), registry);
	}

	@SuppressWarnings("unchecked")
	private static <T> class_5321<T> of(class_2960 registry, class_2960 value) {
		return (class_5321<T>) KEYS.computeIfAbsent(registry + "/" + value, k -> new class_5321<>(registry, value));
	}
}
