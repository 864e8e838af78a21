// Stand-in for Minecraft's Items (class_1802): the game's items that the mod names.
package net.minecraft;

/**
 * Every item here has default settings, unlike the game's.
 */
public final class class_1802 {
	public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_49814 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8090 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8529 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8598 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_17534 = new class_1792(new class_1792.class_1793());
}
