// Stand-in for Minecraft's Entity (class_1297): position, velocity, flags and a box from its type; no physics.
package net.minecraft;

import java.util.UUID;

/**
 * tick only counts up field_6012, with no movement or physics. Velocity changes only through its
 * setters. method_5828 ignores tickDelta and uses the current pitch and yaw, where the game
 * interpolates between ticks.
 */
public abstract class class_1297 {
	public final class_1299<?> type;
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private class_243 velocity = class_243.field_1353;
	public boolean onGround, sneaking, submerged, removed;
	public float pitch, yaw;
	public double field_6017;
	public int field_6012;
	public boolean field_64356;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public void tick() {
		field_6012++;
	}

	public class_1937 method_73183() {
		return world;
	}

	public UUID method_5667() {
		return uuid;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23320() {
		return y + type.height * 0.85F;
	}

	public float method_17682() {
		return type.height;
	}

	public void method_23327(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_238 method_5829() {
		return new class_238(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		method_18799(new class_243(x, y, z));
	}

	public float method_36455() {
		return pitch;
	}

	public float method_36454() {
		return yaw;
	}

	public class_243 method_5828(float tickDelta) {
		return class_243.method_1030(pitch, yaw);
	}

	public boolean method_24828() {
		return onGround;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public boolean method_5869() {
		return submerged;
	}

	public boolean method_70987() {
		return false;
	}

	public boolean method_5805() {
		return !removed;
	}

	public boolean method_7325() {
		return false;
	}

	public boolean method_5863() {
		return false;
	}

	public boolean method_5701() {
		return false;
	}

	public boolean method_5732() {
		return true;
	}

	public class_3419 method_5634() {
		return class_3419.field_15254;
	}

	public class_8109 method_48923() {
		return world.method_48963();
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public void method_31472() {
		removed = true;
	}
}
