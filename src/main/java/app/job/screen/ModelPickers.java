/*
 * Builds the Compose UI for creating a job. It covers a model picker with status lines and a
 * consent badge, a workspace picker that can fold in a default folder, selectable option rows,
 * attachment cards and a cloud-consent dialog, plus a mapper from JobCreateRequest to
 * ChatCreateRequest. createModelScreen reads six flows from a RequestFormViewModel and hands most
 * of them to the screen content. Whenever the model's consentRequest holds a ModelChoice, it also
 * shows cloudConsentDialog, with the buttons bound to the model's allowCloud and declineCloud.
 * Each picker keeps an expanded flag created once per call site, shared by its open and dismiss
 * callables. Every composable opens with composer.X and a constant key, folds per-parameter change
 * bits into a dirty mask, then emits or calls composer.Q, and finally stores an object holding its
 * arguments on the scope that composer.r returns.
 */
package app.job.screen;

import H0.C3_2;
import H0.F0;
import H0.K3_2;
import H0.V2_2;
import H0.X2_2;
import H0.g3_2;
import H0.n3_2;
import H0.o3_2;
import H0.t3_2;
import H0.y4_2;
import H0.z4_2;

import L0.a1_2;
import L0.b1_2;

import app.approvals.ApprovalsSwitchAction;
import app.approval.ui.ChoiceOrResultContent;
import app.approval.ui.ComposeLambda;
import app.attachment.Attachment;
import app.chat.ui2.WindowStatusContent;
import app.chat.ui2.DialogLambda;
import app.chat.ui2.SectionLambda;
import app.actions.ActionLambda;
import app.job.screen.ModelPickerContent;
import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.DefaultFolderProblemValue;
import app.protocol.ModelHealth;
import app.protocol.ModelTier;
import app.status.ModelStatusScope;
import app.ai.ui.DispatchInvoker;
import app.ai.ui.MoneyFormatter;
import app.ai.ui.UiStateHelpers;
import app.ui.theme.ColorDefaults;
import app.ui.theme.ColorSchemeDefaults;
import app.workspace.WorkspaceListLambda;

