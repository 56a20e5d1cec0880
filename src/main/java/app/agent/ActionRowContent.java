/*
 * Builds one hub row by nesting Layouts calls: an outer row, then a column with weight 1 holding
 * the title and the optional subtitle, then the optional count. Each Layouts.row or Layouts.column
 * is closed by a Layouts.end in reverse order, so adding or removing a part means keeping those
 * pairs balanced. Each optional part passes composer.W a distinct constant for the present case
 * and for the absent case, and both cases close with composer.p(false).
 */
package app.agent;

import app.screens.Layouts;

/**
 * The content of an agent hub action row: the title (and subtitle when there is one) on the left,
 * the count on the right; a highlighted row shows its count in the accent colour (a Surface's content: no scope).
 */
public final class ActionRowContent implements Q3.e_2 {
    public final String title;
    public final Integer count;
    public final boolean highlighted;
    public final String subtitle;

    public ActionRowContent(String title, Integer count, boolean highlighted, String subtitle) {
        this.title = title;
        this.count = count;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        // The lowest bit of changed goes in, along with whether bits 0x11 differ from 16. For
        // example, changed = 16 passes false, and then only composer.Q() runs.
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        Layouts.row(composer, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), 14, 12), 8);
        // The column takes the width the count leaves, because it gets weight 1 with fill on.
        Layouts.column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2);
        Layouts.text(composer, this.title, null, H0.X2_2.m(composer).titleSmall);
        if (this.subtitle != null) {
            composer.W(1417054435);
            Layouts.text(composer, this.subtitle, null, H0.X2_2.m(composer).bodySmall);
            composer.p(false);
        } else {
            composer.W(1417054436);
            composer.p(false);
        }
        Layouts.end(composer);
        if (this.count != null) {
            composer.W(1417054437);
            // A highlighted row takes field a of H0.X2_2.k's result as its colour; any other row
            // passes 0L. The last argument is 0x3ffa for a non-zero colour and 0x3ffe for 0L, so
            // the two differ only in the bit worth 4.
            long color = this.highlighted ? H0.X2_2.k(composer).a : 0L;
            H0.C3_2.b(String.valueOf(this.count.intValue()), null, color, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                    composer, 0, 0, color == 0L ? 0x3ffe : 0x3ffa);
            composer.p(false);
        } else {
            composer.W(1417054438);
            composer.p(false);
        }
        Layouts.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
