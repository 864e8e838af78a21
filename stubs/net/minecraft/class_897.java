// Stand-in for Minecraft's EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected class_897(class_5617.class_5618 context) {
	}

	// The stand-in world has no block light.
	protected int method_24087(T entity, class_2338 pos) {
		return 0;
	}

	public final int method_24088(T entity, float tickDelta) {
		class_2338 pos = new class_2338((int) Math.floor(entity.method_23317()), (int) Math.floor(entity.method_23320()), (int) Math.floor(entity.method_23321()));
		// Sky light is fixed at 15 here, while Minecraft reads it from the world.
		return method_24087(entity, pos) << 4 | 15 << 20;
	}

	public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
	}

	public abstract S method_55269();

	public void method_62354(T entity, S state, float tickDelta) {
		state.field_53330 = entity.method_17682();
	}
}
