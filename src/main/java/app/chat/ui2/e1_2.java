package app.chat.ui2;

import com.talmetor.app.R;

/**
 * JobScreens' singleton dialog texts (R8 group; the byte is R8's): 25 / 26 (composableSlot15 / 16) the title and
 * text of the change set's discard confirmation, 27 / 28 (slots 23 / 24) those of the live job's stop confirmation.
 * Kinds of slots nobody reads throw like unknown kinds.
 */
public final class e1_2 implements Q3.e_2 {
    public final int kind;

    public e1_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int text;
        switch (this.kind) {
            case 25:
                text = R.string.changeset_discard;
                break;
            case 26:
                text = R.string.changeset_discard_hint;
                break;
            case 27:
                text = R.string.live_stop;
                break;
            case 28:
                text = R.string.live_stop_question;
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.screens.Layouts.text(composer, A.f_2.A0(text, composer), null, null);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
