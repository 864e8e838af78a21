package calsanix.wacky;

import net.fabricmc.loader.impl.launch.knot.Knot;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Boots the stand-in launcher once, as a client: tests load through it, with the mixin applied and the mod initialized.
 */
public class KnotSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(Knot.boot(true));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
