// Stand-in for DataFixerUpper's MapCodec: only the unit codec.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface MapCodec<A> {
	Codec<A> codec();

	static <A> MapCodec<A> unit(Supplier<A> value) {
		return () -> json -> value.get();
	}
}
