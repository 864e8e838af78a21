// Stand-in for Fabric API's Event: keeps its listeners; the invoker calls them.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	public Event(Function<List<T>, T> invokerFactory) {
		this.invoker = invokerFactory.apply(listeners);
	}

	public void register(T listener) {
		listeners.add(listener);
	}

	public T invoker() {
		return invoker;
	}

	// For events that listeners answer: the first answer other than pass, or pass.
	public static <T, R> R firstAnswer(List<T> listeners, Function<T, R> answer, R pass) {
		return listeners.stream().map(answer).filter(r -> r != pass).findFirst().orElse(pass);
	}
}
