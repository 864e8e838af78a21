// Stand-in for Minecraft's LootTables (class_39).
package net.minecraft;

public final class class_39 {
	public static final class_5321<class_52> field_885 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")), class_2960.method_60656("chests/desert_pyramid"));
}
