/*
 * Renders a single approval request and the controls for deciding it, through static functions
 * that each take a composer. Each such function follows the same steps: build a bit mask from its
 * arguments, run its body only when composer.N accepts that mask (otherwise call composer.Q), and
 * then, if composer.r() returns a scope, store in it an object built from the same arguments.
 * ApprovalScreen collects four flows from its view model and hands the values to lambdas given to
 * ChatComposablesKt.ScreenScaffold. DecisionSection branches first on the ApprovalStatus subtype
 * and then, for a waiting request, on the gate state, to show read progress, an arming bar and the
 * reject and approve buttons. The list side is covered by WindowApprovalsCard, ApprovalSummaryRow
 * and StatusIcon, while originLabelRes and decisionNote turn a recorded answer and the origin of
 * that answer into a note.
 */
package app.approval.ui;

import H0.C3_2;
import H0.S2_2;
import H0.X2_2;
import H0.c2_2;
import H0.d1_2;
import H0.i2_2;
import H0.n3_2;
import H0.o3_2;
import H0.y4_2;
import H0.z4_2;

import L0.a1_2;
import L0.b1_2;
import L0.q0_2;
import L0.w0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionLambda;
import app.actions.IndexedLambda;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.ActionState;
import app.ai.ui.LoadStateSuccess;
import app.ai.ui.UiStateHelpers;
import app.ai.ui.VectorIcons;

import app.protocol.ApprovalAnswer;
import app.protocol.ApprovalDecision;
import app.protocol.ApprovalError;
import app.protocol.ApprovalRisk;
import app.approval.ui.ApprovalStatus;

import app.screens.ComposeLambda;

import app.ui.theme.AppFonts;
import app.ui.theme.ThemeDefaults;

import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ApprovalField;

import app.ui.widgets.x0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k0.h0_2;
import k0.r0_2;

public abstract class ApprovalScreenKt {
    public static final float defaultSpacing = 32;

