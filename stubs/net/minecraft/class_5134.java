// Stand-in for Minecraft's EntityAttributes (class_5134).
package net.minecraft;

/**
 * Entries here have no registry key.
 */
public final class class_5134 {
	public static final class_6880<String> field_23724 = new class_6880<>(null, "armor");
	public static final class_6880<String> field_23725 = new class_6880<>(null, "armor_toughness");
}
