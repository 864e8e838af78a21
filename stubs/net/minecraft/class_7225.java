// Stand-in for Minecraft's RegistryWrapper (class_7225).
package net.minecraft;

public interface class_7225<T> {
	class_6880<T> method_46747(class_5321<T> key);

	interface class_7874 {
		<T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> registry);
	}
}
