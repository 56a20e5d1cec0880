/*
 * Draws a banner body with two parts. The first is a header that formats the waiting count into a
 * string resource, drawn in the warning colour with the "chats-waiting-count" tag. Below it is the
 * line of waiting chats' names, shown only when that string is non-empty.
 */
package e3;

import app.screens.Layouts;

/** Card contents of the chats list's banners (column content); kind 1: how many chats wait for the user, and their names. */
public final class j_2 implements Q3.f_2 {
    public final int count;
    public final int kind;
    public final String names;

    public j_2(int count, int kind, String names) {
        this.count = count;
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object d(Object scope, Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        // This is the same skip test as the other bodies: the second argument is false only when
        // changed & 17 equals 16.
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // The count is boxed into the format arguments, so a count of 3 fills the resource's
        // placeholder with 3.
        String header = A.f_2.B0(com.talmetor.app.R.string.approvals_waiting_header, new Object[]{this.count}, composer);
        H0.C3_2.b(header, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chats-waiting-count"), theme.Palette.warning, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, ((H0.y4_2) composer.j(H0.z4_2.a)).i, composer, 0, 0, 131064);
        // An empty string skips the names line. names must not be null, because length() is called
        // on it.
        if (this.names.length() > 0) {
            Layouts.text(composer, this.names, null, ((H0.y4_2) composer.j(H0.z4_2.a)).o);
        }
        return kotlin.Unit.INSTANCE;
    }
}
