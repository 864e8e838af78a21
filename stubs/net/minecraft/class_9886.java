// Stand-in for Minecraft's ToolMaterial (class_9886).
package net.minecraft;

public record class_9886(int durability, int enchantability) {
	public static final class_9886 field_52587 = new class_9886(250, 14);
}
