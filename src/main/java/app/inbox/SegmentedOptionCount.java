/*
 * Draws the count badge for one InboxTab option of a segmented row, as a Function4 of RowScope
 * receiver, option, composer and change mask. approvalsCount applies to InboxTab.APPROVALS and
 * otherCount to every other tab. APPROVALS also uses its own ThemeDefaults text and background
 * colours. Other tabs take their text colour from the q field of the b0_2.a entry and their
 * background from e1.q_2.b(0.18f, ThemeDefaults.badgeTint).
 */
package app.inbox;

import kotlin.Unit;


import H0.C3_2;
import H0.a0_2;
import H0.b0_2;
import H0.y4_2;
import H0.z4_2;


import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeDefaults;

import app.layout.RowScope;

public final class SegmentedOptionCount implements Function4 {
    public final int approvalsCount;
    public final int otherCount;

    public SegmentedOptionCount(int approvalsCount, int otherCount) {
        this.approvalsCount = approvalsCount;
        this.otherCount = otherCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        RowScope Segmented = (RowScope) p0;
        InboxTab option = (InboxTab) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(Segmented, "$this$Segmented");
        Intrinsics.checkNotNullParameter(option, "option");
        // Bits 4–5 are filled from composer.d on the option's ordinal, as 32 or 16, only when the
        // caller left them zero.
        if ((changed & 48) == 0) changed |= composer.d(option.ordinal()) ? 32 : 16;
        // Mask 145 tests bits 0, 4 and 7, and exactly 144 makes the second argument false. For
        // example, changed 16 gives 16, so it is true, while changed 144 makes it false.
        if (composer.N(changed & 1, (changed & 145) != 144)) {
            int count;
            if (option == InboxTab.APPROVALS) {
                count = approvalsCount;
            } else {
                count = otherCount;
            }
            // The count badge is only shown when the tab has entries.
            if (count > 0) {
                // This W call and the W(1648323403) call on the zero-count path are each closed by
                // the single p(false) after the branch.
                composer.W(1656298308);
                String countText = String.valueOf(count);
                // The style starts from the o field of the z4_2.a entry, with H.e_2.K(11) and
                // K1.t_2.Y as further arguments and 16777209 as the trailing mask.
                G1.M_2 badgeStyle = G1.M_2.a(
                        ((y4_2) composer.j(z4_2.a)).o,
                        0L,
                        H.e_2.K(11),
                        K1.t_2.Y,
                        null, null, 0L, 0L, null,
                        16777209);
                long badgeColor;
                if (option == InboxTab.APPROVALS) {
                    composer.W(469078782);
                    badgeColor = ThemeDefaults.approvalsBadgeText;
                    composer.p(false);
                } else {
                    composer.W(469080032);
                    badgeColor = ((a0_2) composer.j(b0_2.a)).q;
                    composer.p(false);
                }
                // badgeColorAlpha holds 8f and is used only as the first numeric argument to
                // layout.a_2.o, with mask 14.
                float badgeColorAlpha = 8f;
                // The modifier chains layout.a_2.o, then foundation.a_2.b with the tab's
                // background colour and r0.e_2.a, then layout.a_2.l(…, 7, 1). 131064 is the
                // trailing mask given to C3_2.b.
                C3_2.b(countText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(X0.o_2.a, badgeColorAlpha, 0f, 0f, 0f, 14), option == InboxTab.APPROVALS ? ThemeDefaults.approvalsBadgeBackground : e1.q_2.b(0.18f, ThemeDefaults.badgeTint), r0.e_2.a), 7, 1), badgeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131064);
            } else composer.W(1648323403);
            composer.p(false);
        } else composer.Q();
        return Unit.INSTANCE;
    }
}
