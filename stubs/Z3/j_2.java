// Stands in for the R8-merged kotlin.text.StringsKt facade (R8 name Z3.j_2); each member hands on to the real
// function.
package Z3;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** split(text, *delimiters) with ignoreCase false and no limit */
    public static List A0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(text, ch) with ignoreCase false */
    public static boolean j0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** split(text, delimiter) on one string delimiter, ignoreCase false, no limit */
    public static List z0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[] {delimiter}, false, 0);
    }

    /** trim(text) */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(text) */
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines(text) */
    public static List u0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** take(text, n) */
    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
