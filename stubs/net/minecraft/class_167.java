// Stand-in for Minecraft's AdvancementProgress (class_167).
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Done only when every criterion is obtained, without requirement groups.
 */
public final class class_167 {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public class_167(Set<String> criteria) {
		this.criteria = criteria;
	}

	public Iterable<String> method_731() {
		return criteria.stream().filter(c -> !obtained.contains(c)).toList();
	}

	public boolean method_740() {
		return obtained.containsAll(criteria);
	}

	boolean grant(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
