/*
 * Composes the live window screen's body inside the padding passed as the receiver of d. On each
 * pass it reads the window, link and stop values from the holders given to the constructor, lays
 * out a column and passes the window state to UiStateHelpers.LoadStateContent. Its content lambda
 * hands the WindowLive, both states, the route's device id and the stop and approval callbacks to
 * WindowRenderer.renderTranscript. Retry calls model.close() and stop calls model.stop().
 */
package app.parts;

import androidx.compose.foundation.layout.PaddingKt;

import app.ai.ui.ActionState;
import app.ai.ui.UiStateHelpers;
import app.livewindow.ConnectionState;
import app.livewindow.LiveWindowViewModel;
import app.livewindow.StopState;
import app.livewindow.WindowRenderer;
import app.window.live.WindowLive;

import com.talmetor.app.data.MacRecord;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The live window screen's body (kind 6), inside the scaffold's padding: the window's load state;
 * once loaded, its header and transcript (WindowRenderer.renderTranscript) with the link and stop
 * states collected by the screen. A failed load offers a retry (the view model loads again); a
 * failed stop offers to ask again.
 */
public final class ComposeLambdaFlow implements Q3.f_2 {
    public final LiveWindowViewModel model;
    public final L0.a1_2 windowValue;
    public final Function1 onOpenApproval;
    public final L0.a1_2 link;
    public final L0.a1_2 stop;
    public final int kind;

    public ComposeLambdaFlow(LiveWindowViewModel model, L0.a1_2 windowValue, Function1 onOpenApproval, L0.a1_2 link, L0.a1_2 stop,
            int kind) {
        this.model = model;
        this.windowValue = windowValue;
        this.onOpenApproval = onOpenApproval;
        this.link = link;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver, Object composerValue, Object changedValue) {
        k0.a0_2 padding = (k0.a0_2) receiver;
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        // When the bits in 6 hold nothing for the padding, composer.f(padding) picks 4 when it
        // returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18: changed 18 gives false,
        // while changed 4 gives true. When N returns false, Q runs in place of the body.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            X0.r_2 columnModifier = PaddingKt.j(X0.o_2.a, padding);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(v1.j_2.b);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, v1.j_2.g);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            final LiveWindowViewModel model = this.model;
            ActionState state = (ActionState) this.windowValue.getValue();
            // The retry lambda stays in the composer's slot and is rebuilt only when the model
            // changed or the slot holds L0.n_2.a, so later passes reuse the same instance.
            boolean modelChanged = composer.h(model);
            Object onRetry = composer.K();
            if (modelChanged || onRetry == L0.n_2.a) {
                onRetry = (Q3.a_2) () -> {
                    model.close();
                    return kotlin.Unit.INSTANCE;
                };
                composer.g0(onRetry);
            }
            final ConnectionState linkState = (ConnectionState) this.link.getValue();
            final StopState stopState = (StopState) this.stop.getValue();
            final Function1 onOpenApproval = this.onOpenApproval;
            // Unlike onRetry, onStop is built anew on every pass.
            final Function0 onStop = () -> {
                model.stop();
                return kotlin.Unit.INSTANCE;
            };
            UiStateHelpers.LoadStateContent(state, (Q3.a_2) onRetry, T0.j_2.d(-1727011442, (Q3.f_2) (value, c, ch) -> {
                // The device id is read each time the content runs, and the cast throws if the
                // route state is not a MacRecord.
                String deviceId = ((MacRecord) model.getRepository().getRouteState().getValue()).deviceId;
                WindowRenderer.renderTranscript((WindowLive) value, linkState, stopState, deviceId, onStop, onOpenApproval, (L0.s_2) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 384);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
