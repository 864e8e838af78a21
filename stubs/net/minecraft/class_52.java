// Stand-in for Minecraft's LootTable (class_52): built for its key through Fabric API's LootTableEvents.MODIFY, as the game loads tables.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

/**
 * Tables start empty, holding only what MODIFY listeners add, where Minecraft's carry their
 * data-defined pools.
 */
public final class class_52 {
	private final List<class_55> pools;

	private class_52(List<class_55> pools) {
		this.pools = pools;
	}

	public static class_52 load(class_5321<class_52> key) {
		class_53 builder = new class_53();
		LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, class_5455.INSTANCE);
		return new class_52(List.copyOf(builder.pools));
	}

	public List<class_1799> generate(class_5819 random) {
		List<class_1799> loot = new ArrayList<>();
		pools.forEach(pool -> pool.roll(random, loot));
		return loot;
	}

	public static class class_53 {
		private final List<class_55> pools = new ArrayList<>();

		public class_53 method_336(class_55 pool) {
			pools.add(pool);
			return this;
		}
	}
}
