/*
 * Stores the twelve arguments of one ChatComposablesKt.ChoiceRow call so that f can call ChoiceRow
 * again with the same options, selection, callbacks and flags, needing only the composer it is
 * handed.
 */
package app.ai.ui;

import java.util.List;

/** Replays ChatComposablesKt.ChoiceRow with the stored arguments (its restart block). */
public final class ChoiceRowInvoker implements Q3.e_2 {
    public final List options;
    public final Object selected;
    public final Q3.c_2 onSelect;
    public final Q3.f_2 label;
    public final X0.r_2 modifier;
    public final boolean enabled;
    public final Q3.c_2 testTag;
    public final Q3.c_2 isAccent;
    public final float minHeight;
    public final Q3.g_2 trailing;
    /**
     * The flag bits the original call received; f passes them on with bit 0 set.
     */
    public final int changed;
    /**
     * Passed back unchanged on every replay.
     */
    public final int defaults;

    public ChoiceRowInvoker(List options, Object selected, Q3.c_2 onSelect, Q3.f_2 label, X0.r_2 modifier,
            boolean enabled, Q3.c_2 testTag, Q3.c_2 isAccent, float minHeight, Q3.g_2 trailing, int changed,
            int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.testTag = testTag;
        this.isAccent = isAccent;
        this.minHeight = minHeight;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The changed argument f receives is not read: the stored flags are used instead, so a
        // call stored with changed = 6 passes 6 | 1 = 7 through L0.b_2.A.
        ChatComposablesKt.ChoiceRow(this.options, this.selected, this.onSelect, this.label, this.modifier, this.enabled,
                this.testTag, this.isAccent, this.minHeight, this.trailing, (L0.s_2) composer,
                L0.b_2.A(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
