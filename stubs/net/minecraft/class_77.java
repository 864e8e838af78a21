// Stand-in for Minecraft's ItemEntry (class_77), which is its own builder here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * No weight, quality or conditions here, unlike Minecraft's ItemEntry builder.
 */
public final class class_77 {
	private final class_1935 item;
	private final List<class_109.class_4954> functions = new ArrayList<>();

	private class_77(class_1935 item) {
		this.item = item;
	}

	public static class_77 method_411(class_1935 item) {
		return new class_77(item);
	}

	public class_77 method_438(class_109.class_4954 function) {
		functions.add(function);
		return this;
	}

	class_1799 create(class_5819 random) {
		class_1799 stack = new class_1799(item);
		for (class_109.class_4954 function : functions) {
			stack = function.apply(stack, random);
		}
		return stack;
	}
}
