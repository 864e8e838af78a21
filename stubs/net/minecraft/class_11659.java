// Stand-in for Minecraft's OrderedRenderCommandQueue (class_11659): records what is submitted.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

/**
 * Records each item, copying its pose, rather than drawing anything.
 */
public final class class_11659 {
	public final List<Item> items = new ArrayList<>();

	public void submitItem(class_2960 model, Matrix4f pose, int light, int overlay) {
		items.add(new Item(model, new Matrix4f(pose), light, overlay));
	}

	public record Item(class_2960 model, Matrix4f pose, int light, int overlay) {
	}
}
