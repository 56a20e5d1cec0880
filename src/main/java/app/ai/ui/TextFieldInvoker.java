/*
 * Replays a UiStateHelpers.DetailRow call from stored arguments, with the composer taken from f's
 * first argument.
 */
package app.ai.ui;

public final class TextFieldInvoker implements Q3.e_2 {
    public final boolean enabled;
    public final int defaultMask;
    public final int changed;
    public final String placeholder;
    public final X0.r_2 style;
    public final String title;
    public final String label;

    public TextFieldInvoker(String str, X0.r_2 modifier, String str2, boolean z, String str3, int i, int i2) {
        title = str;
        // style holds the constructor's modifier and title holds its first string. DetailRow
        // receives these two first, then label, enabled and placeholder.
        style = modifier;
        this.label = str2;
        enabled = z;
        placeholder = str3;
        changed = i;
        defaultMask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UiStateHelpers.DetailRow(title, style, label, enabled, placeholder, (L0.s_2) obj, L0.b_2.A(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
