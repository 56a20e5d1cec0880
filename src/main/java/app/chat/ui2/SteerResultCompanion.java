package app.chat.ui2;

import app.ai.ui.UiStateHelpers;

/** Top bars of the chat screens (composable slots); kind 0: the new-chat screen's title bar with its back button. */
public final class SteerResultCompanion implements Q3.e_2 {
    public final Q3.a_2 onBack;
    public final int kind;

    public SteerResultCompanion(Q3.a_2 onBack, int kind, byte marker) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            UiStateHelpers.TitleBar(A.f_2.A0(com.talmetor.app.R.string.chat_start_title, composer), this.onBack, null, true, null,
                    null, composer, 3072, 52);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
