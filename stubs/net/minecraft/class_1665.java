// Stand-in for Minecraft's PersistentProjectileEntity (class_1665), with ProjectileEntity's parts: flies with gravity and hits a living entity or the floor.
package net.minecraft;

import java.util.List;

/**
 * Each tick moves by velocity, then subtracts 0.05 from vertical velocity, without drag or block
 * collision. method_24919 ignores the shooter's motion and divergence.
 */
public abstract class class_1665 extends class_1297 {
	public class_1799 field_46970;
	private class_1297 owner;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
		this.field_46970 = method_57314();
	}

	protected abstract class_1799 method_57314();

	protected boolean method_34713(class_1657 player) {
		return false;
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		method_18799(class_243.method_1030(pitch + roll, yaw).method_1021(speed));
	}

	protected void method_24920(class_3965 hit) {
	}

	protected void method_7454(class_3966 hit) {
	}

	@Override
	public void tick() {
		super.tick();
		class_243 v = method_18798();
		method_23327(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
		method_18800(v.field_1352, v.field_1351 - 0.05, v.field_1350);
		List<class_1309> hit = ((class_3218) method_73183()).method_8390(class_1309.class, method_5829(), e -> e != owner && e.method_5805());
		if (!hit.isEmpty()) {
			method_7454(new class_3966(hit.getFirst()));
		} else if (method_23318() <= 0) {
			method_24920(new class_3965(new class_243(method_23317(), 0, method_23321())));
		}
	}
}
