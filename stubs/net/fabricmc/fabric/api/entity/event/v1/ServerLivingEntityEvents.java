// Stand-in for Fabric API's ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class ServerLivingEntityEvents {
	public static final Event<AfterDamage> AFTER_DAMAGE = new Event<>(listeners -> (entity, source, baseDamageTaken, damageTaken, blocked) ->
			listeners.forEach(l -> l.afterDamage(entity, source, baseDamageTaken, damageTaken, blocked)));
	public static final Event<AfterDeath> AFTER_DEATH = new Event<>(listeners -> (entity, source) -> listeners.forEach(l -> l.afterDeath(entity, source)));

	public interface AfterDamage {
		void afterDamage(class_1309 entity, class_1282 source, float baseDamageTaken, float damageTaken, boolean blocked);
	}

	public interface AfterDeath {
		void afterDeath(class_1309 entity, class_1282 source);
	}
}
