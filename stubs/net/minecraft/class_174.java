// Stand-in for Minecraft's Criteria (class_174).
package net.minecraft;

/**
 * Registers triggers into its own REGISTRY.
 */
public final class class_174 {
	public static final class_2378<class_4558<?>> REGISTRY = new class_2378<>(class_5321.method_29180(class_2960.method_60656("trigger_type")));

	public static <T extends class_4558<?>> T method_767(String id, T criterion) {
		return class_2378.method_10230(REGISTRY, class_2960.method_60654(id), criterion);
	}
}
