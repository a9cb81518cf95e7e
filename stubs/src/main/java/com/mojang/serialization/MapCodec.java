// Stand-in for DataFixerUpper's MapCodec: a block's codec, which the stand-in game never encodes or decodes.
package com.mojang.serialization;

public class MapCodec<A> {
}
