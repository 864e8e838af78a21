// Stand-in for Minecraft's PlayerEntity (class_1657): attacking, using the held item, stats and cooldowns.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

/**
 * Attack damage is 1 plus the held item's attackDamage, with no cooldown, critical hit or
 * knockback. Creative mode is a plain field.
 */
public abstract class class_1657 extends class_1309 {
	public boolean creative, ignoreFallDamageFromCurrentExplosion;
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	private final class_1796 cooldowns = new class_1796();

	protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
		super(type, world);
	}

	// Attacking: AttackEntityCallback first; when it passes, the main-hand item's damage source hits the target.
	public void method_7324(class_1297 target) {
		if (AttackEntityCallback.EVENT.invoker().interact(this, method_73183(), class_1268.field_5808, target, null) != class_1269.field_5811) return;
		class_1792 item = method_6047().method_7909();
		class_1282 source = item.method_64193(this);
		target.method_64397((class_3218) method_73183(), source != null ? source : method_48923().method_48802(this), 1 + item.settings.attackDamage);
	}

	public class_1269 use(class_1268 hand) {
		return method_5998(hand).method_7909().method_7836(method_73183(), this, hand);
	}

	@Override
	public boolean method_56992() {
		return creative;
	}

	public void method_7259(class_3445<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	public void method_60984(boolean ignore) {
		ignoreFallDamageFromCurrentExplosion = ignore;
	}
}
