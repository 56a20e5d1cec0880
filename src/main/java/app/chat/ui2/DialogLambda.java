/*
 * Draws one of several small composables around a single stored action, chosen by kind. The
 * choices are title bars with different string resources, a pair-menu button, or the cloud allow
 * and decline buttons. Kind 1 ignores arg1 and calls PairMenuButton with a fresh A(1) value. Every
 * other kind reads arg1 as the change mask and calls Q instead of drawing when N returns false.
 */
package app.chat.ui2;

import H0.X2_2;
import app.agent.AgentComponentsKt;
import app.ai.ui.UiStateHelpers;
import app.compose.util.ComposeDecoderBase;
import app.job.screen.ModelPickers;

public final class DialogLambda implements Q3.e_2 {
    public final Q3.a_2 action;
    public final int kind;

    /**
     * The byte marker is never read; it only separates this overload from the (Q3.a_2, int)
     * constructor.
     */
    public DialogLambda(Q3.a_2 action, int kind, byte marker) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * This overload ignores its int argument and always sets kind 1.
     */
    public DialogLambda(Q3.a_2 onDismiss, int ignored) {
        this.kind = 1;
        this.action = onDismiss;
    }

    @Override
    public Object f(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                L0.s_2 $composer = (L0.s_2) arg0;
                int $changed = (Integer) arg1;
                // N gets the low bit of $changed and whether its two low bits differ from 2. For
                // example, $changed 2 gives (0, false), and $changed 3 gives (1, true).
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    // Kinds 0 and 5 make the same TitleBar call with true, 3072 and 52 and differ
                    // only in the string resource. Kinds 2 and default pass false, 0 and 60
                    // instead.
                    UiStateHelpers.TitleBar(ComposeDecoderBase.stringResource(2131755245, $composer), action, null, true, null, null, $composer, 3072, 52);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                L0.s_2 $composer2 = (L0.s_2) arg0;
                int $changed2 = L0.b_2.A(1);
                AgentComponentsKt.PairMenuButton(action, $composer2, $changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                L0.s_2 $composer3 = (L0.s_2) arg0;
                int $changed3 = (Integer) arg1;
                if (!$composer3.N($changed3 & 1, ($changed3 & 3) != 2)) {
                    $composer3.Q();
                } else {
                    UiStateHelpers.TitleBar(ComposeDecoderBase.stringResource(2131755365, $composer3), action, null, false, null, null, $composer3, 0, 60);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                L0.s_2 $composer4 = (L0.s_2) arg0;
                int $changed4 = (Integer) arg1;
                if (!$composer4.N($changed4 & 1, ($changed4 & 3) != 2)) {
                    $composer4.Q();
                } else {
                    // The base modifier X0.o_2.a is combined with the string "allow-cloud", and
                    // X2_2.i receives action with ModelPickers.createModelLambda as its content.
                    X0.r_2 allowModifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "allow-cloud");
                    T0.d_2 allowContent = ModelPickers.createModelLambda;
                    X2_2.i(action, allowModifier, false, null, null, null, allowContent, $composer4, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                L0.s_2 $composer5 = (L0.s_2) arg0;
                int $changed5 = (Integer) arg1;
                if (!$composer5.N($changed5 & 1, ($changed5 & 3) != 2)) {
                    $composer5.Q();
                } else {
                    // This branch matches kind 3 except for the "decline-cloud" string and the
                    // ModelPickers.workspaceLambda content.
                    X0.r_2 declineModifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "decline-cloud");
                    T0.d_2 declineContent = ModelPickers.workspaceLambda;
                    X2_2.i(action, declineModifier, false, null, null, null, declineContent, $composer5, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                L0.s_2 $composer6 = (L0.s_2) arg0;
                int $changed6 = (Integer) arg1;
                if (!$composer6.N($changed6 & 1, ($changed6 & 3) != 2)) {
                    $composer6.Q();
                } else {
                    UiStateHelpers.TitleBar(ComposeDecoderBase.stringResource(2131755720, $composer6), action, null, true, null, null, $composer6, 3072, 52);
                }
                return kotlin.Unit.INSTANCE;
            default:
                L0.s_2 $composer7 = (L0.s_2) arg0;
                int $changed7 = (Integer) arg1;
                if (!$composer7.N($changed7 & 1, ($changed7 & 3) != 2)) {
                    $composer7.Q();
                } else {
                    UiStateHelpers.TitleBar(ComposeDecoderBase.stringResource(2131755995, $composer7), action, null, false, null, null, $composer7, 0, 60);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
