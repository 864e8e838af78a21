// Stand-in for Minecraft's ItemRenderState (class_10444).
package net.minecraft;

/**
 * outlineColor is ignored; only model, pose, light and overlay reach the queue.
 */
public class class_10444 {
	public class_2960 model;
	public class_811 displayContext;

	public boolean method_65606() {
		return model == null;
	}

	public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
		queue.submitItem(model, matrices.peek(), light, overlay);
	}
}
