// Stand-in for Minecraft's Enchantment (class_1887), read from its data/<ns>/enchantment/*.json.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_1887(String supportedItems, int maxLevel, int minCostBase, int minCostPerLevel) {
	public class_1887(JsonObject json) {
		this(json.get("supported_items").getAsString(), json.get("max_level").getAsInt(),
				json.getAsJsonObject("min_cost").get("base").getAsInt(), json.getAsJsonObject("min_cost").get("per_level_above_first").getAsInt());
	}

	// The highest level whose minimum cost the enchanting power reaches, or 0.
	public int levelFor(int power) {
		int level = maxLevel;
		while (level > 0 && minCostBase + minCostPerLevel * (level - 1) > power) level--;
		return level;
	}
}
