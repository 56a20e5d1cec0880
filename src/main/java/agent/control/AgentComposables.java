/*
 * Draws the agent screens' composables: one row of the agent tree, the agent detail screen with
 * its cancel confirmation, and the view of a cancel request's progress. AgentRow places an
 * indicator box, indented by the row's nesting level and holding a status dot, beside a weighted
 * card tinted by the same status and filled by AgentCardContent. AgentDetailScreen reads the
 * model's agent and error flows and keeps a remembered pendingCancel holder; a non-null value
 * there opens the confirm dialog. Each function folds its arguments into the changed mask, passes
 * over its body when every argument reads as unchanged, and registers a lambda that reruns it with
 * the same arguments.
 */
package agent.control;

import H0.C3_2;
import H0.X2_2;
import H0.y4_2;
import H0.z4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionLambda;
import app.agent.table.AgentRow;
import app.ai.ui.ChatComposablesKt;
import app.ai.ui.RoundedSurfaceStyle;
import app.ai.ui.SurfacesKt;
import app.approval.ui.ComposeLambda;
import app.protocol.AgentStatus;
import app.theme.AppColors;

import com.talmetor.app.contract.AgentInfo;

public abstract class AgentComposables {
    /** The gap between the agents list's rows. */
    public static final float itemSpacing = 8;


    public final static float ItemSpacing = 10;

