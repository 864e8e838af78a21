/*
 * Thrown bomb projectile: a block hit or an entity hit first runs the superclass handling and then
 * explode. On the server only, explode creates a power-3 explosion at the bomb's position with the
 * bomb as its source, spawns one kaboom particle at eye height, and removes the entity.
 * method_34713 returns false for every player.
 */
package calsanix.wacky.entity;

import calsanix.wacky.WackyWeaponry;
import calsanix.wacky.index.WackyItems;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class WackyBombEntity extends class_1665 {
	public int hits = 0;

	public WackyBombEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected class_1799 method_57314() {
		return WackyItems.WACKY_BOMB.method_7854();
	}

	@Override
	public boolean method_5863() {
		return true;
	}

	@Override
	protected boolean method_34713(class_1657 player) {
		return false;
	}

	@Override
	public boolean method_5701() {
		return true;
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		explode();
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		explode();
	}

	private void explode() {
		// The client-side check limits the explosion, particle and removal to the server, so they
		// happen once.
		if (!method_73183().method_8608()) {
			method_73183().method_55117(
					this,
					method_48923().method_48819(this, method_24921()),
					null,
					this.method_23317(),
					this.method_23318(),
					this.method_23321(),
					3.0F,
					false,
					class_1937.class_7867.field_40888);

			if (method_73183() instanceof class_3218 serverWorld) {
				// One kaboom particle, with small x and z spread, 0.25 y spread and speed 0.1.
				serverWorld.method_65096(WackyWeaponry.KABOOM_PARTICLE, this.method_23317(), this.method_23320(), this.method_23321(), 1, 0.03, 0.25, 0.03, 0.1);

			}

			// The bomb is removed right after exploding, so it cannot hit or explode again.
			method_31472();
		}
	}

	@Override
	public boolean method_5732() {
		return true;
	}
}
