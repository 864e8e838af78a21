// Stand-in for Minecraft's Items (class_1802): the game's items that the mod names.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_49814 = register("mace");
	public static final class_1792 field_8090 = register("turtle_helmet");
	public static final class_1792 field_8529 = register("book");
	public static final class_1792 field_8598 = register("enchanted_book");
	public static final class_1792 field_8687 = register("emerald");
	public static final class_1792 field_17534 = register("cake");

	private static class_1792 register(String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793()));
	}
}
