// Stand-in for Minecraft's EnchantmentHelper (class_1890).
package net.minecraft;

import java.util.List;
import java.util.Optional;

/**
 * method_60133 adds one enchantment whose supported_items equals the item id, unlike the game's
 * randomized, weighted selection.
 */
public final class class_1890 {
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		class_9304 enchantments = stack.method_58694(class_9334.field_49633);
		return enchantments == null ? 0 : enchantments.method_57536(enchantment);
	}

	// Adds one enchantment that supports the item, at the highest level the power reaches.
	public static class_1799 method_60133(class_5819 random, class_1799 stack, int power, class_5455 registries, Optional<?> provider) {
		class_2960 item = class_7923.field_41178.method_10221(stack.method_7909());
		List<class_6880<class_1887>> options = registries.method_30530(class_7924.field_41265).entries().stream()
				.filter(e -> e.value().supportedItems().equals(String.valueOf(item)) && e.value().levelFor(power) > 0).toList();
		if (!options.isEmpty()) {
			class_6880<class_1887> chosen = options.get(random.method_43048(options.size()));
			stack.method_57379(class_9334.field_49633, class_9304.of(chosen, chosen.value().levelFor(power)));
		}
		return stack;
	}
}
