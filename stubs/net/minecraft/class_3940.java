// Stand-in for Minecraft's BillboardParticle (class_3940).
package net.minecraft;

/**
 * Scale is always 0.1; Minecraft's varies randomly between 0.1 and 0.2.
 */
public abstract class class_3940 extends class_703 {
	public float field_17867 = 0.1F, alpha = 1;
	public class_1058 sprite;

	protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_1058 sprite) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
		this.sprite = sprite;
	}

	public void method_74307(class_1058 sprite) {
		this.sprite = sprite;
	}

	public void method_74308(float alpha) {
		this.alpha = alpha;
	}

	public abstract class_11941 method_74255();

	public enum class_11941 {
		field_62641
	}
}
