// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): the advancements under data/*/advancement/.
package net.minecraft;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Keeps only criteria; Minecraft's loader parses whole advancements.
 */
public final class class_2989 {
	private final Map<class_2960, class_8779> advancements = class_3300.method_14488("advancement").entrySet().stream()
			.collect(Collectors.toMap(Map.Entry::getKey, e -> new class_8779(e.getKey(), e.getValue().getAsJsonObject("criteria"))));

	public class_8779 method_12896(class_2960 id) {
		return advancements.get(id);
	}

	public Collection<class_8779> method_12893() {
		return advancements.values();
	}
}
