// Stand-in for Minecraft's HostileEntity (class_1588), holding the mob parts the mod uses.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1588 extends class_1309 {
	public final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);

	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
	}

	public void method_5946(class_1304 slot, float chance) {
		dropChances.put(slot, chance);
	}

	protected void method_5964(class_5819 random, class_1266 localDifficulty) {
	}
}