    public static final void AgentRow(final AgentRow row, final boolean isSelected, final boolean showCancel, final boolean isCancelling, final Q3.a_2 onCancel, L0.s_2 composer, int changed) {
        composer.X(1227124891);
        // Each parameter takes a slot in the mask starting at bit 1: row at 2/4, isSelected at
        // 16/32, showCancel at 128/256, isCancelling at 1024/2048 and onCancel at 8192/16384. The
        // higher value is used when the composer's check on that argument is true.
        int changed2 = changed | (composer.f(row) ? 4 : 2);
        int changed3 = changed2 | (composer.g(isSelected) ? 32 : 16);
        int changed4 = changed3 | (composer.g(showCancel) ? 256 : 128);
        int changed5 = changed4 | (composer.g(isCancelling) ? 2048 : 1024);
        int changed6 = changed5 | (composer.h(onCancel) ? 16384 : 8192);
        // 9363 keeps bit 0 plus the lower bit of each slot. The flag is false only when those bits
        // equal 9362, meaning every argument took its lower value and bit 0 is clear; then the
        // else branch calls Q instead of drawing.
        if (composer.N(changed6 & 1, (changed6 & 9363) != 9362)) {
            final AgentInfo agent = row.agent;
            final AgentStatus status = agent.status;
            final boolean running = status == AgentStatus.RUNNING;
            final boolean waiting = status == AgentStatus.WAITING_FOR_APPROVAL || status == AgentStatus.WAITING_FOR_USER;
            final boolean failed = status == AgentStatus.FAILED;
            // Indentation grows with the nesting level, capped at four levels
            final float indent = (row.level <= 4 ? row.level : 4) * 16;
            X0.o_2 base = X0.o_2.a;
            final X0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f);
            // The highlight object is rebuilt only when isSelected's slot reads 32 or the
            // remembered slot still holds the empty marker; otherwise the one from an earlier pass
            // is reused.
            boolean selectedChanged = (changed6 & 112) == 32;
            Object highlight = composer.K();
            if (selectedChanged || highlight == L0.n_2.a) {
                highlight = new AgentScreenParts(2, isSelected);
                composer.g0(highlight);
            }
            final X0.r_2 rowModifier = androidx.compose.ui.draw.a_2.a(fullWidth, (Q3.c_2) highlight);
            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, X0.c_2.a0, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            L0.q0_2 rowLocals = composer.l();
            final X0.r_2 rowMaterialized = X0.a_2.c(composer, rowModifier);
            v1.k_2.Q.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, rowPolicy);
            L0.b_2.x(composer, v1.j_2.e, rowLocals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                A.u_2.u(rowHash, composer, rowHash, setHash);
            }
            L0.b_2.x(composer, v1.j_2.d, rowMaterialized);
            // The indicator box is indent + 18 wide, so level 0 gives 18 and level 4 or deeper
            // gives 82.
            final X0.r_2 indicatorModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.p(base, indent + 18), 0.0f, 16, 0.0f, 0.0f, 13);
            final t1.M_2 boxPolicy = k0.n_2.d(X0.c_2.R, false);
            int boxHash = Long.hashCode(composer.T);
            L0.q0_2 boxLocals = composer.l();
            final X0.r_2 boxMaterialized = X0.a_2.c(composer, indicatorModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, boxPolicy);
            L0.b_2.x(composer, v1.j_2.e, boxLocals);
            if (composer.S || !R3.j_2.a(composer.K(), Integer.valueOf(boxHash))) {
                A.u_2.u(boxHash, composer, boxHash, setHash);
            }
            L0.b_2.x(composer, v1.j_2.d, boxMaterialized);
            // Exactly one dot is drawn: running is tested first, then either waiting status, then
            // failed, and any other status gets the idle color. The waiting dot is a 12-unit
            // circle in waitingFill with a 2-unit ring in the waiting color.
            if (running) {
                composer.W(-1816228128);
                ChatComposablesKt.PulsingDot(AppColors.running, true, null, 12, composer, 3126, 4);
                composer.p(false);
            } else if (waiting) {
                composer.W(-1816225679);
                X0.r_2 dotModifier = androidx.compose.foundation.layout.d_2.l(base, 12);
                long fill = AppColors.waitingFill;
                r0.d_2 circle = r0.e_2.a;
                k0.n_2.a(I.i_2.i(androidx.compose.foundation.a_2.b(dotModifier, fill, circle), 2, AppColors.waiting, circle), composer, 0);
                composer.p(false);
            } else if (failed) {
                composer.W(-1816221777);
                k0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(base, 12), AppColors.failed,
                        r0.e_2.a), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1816218990);
                k0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(base, 12), AppColors.idle,
                        r0.e_2.a), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0f > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the card all the width left after the indicator box.
            // The modifier also carries the string "agent-" followed by the agent's id.
            X0.r_2 cardModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0f, true), "agent-" + agent.id);
            long containerColor;
            // The card color follows the same status order as the dot. Each status color goes
            // through e1.q_2.b with its own factor (0.25, 0.45, 0.4), and any other status uses a
            // color read from the composer.
            if (running) {
                composer.W(-468525462);
                composer.p(false);
                containerColor = e1.q_2.b(0.25f, AppColors.running);
            } else if (waiting) {
                composer.W(-468523606);
                composer.p(false);
                containerColor = e1.q_2.b(0.45f, AppColors.waiting);
            } else if (failed) {
                composer.W(-468521750);
                composer.p(false);
                containerColor = e1.q_2.b(0.4f, AppColors.failed);
            } else {
                composer.W(-468519515);
                containerColor = ((H0.a0_2) composer.j(H0.b0_2.a)).B;
                composer.p(false);
            }
            final long contentColor = e1.q_2.b(0.9f, AppColors.onCard);
            // The card's content lambda receives the status flags computed above together with the
            // row and the cancel arguments.
            ChatComposablesKt.Card(cardModifier, null, containerColor, contentColor, r0.e_2.a(14), null, 6, T0.j_2.d(215473724, new AgentCardContent(agent, running, waiting, failed, row, showCancel, isCancelling, onCancel), composer), composer, 14158848, 34);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda is given the caller's changed value, not the widened changed6.
            scopeUpdate.d = new AgentSectionContent(row, isSelected, showCancel, isCancelling, onCancel, changed);
        }
    }

    public static final void AgentDetailScreen(
            final AgentDetailViewModel model,
            final Q3.a_2 onBack,
            final Q3.a_2 onOpen,
            L0.s_2 composer,
            int changed) {
        R3.j_2.e(model, "model");
        R3.j_2.e(onBack, "onBack");
        composer.X(687800883);
        int changed2 = changed | (composer.h(model) ? 4 : 2);
        int changed3 = changed2 | (composer.h(onBack) ? 32 : 16);
        int changed4 = changed3 | (composer.h(onOpen) ? 256 : 128);
        // Same scheme with three slots. 147 covers bit 0 and the lower bits 2, 16 and 128, and the
        // body is passed over only when those bits read 146.
        if (composer.N(changed4 & 1, (changed4 & 147) != 146)) {
            // agentState and errorState are read from the model's agent and error flows and handed
            // to the content lambda below.
            final L0.c0_2 agentState = L0.b_2.l(model.agent, composer);
            final L0.c0_2 errorState = L0.b_2.l(model.error, composer);
            Object remembered = composer.K();
            L0.X_2 empty = L0.n_2.a;
            // The holder is created with null on the first pass only and reused afterwards, so the
            // pending agent is kept across later passes.
            if (remembered == empty) {
                remembered = L0.b_2.t(null);
                composer.g0(remembered);
            }
            // Agent waiting for the cancel confirmation dialog, or null when none is shown
            final L0.c0_2 pendingCancel = (L0.c0_2) remembered;
            ChatComposablesKt.Screen(null, RoundedSurfaceStyle.NONE, T0.j_2.d(-961093817, new app.ui.content.AppContentLambda(29, onBack, model), composer), null, null,
                    T0.j_2.d(-1575595199, new ComposeLambda(onOpen, model, agentState, errorState, pendingCancel, 2), composer), composer, 197040, 25);
            AgentInfo agentInfo = (AgentInfo) pendingCancel.getValue();
            // The confirm dialog exists only while pendingCancel holds an agent. Its confirm
            // action gets the model, that agent and the holder, and its dismiss and second button
            // are both built around the holder.
            if (agentInfo == null) {
                composer.W(-1010465323);
            } else {
                composer.W(-1010465322);
                // The dismiss lambda is built once and remembered, like the holder.
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new H0.F0(pendingCancel, 18);
                    composer.g0(dismiss);
                }
                X2_2.a((Q3.a_2) dismiss, T0.j_2.d(-1357636659, new ActionLambda(model, agentInfo, pendingCancel, 20), composer), null,
                        T0.j_2.d(-1365635633, new H0.p_2(pendingCancel, 5), composer), AgentScreenParts.cancelTitle, AgentScreenParts.cancelText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 16276);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        L0.w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda reruns the screen with the original arguments and changed value.
            scopeUpdate.d = new ActionLambda(model, onBack, onOpen, changed, 21);
        }
    }

    /**
     * Draws nothing for CancelIdle and a text line for AgentSigning or AgentSending. CancelDone
     * and AgentFailed each get a rounded surface whose content is ErrorBannerContent, variant 0 or
     * 1; onAction is passed only to those two surfaces.
     */
    public static final void CancelState(final AgentState state, final Q3.a_2 onAction, L0.s_2 composer, int changed) {
        composer.X(-1126105983);
        int changed2 = changed | (composer.f(state) ? 4 : 2);
        int changed3 = changed2 | (composer.h(onAction) ? 32 : 16);
        // Two slots here: 19 covers bit 0 plus 2 and 16, and 18 means both arguments read as
        // unchanged.
        if (composer.N(changed3 & 1, (changed3 & 19) != 18)) {
            // CancelIdle is matched by equality with its single instance rather than by
            // instanceof.
            if (R3.j_2.a(state, CancelIdle.INSTANCE)) {
                composer.W(143912773);
                composer.p(false);
            } else if (state instanceof AgentSigning) {
                composer.W(143914281);
                // The message is read by resource id through the composer and drawn in the text
                // style taken from z4_2.a.
                String message = A.f_2.A0(2131755379, composer);
                C3_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(z4_2.a)).k, composer, 0, 0, 131070);
                composer.p(false);
            } else if (state instanceof AgentSending) {
                composer.W(143918879);
                String message2 = A.f_2.A0(2131755505, composer);
                C3_2.b(message2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(z4_2.a)).k, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                if (state instanceof CancelDone) {
                    composer.W(143923359);
                    final X0.r_2 doneModifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "agent-cancel-done");
                    SurfacesKt.RoundedSurface(doneModifier, null, T0.j_2.d(-2111196374, new ErrorBannerContent(state, onAction, 0), composer), composer, 390, 2);
                    composer.p(false);
                } else {
                    // Any AgentState other than the five handled here throws, so a new subtype
                    // needs its own branch.
                    if (!(state instanceof AgentFailed)) {
                        throw A.u_2.h(143912465, composer, false);
                    }
                    composer.W(143936887);
                    final X0.r_2 errorModifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "agent-cancel-error");
                    // Only the failure surface gets an explicit color, read from the composer's
                    // value for H0.b0_2.a; the done surface leaves that argument null.
                    long errorContainerColor = ((H0.a0_2) composer.j(H0.b0_2.a)).y;
                    e1.q_2 errorContainerColor2 = new e1.q_2(errorContainerColor);
                    SurfacesKt.RoundedSurface(errorModifier, errorContainerColor2, T0.j_2.d(1664478635, new ErrorBannerContent(state, onAction, 1), composer), composer, 390, 0);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        L0.w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // AgentScreenParts with variant 0 reruns this function with the same state, callback
            // and changed value.
            scopeUpdate.d = new AgentScreenParts(changed, 0, state, onAction);
        }
    }
}
