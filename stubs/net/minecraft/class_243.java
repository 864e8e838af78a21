// Stand-in for Minecraft's Vec3d (class_243).
package net.minecraft;

/**
 * Lacking equals, vectors compare by identity here; Minecraft's Vec3d compares coordinates.
 */
public final class class_243 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	// The unit vector that a pitch and yaw in degrees face.
	public static class_243 method_1030(float pitch, float yaw) {
		double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
		return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public double method_10216() {
		return field_1352;
	}

	public double method_10214() {
		return field_1351;
	}

	public double method_10215() {
		return field_1350;
	}

	public class_243 method_1021(double factor) {
		return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}
}
