// Stand-in for DataFixerUpper's Codec: decodes JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	A parse(JsonElement json);
}