import com.talmetor.app.contract.ChatCreateRequest;
import com.talmetor.app.contract.DefaultFolder;
import com.talmetor.app.contract.JobCreateRequest;
import com.talmetor.app.contract.ModelChoice;
import com.talmetor.app.contract.MoneyDisplay;
import com.talmetor.app.contract.WorkspaceInfo;
import com.talmetor.app.contract.WorkspaceList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ModelPickers {

    // Composable singleton lambdas, created once in declaration order.
    /** The label of the cancel-job dialog's confirm button (AppContentLambda kind 28). */
    public static final T0.d_2 modelItemLambda = new T0.d_2(1385934157, (Q3.f_2) (scope, c, changed) -> {
        // Each of these static lambdas ignores its scope and changed arguments and passes only the
        // resolved string and the composer to C3_2.b; every other position is a zero, null or
        // false, with 131070 as the last flag.
        H0.C3_2.b(A.f_2.A0(com.talmetor.app.R.string.action_cancel_job, (L0.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (L0.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The cloud consent dialog's allow button label (DialogLambda kind 3). */
    public static final T0.d_2 createModelLambda = new T0.d_2(1385934158, (Q3.f_2) (scope, c, changed) -> {
        // The string is looked up inside the lambda body, so each invocation resolves it again
        // with the composer it receives rather than once when the field is created.
        H0.C3_2.b(A.f_2.A0(com.talmetor.app.R.string.action_allow, (L0.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (L0.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The cloud consent dialog's decline button label (DialogLambda kind 4). */
    public static final T0.d_2 workspaceLambda = new T0.d_2(1385934159, (Q3.f_2) (scope, c, changed) -> {
        // Same shape as the two fields above; only the string resource differs.
        H0.C3_2.b(A.f_2.A0(com.talmetor.app.R.string.action_not_now, (L0.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (L0.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The label of the job form's task field (ChatContentLambda2 kind 2). */
    public static final T0.d_2 taskLabel = new T0.d_2(1385934160, (Q3.e_2) (c, changed) -> {
        // Unlike the other text fields this one is a Q3.e_2 taking just the composer and changed
        // value, so it has no scope parameter.
        H0.C3_2.b(A.f_2.A0(com.talmetor.app.R.string.form_task, (L0.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (L0.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The create form's agent count buttons: fewer (ContentLambda kind 0, decrease) ... */
    public static final T0.d_2 selectableOptionLambda = new T0.d_2(1385934161, (Q3.f_2) (scope, c, changed) -> {
        H0.C3_2.b("\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (L0.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** ... and more (increase). */
    public static final T0.d_2 modelChoiceLambda = new T0.d_2(1385934162, (Q3.f_2) (scope, c, changed) -> {
        // Paired with the field above, but the plain ASCII plus needs no escape, so the two labels
        // differ in encoding even though they read as a pair.
        H0.C3_2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (L0.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The label of the attachment card's remove button (AttachmentCard). */
    public static final T0.d_2 cloudConsentLambda = new T0.d_2(1385934163, (Q3.f_2) (scope, c, changed) -> {
        // The key 1385934163 is the last of the consecutive run 1385934157 to 1385934163 used by
        // these seven text fields.
        H0.C3_2.b(A.f_2.A0(com.talmetor.app.R.string.attachment_remove, (L0.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (L0.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    /**
     * lambda1 through lambda18 each wrap a content object with a constant integer key and false;
     * lambda1 takes 1385934156, the key just before the run above, while the rest use unrelated
     * keys.
     */
    public static final T0.d_2 lambda1 = new T0.d_2(1385934156, new SectionLambda(19, (byte) 0), false);
    /**
     * lambda2 to lambda5 differ only in the integer given to I0.a_2, 26 through 29.
     */
    public static final T0.d_2 lambda2 = new T0.d_2(493240266, new I0.a_2(26), false);
    public static final T0.d_2 lambda3 = new T0.d_2(-206842189, new I0.a_2(27), false);
    public static final T0.d_2 lambda4 = new T0.d_2(-1979607340, new I0.a_2(28), false);
    public static final T0.d_2 lambda5 = new T0.d_2(1034956809, new I0.a_2(29), false);
    /**
     * The SingletonContent fields are not in index order: lambda6 to lambda8 take 0, 1 and 6,
     * lambda11 to lambda14 take 7 to 10, and lambda15 to lambda18 take 2 to 5, so a field's number
     * does not give its index.
     */
    public static final T0.d_2 lambda6 = new T0.d_2(450185159, new SingletonContent(0), false);
    public static final T0.d_2 lambda7 = new T0.d_2(-1190120408, new SingletonContent(1), false);
    public static final T0.d_2 lambda8 = new T0.d_2(1736386278, new SingletonContent(6), false);
    /**
     * lambda9 and lambda10 continue the SectionLambda indexes after lambda1's 19, with 20 and 21.
     */
    public static final T0.d_2 lambda9 = new T0.d_2(281954625, new SectionLambda(20, (byte) 0), false);
    public static final T0.d_2 lambda10 = new T0.d_2(-402275680, new SectionLambda(21, (byte) 0), false);
    public static final T0.d_2 lambda11 = new T0.d_2(-2049526628, new SingletonContent(7), false);
    public static final T0.d_2 lambda12 = new T0.d_2(456275461, new SingletonContent(8), false);
    public static final T0.d_2 lambda13 = new T0.d_2(1495779423, new SingletonContent(9), false);
    public static final T0.d_2 lambda14 = new T0.d_2(-323745208, new SingletonContent(10), false);
    public static final T0.d_2 lambda15 = new T0.d_2(1251425548, new SingletonContent(2), false);
    public static final T0.d_2 lambda16 = new T0.d_2(-1666970272, new SingletonContent(3), false);
    public static final T0.d_2 lambda17 = new T0.d_2(1541070043, new SingletonContent(4), false);
    public static final T0.d_2 lambda18 = new T0.d_2(-718510882, new SingletonContent(5), false);

    public static void showAttachment(Attachment file, String label, boolean singleUnusable, boolean loadFailed, boolean removable, Q3.a_2 onRemove, L0.s_2 composer, int changed) {
        // Only file and onRemove are null-checked here; label, the flags and the rest reach
        // AttachmentCard and the scope object without any check.
        R3.j_2.e(file, "file");
        R3.j_2.e(onRemove, "onRemove");
        composer.X(1884709529);
        // Each parameter has a 3-bit slot: file uses 2 or 4, label 16 or 32, then 128/256,
        // 1024/2048, 8192/16384 and 65536/131072, where the higher value records a composer.f, g
        // or h call that returned true. The caller's changed bits are ORed in but never used to
        // skip those calls.
        int dirty = (composer.f(file) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.g(singleUnusable) ? 256 : 128) | (composer.g(loadFailed) ? 2048 : 1024) | (composer.g(removable) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536);
        // 0x12493 (74899) keeps bit 0 plus the low bit of each of the six slots, and 74898 is
        // those six bits without bit 0, so the comparison is false only when every slot holds its
        // lower code and bit 0 is clear. Example: label reporting 32 leaves bit 4 out of the
        // masked value, giving 74882, so the second argument is true.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The card is tagged "attachment", and its body is an AttachmentCard whose constructor
            // order is file, singleUnusable, label, loadFailed, onRemove, removable, which is not
            // this method's parameter order.
            UiStateHelpers.card(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "attachment"), null, T0.j_2.d(1676043185, new AttachmentCard(file, singleUnusable, label, loadFailed, onRemove, removable), composer), composer, 390, 2);
        } else {
            composer.Q();
        }
        // The scope object receives the caller's original changed value, not dirty, together with
        // all six arguments; the other composables below follow the same rule.
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(file, label, singleUnusable, loadFailed, removable, onRemove, changed);
        }
    }

    public static void selectableOption(boolean selected, String title, String subtitle, boolean enabled, String tag, Q3.a_2 onSelect, L0.s_2 composer, int changed) {
        R3.j_2.e(title, "title");
        R3.j_2.e(tag, "tag");
        R3.j_2.e(onSelect, "onSelect");
        composer.X(1459274944);
        // selected and title are always queried, and the caller's changed is ORed in so its bits
        // in any slot survive.
        int dirty = (composer.g(selected) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        // subtitle is queried only when the caller left its slot (0x180) empty, while enabled is
        // always queried; a caller that pre-sets 0x180 decides subtitle's slot bits itself.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(subtitle) ? 256 : 128) : dirty) | (composer.g(enabled) ? 2048 : 1024);
        // tag follows the same rule with slot 0x6000, and onSelect is always queried through
        // composer.h.
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | (composer.f(tag) ? 16384 : 8192) : dirty2) | (composer.h(onSelect) ? 131072 : 65536);
        // Same six-slot mask check as showAttachment.
        if (composer.N(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            X0.o_2 modifierCompanion = X0.o_2.a;
            // The modifier from the selection package is built from selected, enabled, a D1.h_2(3)
            // and onSelect, and the tag parameter is applied around it, so the tag covers the
            // whole row rather than the inner texts.
            X0.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                    1.0F), selected, enabled, new D1.h_2(3), onSelect, 8), tag);
            X0.i_2 verticalAlignment = X0.c_2.b0;
            // The row's vertical alignment comes from X0.c_2.b0, and the 48 passed with it is a
            // constant rather than derived from dirty.
            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, verticalAlignment, composer, 48);
            // Node emission runs a set sequence that the inner column repeats: hash from
            // composer.T, locals from composer.l(), the materialized modifier, then composer.Z and
            // either composer.k or composer.j0 depending on composer.S.
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 localMap = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, rowModifier);
            v1.k_2.Q.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            // The four setters run in this order: policy, locals, key hash, then modifier; the
            // key-hash setter runs only when composer.S is set or the stored value differs from
            // hashCode.
            L0.b_2.x(composer, setPolicy, rowPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, localMap);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            // V2_2.a receives selected's slot bits (dirty3 & 0xe) and enabled's slot bits (dirty3
            // & 0x1c00) unshifted, with 0x30 setting both bits of its second slot, the one holding
            // the null argument.
            V2_2.a(selected, null, enabled, null, composer, dirty3 & 0xe | 0x30 | dirty3 & 0x1c00);
            X0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            L0.q0_2 localMap2 = composer.l();
            X0.r_2 materialized2 = X0.a_2.c(composer, columnModifier);
            // The column repeats the row's node sequence, reusing nodeFactory and the setter
            // objects fetched for the row.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setPolicy, columnPolicy);
            L0.b_2.x(composer, setLocals, localMap2);
            if (composer.S || !R3.j_2.a(composer.K(), hashCode2)) {
                A.u_2.u(hashCode2, composer, hashCode2, setKeyHash);
            }
            L0.b_2.x(composer, setModifier, materialized2);
            b1_2 typography = z4_2.a;
            // title's slot sits at bits 4-6, so dirty3 >> 3 & 0xe moves it down to bits 1-3,
            // matching title as the first argument of this call.
            C3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer.j(typography)).j, composer,
                    dirty3 >> 3 & 0xe, 0, 131070);
            // The subtitle line exists only for a non-null subtitle; both branches call composer.W
            // with distinct keys and share the composer.p(false) below, so the count of W and p
            // calls is the same either way.
            if (subtitle != null) {
                composer.W(1086383088);
                G1.M_2 smallStyle = ((y4_2) composer.j(typography)).l;
                // The subtitle uses typography entry l and colour s from H0.b0_2.a, and its slot
                // moves from bits 7-9 down by 6 so it lands in the first slot as the title's did.
                C3_2.b(subtitle, null, ((H0.a0_2) composer.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                        dirty3 >> 6 & 0xe, 0, 131066);
            } else {
                composer.W(1072211996);
            }
            // The false call pairs with the subtitle branch's W; the two true calls follow the
            // column and the row sequences, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // ContentWrapper is built with changed and 0 first, then onSelect, title, subtitle,
            // tag, selected and enabled, an order different from this method's parameters.
            scope.d = new ContentWrapper(changed, 0, onSelect, title, subtitle, tag, selected, enabled);
        }
    }

    public static void modelStatus(ModelChoice choice, boolean cloudAllowed, L0.s_2 composer, int changed) {
        composer.X(1298093463);
        // Two slots only: choice through composer.h (4 or 2) and cloudAllowed (32 or 16); the mask
        // 0x13 and target 18 are the two-slot form of the six-slot check.
        int dirty = changed | (composer.h(choice) ? 4 : 2) | (composer.g(cloudAllowed) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            k0.g_2 spacing = k0.i_2.g(4);
            X0.o_2 modifierCompanion = X0.o_2.a;
            // The whole status column is tagged "model-chosen", and its lines are spaced by
            // k0.i_2.g(4).
            X0.r_2 columnModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "model-chosen");
            k0.t_2 columnPolicy = k0.s_2.a(spacing, X0.c_2.d0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 localMap = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, columnModifier);
            v1.k_2.Q.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnPolicy);
            L0.b_2.x(composer, v1.j_2.e, localMap);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            // Only an explicit FALSE in choice.loaded shows the line tagged "model-will-load";
            // TRUE and null both skip it.
            if (R3.j_2.a(choice.loaded, Boolean.FALSE)) {
                composer.W(573317904);
                String willLoad = A.f_2.A0(2131755347, composer);
                G1.M_2 smallStyle = ((y4_2) composer.j(z4_2.a)).l;
                C3_2.b(willLoad, androidx.compose.ui.platform.a_2.a(modifierCompanion, "model-will-load"), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, smallStyle, composer, 48, 0, 131068);
            } else {
                composer.W(545297345);
            }
            composer.p(false);
            // healthLabel can return null, in which case no health line is emitted; otherwise its
            // resource id is resolved and shown in typography entry l.
            Number statusRes = UiStateHelpers.healthLabel(choice.health);
            if (statusRes == null) {
                composer.W(573500276);
            } else {
                composer.W(573500277);
                C3_2.b(A.f_2.A0(statusRes.intValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
            }
            composer.p(false);
            // Cloud models get their notice lines and, when cloudAllowed is true, the line tagged
            // "cloud-allowed"; non-cloud models get neither, whatever cloudAllowed holds.
            if (choice.isCloud()) {
                composer.W(573609149);
                // A second W wraps the notice loop and is matched by the p(false) right after it,
                // so the cloud branch makes three W calls in all against three p(false) calls.
                composer.W(157051544);
                // Each notice string goes through displayText; an empty notice list emits nothing
                // here.
                Iterator it = choice.notice.iterator();
                while (it.hasNext()) {
                    C3_2.b(UiStateHelpers.displayText((String) it.next()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
                }
                composer.p(false);
                if (cloudAllowed) {
                    composer.W(573744340);
                    String allowedText = A.f_2.A0(2131755336, composer);
                    G1.M_2 smallStyle = ((y4_2) composer.j(z4_2.a)).l;
                    C3_2.b(allowedText, androidx.compose.ui.platform.a_2.a(modifierCompanion, "cloud-allowed"), 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, smallStyle, composer, 48, 0, 131068);
                } else {
                    composer.W(545297345);
                }
                composer.p(false);
            } else {
                composer.W(545297345);
            }
            composer.p(false);
            // The hint line comes last, after every branch above, in colour s, for every choice
            // that reaches this point.
            String hint = A.f_2.A0(2131755346, composer);
            G1.M_2 hintStyle = ((y4_2) composer.j(z4_2.a)).l;
            C3_2.b(hint, null, ((H0.a0_2) composer.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // ModelStatusScope gets a trailing 4, a constant of this call site.
            scope.d = new ModelStatusScope(choice, cloudAllowed, changed, 4);
        }
    }

    public static void cloudConsentDialog(ModelChoice choice, Q3.a_2 onAllow, Q3.a_2 onDecline, int titleRes, L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(onAllow, "onAllow");
        R3.j_2.e(onDecline, "onDecline");
        composer.X(-1563660690);
        // choice, onAllow and onDecline take slots 0-2, and titleRes takes slot 3 with 2048 or
        // 1024.
        int dirty = changed | (composer.h(choice) ? 4 : 2) | (composer.h(onAllow) ? 32 : 16) | (composer.h(onDecline) ? 256 : 128);
        int titleFlag;
        // When defaults bit 8 marks titleRes as defaulted it is not compared at all and gets the
        // lower code 1024, so composer.d is never asked about the placeholder value.
        if ((defaults & 8) == 0 && composer.d(titleRes)) {
            titleFlag = 2048;
        } else {
            titleFlag = 1024;
        }
        int dirty2 = dirty | titleFlag;
        // 0x493 (1171) is bit 0 plus the low bits of the four slots, and 1170 is those four
        // without bit 0.
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, the passed titleRes is kept
            // even with defaults bit 8 set and only its slot bits are cleared; in every other case
            // a defaulted titleRes becomes 2131755337.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 wipes titleRes's slot, so wherever dirty2 is read later that
                    // slot is empty.
                    dirty2 &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                dirty2 &= ~0x1c00;
                // createModelScreen passes titleRes 0 with defaults 8 and changed 0, so its dialog
                // takes this branch and uses 2131755337 as the title resource.
                titleRes = 2131755337;
            }
            composer.q();
            X0.r_2 dialogModifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "cloud-consent");
            // onDecline appears twice, as the first argument and inside the kind 4 DialogLambda,
            // while onAllow appears only inside kind 3; the body is ModelChoiceContent(choice, 0)
            // and the title ChoiceOrResultContent(titleRes, 2, choice). dirty2 >> 6 & 0xe moves
            // onDecline's slot to bits 1-3 to match it being first.
            X2_2.a(onDecline, T0.j_2.d(1635309350, new DialogLambda(onAllow, 3, (byte) 0), composer), dialogModifier,
                    T0.j_2.d(1050537700, new DialogLambda(onDecline, 4, (byte) 0), composer),
                    T0.j_2.d(465766050, new ModelChoiceContent(choice, 0), composer), T0.j_2.d(173380225, new ChoiceOrResultContent(titleRes, 2, choice), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 6 & 0xe | 0x1b0db0, 16272);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // K3_2 receives titleRes after any substitution above, along with the original changed
            // and defaults.
            scope.d = new K3_2(choice, onAllow, onDecline, titleRes, changed, defaults);
        }
    }

    public static void createModelScreen(RequestFormViewModel model, Q3.a_2 onBack, Q3.c_2 onCreated, L0.s_2 composer, int changed) {
        R3.j_2.e(model, "model");
        R3.j_2.e(onBack, "onBack");
        R3.j_2.e(onCreated, "onCreated");
        composer.X(-1210313079);
        // Three slots: model, onBack and onCreated; 0x93 and 146 are the three-slot mask and
        // target.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onCreated) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Six flows from the model are collected in this order before anything is emitted;
            // consentRequest is typed a1_2 while the other five are L0.c0_2.
            L0.c0_2 formState = L0.b_2.l(model.form, composer);
            L0.c0_2 modelOptions = L0.b_2.l(model.models, composer);
            L0.c0_2 workspaceList = L0.b_2.l(model.workspaces, composer);
            L0.c0_2 submitState = L0.b_2.l(model.submitState, composer);
            L0.c0_2 notice = L0.b_2.l(model.notice, composer);
            a1_2 consentRequest = L0.b_2.l(model.consentRequest, composer);
            // currentState is read once and passed with the effect below, while the busy check
            // re-reads submitState.getValue() three times.
            SubmitState currentState = (SubmitState) submitState.getValue();
            // The effect is rebuilt when onCreated's slot (0x380) equals 256, its higher code, or
            // composer.f reports submitState, or nothing is stored yet; otherwise the object from
            // composer.K() is reused. It captures submitState and onCreated, so a new onCreated
            // reaches it only through that 256 case.
            boolean invalid = (dirty & 0x380) == 256 | composer.f(submitState);
            Object effect = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (invalid || effect == empty) {
                effect = new ModelHealthEffect(null, submitState, onCreated);
                composer.g0(effect);
            }
            // The effect is passed with currentState, the value read before the effect object was
            // chosen.
            L0.b_2.f(composer, (Q3.e_2) effect, currentState);
            // The screen counts as busy while the submit state is one of these three.
            boolean busy = R3.j_2.a((SubmitState) submitState.getValue(), SubmitStateSending.INSTANCE)
                    || R3.j_2.a((SubmitState) submitState.getValue(), SubmitStatePending.INSTANCE)
                    || R3.j_2.a((SubmitState) submitState.getValue(), SubmitStateWaiting.INSTANCE);
            // The first lambda argument is a kind 2 DialogLambda wrapping onBack; the content is a
            // ContentLambda holding the model, busy and five of the collected states, and
            // consentRequest is not among them because it is handled below.
            g3_2.a(null, T0.j_2.d(227299917, new DialogLambda(onBack, 2, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    T0.j_2.d(1290412120, new ContentLambda(model, busy, formState, workspaceList, notice, modelOptions, submitState), composer), composer, 805306416, 509);
            // A null consentRequest emits no dialog; the two branches use W keys -180020650 and
            // -180020649 and each ends with its own p(false).
            ModelChoice pendingChoice = (ModelChoice) consentRequest.getValue();
            if (pendingChoice == null) {
                composer.W(-180020650);
                composer.p(false);
            } else {
                composer.W(-180020649);
                // The allow callable is rebuilt only when composer.h reports a different model or
                // nothing is stored; it is an ApprovalsSwitchAction bound to the model with the
                // name allowCloud and signature allowCloud()V.
                boolean modelChanged = composer.h(model);
                Object allowAction = composer.K();
                if (modelChanged || allowAction == empty) {
                    ApprovalsSwitchAction switchAction = new ApprovalsSwitchAction(0, model, RequestFormViewModel.class, "allowCloud", "allowCloud()V", 0, 0, 29);
                    composer.g0(switchAction);
                    allowAction = switchAction;
                }
                // Both casts run on whatever the slot held, so an object of another class stored
                // there would throw ClassCastException at this line.
                Q3.a_2 onAllow = (Q3.a_2) (R3.h_2) allowAction;
                boolean modelChanged2 = composer.h(model);
                Object declineAction = composer.K();
                if (modelChanged2 || declineAction == empty) {
                    // Decline uses an ActionInvoker for declineCloud with a final argument of 0,
                    // against 29 for the allow action.
                    ActionInvoker invoker = new ActionInvoker(0, model, RequestFormViewModel.class, "declineCloud", "declineCloud()V", 0, 0, 0);
                    composer.g0(invoker);
                    declineAction = invoker;
                }
                // titleRes 0 with defaults 8 makes cloudConsentDialog substitute its default
                // title, and changed 0 leaves every slot to be computed there.
                ModelPickers.cloudConsentDialog(pendingChoice, onAllow, (Q3.a_2) (R3.h_2) declineAction, 0, composer, 0, 8);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // ActionLambda gets 18 as its last argument.
            scope.d = new ActionLambda(model, onBack, onCreated, changed, 18);
        }
    }

    public static final void modelChoiceList(int titleRes, String tag, List choices, Q3.c_2 onPick, L0.s_2 composer, int changed) {
        composer.X(-1085144295);
        // titleRes, choices and onPick fill slots 0, 2 and 3.
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.h(choices) ? 256 : 128) | (composer.h(onPick) ? 2048 : 1024);
        L0.w0_2 scope;
        WorkspaceListSection section;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list emits nothing, not even the header, and returns after storing a
            // WorkspaceListSection whose last argument is 0; a non-empty list stores one ending in
            // 1.
            if (choices.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    section = new WorkspaceListSection(titleRes, tag, choices, onPick, changed, 0);
                    scope.d = section;
                    return;
                }
                return;
            }
            // The header starts with the X2_2.d call, then the title text in style m and colour a,
            // tagged with the tag argument around l(..., 16, 8).
            X2_2.d(null, 0.0F, 0L, composer, 0, 7);
            String title = A.f_2.A0(titleRes, composer);
            G1.M_2 headerStyle = ((y4_2) composer.j(z4_2.a)).m;
            long headerColor = ((H0.a0_2) composer.j(H0.b0_2.a)).a;
            C3_2.b(title, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 16, 8), tag),
                    headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
            // Each choice gets its own click callable, rebuilt when composer.h reports the choice
            // or onPick's slot equals 2048; it is a kind 1 JobScreenCallback pairing onPick with
            // that choice, so duplicate choices each get a separate callable.
            for (ModelChoice choice : (List<ModelChoice>) choices) {
                boolean pickChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composer.h(choice) | pickChanged;
                Object onClick = composer.K();
                if (invalid || onClick == L0.n_2.a) {
                    onClick = new JobScreenCallback(1, onPick, choice);
                    composer.g0(onClick);
                }
                // Items are passed changed 0, so modelChoiceItem queries both of its arguments
                // itself.
                modelChoiceItem(choice, (Q3.a_2) onClick, composer, 0);
            }
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        section = new WorkspaceListSection(titleRes, tag, choices, onPick, changed, 1);
        scope.d = section;
    }

    public static final void modelChoiceItem(ModelChoice choice, Q3.a_2 continuation, L0.s_2 composer, int changed) {
        composer.X(1576893954);
        int dirty = changed;
        // Each slot is queried only when the caller left it at 0, so a caller passing bits in 6 or
        // 48 decides those slots.
        if ((6 & changed) == 0) {
            dirty |= composer.h(choice) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(continuation) ? 32 : 16;
        }
        // The branches are swapped compared with the other methods, so the composer.Q call comes
        // first; the condition is still the two-slot form.
        if (!composer.N(dirty & 1, (dirty & 19) != 18)) {
            composer.Q();
        } else {
            // isModelUsable feeds the fourth argument, so models with NO_KEY or NO_TOOLS health,
            // or with loaded FALSE, pass false there.
            boolean usable = ModelPickers.isModelUsable(choice);
            // The modifier is built from the prefix "model-" and choice.name, so two choices with
            // the same name get the same value.
            X0.r_2 modifier = A.u_2.j("model-", choice.name, X0.o_2.a);
            // (dirty & 112) keeps the continuation's slot at bits 4-6, where it is also the second
            // argument, and 6 sets both bits of the first slot for the content lambda.
            H0.t_2.b(T0.j_2.d(-1211732942, new ModelChoiceContent(choice, 2), composer), continuation, modifier, usable, null, null, composer, (dirty & 112) | 6, 472);
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelChoiceSection(choice, continuation, changed, 0);
        }
    }

    public static void modelPickerField(ModelOptions options, JobForm form, boolean allowKeyless, Q3.a_2 onDefault, boolean framed, Q3.c_2 onPick, L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(form, "form");
        R3.j_2.e(onDefault, "onDefault");
        R3.j_2.e(onPick, "onPick");
        composer.X(2014086404);
        // options, form, allowKeyless and onDefault take slots 0-3 and are always queried; form
        // goes through composer.f and the others through composer.h or composer.g.
        int dirty = (composer.h(options) ? 4 : 2) | changed | (composer.f(form) ? 32 : 16) | (composer.g(allowKeyless) ? 256 : 128)
                | (composer.h(onDefault) ? 2048 : 1024);
        // defaults bit 0x10 marks framed as defaulted: its slot gets 0x6000 without a query, and
        // inside the emit branch framed is set to false.
        int framedDefault = defaults & 0x10;
        if (framedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(framed) ? 16384 : 8192;
        }
        int dirty2 = dirty | (composer.h(onPick) ? 131072 : 65536);
        if (composer.N(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (framedDefault != 0) {
                framed = false;
            }
            // The expanded flag is created once with FALSE and stored; the open (F0 kind 11) and
            // dismiss (F0 kind 12) callables are likewise created only when their slot holds the
            // empty sentinel, so all three stay tied to the first flag.
            Object remembered = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (remembered == empty) {
                remembered = L0.b_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            L0.c0_2 expanded = (L0.c0_2) remembered;
            // The picked model is looked up by the form's model. If no match is found, the
            // default label and no sub-label are used.
            ModelChoice modelChoice = options.find(form.model);
            // The default label is resource 2131755343 formatted with options.defaultModel; it is
            // built even when a choice is found, because the dropdown content also receives it.
            String defaultLabel = A.f_2.B0(2131755343, new Object[]{options.defaultModel}, composer);
            t1.M_2 boxPolicy = k0.n_2.d(X0.c_2.R, false);
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 localMap = composer.l();
            X0.o_2 modifierCompanion = X0.o_2.a;
            X0.r_2 materialized = X0.a_2.c(composer, modifierCompanion);
            v1.k_2.Q.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            L0.b_2.x(composer, setPolicy, boxPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, localMap);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            String label = A.f_2.A0(2131755345, composer);
            String modelId;
            String value;
            // Example: a found choice named "m1" gives displayText("m1"); no choice, or a choice
            // with a null name, gives defaultLabel.
            if (modelChoice != null && (modelId = modelChoice.name) != null) {
                value = UiStateHelpers.displayText(modelId);
            } else {
                value = defaultLabel;
            }
            // An unframed field is highlighted, which in modelPickerRow brings a border and a
            // tinted container; hasChoice becomes showSubLabel.
            boolean highlighted = !framed;
            boolean hasChoice = modelChoice != null;
            T0.d_2 subLabel;
            // Without a choice no sub-label lambda is built, but the W/p pair still runs so both
            // branches make one W call each.
            if (modelChoice == null) {
                composer.W(-657429209);
                composer.p(false);
                subLabel = null;
            } else {
                composer.W(-657429208);
                // The consent badge: allowed when the model asks no consent or the form allowed its cloud use.
                subLabel = T0.j_2.d(-713420419, new WindowStatusContent(0, form.cloudAllowed || !modelChoice.consentRequired), composer);
                composer.p(false);
            }
            Object open = composer.K();
            if (open == empty) {
                open = new F0(expanded, 11);
                composer.g0(open);
            }
            // dirty2 << 3 & 0x1c00 moves allowKeyless's slot (0x380) into modelPickerRow's fourth
            // slot, enabled; 0x6180 sets both bits of the onClick (0x180) and tag (0x6000) slots
            // so that method does not query them. Defaults 0 means highlighted, showSubLabel and
            // subLabel are used as passed.
            modelPickerRow(label, value, (Q3.a_2) open, allowKeyless, "model-picker", highlighted, hasChoice, subLabel, composer, dirty2 << 3 & 0x1c00 | 0x6180, 0);
            boolean expandedValue = (Boolean) expanded.getValue();
            Object dismiss = composer.K();
            if (dismiss == empty) {
                dismiss = new F0(expanded, 12);
                composer.g0(dismiss);
            }
            // The dropdown is passed expandedValue, the dismiss callable, and content from a kind
            // 1 ComposeLambda holding onDefault, options, onPick, defaultLabel and expanded.
            H0.t_2.a(expandedValue, (Q3.a_2) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T0.j_2.d(-530116241, new ComposeLambda(onDefault, options, onPick, defaultLabel, expanded, 1), composer), composer, 48);
            composer.p(true);
            // The status offsets depend on framed: framed gives 16 and 10, unframed 4 and 0, with
            // 16 in the third position either way.
            X0.r_2 statusModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, framed ? (float) 16 : 4, 0.0F, 16,
                    framed ? (float) 10 : 0, 2);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(4), X0.c_2.d0, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            L0.q0_2 localMap2 = composer.l();
            X0.r_2 materialized2 = X0.a_2.c(composer, statusModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setPolicy, columnPolicy);
            L0.b_2.x(composer, setLocals, localMap2);
            if (composer.S || !R3.j_2.a(composer.K(), hashCode2)) {
                A.u_2.u(hashCode2, composer, hashCode2, setKeyHash);
            }
            L0.b_2.x(composer, setModifier, materialized2);
            // modelStatus runs only when a choice was found, and it is passed changed 0.
            if (modelChoice != null) {
                composer.W(-1508200992);
                ModelPickers.modelStatus(modelChoice, form.cloudAllowed, composer, 0);
            } else {
                composer.W(467367144);
            }
            composer.p(false);
            // The unavailable and limited lines are independent, so both show when
            // options.available is false and options.limited is true.
            if (!options.available) {
                composer.W(490487502);
                String unavailableText = A.f_2.A0(2131755339, composer);
                G1.M_2 smallStyle = ((y4_2) composer.j(z4_2.a)).l;
                C3_2.b(unavailableText, null, ColorSchemeDefaults.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 131066);
            } else {
                composer.W(467367144);
            }
            composer.p(false);
            if (options.limited) {
                composer.W(490640115);
                String limitedText = A.f_2.A0(2131755341, composer);
                G1.M_2 smallStyle = ((y4_2) composer.j(z4_2.a)).l;
                C3_2.b(limitedText, null, ColorSchemeDefaults.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 131066);
            } else {
                composer.W(467367144);
            }
            composer.p(false);
            // Closes the status column; the box was closed by the p(true) after the dropdown.
            composer.p(true);
        } else {
            composer.Q();
        }

        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // DispatchInvoker receives framed after the default was applied, with the original
            // changed and defaults.
            scope.d = new DispatchInvoker(options, form, allowKeyless, onDefault, framed, onPick, changed, defaults);
        }
    }

    public static final void setExpanded(L0.c0_2 state, boolean value) {
        // The boolean is boxed into a Boolean, the type the pickers cast back when reading
        // expanded.
        state.setValue(value);
    }

    public static final void modelPickerRow(String label, String value, Q3.a_2 onClick, boolean enabled, String tag, boolean highlighted, boolean showSubLabel, Q3.e_2 subLabel, L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(label, "label");
        R3.j_2.e(value, "value");
        R3.j_2.e(onClick, "onClick");
        composer.X(142813460);
        // Each of the first five slots is queried only when changed leaves it at 0; the last three
        // also honour defaults bits 32, 64 and 128, which set both bits of their slot (196608,
        // 1572864, 12582912) without querying.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(tag) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(showSubLabel) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(subLabel) ? 8388608 : 4194304;
        }
        // 4793491 (0x492493) is bit 0 plus the low bit of all eight slots, and 4793490 is the same
        // without bit 0.
        if (composer.N(dirty & 1, (dirty & 4793491) != 4793490)) {
            // The defaults give highlighted true, showSubLabel false and subLabel null;
            // workspacePicker passes 192 (64 and 128) and so takes the last two defaults.
            if ((defaults & 32) != 0) {
                highlighted = true;
            }
            if ((defaults & 64) != 0) {
                showSubLabel = false;
            }
            app.ui.widgets.C_2 border = null;
            if ((defaults & 128) != 0) {
                subLabel = null;
            }
            r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).c;
            // Highlighted rows get ColorSchemeDefaults.surface passed through e1.q_2.b with 0.85F
            // and a border from f.a_2.a with 1 and colour B; other rows get e1.q_2.f_3 and a null
            // border.
            long containerColor = highlighted ? e1.q_2.b(0.85F, ColorSchemeDefaults.surface) : e1.q_2.f_3;
            if (highlighted) {
                composer.W(-195203952);
                border = f.a_2.a(1, ((H0.a0_2) composer.j(H0.b0_2.a)).B);
            } else {
                composer.W(-1756291479);
            }
            composer.p(false);
            // dirty >> 6 & 0xe moves onClick's slot to bits 1-3 and dirty >> 3 & 0x380 moves
            // enabled's slot to bits 7-9, matching onClick first and enabled third in this call;
            // the tag wraps the modifier built with 1.0F and 52.
            t3_2.c(onClick,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(X0.o_2.a,
                    1.0F), 52, 0.0F, 2), tag), enabled, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    T0.j_2.d(-2096571681, new ModelPickerContent(2, label, value, subLabel, showSubLabel), composer), composer, dirty >> 6 & 0xe | dirty >> 3 & 0x380, 736);
        } else {
            composer.Q();
        }

        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // The scope object gets the values after default substitution, plus the original
            // changed and defaults.
            scope.d = new ModelPickerRowScope(label, value, onClick, enabled, tag, highlighted, showSubLabel, subLabel, changed, defaults);
        }
    }

    public static final void consentBadge(int changed, L0.s_2 composer, boolean active) {
        composer.X(965500277);
        // changed comes first and active last in the parameter list, yet active still takes slot 0
        // with 4 or 2.
        int dirty = (composer.g(active) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Active picks resource 2131755783 and inactive 2131755782; the text colour and the
            // tint follow the same switch, the tint going through e1.q_2.b with 0.1F.
            String text = A.f_2.A0(active ? 2131755783 : 2131755782, composer);
            // The badge style copies typography entry o with H.e_2.K(11) in the third position;
            // 16777213 is the last flag of that copy.
            G1.M_2 badgeStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).o, 0L, H.e_2.K(11), null, null, null, 0L, 0L, null, 16777213);
            long textColor = active ? ColorSchemeDefaults.activeText : ColorSchemeDefaults.inactiveText;
            long background = e1.q_2.b(0.1F, active ? ColorSchemeDefaults.activeTint : ColorSchemeDefaults.inactiveTint);
            r0.d_2 shape = r0.e_2.a(6);
            // The background colour and the r0.e_2.a(6) shape are applied first, and the result is
            // passed to l with 7 and 2.
            C3_2.b(text,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(X0.o_2.a, background, shape), 7, 2),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131064);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // modelPickerField builds the same class as (0, allowed) for its sub-label, while this
            // scope object uses (changed, active).
            scope.d = new WindowStatusContent(changed, active);
        }
    }

    public static final void modelGroupSection(ServedGroup group, String tagPrefix, T0.d_2 item, L0.s_2 composer, int changed) {
        R3.j_2.e(group, "group");
        // group.role is read right after the null check and before composer.X; it serves both as
        // label text and as the tag suffix.
        String roleKey = group.role;
        composer.X(1645660988);
        // Only group is compared, through composer.h; tagPrefix and item add no bits to dirty.
        int dirty = changed | (composer.h(group) ? 4 : 2);
        L0.w0_2 scope;
        ContentSection groupScope;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            X2_2.d(null, 0.0F, 0L, composer, 0, 7);
            String groupPrefix = group.label;
            // Example: role "chat" with an empty label gives displayText("chat"); with label
            // "fast" it gives displayText("chat · fast"), the two parts joined by a middle dot
            // between spaces.
            String roleLabel = UiStateHelpers.displayText(groupPrefix.length() == 0 ? roleKey : roleKey + " \u00b7 " + groupPrefix);
            b1_2 typography = z4_2.a;
            G1.M_2 headerStyle = ((y4_2) composer.j(typography)).m;
            long headerColor = ((H0.a0_2) composer.j(H0.b0_2.a)).a;
            float horizontal = 16;
            X0.o_2 modifierCompanion = X0.o_2.a;
            // The header tag is tagPrefix + "-served-" + role, for example "menu-served-chat" for
            // prefix "menu" and role "chat".
            C3_2.b(roleLabel,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontal, 8),
                    tagPrefix + "-served-" + roleKey), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
            // When prices are missing, only the header and a hint formatted with the command
            // string are shown, tagged tagPrefix + "-served-unread-" + role; the primary and
            // secondary lists are skipped and the method returns after storing a ContentSection
            // ending in 0.
            if (group.pricesMissing) {
                composer.W(-1164774279);
                String updateHint = A.f_2.B0(2131755358, new Object[]{"examplectl model prices --update"}, composer);
                G1.M_2 smallStyle = ((y4_2) composer.j(typography)).l;
                C3_2.b(updateHint,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontal, 4),
                        tagPrefix + "-served-unread-" + roleKey), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                        131068);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    groupScope = new ContentSection(group, tagPrefix, item, changed, 0);
                    scope.d = groupScope;
                    return;
                }
                return;
            }
            composer.W(-1190567674);
            composer.p(false);
            // The sections are listed primary first, then secondary, each paired with its title
            // resource, and D3.k_2.E0 turns the array into the list walked below.
            kotlin.Pair[] sections = new kotlin.Pair[2];
            Integer primaryTitle = 2131755357;
            Object primaryModels = group.primary;
            sections[0] = new kotlin.Pair(primaryTitle, primaryModels);
            Integer secondaryTitle = 2131755356;
            Object secondaryModels = group.secondary;
            sections[1] = new kotlin.Pair(secondaryTitle, secondaryModels);
            for (kotlin.Pair section : (List<kotlin.Pair>) D3.k_2.E0(sections)) {
                int titleRes = ((Number) section.getFirst()).intValue();
                List models = (List) section.getSecond();
                // An empty section emits neither title nor items; a non-empty one shows its title
                // in style n and colour s, then calls item once per model with 48.
                if (!models.isEmpty()) {
                    composer.W(187258466);
                    String title = A.f_2.A0(titleRes, composer);
                    G1.M_2 titleStyle = ((y4_2) composer.j(z4_2.a)).n;
                    long titleColor = ((H0.a0_2) composer.j(H0.b0_2.a)).s;
                    C3_2.b(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontal, 4), titleColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    Iterator it = models.iterator();
                    while (it.hasNext()) {
                        item.d((ModelChoice) it.next(), composer, 48);
                    }
                } else {
                    composer.W(160991391);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        groupScope = new ContentSection(group, tagPrefix, item, changed, 1);
        scope.d = groupScope;
    }

    public static void workspacePicker(WorkspaceList list, String childPath, boolean enabled, boolean includeDefault, boolean framed, Q3.c_2 onSelect, L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(list, "list");
        List workspaces = list.workspaces;
        R3.j_2.e(onSelect, "onSelect");
        composer.X(-1253873472);
        // The slot rules match modelPickerRow: slots are queried only when changed leaves them
        // empty, and defaults 8 and 16 set the includeDefault and framed slots outright.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(list) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(childPath) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(includeDefault) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(framed) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        L0.w0_2 scope;
        WorkspaceListScope listScope;
        // 74899 and 74898 are the six-slot mask and target, written in decimal here.
        if (composer.N(dirty & 1, (dirty & 74899) != 74898)) {
            if ((defaults & 8) != 0) {
                includeDefault = true;
            }
            if ((defaults & 16) != 0) {
                framed = false;
            }
            // The default folder is kept only if the list has one and includeDefault is true;
            // otherwise defaultFolder is null from here on.
            DefaultFolder defaultFolder = list.defaultFolder;
            if (defaultFolder == null || !includeDefault) {
                defaultFolder = null;
            }
            // With a default folder kept, workspaces flagged defaultFolder are dropped from the
            // visible list. Example: three workspaces, one of them flagged, leave two; when the
            // default folder is not kept, all three stay.
            if (defaultFolder != null) {
                ArrayList visible = new ArrayList<>();
                Iterator it = workspaces.iterator();
                while (it.hasNext()) {
                    Object workspace = it.next();
                    if (!((WorkspaceInfo) workspace).defaultFolder) {
                        visible.add(workspace);
                    }
                }
                workspaces = visible;
            }
            // With no default folder and no workspaces, only the 2131755353 text in style k is
            // shown, and the method returns after storing a WorkspaceListScope ending in 0.
            if (defaultFolder == null && workspaces.isEmpty()) {
                composer.W(-813527133);
                C3_2.b(A.f_2.A0(2131755353, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(z4_2.a)).k, composer, 0, 0, 131070);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    listScope = new WorkspaceListScope(list, childPath, enabled, includeDefault, framed, onSelect, changed, defaults, 0);
                    scope.d = listScope;
                    return;
                }
                return;
            }
            composer.W(-828750334);
            composer.p(false);
            // As in modelPickerField, the expanded flag and its open (F0 kind 13) and dismiss (F0
            // kind 14) callables are created once and stored.
            Object remembered = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (remembered == empty) {
                remembered = L0.b_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            L0.c0_2 expanded = (L0.c0_2) remembered;
            // The current workspace is the first whose id equals childPath in the possibly
            // filtered list, so a flagged workspace removed above can no longer be found here.
            Object found = null;
            Iterator it = workspaces.iterator();
            while (it.hasNext()) {
                Object workspace = it.next();
                if (R3.j_2.a(((WorkspaceInfo) workspace).id, childPath)) {
                    found = workspace;
                    break;
                }
            }
            WorkspaceInfo currentWorkspace = (WorkspaceInfo) found;
            // childSelected means no childPath was given and the kept default folder is usable; it
            // drives both the value text and the folder detail below.
            boolean childSelected = defaultFolder != null && defaultFolder.usable && childPath == null;
            t1.M_2 boxPolicy = k0.n_2.d(X0.c_2.R, false);
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 localMap = composer.l();
            X0.o_2 modifierCompanion = X0.o_2.a;
            X0.r_2 materialized = X0.a_2.c(composer, modifierCompanion);
            v1.k_2.Q.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            L0.b_2.x(composer, setPolicy, boxPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, localMap);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            String label = A.f_2.A0(2131755229, composer);
            String workspaceValue;
            // Value precedence: a found workspace's label, then resource 2131755350 when
            // childSelected, else 2131755334; in the last two, A.u_2.l receives a W key and false
            // alongside the resource.
            if (currentWorkspace != null) {
                composer.W(-836250024);
                workspaceValue = ModelPickers.workspaceLabel(currentWorkspace, composer);
                composer.p(false);
            } else if (childSelected) {
                workspaceValue = A.u_2.l(composer, -836248497, 2131755350, composer, false);
            } else {
                workspaceValue = A.u_2.l(composer, -836246378, 2131755334, composer, false);
            }
            boolean highlighted = !framed;
            Object open = composer.K();
            if (open == empty) {
                open = new F0(expanded, 13);
                composer.g0(open);
            }
            // enabled's slot moves from 0x380 to 0x1c00 through << 3, and defaults 192 gives
            // modelPickerRow showSubLabel false and subLabel null.
            ModelPickers.modelPickerRow(label, workspaceValue, (Q3.a_2) open, enabled, "workspace-picker", highlighted, false, null, composer, dirty << 3 & 0x1c00 | 0x6180, 192);
            boolean expandedValue = (Boolean) expanded.getValue();
            Object dismiss = composer.K();
            if (dismiss == empty) {
                dismiss = new F0(expanded, 14);
                composer.g0(dismiss);
            }
            // The list content gets the kept defaultFolder, which may be null, and the filtered
            // workspaces, with kind 6 and false.
            H0.t_2.a(expandedValue, (Q3.a_2) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T0.j_2.d(1898743403, new WorkspaceListLambda(6, defaultFolder, onSelect, workspaces, expanded, false), composer), composer, 48);
            composer.p(true);
            // The detail offsets are 16 when framed and 4 when not, then 0, 16 and 0, with 10 as
            // the last argument.
            X0.r_2 detailModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, framed ? (float) 16 : 4, 0.0F, 16, 0.0F, 10);
            b1_2 typography = z4_2.a;
            G1.M_2 smallStyle = ((y4_2) composer.j(typography)).l;
            K1.l_2 pathFont = ColorDefaults.pathFont;
            // The path style copies the small style with H.e_2.K(11) and ColorDefaults.pathFont;
            // 16777181 is the last flag of that copy.
            G1.M_2 pathStyle = G1.M_2.a(smallStyle, 0L, H.e_2.K(11), null, null, pathFont, 0L, 0L, null, 16777181);
            // Details follow the same precedence as the value: a found workspace shows its path;
            // else a childSelected default folder shows its path, tagged "no-folder-chosen", plus
            // an extra line when the folder does not exist; otherwise nothing.
            if (currentWorkspace != null) {
                composer.W(-810938261);
                C3_2.b(UiStateHelpers.displayText(currentWorkspace.path), detailModifier, ColorSchemeDefaults.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 384, 0,
                        131064);
                composer.p(false);
            } else if (childSelected) {
                composer.W(1913507017);
                X0.r_2 folderModifier = androidx.compose.ui.platform.a_2.a(detailModifier, "no-folder-chosen");
                k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                L0.q0_2 localMap2 = composer.l();
                X0.r_2 materialized2 = X0.a_2.c(composer, folderModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, setPolicy, columnPolicy);
                L0.b_2.x(composer, setLocals, localMap2);
                if (composer.S || !R3.j_2.a(composer.K(), hashCode2)) {
                    A.u_2.u(hashCode2, composer, hashCode2, setKeyHash);
                }
                L0.b_2.x(composer, setModifier, materialized2);
                // R3.j_2.b runs on defaultFolder before its fields are read; childSelected already
                // implies it is non-null.
                R3.j_2.b(defaultFolder);
                String folderPath = UiStateHelpers.displayText(defaultFolder.path);
                long hintColor = ColorSchemeDefaults.hint;
                C3_2.b(folderPath, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 384, 0, 131066);
                if (!defaultFolder.exists) {
                    composer.W(-880129940);
                    C3_2.b(A.f_2.A0(2131755351, composer), null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y4_2) composer.j(typography)).l, composer, 384, 0, 131066);
                } else {
                    composer.W(-898209109);
                }
                // These three calls close, in order, the exists branch, the folder column and the
                // childSelected branch.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-828750334);
                composer.p(false);
            }
            // Apart from the branch above, an unusable default folder adds a line in colour w
            // built from folderLabel and tagged "no-folder-unusable"; childSelected is then false,
            // so no folder path appears above it.
            if (defaultFolder != null && !defaultFolder.usable) {
                composer.W(-810364916);
                String unusableText = A.f_2.B0(2131755352, new Object[]{ModelPickers.folderLabel(defaultFolder, composer)}, composer);
                G1.M_2 unusableStyle = ((y4_2) composer.j(typography)).l;
                long errorColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
                C3_2.b(unusableText, androidx.compose.ui.platform.a_2.a(detailModifier, "no-folder-unusable"), errorColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, unusableStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.W(-828750334);
                composer.p(false);
            }
            // Framed pickers end with an extra k0.c_2.d element given d_2.d(..., 10).
            if (framed) {
                composer.W(1913531230);
                k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10));
            } else {
                composer.W(-828750334);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The scope object gets includeDefault and framed after the defaults were applied.
        listScope = new WorkspaceListScope(list, childPath, enabled, includeDefault, framed, onSelect, changed, defaults, 1);
        scope.d = listScope;
    }

    public static final ChatCreateRequest toChatCreateRequest(JobCreateRequest request) {
        // requestId feeds the position this method names title, and attempts the first position,
        // named version; the fourth position is passed null and allowCloudModel is copied as is.
        String title = request.requestId;
        String text = request.task;
        String workspaceId = request.workspaceId;
        String defaultFolderId = request.defaultFolderId;
        ApprovalMode approvalMode = request.approvalMode;
        String model = request.model;
        AgentMode mode = request.agentMode;
        boolean confirmPlan = request.verify;
        int version = request.attempts;

        // No field is checked or defaulted, so whatever the request holds, nulls included, goes
        // straight into ChatCreateRequest.
        return new ChatCreateRequest(
                version,
                mode,
                approvalMode,
                null,
                title,
                text,
                workspaceId,
                defaultFolderId,
                model,
                confirmPlan,
                request.allowCloudModel
        );
    }

    public static final String folderLabel(DefaultFolder folder, L0.s_2 composer) {
        R3.j_2.e(folder, "folder");
        DefaultFolderProblemValue defaultFolderProblemValue = folder.problem;
        String label = null;
        Number labelRes;
        if (defaultFolderProblemValue != null) {
            // Problem ordinals 0 to 8 each map to one resource id, 9 maps to null, and any other
            // ordinal throws B1.e_2; the mapping follows enum position, so reordering
            // DefaultFolderProblemValue changes which text each problem gets.
            switch (defaultFolderProblemValue.ordinal()) {
                case 0:
                    labelRes = 2131755392;
                    break;
                case 1:
                    labelRes = 2131755390;
                    break;
                case 2:
                    labelRes = 2131755396;
                    break;
                case 3:
                    labelRes = 2131755391;
                    break;
                case 4:
                    labelRes = 2131755393;
                    break;
                case 5:
                    labelRes = 2131755394;
                    break;
                case 6:
                    labelRes = 2131755388;
                    break;
                case 7:
                    labelRes = 2131755395;
                    break;
                case 8:
                    labelRes = 2131755398;
                    break;
                case 9:
                    labelRes = null;
                    break;
                default:
                    throw new B1.e_2(0);
            }
        } else {
            labelRes = null;
        }
        // Both branches call composer.W with keys one apart and share the p(false) after them.
        if (labelRes == null) {
            composer.W(255186785);
        } else {
            composer.W(255186786);
            label = A.f_2.A0(labelRes.intValue(), composer);
        }
        composer.p(false);
        // If no resource was picked, the folder's own problemNote is shown instead, so a null
        // problem never yields an empty label here.
        return label == null ? UiStateHelpers.displayText(folder.problemNote) : label;
    }

    public static final String workspaceLabel(WorkspaceInfo info, L0.s_2 composer) {
        // Flagged workspaces show resource 2131755397 whatever their name; others run an empty W/p
        // pair with key -1201146204 and then show displayText(name).
        if (info.defaultFolder) {
            return A.u_2.l(composer, -1201147818, 2131755397, composer, false);
        }
        composer.W(-1201146204);
        composer.p(false);
        return UiStateHelpers.displayText(info.name);
    }

    /**
     * A model is usable unless its health is NO_KEY or NO_TOOLS, or it is known to be unavailable (not loaded). All
     * three conditions must pass.
     */
    public static final boolean isModelUsable(ModelChoice choice) {
        // "<this>" is the name the null check reports for choice.
        R3.j_2.e(choice, "<this>");
        ModelHealth health = choice.health;
        // health.getClass() dereferences health, so a null health throws NullPointerException
        // before the comparisons.
        health.getClass();
        // Example: health NO_TOOLS gives false whatever loaded holds; any other health gives true
        // with loaded null or TRUE and false with loaded FALSE.
        return health != ModelHealth.NO_KEY && health != ModelHealth.NO_TOOLS && !Boolean.FALSE.equals(choice.loaded);
    }

    public static final kotlin.collections.builders.ListBuilder modelDetails(ModelChoice choice, L0.s_2 composer) {
        R3.j_2.e(choice, "choice");
        // The whole method runs inside one W group, key -1773172372, matched by the last p(false)
        // before the return, so it opens groups in the composer it is given.
        composer.W(-1773172372);
        kotlin.collections.builders.ListBuilder details = E4.g_2.u();
        Boolean loaded = choice.loaded;
        // Entries are added in a set order: load state, tier, price for cloud models, health
        // label, then the signature note; each is skipped when its condition fails, so the list
        // can be empty.
        if (R3.j_2.a(loaded, Boolean.TRUE)) {
            composer.W(-153047547);
            details.add(A.f_2.A0(2131755789, composer));
            composer.p(false);
        } else if (R3.j_2.a(loaded, Boolean.FALSE)) {
            composer.W(-153045623);
            details.add(A.f_2.A0(2131755791, composer));
            composer.p(false);
        } else {
            // A loaded value that matched neither TRUE nor FALSE and is not null reaches the throw
            // built by A.u_2.h; a null loaded adds no entry.
            if (loaded != null) {
                throw A.u_2.h(-153048665, composer, false);
            }
            composer.W(-153043649);
            composer.p(false);
        }
        ModelTier tier = choice.tier;
        if (tier == null) {
            composer.W(-449356217);
        } else {
            composer.W(-449356216);
            // UNKNOWN adds no entry; ordinals 0 to 3 map to 2131756090, 2131756089, 2131756091 and
            // 2131756118, and any other ordinal throws B1.e_2.
            if (tier != ModelTier.UNKNOWN) {
                composer.W(-1825233200);
                int ordinal = tier.ordinal();
                int tierRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new B1.e_2(0);
                            }
                            tierRes = 2131756118;
                        } else {
                            tierRes = 2131756091;
                        }
                    } else {
                        tierRes = 2131756089;
                    }
                } else {
                    tierRes = 2131756090;
                }
                details.add(A.f_2.A0(tierRes, composer));
            } else {
                composer.W(-774658543);
            }
            composer.p(false);
        }
        composer.p(false);
        if (choice.isCloud()) {
            composer.W(-449254536);
            Long inputPrice = choice.inputUsdMicrosPerMillion;
            Long outputPrice = choice.outputUsdMicrosPerMillion;
            String price;
            // With both prices missing, the 2131755794 text is used. With one present the missing
            // side is formatted as 0L: input 1500000 and output null fill resource 2131755792 with
            // format(1500000, inputRub, display) and format(0, outputRub, display).
            if (inputPrice == null && outputPrice == null) {
                price = A.u_2.l(composer, -448771680, 2131755794, composer, false);
            } else {
                composer.W(-449094080);
                // The MoneyDisplay comes from MoneyFormatter.LocalMoneyDisplay through composer.j,
                // and both prices use it together with the choice's inputRub and outputRub values.
                MoneyDisplay display = (MoneyDisplay) composer.j(MoneyFormatter.LocalMoneyDisplay);
                price = A.f_2.B0(2131755792,
                        new Object[]{MoneyFormatter.format(inputPrice != null ? inputPrice.longValue() : 0L, choice.inputRubMicrosPerMillion, display),
                        MoneyFormatter.format(outputPrice != null ? outputPrice.longValue() : 0L, choice.outputRubMicrosPerMillion, display)}, composer);
                composer.p(false);
            }
            details.add(price);
        } else {
            composer.W(-476331641);
        }
        composer.p(false);
        // The health entry reuses healthLabel, as modelStatus does, so both show the same text for
        // a given health.
        Number healthRes = UiStateHelpers.healthLabel(choice.health);
        if (healthRes == null) {
            composer.W(-448658841);
        } else {
            composer.W(-448658840);
            details.add(A.f_2.A0(healthRes.intValue(), composer));
        }
        composer.p(false);
        if (choice.signatureRequired) {
            composer.W(-153018075);
            details.add(A.f_2.A0(2131755793, composer));
        } else {
            composer.W(-476331641);
        }
        composer.p(false);
        // The builder is passed through E4.g_2.n before returning, and the declared return type
        // stays ListBuilder.
        kotlin.collections.builders.ListBuilder result = E4.g_2.n(details);
        composer.p(false);
        return result;
    }

    /** {@link #selectableOption} under the name the schedule editor calls. */
    public static void radioOption(boolean selected, String title, String subtitle, boolean enabled, String tag,
            Q3.a_2 onSelect, L0.s_2 composer, int changed) {
        // Forwards every argument unchanged, so callers use selectableOption's slot layout for
        // changed.
        selectableOption(selected, title, subtitle, enabled, tag, onSelect, composer, changed);
    }

    /** {@link #modelPickerRow} under the name the schedule model field calls. */
    public static final void pickerField(String label, String value, Q3.a_2 onClick, boolean enabled, String tag,
            boolean highlighted, boolean showSubLabel, Q3.e_2 subLabel, L0.s_2 composer, int changed, int defaults) {
        // changed and defaults pass through as given, so defaults bits 32, 64 and 128 work here as
        // in modelPickerRow.
        modelPickerRow(label, value, onClick, enabled, tag, highlighted, showSubLabel, subLabel, composer, changed, defaults);
    }
    /** {@link #modelChoiceList} under the name the model menu calls (one group of the menu). */
    public static final void modelGroupItems(int titleRes, String tag, List choices, Q3.c_2 onPick, L0.s_2 composer, int changed) {
        // An empty choices list emits nothing here too, header included.
        modelChoiceList(titleRes, tag, choices, onPick, composer, changed);
    }

    /** {@link #modelDetails} under the name the choice rows call. */
    public static final kotlin.collections.builders.ListBuilder buildChoiceDetails(ModelChoice choice, L0.s_2 composer) {
        // Returns the list modelDetails builds, with nothing added.
        return modelDetails(choice, composer);
    }
}
