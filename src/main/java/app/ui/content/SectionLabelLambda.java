/*
 * Stores the arguments of one ChatComposablesKt.SectionLabel call; f replays that call on the
 * composer it is given and returns kotlin.Unit.
 */
package app.ui.content;

import app.ai.ui.ChatComposablesKt;

/** Replays ChatComposablesKt.SectionLabel with the stored arguments (its restart block). */
public final class SectionLabelLambda implements Q3.e_2 {
    public final String text;
    public final X0.r_2 modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public SectionLabelLambda(String text, X0.r_2 modifier, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Bit 0 is set on the stored changed flags (6 becomes 7) before L0.b_2.A, while defaults
        // goes through as stored.
        ChatComposablesKt.SectionLabel(this.text, this.modifier, this.highlighted, (L0.s_2) composer,
                L0.b_2.A(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
