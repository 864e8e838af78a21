// Stand-in for Minecraft's ItemEnchantmentsComponent (class_9304).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_9304(Map<class_6880<class_1887>, Integer> enchantments) {
	public static final class_9304 field_49385 = new class_9304(Map.of());

	public static class_9304 of(class_6880<class_1887> enchantment, int level) {
		class_9305 builder = new class_9305(field_49385);
		builder.method_57550(enchantment, level);
		return builder.method_57549();
	}

	public int method_57536(class_6880<class_1887> enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public static class class_9305 {
		private final Map<class_6880<class_1887>, Integer> enchantments;

		public class_9305(class_9304 from) {
			this.enchantments = new LinkedHashMap<>(from.enchantments);
		}

		public void method_57550(class_6880<class_1887> enchantment, int level) {
			if (level > 0) {
				// Levels are not capped at 255 here, unlike Minecraft's builder.
				enchantments.merge(enchantment, level, Math::max);
			}
		}

		public class_9304 method_57549() {
			return new class_9304(Map.copyOf(enchantments));
		}
	}
}
