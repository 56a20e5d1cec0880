// Stands in for the R8 outline class f3.v_2 (outlined pieces of data-class hashCode/toString); each member hands on
// to the same piece in app.chat.ui2.ObjectHashUtils.
package f3;

import app.chat.ui2.ObjectHashUtils;
import java.util.List;

public final class v_2 {
    private v_2() {
    }

    /** hash step for a list field */
    public static int b(int hash, int multiplier, List value) {
        return ObjectHashUtils.mixList(hash, multiplier, value);
    }

    /** sb.append(value).append(end).toString() */
    public static String f(StringBuilder sb, boolean value, String end) {
        return ObjectHashUtils.finishWith(sb, value, end);
    }

    /** prefix + index, e.g. "approval-field-" + 2 (an outlined string concatenation) */
    public static String c(String prefix, int index) {
        return prefix + index;
    }

    /** prefix + text, e.g. "memory-filter-" + a workspace id (an outlined string concatenation) */
    public static String e(String prefix, String text) {
        return prefix + text;
    }

    /** content(composer, changed), then the end of the node the caller opened (composer.p(true)): an outlined tail of a
     * column whose last child is a composable slot. */
    public static void i(int changed, T0.d_2 content, L0.s_2 composer, boolean end) {
        content.f(composer, changed);
        composer.p(end);
    }
}
