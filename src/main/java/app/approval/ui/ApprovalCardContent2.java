/*
 * Draws the body of an approval card as a three-argument composable. It lays out a row holding a
 * status icon and a weighted column of text lines. The column shows a risk-based type label, a
 * subtitle made from the tool and workspace name, the title, and a details line made from the
 * state label, the time left before expiry and the request time. highRisk and waiting choose the
 * icon. waiting also decides whether the countdown or the creation time appears and which colour
 * the details line uses. referenceTimeMillis is the time that expiry is compared against and
 * counted down from.
 */
package app.approval.ui;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import L0.b1_2;
import L0.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;

import com.talmetor.app.contract.ApprovalDetail;

import java.util.ArrayList;

import theme.TextColors;
import theme.ThemeDefaults;

public final class ApprovalCardContent2 implements Q3.f_2 {
    public final boolean highRisk;
    public final boolean waiting;
    /**
     * Used both to drop expiries that have already passed and to format the remaining time, so
     * both agree on the same instant.
     */
    public final long referenceTimeMillis;
    public final ApprovalDetail summary;

    public ApprovalCardContent2(boolean highRisk, boolean waiting, ApprovalDetail summary, long referenceTimeMillis) {
        this.highRisk = highRisk;
        this.waiting = waiting;
        this.summary = summary;
        this.referenceTimeMillis = referenceTimeMillis;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k0.u_2 cardScope = (k0.u_2) obj;
        L0.s_2 composer = (L0.s_2) obj2;
        int changed = (Integer) obj3;
        R3.j_2.e(cardScope, "$this$SiteCard");
        // When N returns false, the whole body is skipped through composer.Q and nothing is
        // emitted.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Row: status icon followed by a weighted column of text lines.
            k0.g0_2 rowMeasure = k0.f0_2.a(k0.i_2.g(12), X0.c_2.a0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            q0_2 rowLocals = composer.l();
            X0.r_2 rowModifier = X0.a_2.c(composer, X0.o_2.a);
            v1.i_2 nodeConstructor = v1.j_2.b;
            // composer.S picks between creating the layout node with k and taking the j0 path; the
            // same pattern repeats for the column.
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            L0.b_2.x(composer, setMeasurePolicy, rowMeasure);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, rowLocals);
            v1.h_2 setHash = v1.j_2.g;
            // The composite hash is written only when S is set or the stored value differs from
            // rowHash.
            if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                A.u_2.u(rowHash, composer, rowHash, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, rowModifier);
            boolean highRisk = this.highRisk;
            boolean waiting = this.waiting;
            ApprovalScreenKt.StatusIcon(highRisk, waiting, composer, 0);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take the width left after the icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // Lines inside the column are spaced by 5, while the row separates icon and column by
            // 12.
            k0.t_2 columnMeasure = k0.s_2.a(k0.i_2.g(5), X0.c_2.d0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            q0_2 columnLocals = composer.l();
            X0.r_2 columnModifier = X0.a_2.c(composer, layoutWeightElement);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, columnMeasure);
            L0.b_2.x(composer, setLocals, columnLocals);
            if (composer.S || !R3.j_2.a(composer.K(), columnHash)) {
                A.u_2.u(columnHash, composer, columnHash, setHash);
            }
            L0.b_2.x(composer, setModifier, columnModifier);
            ApprovalDetail approvalSummary = this.summary;
            // Type label is a string resource chosen from the risk value, drawn at size 15.
            C3_2.b(A.f_2.A0(UiStateHelpers.getTypeLabelRes(approvalSummary.risk), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, G1.M_2.a(((y4_2) composer.j(z4_2.a)).i, 0L, H.e_2.K(15), null, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
            // Only non-empty parts are joined.
            ArrayList nonEmptyParts = new ArrayList<>();
            // Only the workspace name is stripped of control characters. For tool "git" and an
            // empty workspace only "git" is kept, while two non-empty parts become "git · repo".
            for (Object part : D3.k_2.E0(new String[]{approvalSummary.tool, UiStateHelpers.stripControlChars(approvalSummary.workspaceName)})) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String subtitle = D3.l_2.t0(nonEmptyParts, " · ", null, null, null, 62);
            b1_2 typographyKey = z4_2.a;
            y4_2 typography = (y4_2) composer.j(typographyKey);
            long color = ThemeDefaults.mutedText;
            K1.l_2 fontFamily = TextColors.monoFamily;
            // The subtitle uses the muted colour and the mono family at size 11; color is reused
            // below as the default for the details line.
            C3_2.b(subtitle, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, G1.M_2.a(typography.o, 0L, H.e_2.K(11), null, null, fontFamily, 0L, 0L, null, 16777181), composer, 384, 24960, 110586);
            UiStateHelpers.DetailRow(approvalSummary.title, null, null, false, null, composer, 0, 30);
            // The state label is a string resource chosen from the approval state.
            String stateLabel = A.f_2.A0(UiStateHelpers.getSpeedLabelRes(approvalSummary.state), composer);
            Long expiresAtMs = approvalSummary.expiresAtMs;
            long referenceTimeMillis = this.referenceTimeMillis;
            // The expiry is kept only when waiting is true and it lies strictly after
            // referenceTimeMillis. With a reference of 1000, an expiry of 1000 is dropped and 1001
            // is kept.
            if (expiresAtMs != null) {
                if (!waiting || expiresAtMs.longValue() <= referenceTimeMillis) {
                    expiresAtMs = null;
                }
            } else {
                expiresAtMs = null;
            }
            String remainingText;
            String requestedAtText = null;
            if (expiresAtMs == null) {
                // Each branch opens its own group with W and closes it with p(false), so the two
                // shapes of this part of the tree stay apart between compositions.
                composer.W(-1807213773);
                composer.p(false);
                remainingText = null;
            } else {
                composer.W(-1807213772);
                // Remaining time is formatted from the expiry and referenceTimeMillis and then
                // wrapped in a string resource.
                remainingText = A.f_2.B0(2131755123, new Object[]{ChatComposablesKt.formatRemaining(expiresAtMs.longValue(), referenceTimeMillis, composer)}, composer);
                composer.p(false);
            }
            // The requested-at text is built only while waiting is false.
            if (waiting) {
                composer.W(-1807105769);
            } else {
                composer.W(495895990);
                // The creation time is formatted into its own string resource, only in the
                // non-waiting group.
                requestedAtText = A.f_2.B0(2131755135, new Object[]{UiStateHelpers.formatDateTime(approvalSummary.createdAtMs)}, composer);
            }
            // Closes whichever of the two waiting groups was opened just above.
            composer.p(false);
            // remainingText and requestedAtText may be null here. requestedAtText always is when
            // waiting is true.
            String details = D3.l_2.t0(D3.k_2.T0(new String[]{stateLabel, remainingText, requestedAtText}), " · ", null, null, null, 62);
            G1.M_2 detailsStyle = G1.M_2.a(((y4_2) composer.j(typographyKey)).n, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
            // While waiting, the details line switches from the muted colour to the highlight
            // colour.
            if (waiting) {
                color = ThemeDefaults.highlightText;
            }
            C3_2.b(details, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
            // The first call closes the column and the second closes the row, in the reverse order
            // of opening; leaving one out would keep a node open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
