/*
 * Draws chat-start UI with Jetpack Compose: ChatHeader shows a label, the agent's display name
 * and, for a loaded UiState, a route label; ChatError picks a fixed conflict message or
 * UiStateHelpers.ErrorMessage; ChatCreateScreen, which newChatScreen forwards to, binds a
 * RequestFormViewModel's form, model and submit state into ChatComposablesKt.Screen and adds a
 * cloud-consent dialog while a model is selected. Each of these three folds the composer's
 * per-argument checks into a changed mask, runs its body only when composer.N returns true, else
 * calls composer.Q, and finally gives any scope from composer.r an object holding its arguments.
 * The static T0.d_2 fields are content blocks built at class load.
 */
package app.chat.ui2;

import H0.C3_2;
import H0.I2_2;
import H0.n3_2;
import H0.o3_2;
import H0.y4_2;
import H0.z4_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.approval.ui.ApprovalActionLambda;
import app.approvals.ApprovalsSwitchAction;
import com.talmetor.app.contract.ModelChoice;
import app.ai.ui.ChatComposablesKt;
import common.GlowStyle;
import app.ai.ui.UiStateHelpers;
import app.job.screen.SubmitStateSending;
import app.job.screen.JobForm;
import app.job.screen.SubmitStatePending;
import app.job.screen.SubmitStateWaiting;
import app.job.screen.SubmitState;
import app.job.screen.ModelPickers;
import app.job.screen.RequestFormViewModel;
import app.protocol.ApprovalError;
import app.relay.MacRefusedException;
import app.gateway.UiState;
import app.gateway.UiStateLoaded;
import theme.ThemeDefaults;

public abstract class ChatComponents {
    /**
     * Each of lambda1 to lambda21 is set once in the static block, pairing a constant int key with
     * a factory object; ChatContentLambda2 passes lambda17 and lambda21 into its text fields.
     */
    public static final T0.d_2 lambda1;
    public static final T0.d_2 lambda2;
    public static final T0.d_2 lambda3;
    public static final T0.d_2 lambda4;
    public static final T0.d_2 lambda5;
    public static final T0.d_2 lambda6;
    public static final T0.d_2 lambda7;
    public static final T0.d_2 lambda8;
    public static final T0.d_2 lambda9;
    public static final T0.d_2 lambda10;
    public static final T0.d_2 lambda11;
    public static final T0.d_2 lambda12;
    public static final T0.d_2 lambda13;
    public static final T0.d_2 lambda14;
    public static final T0.d_2 lambda15;
    public static final T0.d_2 lambda16;
    public static final T0.d_2 lambda17;
    public static final T0.d_2 lambda18;
    public static final T0.d_2 lambda19;
    public static final T0.d_2 lambda20;
    public static final T0.d_2 lambda21;

    /** The transcript's "not begun" item and its bottom spacer (ComposableContentFactory 12 and 13). */
    public static final T0.d_2 notBegunItem = new T0.d_2(-1618270761, new app.chat.ui.ComposableContentFactory(12), false);
    public static final T0.d_2 bottomItem = new T0.d_2(-1618270762, new app.chat.ui.ComposableContentFactory(13), false);

