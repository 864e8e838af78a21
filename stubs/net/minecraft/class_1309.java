// Stand-in for Minecraft's LivingEntity (class_1309): health, equipment, damage events and fall damage on landing.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import moriyashiine.strawberrylib.api.event.PreventFallDamageEvent;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.util.TriState;

/**
 * Damage just subtracts from health and fires Fabric's after-damage or after-death event, with no
 * armor, invulnerability ticks or allow-damage check. Fall damage uses a fixed three-block safe
 * distance and is applied from tick on landing.
 */
public abstract class class_1309 extends class_1297 {
	public float health = 20;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6047();
	}

	public boolean method_56992() {
		return false;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!method_5805()) return false;
		health -= amount;
		if (health > 0) {
			ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(this, source, amount, amount, false);
		} else {
			ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
		}
		return true;
	}

	// Landing: the game's handleFallDamage, asking strawberrylib's event before it hurts.
	public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) {
		if (PreventFallDamageEvent.EVENT.invoker().preventsFallDamage(method_73183(), this, fallDistance, damagePerDistance, source) == TriState.TRUE) return false;
		int damage = (int) Math.ceil((fallDistance - 3) * damagePerDistance);
		return damage > 0 && method_64397((class_3218) method_73183(), source, damage);
	}

	@Override
	public void tick() {
		super.tick();
		if (onGround && field_6017 > 0) {
			method_5747(field_6017, 1, method_48923().method_48827());
			field_6017 = 0;
		}
	}
}
