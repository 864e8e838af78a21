// Stand-in for Minecraft's AbstractCriterion (class_4558): a trigger grants the matching criteria of loaded advancements whose conditions the predicate accepts.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Optional;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> {
	public abstract Codec<T> method_54937();

	protected void method_22510(class_3222 player, Predicate<T> predicate) {
		for (class_8779 advancement : player.method_51469().method_8503().method_3851().method_12893()) {
			for (String name : advancement.criteria().keySet()) {
				var criterion = advancement.criteria().getAsJsonObject(name);
				if (class_174.REGISTRY.method_10223(class_2960.method_60654(criterion.get("trigger").getAsString())) == this
						&& predicate.test(method_54937().parse(criterion.get("conditions")))) {
					player.method_14236().method_12878(advancement, name);
				}
			}
		}
	}

	public interface class_8788 {
		Optional<class_5258> comp_2029();
	}
}
