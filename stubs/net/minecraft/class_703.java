// Stand-in for Minecraft's Particle (class_703): ages, falls and moves each tick.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 world;
	public double x, y, z;
	public double field_3852, field_3869, field_3850;
	public int field_3866, field_3847 = 20;
	public float field_3844, field_28786 = 0.98F;
	public boolean dead;

	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.field_3852 = velocityX;
		this.field_3869 = velocityY;
		this.field_3850 = velocityZ;
	}

	public void method_3070() {
		if (field_3866++ >= field_3847) dead = true;
		field_3869 -= 0.04 * field_3844;
		x += field_3852;
		y += field_3869;
		z += field_3850;
		field_3852 *= field_28786;
		field_3869 *= field_28786;
		field_3850 *= field_28786;
	}

	// Sky light 15, no block light: the stand-in world is lit by day.
	public int method_3068(float tint) {
		return 15 << 20;
	}
}
