// Stand-in for Minecraft's EntityType (class_1299).
package net.minecraft;

/**
 * The builder keeps only the factory and the size, which is 0.6 by 1.8 unless set. The spawn
 * group, tracking range, tracking interval and registry key are ignored.
 */
public final class class_1299<T extends class_1297> {
	public static final class_1299<class_1642> field_6051 = class_1300.method_5903(class_1642::new, class_1311.field_17715).method_17687(0.6F, 1.95F).method_5905(null);
	public static final class_1299<class_3222> field_6097 = class_1300.method_5903((class_1299<class_3222> type, class_1937 world) -> new class_3222((class_3218) world), class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905(null);
	private final class_4049<T> factory;
	public final float width, height;

	private class_1299(class_4049<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6F, height = 1.8F;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1300<T> method_27299(int maxTrackingRange) {
			return this;
		}

		public class_1300<T> method_27300(int trackingTickInterval) {
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(factory, width, height);
		}
	}
}
