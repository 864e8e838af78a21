// Stand-in for Minecraft's LootPool (class_55), which is its own builder here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * An empty pool throws on roll here; Minecraft's yields nothing.
 */
public final class class_55 {
	private class_44 rolls = new class_44(1);
	private final List<class_77> entries = new ArrayList<>();

	public static class_55 method_347() {
		return new class_55();
	}

	public class_55 method_352(class_44 rolls) {
		this.rolls = rolls;
		return this;
	}

	public class_55 method_351(class_77 entry) {
		entries.add(entry);
		return this;
	}

	void roll(class_5819 random, List<class_1799> loot) {
		for (int i = 0; i < rolls.value(); i++) {
			loot.add(entries.get(random.method_43048(entries.size())).create(random));
		}
	}
}
