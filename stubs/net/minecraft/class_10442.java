// Stand-in for Minecraft's ItemModelManager (class_10442): the model named by the item's assets/<ns>/items/<id>.json.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_10442 {
	public void method_65595(class_10444 state, class_1799 stack, class_811 displayContext, class_1297 entity) {
		class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
		JsonObject definition = stack.method_7960() ? null : class_3300.read("assets/" + id.namespace() + "/items/" + id.path() + ".json");
		state.model = definition == null ? null : class_2960.method_60654(definition.getAsJsonObject("model").get("model").getAsString());
		state.displayContext = displayContext;
	}
}
