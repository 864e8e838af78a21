// Stand-in for Minecraft's ItemCooldownManager (class_1796).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores a duration per item; it never counts down.
 */
public final class class_1796 {
	public final Map<class_1792, Integer> cooldowns = new HashMap<>();

	public void method_62835(class_1799 stack, int duration) {
		cooldowns.put(stack.method_7909(), duration);
	}
}
