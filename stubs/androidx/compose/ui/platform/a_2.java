// Stands in for androidx.compose.ui.platform.TestTagKt (R8 name androidx.compose.ui.platform.a_2).
package androidx.compose.ui.platform;

public class a_2 {
    protected a_2() {
    }

    /** Modifier.testTag(tag) */
    public static X0.r_2 a(X0.r_2 modifier, String tag) {
        return modifier.e(new X0.r_2.TestTag(tag));
    }

    /** Modifier.testTag(tag) under its real name. */
    public static X0.r_2 testTag(X0.r_2 modifier, String tag) {
        return a(modifier, tag);
    }
}
