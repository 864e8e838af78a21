// Stand-in for strawberrylib's SLibUtils.
package moriyashiine.strawberrylib.api.module;

import net.minecraft.class_1297;
import net.minecraft.class_3414;

public final class SLibUtils {
	public static void playSound(class_1297 entity, class_3414 sound, float volume, float pitch) {
		entity.method_73183().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, entity.method_5634(), volume, pitch);
	}

	public static boolean isCrouching(class_1297 entity, boolean checkSneaking) {
		return checkSneaking && entity.method_5715();
	}
}
