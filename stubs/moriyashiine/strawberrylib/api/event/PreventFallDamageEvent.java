// Stand-in for strawberrylib's PreventFallDamageEvent: the first answer other than DEFAULT stands.
package moriyashiine.strawberrylib.api.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

public interface PreventFallDamageEvent {
	Event<PreventFallDamageEvent> EVENT = new Event<>(listeners -> (world, entity, fallDistance, damagePerDistance, damageSource) ->
			Event.firstAnswer(listeners, l -> l.preventsFallDamage(world, entity, fallDistance, damagePerDistance, damageSource), TriState.DEFAULT));

	TriState preventsFallDamage(class_1937 world, class_1309 entity, double fallDistance, float damagePerDistance, class_1282 damageSource);
}