    /**
     * Builds the screen for one approval by collecting the decision, read, poll and result flows
     * of the model and passing them into the three content lambdas of the scaffold. Bit 8 of
     * defaults marks onOpenWindowApprovals as not supplied. In that case ScreenLambda receives
     * null, and the restart object also receives null after a run, but it receives the caller's
     * value after a skip.
     */
    public static final void ApprovalScreen(ApprovalViewModel2 model, Q3.a_2 onBack, Q3.c_2 onOpenJob,
            Q3.c_2 onOpenWindowApprovals, L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(model, "model");
        R3.j_2.e(onBack, "onBack");
        R3.j_2.e(onOpenJob, "onOpenJob");
        composer.X(-1902823891);
        // Each argument takes two bits, chosen by composer.h: model gives 4 or 2, onBack gives 32
        // or 16, and onOpenJob gives 256 or 128. The caller's changed bits are OR'ed in
        // underneath, so bits the caller already set are never cleared.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenJob) ? 256 : 128);
        // When defaults has bit 8, the fourth group of flags is forced to 0xc00 and composer.h is
        // never asked about onOpenWindowApprovals. When the bit is clear, the group becomes 2048
        // or 1024, like the other arguments.
        int windowDefault = defaults & 8;
        int flags;
        Q3.c_2 windowCallback;
        if (windowDefault != 0) {
            flags = dirty | 0xc00;
            windowCallback = onOpenWindowApprovals;
        } else {
            windowCallback = onOpenWindowApprovals;
            flags = dirty | (composer.h(onOpenWindowApprovals) ? 2048 : 1024);
        }
        Q3.c_2 resolvedCallback;
        // 0x493 keeps bit 0 plus the lower bit of each group (1, 2, 16, 128, 1024). 1170 is
        // 2+16+128+1024, so the second argument is false only when every group took its lower
        // choice and bit 0 is clear. Example: if model gave 4, bit 2 is not in the mask, the value
        // 2 is missing from the result, the result differs from 1170 and the test is true.
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            ApprovalDetail detail = null;
            Q3.c_2 openWindows = windowDefault != 0 ? null : windowCallback;
            // All four flows go through L0.b_2.l, but only the value of detailState is read in
            // this method. The other three states are passed whole to DispatchLambda and
            // ScreenLambda, which read them on their own.
            a1_2 detailState = L0.b_2.l(model.getDecision(), composer);
            L0.c0_2 gateState = L0.b_2.l(model.getReadFlow(), composer);
            L0.c0_2 windowCountState = L0.b_2.l(model.getPollFlow(), composer);
            L0.c0_2 decisionState = L0.b_2.l(model.getResult(), composer);
            x0_2 scrollState = E4.g_2.V(composer);
            // A detail is taken only from a LoadStateSuccess. For any other ActionState, detail
            // stays null, and both ActionLambda and DispatchLambda receive null instead of an
            // ApprovalDetail.
            ActionState value = (ActionState) detailState.getValue();
            LoadStateSuccess success;
            if (value instanceof LoadStateSuccess) {
                success = (LoadStateSuccess) value;
            } else {
                success = null;
            }
            if (success != null) {
                detail = (ApprovalDetail) success.data;
            }
            // The title, dispatch and body slots are each wrapped by T0.j_2.d with a fixed integer
            // key. resolvedCallback is assigned inside the argument list, so the restart object
            // below receives exactly the callback that ScreenLambda got.
            ChatComposablesKt.ScreenScaffold(null, null,
                    T0.j_2.d(689698881, new ActionLambda(detail, onBack, model, 7), composer),
                    T0.j_2.d(296699936, new DispatchLambda(detail, (e0.x0_2) scrollState, model, gateState, windowCountState,
                            decisionState), composer), null,
                    T0.j_2.d(293845691, new ScreenLambda(model, detailState, scrollState, windowCountState, onOpenJob,
                            resolvedCallback = openWindows, 0), composer), composer, 200064, 19);
        } else {
            // Skipped path: nothing is emitted, and resolvedCallback keeps the value the caller
            // passed, even when the defaults bit said it was absent.
            composer.Q();
            resolvedCallback = windowCallback;
        }
        // The restart object captures the original changed and defaults rather than the computed
        // flags, so running it again rebuilds every mask from scratch.
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new H0.d_2(model, onBack, onOpenJob, resolvedCallback, changed, defaults);
        }
    }

    /**
     * Lays out one approval as a column with the string approval-preview attached. The column
     * holds a header (risk badge, risk text, optional warning, chip row), then a card with the
     * preview label, the fields and the body, then a Panel with ComposeLambda as its content, and
     * finally a bottom spacer. Unlike ApprovalScreen, the bits for an argument are computed only
     * when the caller left that group at zero. This lets a caller pass known bits straight through
     * changed.
     */
    public static final void ApprovalDetailContent(ApprovalDetail detail, x0_2 scrollState, Q3.c_2 onNavigateToJob,
            Integer approvalsDisabledUntilMs, Q3.c_2 onOpenWindowApprovals, L0.s_2 composer, int changed) {
        composer.X(379997547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigateToJob) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(approvalsDisabledUntilMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenWindowApprovals) ? 16384 : 8192;
        }
        // 0x2493 adds the 8192 bit of the fifth group to the pattern used in ApprovalScreen. 9362
        // is 2+16+128+1024+8192, the value when every argument took its lower choice.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean destructive = detail.risk == ApprovalRisk.DELETE;
            String body = detail.bodyPreview;
            List previewLines = detail.fields;
            ApprovalRisk risk = detail.risk;
            boolean highRisk;
            // highRisk is true for DELETE and for any risk whose isElevated() returns true. It
            // later decides whether the warning line is shown, and it is passed to RiskBadge.
            if (!destructive && !risk.isElevated()) {
                highRisk = false;
            } else {
                highRisk = true;
            }
            // Outer column: scrollState is applied through E4.g_2.W, the result is wrapped with
            // the value 20 by layout.a_2.m, and the approval-preview string is attached last.
            X0.r_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(
                    E4.g_2.W(androidx.compose.foundation.layout.d_2.c, scrollState, true), 20, 0.0F, 2),
                    "approval-preview");
            float gap = 14;
            k0.g_2 arrangement = k0.i_2.g(gap);
            X0.h_2 start = X0.c_2.d0;
            k0.t_2 columnPolicy = k0.s_2.a(arrangement, start, composer, 6);
            // Node sequence repeated for every layout in this file. The key hash comes from
            // composer.T and the locals from composer.l(). Then composer.Z() runs, followed by
            // composer.k(constructor) when composer.S is set or composer.j0() when it is not.
            // After that the measure policy, locals, key hash and modifier setters run in that
            // order. The key hash setter runs only when composer.S is set or when the value in
            // composer.K() differs from the hash.
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, columnModifier);
            v1.k_2.Q.getClass();
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            L0.b_2.x(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            X0.o_2 modifier = X0.o_2.a;
            // Header column, spaced by the same 14 as the outer column and built with the same
            // node sequence.
            X0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            k0.t_2 headerPolicy = k0.s_2.a(k0.i_2.g(gap), start, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            q0_2 headerLocals = composer.l();
            X0.r_2 headerMaterialized = X0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, headerPolicy);
            L0.b_2.x(composer, setLocals, headerLocals);
            if (composer.S || !R3.j_2.a(composer.K(), headerHash)) {
                A.u_2.u(headerHash, composer, headerHash, setKeyHash);
            }
            L0.b_2.x(composer, setModifier, headerMaterialized);
            // The badge text is chosen as follows: DELETE or an elevated risk gives 2131755906;
            // otherwise READ gives 2131755907 and any other risk gives 2131755908. highRisk and
            // the third argument of RiskBadge come from the same test.
            boolean destructiveNow = detail.risk == ApprovalRisk.DELETE;
            R3.j_2.e(risk, "risk");
            ChatComposablesKt.RiskBadge(A.f_2.A0(!destructiveNow && !risk.isElevated()
                    ? risk == ApprovalRisk.READ ? 2131755907 : 2131755908 : 2131755906, composer), null, highRisk,
                    composer, 0, 2);
            // The risk text comes from UiStateHelpers.riskLabelRes. Its style copies typography
            // slot f and passes the values 24 and 29, both made by H.e_2.K.
            String riskText = A.f_2.A0(UiStateHelpers.riskLabelRes(risk), composer);
            b1_2 typographyLocal = z4_2.a;
            G1.M_2 riskStyle = G1.M_2.a(((y4_2) composer.j(typographyLocal)).f, 0L, H.e_2.K(24), null, null, null, 0L,
                    H.e_2.K(29), null, 16646141);
            X0.r_2 riskModifier = androidx.compose.ui.platform.a_2.a(modifier, "approval-risk");
            // The object passed to D1.m_2.b is built once. When composer.K() returns the empty
            // marker L0.n_2.a, a new e0.z_2(5) is created and stored with g0, and later runs reuse
            // the stored object.
            Object semantics = composer.K();
            if (semantics == L0.n_2.a) {
                semantics = new e0.z_2(5);
                composer.g0(semantics);
            }
            C3_2.b(riskText, D1.m_2.b(riskModifier, false, (Q3.c_2) semantics), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, riskStyle, composer, 0, 0, 131068);
            // Each branch calls W with its own key, and both share the p(false) that follows. So
            // whether highRisk is true or false, exactly one W call is matched before the chip
            // row.
            if (highRisk) {
                composer.W(-1390566739);
                String warning = A.f_2.A0(2131755128, composer);
                G1.M_2 warningStyle = ((y4_2) composer.j(typographyLocal)).l;
                C3_2.b(warning, null, ThemeDefaults.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        warningStyle, composer, 384, 0, 131066);
            } else {
                composer.W(-1407648669);
            }
            composer.p(false);
            float chipGap = 6;
            // Chip row: k0.c_2.b gets 6 for both spacing arguments and
            // ApprovalDetailSection(detail, 0) as its content. ApprovalTopBar builds the same
            // class with 1.
            k0.c_2.b(null, k0.i_2.g(chipGap), k0.i_2.g(chipGap), null, 0, 0,
                    T0.j_2.d(1808949242, new ApprovalDetailSection(detail, 0), composer), composer, 1573296);
            // Balances the header column, so the card that follows becomes a sibling of the header
            // rather than a child of it.
            composer.p(true);
            X0.r_2 cardWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            long cardColor = e1.q_2.b(0.9F, ThemeDefaults.surface);
            float radius = 18;
            // Card: full width, a background at 0.9 of the surface colour, a corner radius of 18,
            // and a border of width 1 that takes colour B from the value read through H0.b0_2.a.
            X0.r_2 cardModifier = I.i_2.i(androidx.compose.foundation.a_2.b(cardWidth, cardColor, r0.e_2.a(radius)), 1,
                    ((H0.a0_2) composer.j(H0.b0_2.a)).B, r0.e_2.a(radius));
            k0.t_2 cardPolicy = k0.s_2.a(k0.i_2.c, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            q0_2 cardLocals = composer.l();
            X0.r_2 cardMaterialized = X0.a_2.c(composer, cardModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, cardPolicy);
            L0.b_2.x(composer, setLocals, cardLocals);
            if (composer.S || !R3.j_2.a(composer.K(), cardHash)) {
                A.u_2.u(cardHash, composer, cardHash, setKeyHash);
            }
            L0.b_2.x(composer, setModifier, cardMaterialized);
            float padding = 16;
            // Title bar row: the modifier takes 16 and 10, the spacing is 8 and the alignment is
            // X0.c_2.b0. It holds two identical 8-sized dots followed by the preview label.
            X0.r_2 titleBarModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 10);
            X0.i_2 centerVertically = X0.c_2.b0;
            float dotSize = 8;
            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.g(dotSize), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            q0_2 rowLocals = composer.l();
            X0.r_2 rowMaterialized = X0.a_2.c(composer, titleBarModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, rowPolicy);
            L0.b_2.x(composer, setLocals, rowLocals);
            if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                A.u_2.u(rowHash, composer, rowHash, setKeyHash);
            }
            L0.b_2.x(composer, setModifier, rowMaterialized);
            X0.r_2 dotModifier = androidx.compose.foundation.layout.d_2.l(modifier, dotSize);
            long dotColor = ThemeDefaults.indicator;
            r0.d_2 circle = r0.e_2.a;
            k0.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, circle), composer, 0);
            k0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, dotSize),
                    dotColor, circle), composer, 0);
            String previewLabel = A.f_2.A0(2131755144, composer);
            G1.M_2 labelBase = ((y4_2) composer.j(typographyLocal)).o;
            K1.l_2 mono = AppFonts.mono;
            // Label style: a mono font with the value 11 taken from typography slot o. It is drawn
            // in the hint colour and offset by chipGap through layout.a_2.o.
            G1.M_2 labelStyle = G1.M_2.a(labelBase, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null, 16777181);
            long hintColor = ThemeDefaults.hint;
            C3_2.b(previewLabel, androidx.compose.foundation.layout.a_2.o(modifier, chipGap, 0.0F, 0.0F, 0.0F, 14),
                    hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 432, 0, 131064);
            // Balances the title bar row, so the divider and the fields column sit directly inside
            // the card.
            composer.p(true);
            // Divider between the title bar and the fields, drawn at 0.1 of the foreground colour.
            X2_2.d(null, 0.0F, e1.q_2.b(0.1F, ThemeDefaults.foreground), composer, 384, 3);
            X0.r_2 fieldsModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            // Fields column with spacing 12 and modifier layout.a_2.k(modifier, 16). It holds
            // title, reason, requester, the field list and the body, in that order.
            k0.t_2 fieldsPolicy = k0.s_2.a(k0.i_2.g(12), start, composer, 6);
            int fieldsHash = Long.hashCode(composer.T);
            q0_2 fieldsLocals = composer.l();
            X0.r_2 fieldsMaterialized = X0.a_2.c(composer, fieldsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, fieldsPolicy);
            L0.b_2.x(composer, setLocals, fieldsLocals);
            if (composer.S || !R3.j_2.a(composer.K(), fieldsHash)) {
                A.u_2.u(fieldsHash, composer, fieldsHash, setKeyHash);
            }
            L0.b_2.x(composer, setModifier, fieldsMaterialized);
            // Title and reason are always shown, with the fixed strings approval-title and
            // approval-reason. The requester line below uses no string, and it is drawn only when
            // requestedBy has at least one character.
            UiStateHelpers.LabeledValue(detail.title, null, A.f_2.A0(2131755126, composer), false, "approval-title",
                    composer, 24576, 10);
            UiStateHelpers.LabeledValue(detail.reason, null, A.f_2.A0(2131755124, composer), false,
                    "approval-reason", composer, 24576, 10);
            if (detail.requestedBy.length() > 0) {
                composer.W(1266553361);
                UiStateHelpers.LabeledValue(detail.requestedBy, null, A.f_2.A0(2131755125, composer), false, null,
                        composer, 0, 26);
            } else {
                composer.W(589507312);
            }
            composer.p(false);
            // An empty fields list skips the section title and the loop, and only the W call with
            // key 589507312 is made. That key is the same one the requester branch uses when it
            // skips.
            boolean empty = previewLines.isEmpty();
            CutBody bodyCut = null;
            if (!empty) {
                composer.W(608597918);
                UiStateHelpers.SectionTitle(A.f_2.A0(2131755142, composer), composer, 0);
                Iterator iterator = previewLines.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Guard for the counter wrapping below zero after Integer.MAX_VALUE items. In
                    // that case E4.g_2.Z() is called and throw null raises a NullPointerException.
                    if (index < 0) {
                        E4.g_2.Z();
                        throw null;
                    }
                    ApprovalField line = (ApprovalField) item;
                    // Each label comes from UiStateHelpers.fieldLabel(line.name). The last string
                    // is built by f3.v_2.c from the prefix approval-field- and the zero-based
                    // index, so the first field uses 0, the second 1, and so on.
                    UiStateHelpers.LabeledValue(line.value, null, UiStateHelpers.fieldLabel(line.name), false,
                            f3.v_2.c("approval-field-", index), composer, 0, 10);
                    index = nextIndex;
                }
            } else {
                composer.W(589507312);
            }
            composer.p(false);
            // A null bodyPreview skips the body heading, the body and any cut notice. An empty but
            // non-null string still draws the section.
            if (body == null) {
                composer.W(608942544);
            } else {
                composer.W(608942545);
                UiStateHelpers.SectionTitle(A.f_2.A0(2131755118, composer), composer, 0);
                UiStateHelpers.LabeledValue(body, null, null, true, "approval-body", composer, 27648, 6);
                if (R3.j_2.a(detail.bodyTruncated, Boolean.TRUE)) {
                    // shownChars counts code points, so a character outside the basic plane counts
                    // as 1 although it has a length of 2. whole is the larger of bodyChars and
                    // shownChars, and becomes shownChars when bodyChars is null. Examples: 120
                    // shown and bodyChars 5000 give CutBody(5000, 120); a null bodyChars gives
                    // (120, 120); a bodyChars of 80 also gives (120, 120).
                    int shownChars = body.codePointCount(0, body.length());
                    Integer fullLength;
                    bodyCut = new CutBody(Math.max((fullLength = detail.bodyChars) != null ? fullLength.intValue()
                            : shownChars, shownChars), shownChars);
                }
                // BodyCutNotice is drawn only when bodyTruncated compared equal to Boolean.TRUE.
                // Any other value leaves bodyCut null, and only the W call with key -1953656810 is
                // made.
                if (bodyCut == null) {
                    composer.W(-1953656810);
                } else {
                    composer.W(-1953656809);
                    BodyCutNotice(bodyCut, composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
            // These two p(true) calls balance the fields column and then the card, so the Panel
            // below is placed in the outer column.
            composer.p(true);
            composer.p(true);
            // The Panel content is ComposeLambda built from the detail, the disabled-until value,
            // both navigation callbacks and the selector 1.
            UiStateHelpers.Panel(null, null, T0.j_2.d(-709899235, new ComposeLambda(detail, approvalsDisabledUntilMs,
                    onOpenWindowApprovals, onNavigateToJob, 1), composer), composer, 384, 3);
            // Bottom spacer with size 8 and the string approval-bottom. The p(true) after it
            // balances the outer column.
            k0.c_2.d(composer,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, dotSize),
                    "approval-bottom"));
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives all five arguments and the original changed, plus a
            // constant 2.
            scope.d = new i2_2(detail, scrollState, onNavigateToJob, approvalsDisabledUntilMs, onOpenWindowApprovals,
                    changed, 2);
        }
    }

    /**
     * One list row for an approval. The box carries approval- plus the id, and holds a
     * ClickableCard with open-approval- plus the id. Tapping calls onNavigateToJob, and the card
     * content is ApprovalCardContent2. timeMillis is only passed on to that content.
     */
    public static final void ApprovalSummaryRow(ApprovalDetail summary, long timeMillis, Q3.a_2 onNavigateToJob,
            L0.s_2 composer, int changed) {
        composer.X(-619592831);
        // composer.e handles the long timeMillis. The 0x93 and 146 test below covers bit 0 and the
        // lower bits of the three groups: 2+16+128 = 146.
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.e(timeMillis) ? 32 : 16)
                | (composer.h(onNavigateToJob) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ApprovalDecision status = summary.state;
            String id = summary.id;
            boolean waiting;
            if (status == ApprovalDecision.WAITING) {
                waiting = true;
            } else {
                waiting = false;
            }
            boolean highRisk;
            // highRisk uses the same DELETE-or-isElevated test as ApprovalDetailContent. A request
            // counts as waiting only when its state is exactly WAITING.
            if (summary.risk != ApprovalRisk.DELETE && !summary.risk.isElevated()) {
                highRisk = false;
            } else {
                highRisk = true;
            }
            X0.o_2 modifier = X0.o_2.a;
            X0.r_2 boxModifier = A.u_2.j("approval-", id, modifier);
            t1.M_2 boxPolicy = k0.n_2.d(X0.c_2.R, false);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, boxModifier);
            v1.k_2.Q.getClass();
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, boxPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            X0.r_2 cardModifier = androidx.compose.ui.platform.a_2.a(modifier, "open-approval-" + id);
            long borderColor;
            // A waiting high-risk row gets a border at 0.45 of the accent colour. Every other row
            // takes colour B from the value read through H0.b0_2.a. Both branches call W and then
            // p(false), in different orders, and each path is balanced.
            if (waiting && highRisk) {
                composer.W(-984416370);
                composer.p(false);
                borderColor = e1.q_2.b(0.45F, ThemeDefaults.accent);
            } else {
                composer.W(-984414743);
                borderColor = ((H0.a0_2) composer.j(H0.b0_2.a)).B;
                composer.p(false);
            }
            // dirty >> 3 & 0x70 moves the bits of onNavigateToJob (256 or 128) down to 32 or 16,
            // the second group, because the callback is the second argument of ClickableCard. The
            // constant 0xc00000 is OR'ed in beside them.
            ChatComposablesKt.ClickableCard(cardModifier, onNavigateToJob, borderColor, 0L, null, null, 0.0F,
                    T0.j_2.d(517272064, new ApprovalCardContent2(highRisk, waiting, summary, timeMillis), composer),
                    composer, dirty >> 3 & 0x70 | 0xc00000, 120);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.approval.ui.ActionLambda(summary, timeMillis, onNavigateToJob, changed, 0);
        }
    }

    /**
     * Top bar for the detail screen. The actions slot is ApprovalDetailSection(detail, 1). The
     * title comes from a string resource and is lowercased. Both callbacks go to
     * UiStateHelpers.TopBar, together with an empty first argument and true.
     */
    public static final void ApprovalTopBar(ApprovalDetail detail, Q3.a_2 onBackClick, Q3.a_2 onOpenWindowApprovals,
            L0.s_2 composer, int changed) {
        composer.X(1195179862);
        int dirty = (composer.h(detail) ? 4 : 2) | changed | (composer.h(onBackClick) ? 32 : 16)
                | (composer.h(onOpenWindowApprovals) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            T0.d_2 actions = T0.j_2.d(1989968596, new ApprovalDetailSection(detail, 1), composer);
            String title = A.f_2.A0(2131755139, composer).toLowerCase(Locale.ROOT);
            R3.j_2.d(title, "toLowerCase(...)");
            // dirty & 0x70 and dirty & 0x380 forward the bits of onBackClick and
            // onOpenWindowApprovals at the same positions, because they are the second and third
            // arguments here as well. 0x6c06 supplies fixed bits for the other arguments.
            UiStateHelpers.TopBar("", onBackClick, onOpenWindowApprovals, true, actions, title, composer,
                    dirty & 0x70 | 0x6c06 | dirty & 0x380, 0);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(detail, onBackClick, onOpenWindowApprovals, changed, 6);
        }
    }

    /**
     * Column for the approval list: an optional link card for window approvals, a row of two chips
     * that switch between lists, then the state of the model drawn by
     * UiStateHelpers.LoadStateContent. All three callbacks are ApprovalActionRunner objects on the
     * same model, told apart by 0, 1 and 2.
     */
    public static final void WindowApprovalsCard(ApprovalViewModel model, Q3.c_2 onOpen, X0.r_2 modifier,
            int windowApprovalCount, Q3.a_2 onOpenWindowApprovals, L0.s_2 composer, int changed) {
        R3.j_2.e(model, "model");
        R3.j_2.e(onOpen, "onOpen");
        composer.X(-1829022232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(windowApprovalCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenWindowApprovals) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            a1_2 approvalsState = L0.b_2.l(model.state, composer);
            L0.c0_2 showHistory = L0.b_2.l(model.busy, composer);
            // The caller's modifier comes first, and layout.d_2.c is added after it through e.
            X0.r_2 fillModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, fillModifier);
            v1.k_2.Q.getClass();
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            L0.b_2.x(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            X0.o_2 base = X0.o_2.a;
            // The link card appears only when windowApprovalCount is above zero and a callback is
            // present. A count of 3 with a null callback shows nothing, and only the W call with
            // key 1466459844 is made.
            if (windowApprovalCount > 0 && onOpenWindowApprovals != null) {
                composer.W(1470973568);
                float linkInset = 20;
                X0.r_2 linkModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(base,
                        linkInset, 12, linkInset, 0.0F, 8), "window-approvals-link");
                long accent = ThemeDefaults.accent;
                // The link uses a border at 0.45 of the accent colour and a fill at 0.08 of it.
                // Its second argument is null, and ApprovalCardContent receives the count and the
                // callback.
                ChatComposablesKt.ClickableCard(linkModifier, null, e1.q_2.b(0.45F, accent), e1.q_2.b(0.08F, accent),
                        null, null, 0.0F,
                        T0.j_2.d(-1239231084, new ApprovalCardContent(windowApprovalCount, 0, onOpenWindowApprovals),
                        composer), composer, 12586368, 114);
            } else {
                composer.W(1466459844);
            }
            composer.p(false);
            float horizontal = 20;
            // Chip row with values 20, 12, 20 and 4 and spacing 8. The row is balanced by the
            // p(true) after the second chip.
            X0.r_2 chipsModifier = androidx.compose.foundation.layout.a_2.n(base, horizontal, 12, horizontal, 4);
            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.g(8), X0.c_2.a0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            q0_2 rowLocals = composer.l();
            X0.r_2 rowMaterialized = X0.a_2.c(composer, chipsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, rowPolicy);
            L0.b_2.x(composer, setLocals, rowLocals);
            if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                A.u_2.u(rowHash, composer, rowHash, setKeyHash);
            }
            L0.b_2.x(composer, setModifier, rowMaterialized);
            // The two chips show opposite states of the same boolean read from model.busy: pending
            // is selected when it is false, and history is selected when it is true.
            boolean pendingSelected = !(Boolean) showHistory.getValue();
            boolean modelChanged = composer.h(model);
            Object showPending = composer.K();
            L0.X_2 emptySlot = L0.n_2.a;
            // Each runner is rebuilt when composer.h(model) returns true or when the slot is still
            // the empty marker L0.n_2.a. Otherwise the stored object is reused, so a stable model
            // keeps one callback per chip.
            if (modelChanged || showPending == emptySlot) {
                showPending = new ApprovalActionRunner(model, 0);
                composer.g0(showPending);
            }
            H0.O_2.b(pendingSelected, (Q3.a_2) showPending, ApprovalListLabels.pending, null, false, null, null, null,
                    null, composer, 384);
            boolean historySelected = (Boolean) showHistory.getValue();
            boolean modelChanged2 = composer.h(model);
            Object showAll = composer.K();
            if (modelChanged2 || showAll == emptySlot) {
                showAll = new ApprovalActionRunner(model, 1);
                composer.g0(showAll);
            }
            H0.O_2.b(historySelected, (Q3.a_2) showAll, ApprovalListLabels.history, null, false, null, null, null,
                    null, composer, 384);
            composer.p(true);
            ActionState state = (ActionState) approvalsState.getValue();
            boolean modelChanged3 = composer.h(model);
            Object retry = composer.K();
            // The retry runner (selector 2) is cached in the same way. ApprovalListContent
            // receives onOpen and the whole showHistory state, not just its current value.
            if (modelChanged3 || retry == emptySlot) {
                retry = new ApprovalActionRunner(model, 2);
                composer.g0(retry);
            }
            UiStateHelpers.LoadStateContent(state, (Q3.a_2) retry,
                    T0.j_2.d(348018795, new ApprovalListContent(onOpen, showHistory, 0), composer), composer, 384);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ApprovalSectionContent(model, onOpen, modifier, windowApprovalCount, onOpenWindowApprovals,
                    changed);
        }
    }

    /**
     * Progress bar for the arming delay. The c0.d_2 value starts at 0.0 and is held in the slot.
     * An ArmingEffect on it runs through L0.b_2.f keyed by seconds, and the bar reads it through
     * DeferredValueSupplier.
     */
    public static final void ArmingIndicator(int seconds, L0.s_2 composer, int changed) {
        composer.X(495594579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(seconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // A new progress value is created only when the seconds group of dirty equals 4 or the
            // slot is empty. Example: the caller passes changed 0, composer.d gives 4, so
            // secondsChanged is 1 and the progress restarts at 0.0.
            int secondsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.K();
            L0.X_2 emptySlot = L0.n_2.a;
            if (secondsChanged != 0 || cached == emptySlot) {
                cached = c0.d_2.a(0.0F);
                composer.g0(cached);
            }
            c0.c_2 progress = (c0.c_2) cached;
            Integer effectKey = seconds;
            boolean progressChanged = composer.h(progress);
            Object effect = composer.K();
            if (progressChanged || effect == emptySlot) {
                // The effect is rebuilt only when progress changes. It is given effectKey, which
                // is seconds boxed as an Integer.
                effect = new ArmingEffect(progress, null);
                composer.g0(effect);
            }
            L0.b_2.f(composer, (Q3.e_2) effect, effectKey);
            long accent = ThemeDefaults.accent;
            long track = e1.q_2.b(0.14F, ThemeDefaults.foreground);
            X0.r_2 barModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), "arming");
            boolean progressChanged2 = composer.h(progress);
            Object fraction = composer.K();
            if (progressChanged2 || fraction == emptySlot) {
                // The fraction is passed as a lambda, not a value, so S2_2.b reads the current
                // progress without this function having to read it.
                fraction = new DeferredValueSupplier(0, progress);
                composer.g0(fraction);
            }
            S2_2.b((Q3.a_2) fraction, barModifier, accent, track, 0, 0.0F, null, composer, 3504);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntArgContent(seconds, changed);
        }
    }

    /**
     * Row with the string approval-body-cut, holding an 18-sized icon, a spacer of 8 and a
     * formatted line. Together they report how much of the body was shown.
     */
    public static final void BodyCutNotice(CutBody cut, L0.s_2 composer, int changed) {
        composer.X(-1332606849);
        int dirty = changed | (composer.f(cut) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            X0.i_2 centerVertically = X0.c_2.b0;
            X0.o_2 modifier = X0.o_2.a;
            X0.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(modifier, "approval-body-cut");
            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, rowModifier);
            v1.k_2.Q.getClass();
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, rowPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            j1.f_2 icon = (j1.f_2) VectorIcons.ICON_J$delegate.getValue();
            long accent = ThemeDefaults.accent;
            c2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), accent, composer, 3504, 0);
            k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 8));
            // The format arguments are whole first and shown second. With CutBody(5000, 120) the
            // template receives 5000 and 120, in that order.
            String text = A.f_2.B0(2131755119, new Object[]{cut.whole, cut.shown}, composer);
            G1.M_2 style = ((y4_2) composer.j(z4_2.a)).k;
            C3_2.b(text, null, ThemeDefaults.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    384, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedLambda(changed, 12, cut);
        }
    }

    /**
     * Decision area under the detail. RecordedStatus shows the result text, ClosedStatus a note,
     * FailedStatus the error with a dismiss button, and SendingStatus or SigningStatus a spinner
     * with text. IdleStatus shows either a note, or, for a WAITING request, the gate indicator,
     * the reject and approve buttons, an optional reading hint and a footer.
     */
    public static final void DecisionSection(ApprovalDetail detail, ApprovalDetailState gate, int armingSeconds,
            ApprovalStatus decision, Q3.a_2 readProgress, Q3.c_2 onDecide, Q3.a_2 onDismissFailure, String deviceId,
            boolean showExpired, L0.s_2 composer, int changed) {
        composer.X(-875061414);
        // Nine groups fill bits 1 to 26: 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536,
        // 1048576/524288, 8388608/4194304 and 67108864/33554432. gate goes through composer.d as
        // its ordinal, so only the position of the enum value counts.
        int dirty = changed | (composer.h(detail) ? 4 : 2) | (composer.d(gate.ordinal()) ? 32 : 16)
                | (composer.d(armingSeconds) ? 256 : 128) | (composer.f(decision) ? 2048 : 1024)
                | (composer.h(readProgress) ? 16384 : 8192) | (composer.h(onDecide) ? 131072 : 65536)
                | (composer.h(onDismissFailure) ? 1048576 : 524288) | (composer.f(deviceId) ? 8388608 : 4194304)
                | (composer.g(showExpired) ? 67108864 : 33554432);
        // 38347922 is the sum of the lower bit of all nine groups (2+16+...+33554432). The body is
        // skipped only when every group took its lower choice and bit 0 is clear.
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            X0.o_2 modifier = X0.o_2.a;
            // The outer column fills the width on the background colour with shape e1.G_2.a. A
            // 0.1-foreground divider is drawn first, then the padded content column.
            X0.r_2 barModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), ThemeDefaults.background, e1.G_2.a);
            k0.d_2 top = k0.i_2.c;
            X0.h_2 start = X0.c_2.d0;
            k0.t_2 columnPolicy = k0.s_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, barModifier);
            v1.k_2.Q.getClass();
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            L0.b_2.x(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            X2_2.d(null, 0.0F, e1.q_2.b(0.1F, ThemeDefaults.foreground), composer, 384, 3);
            X0.r_2 insetModifier = X0.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), new r0_2(0));
            float horizontal = 20;
            // Content column: the values 20, 14, 20 and 16 are applied on top of insetModifier,
            // and the spacing is 10. The same 10 later spaces the button row.
            X0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.n(insetModifier, horizontal, 14,
                    horizontal, 16);
            float gap = 10;
            k0.t_2 contentPolicy = k0.s_2.a(k0.i_2.g(gap), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            q0_2 contentLocals = composer.l();
            X0.r_2 contentMaterialized = X0.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, contentPolicy);
            L0.b_2.x(composer, setLocals, contentLocals);
            if (composer.S || !R3.j_2.a(composer.K(), contentHash)) {
                A.u_2.u(contentHash, composer, contentHash, setKeyHash);
            }
            L0.b_2.x(composer, setModifier, contentMaterialized);
            // W with key 1021968862 opens around the whole status branch. The p(false) calls at
            // the end of each branch include the one that balances it.
            composer.W(1021968862);
            if (decision instanceof RecordedStatus) {
                composer.W(1021908287);
                RecordedStatus recorded = (RecordedStatus) decision;
                ApprovalAnswer answer = recorded.answer;
                int waitingCount = recorded.stillWaiting;
                boolean partial = recorded.atOnce;
                int approved;
                if (answer == ApprovalAnswer.APPROVED) {
                    approved = 1;
                } else {
                    approved = 0;
                }
                // Four texts are chosen from partial (set for a window's decision) and approved:
                // approved or rejected in the window, plain approved or rejected.
                String message = A.f_2.A0(partial && approved != 0 ? 2131755380 : partial ? 2131755382
                        : approved != 0 ? 2131755376 : 2131755377, composer);
                b1_2 typographyLocal = z4_2.a;
                G1.M_2 titleStyle = ((y4_2) composer.j(typographyLocal)).j;
                C3_2.b(message, androidx.compose.ui.platform.a_2.a(modifier, "decision-recorded"), 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                // The still-waiting count is shown only for a window decision that left more than
                // zero requests waiting. A single decision never shows it.
                if (partial && waitingCount > 0) {
                    composer.W(1022556590);
                    String waitingText = A.f_2.B0(2131755383, new Object[]{waitingCount}, composer);
                    G1.M_2 bodyStyle = ((y4_2) composer.j(typographyLocal)).k;
                    C3_2.b(waitingText, androidx.compose.ui.platform.a_2.a(modifier, "decision-still-waiting"), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                } else {
                    composer.W(997243540);
                }
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else {
                // For ClosedStatus, a WINDOW_GONE reason skips decisionNote and always uses
                // 2131755381. Any other reason first tries decisionNote, and falls back to
                // 2131755370 only when that returns null.
                boolean closed = decision instanceof ClosedStatus;
                String message = null;
                if (closed) {
                    composer.W(1022972579);
                    ClosedStatus closedState = (ClosedStatus) decision;
                    ApprovalError reason = closedState.reason;
                    ApprovalError windowGone = ApprovalError.WINDOW_GONE;
                    if (reason == windowGone) {
                        composer.W(1023032687);
                        composer.p(false);
                    } else {
                        composer.W(-382640589);
                        message = decisionNote(detail, deviceId, showExpired, composer);
                        composer.p(false);
                    }
                    if (message == null) {
                        composer.W(-382637392);
                        message = A.f_2.A0(closedState.reason == windowGone ? 2131755381 : 2131755370, composer);
                    } else {
                        composer.W(-382637671);
                    }
                    composer.p(false);
                    G1.M_2 titleStyle = ((y4_2) composer.j(z4_2.a)).j;
                    C3_2.b(message, androidx.compose.ui.platform.a_2.a(modifier, "decision-closed"), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    composer.p(false);
                    composer.p(false);
                } else if (decision instanceof FailedStatus) {
                    // The error comes from FailedStatus.error. The dismiss button spans the full
                    // width and has the string dismiss-failure.
                    composer.W(1023533555);
                    UiStateHelpers.ErrorText(((FailedStatus) decision).error, null, null, composer, 48);
                    // dirty >> 15 & 0x70 moves the onDismissFailure bits (1048576 or 524288) down
                    // to 32 or 16, the position of the second argument of OutlineButton. 0x30180
                    // supplies the fixed flags.
                    ChatComposablesKt.OutlineButton(A.f_2.A0(2131755049, composer), onDismissFailure,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            "dismiss-failure"), false, false, 48, composer, dirty >> 15 & 0x70 | 0x30180, 24);
                    composer.p(false);
                    composer.p(false);
                } else {
                    // SendingStatus and SigningStatus share the spinner row below. submitting only
                    // picks its text: 2131755379 while sending and 2131755378 while signing.
                    boolean submitting = decision instanceof SendingStatus;
                    if (!submitting && !(decision instanceof SigningStatus)) {
                        // Only RecordedStatus, ClosedStatus, FailedStatus,
                        // SendingStatus, SigningStatus and IdleStatus are handled. Any
                        // other ApprovalStatus reaching this point throws, so a new state type
                        // needs its own branch here.
                        if (!R3.j_2.a(decision, IdleStatus.INSTANCE)) {
                            throw A.u_2.h(-382677556, composer, false);
                        }
                        composer.W(-382593870);
                        composer.p(false);
                        // An idle request that is no longer WAITING shows decisionNote, or
                        // 2131755374 when that returns null. No buttons are drawn in this case.
                        if (detail.state != ApprovalDecision.WAITING) {
                            composer.W(1024575465);
                            String note = decisionNote(detail, deviceId, showExpired, composer);
                            if (note == null) {
                                note = A.u_2.l(composer, -382588741, 2131755374, composer, false);
                            } else {
                                composer.W(-382590012);
                                composer.p(false);
                            }
                            G1.M_2 bodyStyle = ((y4_2) composer.j(z4_2.a)).k;
                            C3_2.b(note, androidx.compose.ui.platform.a_2.a(modifier, "decision-not-waiting"), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.W(997243540);
                            composer.p(false);
                            boolean armed;
                            // armed is passed to both buttons. It is true only in the ARMED gate
                            // state, so the read and arming states give false.
                            if (gate == ApprovalDetailState.ARMED) {
                                armed = true;
                            } else {
                                armed = false;
                            }
                            boolean highRisk = detail.risk == ApprovalRisk.DELETE || detail.risk.isElevated();
                            // The gate ordinal picks the indicator: 0 draws ReadProgress, 1 draws
                            // ArmingIndicator, 2 draws nothing, and any other ordinal throws
                            // through A.u_2.h.
                            int ordinal = gate.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw A.u_2.h(-382576472, composer, false);
                                    }
                                    composer.W(-382571278);
                                    composer.p(false);
                                } else {
                                    composer.W(-382573175);
                                    // dirty >> 6 & 0xe moves the armingSeconds bits (256 or 128)
                                    // down to 4 or 2, the first group expected by ArmingIndicator.
                                    ArmingIndicator(armingSeconds, composer, dirty >> 6 & 0xe);
                                    composer.p(false);
                                }
                            } else {
                                composer.W(-382574848);
                                // dirty >> 12 & 0xe moves the readProgress bits (16384 or 8192)
                                // down to 4 or 2, for the only argument of ReadProgress.
                                ReadProgress(readProgress, composer, dirty >> 12 & 0xe);
                                composer.p(false);
                            }
                            k0.g0_2 buttonsPolicy = k0.f0_2.a(k0.i_2.g(gap), X0.c_2.a0, composer, 6);
                            int buttonsHash = Long.hashCode(composer.T);
                            q0_2 buttonsLocals = composer.l();
                            X0.r_2 buttonsMaterialized = X0.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            L0.b_2.x(composer, setMeasurePolicy, buttonsPolicy);
                            L0.b_2.x(composer, setLocals, buttonsLocals);
                            if (composer.S || !R3.j_2.a(composer.K(), buttonsHash)) {
                                A.u_2.u(buttonsHash, composer, buttonsHash, setKeyHash);
                            }
                            L0.b_2.x(composer, setModifier, buttonsMaterialized);
                            String rejectLabel = A.f_2.A0(2131755056, composer);
                            float buttonHeight = 56;
                            X0.r_2 rejectModifier = androidx.compose.ui.platform.a_2.a(h0_2.a(), "reject");
                            // decideBits is the onDecide group. Both button lambdas are rebuilt
                            // only when it equals 131072 or their slot is still empty, so they
                            // keep one object across runs.
                            int decideBits = dirty & 0x70000;
                            int decideChanged = decideBits == 131072 ? 1 : 0;
                            Object reject = composer.K();
                            L0.X_2 emptySlot = L0.n_2.a;
                            if (decideChanged != 0 || reject == emptySlot) {
                                // Reject wraps onDecide as d1_2 with selector 6, and approve below
                                // uses selector 7. The two buttons differ only by that number.
                                reject = new d1_2(onDecide, 6);
                                composer.g0(reject);
                            }
                            ChatComposablesKt.OutlineButton(rejectLabel, (Q3.a_2) reject, rejectModifier, armed, false,
                                    buttonHeight, composer, 196608, 16);
                            String approveLabel = A.f_2.A0(2131755036, composer);
                            j1.f_2 checkIcon = (j1.f_2) VectorIcons.ICON_K$delegate.getValue();
                            X0.r_2 approveModifier = androidx.compose.ui.platform.a_2.a(h0_2.a(), "approve");
                            int decideChanged2 = decideBits == 131072 ? 1 : 0;
                            Object approve = composer.K();
                            if (decideChanged2 != 0 || approve == emptySlot) {
                                approve = new d1_2(onDecide, 7);
                                composer.g0(approve);
                            }
                            // Both buttons use the height 56 and the string from h0_2.a(). Only
                            // the approve button also receives highRisk and the check icon from
                            // VectorIcons.ICON_K.
                            ChatComposablesKt.PrimaryButton(approveLabel, (Q3.a_2) approve, approveModifier, armed,
                                    highRisk, checkIcon, buttonHeight, false, composer, 14155776, 0);
                            composer.p(true);
                            // The reading hint appears only in the NEEDS_READING gate state. It
                            // uses the hint colour, the value 12 and R1.k_2(3), with the string
                            // read-to-end.
                            if (gate == ApprovalDetailState.NEEDS_READING) {
                                composer.W(1026116661);
                                String readHint = A.f_2.A0(2131755375, composer);
                                G1.M_2 hintStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).l, 0L, H.e_2.K(12), null, null,
                                        null, 0L, 0L, null, 16777213);
                                long hintColor = ThemeDefaults.hint;
                                C3_2.b(readHint,
                                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(
                                        modifier, 1.0F), "read-to-end"), hintColor, 0L, null, null, 0L,
                                        new R1.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 130040);
                            } else {
                                composer.W(997243540);
                            }
                            composer.p(false);
                            // The footer is drawn on every waiting idle request, whatever the gate
                            // state, with the same style as the reading hint.
                            String footer = A.f_2.A0(2131755373, composer);
                            G1.M_2 footerStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).l, 0L, H.e_2.K(12), null, null,
                                    null, 0L, 0L, null, 16777213);
                            long footerColor = ThemeDefaults.hint;
                            C3_2.b(footer, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), footerColor, 0L,
                                    null, null, 0L, new R1.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 432, 0,
                                    130040);
                            composer.p(false);
                        }
                    } else {
                        // Spinner row: S2_2.a with size 20 in the accent colour, a spacer of 12,
                        // then the text. The p(true) balances the row and the two p(false) calls
                        // close the branch.
                        composer.W(1023899572);
                        X0.i_2 centerVertically = X0.c_2.b0;
                        k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        q0_2 rowLocals = composer.l();
                        X0.r_2 rowMaterialized = X0.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        L0.b_2.x(composer, setMeasurePolicy, rowPolicy);
                        L0.b_2.x(composer, setLocals, rowLocals);
                        if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                            A.u_2.u(rowHash, composer, rowHash, setKeyHash);
                        }
                        L0.b_2.x(composer, setModifier, rowMaterialized);
                        S2_2.a(androidx.compose.foundation.layout.d_2.l(modifier, horizontal), ThemeDefaults.accent,
                                0.0F, 0L, 0, 0.0F, composer, 54, 60);
                        k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 12));
                        C3_2.b(A.f_2.A0(submitting ? 2131755379 : 2131755378, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((y4_2) composer.j(z4_2.a)).k, composer, 0, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ApprovalScreenBody(detail, gate, armingSeconds, decision, readProgress, onDecide,
                    onDismissFailure, deviceId, showExpired, changed);
        }
    }

    /**
     * Boxed label: mono text with the value 11 from typography slot o, a 1-wide border in the
     * outline colour with shape n3_2.a, and the values 8 and 5 around the text.
     */
    public static final void SectionHeader(String text, L0.s_2 composer, int changed) {
        composer.X(-1459769020);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            G1.M_2 base = ((y4_2) composer.j(z4_2.a)).o;
            K1.l_2 mono = AppFonts.mono;
            G1.M_2 style = G1.M_2.a(base, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null, 16777181);
            // The text colour comes from a fixed packed constant through e1.G_2.d, not from
            // ThemeDefaults like the other colours in this file.
            long textColor = e1.G_2.d(4291417308L);
            long borderColor = ThemeDefaults.outline;
            r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).a;
            C3_2.b(text, androidx.compose.foundation.layout.a_2.l(I.i_2.i(X0.o_2.a, 1, borderColor, shape), 8, 5),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180, 0,
                    131064);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLineContent(changed, 0, text);
        }
    }

    /**
     * Row with the string read-progress. A weighted track holds a filled bar, followed by a
     * percentage label. The progress lambda is called on every run of the body, so the row follows
     * its current value.
     */
    public static final void ReadProgress(Q3.a_2 progress, L0.s_2 composer, int changed) {
        composer.X(1238163730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The value of progress.a() is passed through H.e_2.t with bounds 0.0 and 1.0 before
            // it sizes the bar or feeds the label.
            float fraction = H.e_2.t(((Number) progress.a()).floatValue(), 0.0F, 1.0F);
            X0.i_2 centerVertically = X0.c_2.b0;
            k0.g_2 arrangement = k0.i_2.g(10);
            X0.o_2 modifier = X0.o_2.a;
            X0.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(modifier, "read-progress");
            k0.g0_2 rowPolicy = k0.f0_2.a(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, rowModifier);
            v1.k_2.Q.getClass();
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            L0.b_2.x(composer, setMeasurePolicy, rowPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the track take the width left over by the label in the
            // row. The track is 3 high, with a corner radius of 2.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float barHeight = 3;
            X0.r_2 trackSize = androidx.compose.foundation.layout.d_2.d(element, barHeight);
            long trackColor = e1.q_2.b(0.14F, ThemeDefaults.foreground);
            float cornerRadius = 2;
            X0.r_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, r0.e_2.a(cornerRadius));
            t1.M_2 boxPolicy = k0.n_2.d(X0.c_2.R, false);
            int boxHash = Long.hashCode(composer.T);
            q0_2 boxLocals = composer.l();
            X0.r_2 boxMaterialized = X0.a_2.c(composer, trackModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, boxPolicy);
            L0.b_2.x(composer, setLocals, boxLocals);
            if (composer.S || !R3.j_2.a(composer.K(), boxHash)) {
                A.u_2.u(boxHash, composer, boxHash, setKeyHash);
            }
            L0.b_2.x(composer, setModifier, boxMaterialized);
            k0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifier, fraction), barHeight), ThemeDefaults.accent,
                    r0.e_2.a(cornerRadius)), composer, 0);
            composer.p(true);
            // The percentage is truncated by the int cast. 0.996 gives 99, and 99.6 is never
            // rounded to 100. A value of 0.5 gives 50.
            String label = A.f_2.B0(2131755132, new Object[]{(int) (fraction * 100)}, composer);
            G1.M_2 base = ((y4_2) composer.j(z4_2.a)).o;
            K1.l_2 mono = AppFonts.mono;
            G1.M_2 labelStyle = G1.M_2.a(base, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null, 16777181);
            C3_2.b(label, null, ThemeDefaults.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceOrResultContent(changed, 0, (Object) progress);
        }
    }

    /**
     * Square badge with side 36. Its symbol, symbol colour and background colour come from a
     * Triple chosen by the two flags. The symbol is drawn in mono with the value 13.
     */
    public static final void StatusIcon(boolean flagged, boolean waiting, L0.s_2 composer, int changed) {
        composer.X(-83442665);
        int dirty = changed | (composer.g(flagged) ? 4 : 2) | (composer.g(waiting) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            kotlin.Triple look;
            // waiting is checked before flagged: a request that is not waiting shows the success
            // tick whatever flagged is. Only waiting requests tell flagged ("!" on accent) apart
            // from plain (the prompt mark on a 0.12 accent fill).
            if (!waiting) {
                long success = ThemeDefaults.success;
                e1.q_2 foreground = new e1.q_2(success);
                long backgroundColor = e1.q_2.b(0.1F, ThemeDefaults.foreground);
                e1.q_2 background = new e1.q_2(backgroundColor);
                look = new kotlin.Triple("\u2713", foreground, background);
            } else if (flagged) {
                long onAccent = ThemeDefaults.onAccent;
                e1.q_2 foreground = new e1.q_2(onAccent);
                long accent = ThemeDefaults.accent;
                e1.q_2 background = new e1.q_2(accent);
                look = new kotlin.Triple("!", foreground, background);
            } else {
                long secondary = ThemeDefaults.secondary;
                e1.q_2 foreground = new e1.q_2(secondary);
                long backgroundColor = e1.q_2.b(0.12F, ThemeDefaults.accent);
                e1.q_2 background = new e1.q_2(backgroundColor);
                look = new kotlin.Triple("\u203a_", foreground, background);
            }
            String symbol = (String) look.getFirst();
            long symbolColor = ((e1.q_2) look.getSecond()).a;
            long badgeColor = ((e1.q_2) look.getThird()).a;
            X0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.l(X0.o_2.a, 36), badgeColor,
                    ((n3_2) composer.j(o3_2.a)).b);
            t1.M_2 boxPolicy = k0.n_2.d(X0.c_2.V, false);
            int keyHash = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, badgeModifier);
            v1.k_2.Q.getClass();
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, boxPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            G1.M_2 base = ((y4_2) composer.j(z4_2.a)).m;
            K1.l_2 mono = AppFonts.mono;
            C3_2.b(symbol, null, symbolColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    G1.M_2.a(base, 0L, H.e_2.K(13), null, null, mono, 0L, 0L, null, 16777181), composer, 0, 0,
                    131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleLambda(changed, flagged, waiting);
        }
    }

    /**
     * Maps an answer origin to a label resource. "terminal" gives 2131755111. Exactly "phone:"
     * followed by this deviceId gives 2131755113. Any other value that Z3.q_2.f0 matches against
     * "phone:" gives 2131755112. A null origin or any other value gives null.
     */
    public static final Integer originLabelRes(String origin, String deviceId) {
        R3.j_2.e(deviceId, "deviceId");
        if (origin != null) {
            if (origin.equals("terminal")) {
                return 2131755111;
            }
            // The exact comparison with this device runs before the Z3.q_2.f0 test, so an origin
            // of "phone:" plus deviceId returns 2131755113 and never reaches the general label.
            if (origin.equals("phone:".concat(deviceId))) {
                return 2131755113;
            }
            if (Z3.q_2.f0(origin, "phone:")) {
                return 2131755112;
            }
        }
        return null;
    }

    /**
     * Builds the note for an answered or expired request, or returns null. Callers fall back to
     * their own text when null comes back. Each return path calls p(false) once to balance the W
     * at the top.
     */
    public static final String decisionNote(ApprovalDetail detail, String deviceId, boolean showExpired,
            L0.s_2 composer) {
        composer.W(822620608);
        // The expired text wins only when showExpired is true and the state is EXPIRED. Otherwise
        // the recorded answer decides the note.
        if (showExpired && detail.state == ApprovalDecision.EXPIRED) {
            String expired = A.u_2.l(composer, -392714640, 2131755384, composer, false);
            composer.p(false);
            return expired;
        }
        composer.W(-407240062);
        composer.p(false);
        ApprovalAnswer answer = detail.answer;
        if (answer != null) {
            // UNKNOWN is treated as no answer, so it returns null just as a missing answer does.
            if (answer == ApprovalAnswer.UNKNOWN) {
                answer = null;
            }
            if (answer != null) {
                String verb = A.f_2.A0(answer == ApprovalAnswer.APPROVED ? 2131755117 : 2131755133, composer);
                Integer origin = originLabelRes(detail.answeredBy, deviceId);
                int template;
                // Only the three labels from originLabelRes lead to a note. Example: answer
                // APPROVED, answeredBy "phone:abc", deviceId "abc" gives origin 2131755113, so
                // template 2131755372 is formatted with the approved verb. Any origin that yields
                // null returns null.
                if (origin == null || origin.intValue() != 2131755111) {
                    if (origin == null || origin.intValue() != 2131755113) {
                        if (origin == null || origin.intValue() != 2131755112) {
                            composer.p(false);
                            return null;
                        }
                        template = 2131755371;
                    } else {
                        template = 2131755372;
                    }
                } else {
                    template = 2131755369;
                }
                String note = A.f_2.B0(template, new Object[]{verb}, composer);
                composer.p(false);
                return note;
            }
        }
        composer.p(false);
        return null;
    }
}
