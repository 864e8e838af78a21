// Stand-in for Minecraft's DamageType (class_8110), read from its data/<ns>/damage_type/*.json.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_8110(String msgId) {
	public class_8110(JsonObject json) {
		this(json.get("message_id").getAsString());
	}
}
