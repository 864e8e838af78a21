// Stand-in for Minecraft's DamageSources (class_8109); the game's own damage types are built in.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * The built-in kinds get a fresh damage type per call, not Minecraft's registered entries.
 */
public final class class_8109 {
	public class_1282 method_48796(class_5321<class_8110> key, @Nullable class_1297 attacker) {
		return new class_1282(class_5455.INSTANCE.method_30530(class_7924.field_42534).method_46747(key), attacker);
	}

	public class_1282 method_48819(@Nullable class_1297 source, @Nullable class_1297 attacker) {
		return new class_1282(vanilla("explosion"), source, attacker);
	}

	public class_1282 method_48827() {
		return new class_1282(vanilla("fall"), null);
	}

	public class_1282 method_48802(class_1657 attacker) {
		return new class_1282(vanilla("player_attack"), attacker);
	}

	private static class_6880<class_8110> vanilla(String path) {
		return new class_6880<>(class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(path)), new class_8110(path));
	}
}
