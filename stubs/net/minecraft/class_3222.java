// Stand-in for Minecraft's ServerPlayerEntity (class_3222): input, network handler and advancements.
package net.minecraft;

public class class_3222 extends class_1657 {
	/**
	 * Built here; the game assigns it at login.
	 */
	public final class_3244 field_13987 = new class_3244();
	private final class_2985 advancements = new class_2985();
	public class_10185 input = new class_10185(false);

	public class_3222(class_3218 world) {
		super(class_1299.field_6097, world);
	}

	public class_10185 method_63562() {
		return input;
	}

	public class_3218 method_51469() {
		return (class_3218) method_73183();
	}

	public class_2985 method_14236() {
		return advancements;
	}
}
