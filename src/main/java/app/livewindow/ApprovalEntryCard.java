/*
 * Draws one approval entry as a card: a row holding an optional tinted icon and a header that
 * joins an approval label with the entry's localized risk label, then the tool name in the code
 * font, the title as a DetailRow, a state line, and, when enabled, an open button. The state line
 * joins the localized approval state with a label for who answered, which originLabelRes picks
 * from answeredBy and the current client id and which is left out when that call returns null. The
 * fields are set once in the constructor and read on each call to d, whose first argument is not
 * used.
 */
package app.livewindow;

import H0.C3_2;
import H0.X2_2;
import H0.c2_2;
import H0.y4_2;
import H0.z4_2;

import L0.b1_2;
import L0.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.ui.UiStateHelpers;
import app.ai.ui.VectorIcons;
import app.approval.ui.ApprovalScreenKt;
import app.chat.ui2.ApprovalOpenAction;
import app.theme.TextColors;
import app.theme.ThemeDefaults;

import com.talmetor.app.contract.WindowApprovalEntry;

import k0.f0_2;
import k0.g0_2;

public final class ApprovalEntryCard implements Q3.f_2 {
    public final WindowApprovalEntry entry;
    public final String currentClientId;
    /**
     * Prefix for the state line's tag: "-state" is appended, so tag "row" yields "row-state".
     */
    public final String tag;
    public final boolean showOpenButton;
    public final Q3.c_2 onOpenApproval;
    public final boolean showIcon;

    public ApprovalEntryCard(WindowApprovalEntry windowApprovalEntry, String str, String str2, boolean z, Q3.c_2 onOpen, boolean z2) {
        this.entry = windowApprovalEntry;
        this.currentClientId = str;
        this.tag = str2;
        this.showOpenButton = z;
        this.onOpenApproval = onOpen;
        this.showIcon = z2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L0.s_2 composer = (L0.s_2) obj2;
        int intValue = (Integer) obj3;
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            X0.i_2 verticalAlignment = X0.c_2.b0;
            // From here until composer.p(true) after the header, the code builds the row node that
            // holds the icon and the header.
            g0_2 rowPolicy = f0_2.a(k0.i_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.o_2 modifierCompanion = X0.o_2.a;
            X0.r_2 materialized = X0.a_2.c(composer, modifierCompanion);
            v1.i_2 factory = v1.j_2.b;
            // A new node comes from factory when composer.S is set; otherwise composer.j0 runs.
            // The row policy, locals and modifier are then stored, and the hash is rewritten only
            // when composer.S is set or the stored value differs.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, rowPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            // The icon is drawn at size 18 and followed by a size-6 spacer so the header does not
            // touch it.
            if (this.showIcon) {
                composer.W(-1251701767);
                C3.n_2 iconSet = VectorIcons.ICON_A$delegate;
                j1.f_2 value = (j1.f_2) VectorIcons.ICON_I$delegate.getValue();
                long j = ThemeDefaults.approvalTint;
                c2_2.b(value, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), j, composer, 3504, 0);
                k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 6));
            } else {
                composer.W(-1291681909);
            }
            composer.p(false);
            String approvalLabel = A.f_2.A0(2131755419, composer);
            WindowApprovalEntry windowApprovalEntry = this.entry;
            // For example, a label "Approval" and a risk label "High" give "Approval · High".
            String headerLine = approvalLabel + " \u00b7 " + A.f_2.A0(UiStateHelpers.riskLabel(windowApprovalEntry.risk), composer);
            b1_2 compositionLocalKey = z4_2.a;
            G1.M_2 headlineStyle = ((y4_2) composer.j(compositionLocalKey)).m;
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the header take the row width left after the icon.
            C3_2.b(headerLine, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
            // Closes the row node opened above, so the lines that follow sit below the row.
            composer.p(true);
            C3_2.b(windowApprovalEntry.tool, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, G1.M_2.a(((y4_2) composer.j(compositionLocalKey)).l, 0L, 0L, null, null, TextColors.codeFont, 0L, 0L, null, 16777183), composer, 0, 0, 131070);
            UiStateHelpers.DetailRow(windowApprovalEntry.title, null, null, false, null, composer, 0, 30);
            Number answeredBy = ApprovalScreenKt.originLabelRes(windowApprovalEntry.answeredBy, this.currentClientId);
            String stateText = A.f_2.A0(app.common.CommonUi.approvalStateRes(windowApprovalEntry.state), composer);
            String answeredByText;
            if (answeredBy == null) {
                composer.W(1219457300);
                composer.p(false);
                answeredByText = null;
            } else {
                composer.W(1219457301);
                answeredByText = A.f_2.A0(answeredBy.intValue(), composer);
                composer.p(false);
            }
            // The state text and the possibly null answered-by text go through D3.k_2.T0 and are
            // then joined with " · " by t0.
            String stateLine = D3.l_2.t0(D3.k_2.T0(new String[]{stateText, answeredByText}), " \u00b7 ", null, null, null, 62);
            G1.M_2 stateStyle = ((y4_2) composer.j(compositionLocalKey)).l;
            C3_2.b(stateLine, androidx.compose.ui.platform.a_2.a(modifierCompanion, this.tag + "-state"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 0, 0, 131068);
            if (this.showOpenButton) {
                composer.W(1219650834);
                Q3.c_2 onOpen = this.onOpenApproval;
                // A new ApprovalOpenAction is built and stored with g0 only when composer.f
                // reports a change for the callback or the entry, or composer.K returns L0.n_2.a;
                // otherwise the stored action is reused.
                boolean changed = composer.f(onOpen) | composer.f(windowApprovalEntry);
                Object cached = composer.K();
                if (changed || cached == L0.n_2.a) {
                    cached = new ApprovalOpenAction(onOpen, windowApprovalEntry, 1);
                    composer.g0(cached);
                }
                // The button's tag is built by A.u_2.j from the "open-entry-approval-" prefix and
                // the entry's approval id.
                X2_2.i((Q3.a_2) cached, A.u_2.j("open-entry-approval-", windowApprovalEntry.approvalId, modifierCompanion), false, null, null, null, WindowRenderer.openButtonContent, composer, 805306368, 508);
            } else {
                composer.W(1178778543);
            }
            // Closes the W group opened by the button check, in either branch.
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
