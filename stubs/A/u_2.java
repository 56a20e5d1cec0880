// Stands in for the R8 outline class A.u_2 (outlined pieces of data-class hashCode/toString); each member hands on
// to the same step in app.compose.util.HashUtils.
package A;

import app.compose.util.HashUtils;

public final class u_2 {
    private u_2() {
    }

    /** hash step for an int field */
    public static int b(int value, int hash, int multiplier) {
        return HashUtils.mixInt(value, hash, multiplier);
    }

    /** hash step for a String field */
    public static int c(int hash, int multiplier, String value) {
        return HashUtils.mixString(hash, multiplier, value);
    }

    /** hash step for a boolean field */
    public static int d(int hash, int multiplier, boolean value) {
        return HashUtils.mixBoolean(hash, multiplier, value);
    }

    /** hash step for a long field */
    public static int f(long value, int hash, int multiplier) {
        return HashUtils.mixLong(value, hash, multiplier);
    }

    /** new StringBuilder(prefix).append(value).append(next) */
    public static StringBuilder s(long value, String prefix, String next) {
        return HashUtils.startBuilder(value, prefix, next);
    }

    /** appends the four pieces in order */
    public static void A(StringBuilder sb, String a, String b, String c, String d) {
        HashUtils.appendAll(sb, a, b, c, d);
    }
}
