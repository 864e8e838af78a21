// Stand-in for Minecraft's Particle (class_703): ages each tick and dies at its max age.
package net.minecraft;

public abstract class class_703 {
	public double field_3852, field_3869, field_3850;
	public int field_3866, field_3847 = 20;
	public float field_3844, field_28786 = 0.98F;
	public boolean dead;

	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		this.field_3852 = velocityX;
		this.field_3869 = velocityY;
		this.field_3850 = velocityZ;
	}

	public void method_3070() {
		if (field_3866++ >= field_3847) dead = true;
	}

	// Sky light 15, no block light: the stand-in world is lit by day.
	public int method_3068(float tint) {
		return 15 << 20;
	}
}
