// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public final class FabricItemGroupEntries {
	public final List<class_1799> stacks = new ArrayList<>();

	public FabricItemGroupEntries(List<class_1935> items) {
		items.forEach(item -> stacks.add(new class_1799(item)));
	}

	// Inserts after the first entry of that item, or at the end when there is none.
	public void addAfter(class_1935 after, class_1935... items) {
		int index = stacks.size() - 1;
		for (int i = stacks.size() - 1; i >= 0; i--) {
			if (stacks.get(i).method_7909() == after.method_8389()) index = i;
		}
		for (int i = items.length - 1; i >= 0; i--) {
			stacks.add(index + 1, new class_1799(items[i]));
		}
	}
}
