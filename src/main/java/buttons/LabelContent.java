package buttons;

import app.screens.Layouts;

/** Button contents that show one label; kind 3 is the agent hub's outlined action (a Surface's content: no scope). */
public final class LabelContent implements Q3.e_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Layouts.text(composer, this.label, null, null);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
