// Stand-in for Minecraft's EnchantRandomlyLootFunction (class_109): a random option at a random level; a book becomes an enchanted book.
package net.minecraft;

public final class class_109 {
	public static class class_4954 {
		private class_6885<class_1887> options;

		public class_4954 method_60293(class_6885<class_1887> options) {
			this.options = options;
			return this;
		}

		class_1799 apply(class_1799 stack, class_5819 random) {
			class_6880<class_1887> enchantment = options.entries().get(random.method_43048(options.entries().size()));
			boolean book = stack.method_7909() == class_1802.field_8529;
			class_1799 result = book ? new class_1799(class_1802.field_8598) : stack;
			result.method_57379(book ? class_9334.field_49643 : class_9334.field_49633, class_9304.of(enchantment, 1 + random.method_43048(enchantment.value().maxLevel())));
			return result;
		}
	}
}
