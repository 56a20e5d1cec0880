package e3;

import app.screens.Layouts;

/** Text contents of the chats list's surfaces; kind 1: an example question of the empty list, padded. */
public final class r_2 implements Q3.e_2 {
    public final String text;
    public final int kind;

    public r_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Layouts.text(composer, this.text, androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 14, 12),
                    ((H0.y4_2) composer.j(H0.z4_2.a)).k);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
