// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Arrays;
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
		int index = stacks.stream().map(class_1799::method_7909).toList().indexOf(after.method_8389());
		stacks.addAll(index < 0 ? stacks.size() : index + 1, Arrays.stream(items).map(class_1799::new).toList());
	}
}
