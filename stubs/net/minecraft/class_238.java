// Stand-in for Minecraft's Box (class_238).
package net.minecraft;

/**
 * Corners stay unsorted; Minecraft's Box orders each min and max.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238 method_1012(double x, double y, double z) {
		return new class_238(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}

	public class_238 method_35580(double x, double y, double z) {
		return new class_238(minX + x, minY + y, minZ + z, maxX - x, maxY - y, maxZ - z);
	}

	public boolean method_994(class_238 other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}
