// Stand-in for Minecraft's TradeOffers (class_3853): each profession's trade factories by level.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_3853 {
	public static final Map<class_5321<class_3852>, Map<Integer, List<class_1652>>> field_17067 = new HashMap<>();

	public interface class_1652 {
		class_1914 create(class_3218 world, class_1297 entity, class_5819 random);
	}
}
