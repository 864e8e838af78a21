// Stand-in for Minecraft's ItemModelManager (class_10442): the model named by the item's assets/<ns>/items/<id>.json.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Ignores the entity; caches one model id per item, read from its items file.
 */
public class class_10442 {
	private final Map<class_1792, class_2960> models = new HashMap<>();

	public void method_65595(class_10444 state, class_1799 stack, class_811 displayContext, class_1297 entity) {
		state.model = stack.method_7960() ? null : models.computeIfAbsent(stack.method_7909(), class_10442::model);
		state.displayContext = displayContext;
	}

	private static class_2960 model(class_1792 item) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		JsonObject definition = class_3300.read("assets/" + id.namespace() + "/items/" + id.path() + ".json");
		return definition == null ? null : class_2960.method_60654(definition.getAsJsonObject("model").get("model").getAsString());
	}
}
