// Stand-in for Minecraft's EquipmentType (class_8051).
package net.minecraft;

/**
 * One constant only; Minecraft has more.
 */
public enum class_8051 {
	field_41937(13);

	private final int baseMaxDamage;

	class_8051(int baseMaxDamage) {
		this.baseMaxDamage = baseMaxDamage;
	}

	public int method_56690(int multiplier) {
		return baseMaxDamage * multiplier;
	}
}
