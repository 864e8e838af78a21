// Stand-in for Minecraft's ItemGroups (class_7706): a creative tab's entries are the game's own, then what Fabric API's listeners add.
package net.minecraft;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/**
 * Just two tabs, each starting from a short fixed list rather than Minecraft's full contents.
 */
public final class class_7706 {
	public static final class_5321<class_1761> field_40202 = key("combat");
	public static final class_5321<class_1761> field_41061 = key("food_and_drink");
	private static final Map<class_5321<class_1761>, List<class_1935>> CONTENTS = Map.of(
			field_40202, List.of(class_1802.field_49814, class_1802.field_8090),
			field_41061, List.of(class_1802.field_17534));

	public static List<class_1799> entries(class_5321<class_1761> group) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries(CONTENTS.get(group));
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries.stacks;
	}

	private static class_5321<class_1761> key(String path) {
		return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("item_group")), class_2960.method_60656(path));
	}
}
