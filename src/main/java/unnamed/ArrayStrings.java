package unnamed;

import kotlin.jvm.functions.Function1;

/** Joins array elements into one string. */
public class ArrayStrings {
    /**
     * Joins the elements with separator, between prefix and postfix. Bits of defaultsMask mark the
     * arguments to replace by their defaults: 1 separator (", "), 2 prefix (""), 4 postfix (""), 8 transform (none).
     */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        if ((defaultsMask & 1) != 0) separator = ", ";
        if ((defaultsMask & 2) != 0) prefix = "";
        if ((defaultsMask & 4) != 0) postfix = "";
        if ((defaultsMask & 8) != 0) transform = null;
        StringBuilder builder = new StringBuilder(prefix);
        for (int i = 0; i < array.length; i++) {
            if (i > 0) builder.append(separator);
            builder.append(transform == null ? array[i] : transform.invoke(array[i]));
        }
        return builder.append(postfix).toString();
    }
}
