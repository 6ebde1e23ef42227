// Stand-in for a public entry to lottie's keyframe-list parsing: lottie's own KeyframesParser and
// ValueParser are package-private, so this class sits in their package and hands the call to them.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

public final class KeyframeListParser {
    /** Reads one value at the reader's position, multiplied by scale where it is a length. */
    public interface ValueReader<T> {
        T parse(JsonReader reader, float scale) throws IOException;
    }

    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
            ValueReader<T> valueReader, boolean multiDimensional) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueReader::parse, multiDimensional);
    }
}
