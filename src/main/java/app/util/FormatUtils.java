/*
 * Formats the first count args with String.format and asserts the result is non-null, naming
 * expression in the error.
 */
package app.util;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FormatUtils {
    public static String formatString(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
