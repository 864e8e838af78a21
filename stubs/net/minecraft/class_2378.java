// Stand-in for Minecraft's Registry (class_2378); a data-driven one holds the data/<ns>/<registry>/*.json found on the classpath.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Registering an id twice replaces the entry here, while Minecraft's registries reject duplicate
 * keys.
 */
public class class_2378<T> implements class_7225<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_5321<T>, class_6880<T>> entries = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public class_2378(class_5321<? extends class_2378<T>> key, Function<JsonObject, T> loader) {
		this(key);
		class_3300.method_14488(key.value().path()).forEach((id, json) -> method_10230(this, id, loader.apply(json)));
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		return method_39197(registry, class_5321.method_29179(registry.key, id), value);
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		registry.entries.put(key, new class_6880<>(key, value));
		return value;
	}

	public class_5321<? extends class_2378<T>> method_46765() {
		return key;
	}

	@Override
	public class_6880<T> method_46747(class_5321<T> key) {
		class_6880<T> entry = entries.get(key);
		if (entry == null) {
			throw new IllegalStateException("Missing key in " + this.key.value() + ": " + key.value());
		}
		return entry;
	}

	public T method_10223(class_2960 id) {
		class_6880<T> entry = entries.get(class_5321.method_29179(key, id));
		return entry == null ? null : entry.value();
	}

	public class_2960 method_10221(T value) {
		return entries.values().stream().filter(e -> e.value() == value).map(e -> e.key().value()).findFirst().orElse(null);
	}

	public Collection<class_6880<T>> entries() {
		return entries.values();
	}
}
