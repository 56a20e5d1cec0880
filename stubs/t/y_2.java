// Stands in for the R8 outline class t.y_2 (outlined pieces of data-class toString); each member hands on to the
// same piece in text.StringConcat.
package t;

import text.StringConcat;

public final class y_2 {
    private y_2() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder e(String a, String b, String c, String d, String e) {
        return StringConcat.builderOf(a, b, c, d, e);
    }

    /** sb.append(value).append(end).toString() */
    public static String d(StringBuilder sb, int value, String end) {
        return StringConcat.appendAndClose(sb, value, end);
    }
}
