/*
 * Keeps the arguments of one ChatComposablesKt.LabeledValue call so that f can draw the same
 * label, value, caption, emphasis and colour again with the composer it is given.
 */
package app.ai.ui;

/** Replays ChatComposablesKt.LabeledValue with the stored arguments (its restart block). */
public final class LabeledValueInvoker implements Q3.e_2 {
    public final String label;
    public final String value;
    public final X0.r_2 modifier;
    public final String caption;
    public final boolean emphasized;
    /**
     * Kept as the raw long that LabeledValue takes.
     */
    public final long valueColor;
    public final int changed;
    public final int defaults;

    public LabeledValueInvoker(String label, String value, X0.r_2 modifier, String caption, boolean emphasized,
            long valueColor, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.caption = caption;
        this.emphasized = emphasized;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Only the stored flags reach LabeledValue, with bit 0 forced on; the changed argument of
        // f is not read.
        ChatComposablesKt.LabeledValue(this.label, this.value, this.modifier, this.caption, this.emphasized,
                this.valueColor, (L0.s_2) composer, L0.b_2.A(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
