package widgets;

/**
 * Button contents that show one captured text ((RowScope, composer, changed); R8 lambda group); kind picks the
 * body. 1: a time zone shortcut of the timing editor, showing the zone id.
 */
public final class ZoneChipLabel implements Q3.f_2 {
    public final String text;
    public final int kind;

    public ZoneChipLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            app.screens.Layouts.text(composer, this.text, null, null);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
