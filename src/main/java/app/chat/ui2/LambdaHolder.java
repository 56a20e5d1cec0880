package app.chat.ui2;

import com.talmetor.app.R;

/**
 * ChatComponents' singleton composable lambdas (R8 lambda group, (composer, changed)); kind picks the body. Read by
 * the screens: 2 (lambda17) the placeholder of the chat's message field ("Message"), 4 (lambda21) the placeholder
 * of a new chat's first message ("Write a message to start."). Kinds 0, 1 and 3 (lambda11, 16, 19) are read by
 * nobody; they throw like unknown kinds.
 */
public final class LambdaHolder implements Q3.e_2 {
    public final int kind;

    public LambdaHolder(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int text;
        switch (this.kind) {
            case 2:
                text = R.string.entry_message;
                break;
            case 4:
                text = R.string.chat_nothing_to_send;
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