    /** The label of the chat's stop button. */
    public static final T0.d_2 stopColors = new T0.d_2(-1618270763, (Q3.f_2) (scope, c, changed) -> {
        // scope and changed are never read, so this block has no skip path and emits
        // R.string.live_stop on every call; okColors is built the same way.
        C3_2.b(A.f_2.A0(com.talmetor.app.R.string.live_stop, (L0.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (L0.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The label of the moved-chat card's OK button. */
    public static final T0.d_2 okColors = new T0.d_2(-1618270764, (Q3.f_2) (scope, c, changed) -> {
        C3_2.b(A.f_2.A0(com.talmetor.app.R.string.action_ok, (L0.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (L0.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    static {
        // Nine factories are I0.a_2 with indexes 8 to 16, seven are I2_2 with 23 to 29 and five
        // are LambdaHolder with 0 to 4; indexes do not follow field order, e.g. lambda2 takes
        // I0.a_2(15) and lambda6 takes I0.a_2(9).
        I0.a_2 contentFactory = new I0.a_2(8);
        lambda1 = new T0.d_2(149919285, contentFactory, false);
        I0.a_2 contentFactory2 = new I0.a_2(15);
        lambda2 = new T0.d_2(-942715917, contentFactory2, false);
        I2_2 recomposeBlock = new I2_2(23);
        lambda3 = new T0.d_2(-1576331826, recomposeBlock, false);
        I2_2 recomposeBlock2 = new I2_2(24);
        lambda4 = new T0.d_2(24834221, recomposeBlock2, false);
        I2_2 recomposeBlock3 = new I2_2(25);
        lambda5 = new T0.d_2(-600759298, recomposeBlock3, false);
        I0.a_2 contentFactory3 = new I0.a_2(9);
        lambda6 = new T0.d_2(1963695535, contentFactory3, false);
        I2_2 recomposeBlock4 = new I2_2(26);
        lambda7 = new T0.d_2(-690431705, recomposeBlock4, false);
        I2_2 recomposeBlock5 = new I2_2(27);
        lambda8 = new T0.d_2(-126661722, recomposeBlock5, false);
        I2_2 recomposeBlock6 = new I2_2(28);
        lambda9 = new T0.d_2(1674798762, recomposeBlock6, false);
        I2_2 recomposeBlock7 = new I2_2(29);
        lambda10 = new T0.d_2(-560335330, recomposeBlock7, false);
        LambdaHolder lambdaHolder = new LambdaHolder(0, (byte) 0);
        lambda11 = new T0.d_2(577340501, lambdaHolder, false);
        I0.a_2 contentFactory4 = new I0.a_2(10);
        lambda12 = new T0.d_2(1065680415, contentFactory4, false);
        I0.a_2 contentFactory5 = new I0.a_2(11);
        lambda13 = new T0.d_2(879061721, contentFactory5, false);
        I0.a_2 contentFactory6 = new I0.a_2(12);
        lambda14 = new T0.d_2(849001603, contentFactory6, false);
        I0.a_2 contentFactory7 = new I0.a_2(13);
        lambda15 = new T0.d_2(-242846082, contentFactory7, false);
        LambdaHolder lambdaHolder2 = new LambdaHolder(1, (byte) 0);
        lambda16 = new T0.d_2(1269533391, lambdaHolder2, false);
        LambdaHolder lambdaHolder3 = new LambdaHolder(2, (byte) 0);
        lambda17 = new T0.d_2(56615687, lambdaHolder3, false);
        I0.a_2 contentFactory8 = new I0.a_2(14);
        lambda18 = new T0.d_2(2078517314, contentFactory8, false);
        LambdaHolder lambdaHolder4 = new LambdaHolder(3, (byte) 0);
        lambda19 = new T0.d_2(-1318188649, lambdaHolder4, false);
        I0.a_2 contentFactory9 = new I0.a_2(16);
        lambda20 = new T0.d_2(727116081, contentFactory9, false);
        LambdaHolder lambdaHolder5 = new LambdaHolder(4, (byte) 0);
        lambda21 = new T0.d_2(1954647231, lambdaHolder5, false);
    }

    /**
     * Draws three texts in one container tagged new-chat-agent: a resource label in
     * ThemeDefaults.gold, the agent's display name in textMuted, and a route label only for a
     * loaded jobState.
     */
    public static final void ChatHeader(String agent, UiState jobState, L0.s_2 composer, int n) {
        composer.X(1241046141);
        // agent adds 4 when composer.f reports it changed, else 2; jobState adds 32 or 16. With
        // both unchanged and n's low bits clear, changed & 0x13 is 2|16 = 18 and composer.N gets
        // false; if only agent changed it is 16 and composer.N gets true.
        int changed = n | (composer.f(agent) ? 4 : 2) | (composer.f(jobState) ? 32 : 16);
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // Any other UiState, null included, leaves this null and skips the route label.
            UiStateLoaded jobStateLoaded = jobState instanceof UiStateLoaded ? (UiStateLoaded) jobState : null;
            X0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F);
            long primary = ThemeDefaults.primary;
            long alpha = e1.q_2.b(0.1F, primary);
            L0.b1_2 localShapes = o3_2.a;
            X0.r_2 modifier2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(I.i_2.i(androidx.compose.foundation.a_2.b(modifier,
                    alpha, ((n3_2) composer.j(localShapes)).d), 1, e1.q_2.b(0.45F, primary), ((n3_2) composer.j(localShapes)).d), 14, 12), "new-chat-agent");
            k0.t_2 rowMeasure = k0.s_2.a(k0.i_2.g(3), X0.c_2.d0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 localScope = composer.l();
            X0.r_2 modifier3 = X0.a_2.c(composer, modifier2);
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            // With composer.S set, constructor is passed to composer.k, else composer.j0 runs;
            // then rowMeasure, localScope and modifier3 are written through L0.b_2.x.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, rowMeasure);
            L0.b_2.x(composer, v1.j_2.e, localScope);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            L0.b_2.x(composer, v1.j_2.d, modifier3);
            String agent2 = A.f_2.A0(2131755282, composer);
            L0.b1_2 localTypography = z4_2.a;
            G1.M_2 chatTypography = G1.M_2.a(((y4_2) composer.j(localTypography)).o, 0L, H.e_2.K(11), null, null, null, 0L, 0L, null, 16777213);
            C3_2.b(agent2, null, ThemeDefaults.gold, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chatTypography, composer, 384, 0, 131066);
            // Derived from agent, not jobState, so it shows whether or not jobState is loaded.
            String stateLabel = UiStateHelpers.displayName(agent);
            G1.M_2 chatTypography2 = G1.M_2.a(((y4_2) composer.j(localTypography)).i, 0L, H.e_2.K(14), null, null, null, 0L, 0L, null, 16777213);
            long textMuted = ThemeDefaults.textMuted;
            C3_2.b(stateLabel, null, textMuted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, chatTypography2, composer, 384, 24960, 110586);
            if (jobStateLoaded != null) {
                composer.W(-1805094770);
                // ui.Cards.routeLabel turns the loaded route into a value A.f_2.A0 resolves like
                // the ids above; it is drawn at factor 0.8 of textMuted.
                String detail = A.f_2.A0(ui.Cards.routeLabel(jobStateLoaded.route), composer);
                G1.M_2 chatTypography3 = G1.M_2.a(((y4_2) composer.j(localTypography)).o, 0L, H.e_2.K(11), null, null, null, 0L, 0L, null, 16777213);
                C3_2.b(detail, null, e1.q_2.b(0.8F, textMuted), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chatTypography3, composer, 384, 0,
                        131066);
            } else {
                composer.W(-1818172337);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // A non-null scope gets D0.s0_2 holding n, agent and jobState with the constant 17;
        // ChatError and ChatCreateScreen end the same way.
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D0.s0_2(n, 17, agent, jobState);
        }
    }

    /**
     * Only a MacRefusedException whose refusal is ApprovalError.CONFLICT gets the fixed resource
     * message in the theme's error color, tagged error; every other exception goes to
     * UiStateHelpers.ErrorMessage.
     */
    public static final void ChatError(Exception ex, L0.s_2 composer, int n) {
        composer.X(-2102663468);
        int changed = n | (composer.h(ex) ? 4 : 2);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            MacRefusedException refused;
            if (ex instanceof MacRefusedException) {
                refused = (MacRefusedException) ex;
            } else {
                refused = null;
            }
            // A null ex fails the instanceof test, so refused stays null, the comparison is false
            // and null reaches UiStateHelpers.ErrorMessage.
            if ((refused != null ? refused.refusal : null) == ApprovalError.CONFLICT) {
                composer.W(1650774304);
                String message = A.f_2.A0(2131755219, composer);
                G1.M_2 textStyle = ((y4_2) composer.j(z4_2.a)).l;
                long errorColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
                C3_2.b(message, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "error"), errorColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.W(1650954879);
                // changed & 0xe keeps ex's 2 or 4 bit plus bit 8, then 0x30 is added: a changed ex
                // with n's bits clear gives 4 | 0x30 = 52.
                UiStateHelpers.ErrorMessage(ex, null, null, composer, changed & 0xe | 0x30);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorMessageContent(ex, n, 0);
        }
    }

    /** The new-chat screen (route "chats/new"): {@link #ChatCreateScreen}. */
    public static final void newChatScreen(RequestFormViewModel model, Q3.a_2 onBack, Q3.c_2 onCreated, String macName, UiState agent, L0.s_2 composer, int n) {
        // macName becomes ChatCreateScreen's selectedFlowId; every other argument passes through
        // unchanged.
        ChatCreateScreen(model, onBack, onCreated, macName, agent, composer, n);
    }

    public static final void ChatCreateScreen(RequestFormViewModel model, Q3.a_2 onBack, Q3.c_2 onCreated, String selectedFlowId, UiState agent, L0.s_2 composer, int n) {
        composer.X(2011746894);
        int changed = n | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onCreated) ? 256 : 128)
                | (composer.f(selectedFlowId) ? 2048 : 1024) | (composer.f(agent) ? 16384 : 8192);
        // Bits per argument: model 4/2, onBack 32/16, onCreated 256/128, selectedFlowId 2048/1024,
        // agent 16384/8192. With every check false and n's low bits clear, changed & 0x2493 is
        // 2+16+128+1024+8192 = 9362 and composer.N gets false.
        if (composer.N(changed & 1, (changed & 0x2493) != 9362)) {
            // Each of six model properties is read through L0.b_2.l; selectedModel comes back as
            // L0.a1_2, the rest as L0.c0_2.
            L0.c0_2 jobForm = L0.b_2.l(model.form, composer);
            L0.c0_2 modelState = L0.b_2.l(model.modelState, composer);
            L0.c0_2 models = L0.b_2.l(model.models, composer);
            L0.c0_2 loadState = L0.b_2.l(model.loadState, composer);
            L0.c0_2 materialized = L0.b_2.l(model.materializedModel, composer);
            L0.a1_2 selectedModel = L0.b_2.l(model.selectedModel, composer);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            SubmitState currentLoadState = (SubmitState) loadState.getValue();
            // The effect is rebuilt when loadState's check is true, when changed & 0x380 is 256
            // (onCreated's check added 256 and n adds neither 128 nor 512), or when the stored
            // value is the empty marker; otherwise the object from composer.K is reused.
            boolean effectChanged = composer.f(loadState) | (changed & 0x380) == 256;
            Object effect = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (effectChanged || effect == empty) {
                effect = new StreamJobChangedCompanion(null, loadState, onCreated);
                composer.g0(effect);
            }
            L0.b_2.f(composer, (Q3.e_2) effect, currentLoadState);
            // busy is true while the submit uploads, waits for signing or sends. Any other
            // SubmitState leaves it false.
            boolean busy = R3.j_2.a((SubmitState) loadState.getValue(), SubmitStateWaiting.INSTANCE)
                    || R3.j_2.a((SubmitState) loadState.getValue(), SubmitStatePending.INSTANCE) || R3.j_2.a((SubmitState) loadState.getValue(), SubmitStateSending.INSTANCE);
            // signed and busy are computed once and handed to both the H0.Q0_2 and WorkspaceScreen
            // blocks, so both see the same values in one pass.
            boolean signed = model.isSigned((JobForm) jobForm.getValue());
            // onBack reaches only the SteerResultCompanion block, view only H0.Q0_2, and
            // selectedFlowId, agent, materialized and models only WorkspaceScreen.
            ChatComposablesKt.Screen(null, GlowStyle.GLOW, T0.j_2.d(-947481414, new SteerResultCompanion(onBack, 0, (byte) 0), composer),
                    T0.j_2.d(-754550213, new H0.Q0_2(signed, busy, view, model, loadState, jobForm, modelState), composer), null,
                    T0.j_2.d(-2128635264, new WorkspaceScreen(selectedFlowId, agent, signed, model, busy, jobForm, modelState, materialized, models), composer), composer, 200112, 17);
            ModelChoice choice = (ModelChoice) selectedModel.getValue();
            // With no ModelChoice selected only composer.W runs and no dialog is drawn.
            if (choice == null) {
                composer.W(-13607837);
            } else {
                // Ask before sending the chosen model's work to the cloud
                composer.W(-13607836);
                // Each action is reused from composer.K unless composer.h(model) is true or the
                // stored value is the empty marker; then an ApprovalsSwitchAction bound to model's
                // allowCloud or declineCloud is built and stored with composer.g0.
                boolean allowChanged = composer.h(model);
                Object allow = composer.K();
                if (allowChanged || allow == empty) {
                    ApprovalsSwitchAction action = new ApprovalsSwitchAction(0, model, RequestFormViewModel.class, "allowCloud", "allowCloud()V", 0, 0, 20);
                    composer.g0(action);
                    allow = action;
                }
                Q3.a_2 allowCloud = (Q3.a_2) allow;
                boolean declineChanged = composer.h(model);
                Object decline = composer.K();
                if (declineChanged || decline == empty) {
                    ApprovalsSwitchAction action = new ApprovalsSwitchAction(0, model, RequestFormViewModel.class, "declineCloud", "declineCloud()V", 0, 0, 21);
                    composer.g0(action);
                    decline = action;
                }
                ModelPickers.cloudConsentDialog(choice, allowCloud, (Q3.a_2) decline, 2131755215, composer, 0, 0);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // ApprovalActionLambda holds all six arguments, n included.
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ApprovalActionLambda(model, onBack, onCreated, selectedFlowId, agent, n);
        }
    }
}
