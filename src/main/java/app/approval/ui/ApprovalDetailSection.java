/*
 * Supplies two composable content lambdas for one approval detail, and the kind given to the
 * constructor picks which one runs. Kind 0 fills a flow row with a header for the tool. When the
 * workspace string is non-empty, it adds a second header with control characters stripped. Any
 * other kind fills a top bar with a countdown to the detail's expiry, but only while the detail is
 * waiting. The start time sits in a remembered holder, and a TimeoutPoller is remembered for each
 * expiry value and handed to L0.b_2.f keyed by that value.
 */
package app.approval.ui;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import L0.i0_2;

import com.talmetor.app.contract.ApprovalDetail;

import app.ai.ui.UiStateHelpers;

import java.util.Arrays;

import k0.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.protocol.ApprovalDecision;

import theme.AppColors;
import theme.AppFonts;

public final class ApprovalDetailSection implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the flow-row headers, and any other value draws the
     * countdown.
     */
    public final int kind;
    /**
     * The countdown branch accepts null and then draws nothing. The header branch reads tool and
     * workspace without a null check, so it needs a non-null detail.
     */
    public final ApprovalDetail detail;

    public ApprovalDetailSection(ApprovalDetail approvalDetail, int i) {
        this.kind = i;
        this.detail = approvalDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                k0.L_2 flowRowScope = (k0.L_2) obj;
                L0.s_2 composer = (L0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Content is emitted only when N returns true; otherwise Q is called and nothing
                // is drawn. The second argument is false only when the bits masked by 0x11 equal
                // exactly 16. For example, changed 16 yields false, while 17 or 1 yields true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    ApprovalDetail approvalDetail = this.detail;
                    String tool = approvalDetail.tool;
                    String str = approvalDetail.workspace;
                    ApprovalScreenKt.SectionHeader(tool, composer, 0);
                    // An empty workspace adds no second header. Each path calls W with its own
                    // constant before the shared p(false) below, so both paths must keep that
                    // pairing.
                    if (str.length() > 0) {
                        composer.W(-1061530367);
                        ApprovalScreenKt.SectionHeader(UiStateHelpers.stripControlChars(str), composer, 0);
                    } else {
                        composer.W(1434888168);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                h0_2 topBarScope = (h0_2) obj;
                L0.s_2 composer2 = (L0.s_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(topBarScope, "$this$BackTopBar");
                if (composer2.N(changed2 & 1, (changed2 & 0x11) != 16)) {
                    ApprovalDetail approvalDetail2 = this.detail;
                    Long l;
                    // Only a waiting approval with an expiry shows the countdown
                    if (approvalDetail2 == null || (l = approvalDetail2.expiresAtMs) == null || approvalDetail2.state != ApprovalDecision.WAITING) {
                        l = null;
                    }
                    if (l != null) {
                        composer2.W(-278990234);
                        Object remembered = composer2.K();
                        L0.X_2 empty = L0.n_2.a;
                        // The snapshot holder is built once from System.currentTimeMillis, only
                        // when K returns the empty marker. It is stored with g0, so later passes
                        // reuse the same holder instead of restarting the clock.
                        if (remembered == empty) {
                            long currentTimeMillis = System.currentTimeMillis();
                            remembered = new i0_2(currentTimeMillis);
                            composer2.g0(remembered);
                        }
                        i0_2 timeSnapshot = (i0_2) remembered;
                        boolean f = composer2.f(l);
                        Object poller = composer2.K();
                        // A new poller is built when f reports that the expiry value changed or
                        // when nothing was stored yet. A changed expiry therefore replaces the
                        // poller bound to the old one.
                        if (f || poller == empty) {
                            poller = new TimeoutPoller(l, timeSnapshot, null);
                            composer2.g0(poller);
                        }
                        L0.b_2.f(composer2, (Function2) poller, l);
                        // Remaining time is the expiry minus the snapshot's h() value. It is
                        // clamped at zero, so an expiry already in the past shows 00:00 rather
                        // than a negative count.
                        long remaining = l - timeSnapshot.h();
                        long longValue = remaining < 0L ? 0L : remaining;
                        Object[] args = new Object[2];
                        // Worked example: 125,000 ms left gives 125 seconds, which splits into 2
                        // minutes and 5 seconds and shows as 02:05. Minutes are not capped, so
                        // 3,700 seconds shows as 61:40.
                        long seconds = longValue / 1000;
                        long minute = 60;
                        args[0] = seconds / minute;
                        args[1] = seconds % minute;
                        String stringValue = String.format("\u23f1 %02d:%02d", Arrays.copyOf(args, 2));
                        G1.M_2 bodyStyle = ((y4_2) composer2.j(z4_2.a)).m;
                        K1.l_2 family = AppFonts.numericFamily;
                        // The style m is read from the theme local and copied with H.e_2.K(12) and
                        // the numeric font family passed in.
                        G1.M_2 plus = G1.M_2.a(bodyStyle, 0L, H.e_2.K(12), null, null, family, 0L, 0L, null, 16777181);
                        long j = AppColors.timer;
                        // The countdown text is tagged approval-countdown and drawn in
                        // AppColors.timer.
                        C3_2.b(stringValue,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(X0.o_2.a,
                                0.0F, 0.0F, 4, 0.0F, 11), "approval-countdown"), j, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, plus, composer2, 432, 0, 131064);
                    } else {
                        composer2.W(-292316018);
                    }
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
