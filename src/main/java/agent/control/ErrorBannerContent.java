/*
 * Renders the inside of a SectionCard for a finished agent action: one text line followed by a
 * button that calls onRetry. The card scope, composer and change flags arrive as untyped arguments
 * and are cast in each branch. The composer's N call decides whether a branch draws or runs Q
 * instead. Because state is final, every draw shows the text for the state held at construction.
 */
package agent.control;

import H0.C3_2;
import H0.X2_2;
import H0.y4_2;
import H0.z4_2;

import app.ai.ui.UiStateHelpers;
import app.protocol.ApprovalError;
import app.relay.MacRefusedException;

/**
 * Body of a result card. kind 0 requires state to be a CancelDone, any other value an
 * AgentFailed. A mismatch throws ClassCastException when the body runs.
 */
public final class ErrorBannerContent implements Q3.f_2 {
    public final int kind;
    public final AgentState state;
    public final Q3.a_2 onRetry;

    public ErrorBannerContent(AgentState state, Q3.a_2 onRetry, int kind) {
        this.kind = kind;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        // kind 0 shows the approval result, any other kind the failure message
        switch (kind) {
            case 0:
                {
                    k0.u_2 cardScope = (k0.u_2) scopeArg;
                    L0.s_2 composer = (L0.s_2) composerArg;
                    int changed = (Integer) flagsArg;
                    R3.j_2.e(cardScope, "$this$SectionCard");
                    // N gets false exactly when bit 0x10 is set and bit 0x01 is clear. For
                    // example, changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so
                    // true. When N returns false, Q runs instead of the drawing calls.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The message depends only on whether the cancel was asked before. The button
                        // always calls onRetry.
                        C3_2.b(A.f_2.A0(!((CancelDone) state).result.alreadyAsked ? 2131755082 : 2131755086, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer.j(z4_2.a)).k, composer, 0, 0, 131070);
                        T0.d_2 buttonLabel = JobScreens.composableSlot06;
                        // The button label comes from a fixed slot, and the flag values match the
                        // failure branch so both cards lay out their buttons alike.
                        X2_2.i(onRetry, null, false, null, null, null, buttonLabel, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    k0.u_2 cardScope = (k0.u_2) scopeArg;
                    L0.s_2 composer = (L0.s_2) composerArg;
                    int changed = (Integer) flagsArg;
                    R3.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Exception error = ((AgentFailed) state).error;
                        boolean isRefused = error instanceof MacRefusedException;
                        ApprovalError approvalError = null;
                        MacRefusedException refused;
                        if (isRefused) {
                            refused = (MacRefusedException) error;
                        } else {
                            refused = null;
                        }
                        // A MacRefusedException whose refusal is CONFLICT picks a fixed string
                        // resource, and any other error goes through UiStateHelpers.errorMessage.
                        // For an error that is not refused, the compared value is approvalError,
                        // which stays null. So null == CONFLICT is false and errorMessage(error)
                        // supplies the id.
                        C3_2.b(A.f_2.A0((refused != null ? refused.refusal : approvalError) == ApprovalError.CONFLICT ? 2131755085 : UiStateHelpers.errorMessage(error), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer.j(z4_2.a)).k, composer, 0, 0, 131070);
                        T0.d_2 buttonLabel = JobScreens.composableSlot07;
                        // Same button call as the cancel branch; only the label slot differs
                        // (composableSlot07 instead of 06).
                        X2_2.i(onRetry, null, false, null, null, null, buttonLabel, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
