// Stands in for kotlin.text.StringsKt__StringsJVMKt (R8 name Z3.q_2); hands on to the real function.
package Z3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** replace(text, oldValue, newValue) with ignoreCase false */
    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** endsWith(text, suffix) with ignoreCase false */
    public static boolean X(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** startsWith(text, prefix) with ignoreCase false */
    public static boolean f0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
