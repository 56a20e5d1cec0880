/*
 * Keeps every argument of one ModelPickers.modelPickerRow call, so that f can make the same call
 * again with the composer it is given.
 */
package app.job.screen;

/** Restart of ModelPickers.modelPickerRow: draws the row again with the same values. */
public final class ModelPickerRowScope implements Q3.e_2 {
    public final String label;
    public final String value;
    public final Q3.a_2 onClick;
    public final boolean enabled;
    public final String tag;
    public final boolean highlighted;
    public final boolean showSubLabel;
    public final Q3.e_2 subLabel;
    /**
     * The changed bits of the call being restarted; f passes them on with bit 0 set.
     */
    public final int changed;
    public final int defaults;

    public ModelPickerRowScope(String label, String value, Q3.a_2 onClick, boolean enabled, String tag, boolean highlighted,
            boolean showSubLabel, Q3.e_2 subLabel, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tag = tag;
        this.highlighted = highlighted;
        this.showSubLabel = showSubLabel;
        this.subLabel = subLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed value is used, not the one f is called with. It goes through L0.b_2.A
        // with its lowest bit forced on, so 6 becomes 7 and 7 stays 7. Defaults and the other
        // stored values pass unchanged.
        ModelPickers.modelPickerRow(this.label, this.value, this.onClick, this.enabled, this.tag, this.highlighted, this.showSubLabel,
                this.subLabel, (L0.s_2) composer, L0.b_2.A(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
