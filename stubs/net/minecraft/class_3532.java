// Stand-in for Minecraft's MathHelper (class_3532).
package net.minecraft;

public final class class_3532 {
	public static double method_15350(double value, double min, double max) {
		return Math.min(Math.max(value, min), max);
	}
}
