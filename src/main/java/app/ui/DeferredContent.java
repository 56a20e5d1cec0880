/*
 * Captures five arguments and a flag int so that a composable can be called again later with the
 * same inputs; ApprovalCard, for one, stores a kind-0 instance on composer.r().d. Each call to f
 * casts obj to the composer, reads obj2 only as a Number, and passes changed | 1 through L0.b_2.A
 * as the target's last argument.
 */
package app.ui;

import app.approval.ui.ApprovalScreenKt;
import app.pairing.PairingScreenKt;
import app.pairing.PairingViewModel;
import app.window.live.WindowLive;
import app.livewindow.ConnectionState;
import app.livewindow.StopState;
import app.livewindow.WindowRenderer;
import com.talmetor.app.contract.ApprovalDetail;

/**
 * Re-invokes one of seven composables, chosen by kind: 0 ApprovalCard, 1 c0.D0_2.a, 2
 * ApprovalDetailContent, 3 f0.g_2.c, 4 k0.c_2.c, 5 pairingNotice, and anything else
 * renderWindowHeaderBody. p0 to p4 must match the target's first five parameters in order, because a
 * mismatched non-null value throws ClassCastException at its cast.
 */
public final class DeferredContent implements Q3.e_2 {
    /**
     * The flag int from the original call, with bit 0 set on when it is forwarded. For example,
     * changed = 0 reaches the target as L0.b_2.A(1).
     */
    public final int changed;
    /**
     * Selects the branch in f; any negative value or value above 5 takes the default branch.
     */
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    /**
     * The flag int is the sixth argument and kind the seventh. ApprovalCard's new
     * DeferredContent(..., i, 0) therefore stores changed = i and kind = 0, and swapping the two
     * picks another branch.
     */
    public DeferredContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.p0 = obj;
        this.p1 = obj2;
        this.p2 = obj3;
        this.p3 = obj4;
        this.p4 = obj5;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Object obj3 = this.p2;
                int i = this.changed;
                kotlin.Unit zVar = kotlin.Unit.INSTANCE;
                Object obj4 = this.p4;
                ErrorState errorState = (ErrorState) this.p0;
                CardStyle cardStyle = (CardStyle) this.p1;
                ThemeColors themeColors = (ThemeColors) obj3;
                ChatTypography chatTypography = (ChatTypography) this.p3;
                T0.d_2 content = (T0.d_2) obj4;
                L0.s_2 composer = (L0.s_2) obj;
                ((Number) obj2).intValue();
                ApprovalCardKt.ApprovalCard(errorState, cardStyle, themeColors, chatTypography, content, composer, L0.b_2.A(i | 1));
                return zVar;
            case 1:
                Object obj5 = this.p2;
                Object obj6 = this.p3;
                int i2 = this.changed;
                kotlin.Unit zVar2 = kotlin.Unit.INSTANCE;
                Object obj7 = this.p4;
                final c0.z0_2 state = (c0.z0_2) this.p0;
                c0.v0_2 spec = (c0.v0_2) this.p1;
                final c0.z_2 scope = (c0.z_2) obj7;
                L0.s_2 composer2 = (L0.s_2) obj;
                ((Number) obj2).intValue();
                // p2 and p3 are passed on as plain Objects, so this branch places no type
                // requirement on them.
                c0.D0_2.a(state, spec, obj5, obj6, scope, composer2, L0.b_2.A(i2 | 1));
                return zVar2;
            case 2:
                int i3 = this.changed;
                kotlin.Unit zVar3 = kotlin.Unit.INSTANCE;
                Object obj8 = this.p4;
                Object obj9 = this.p3;
                Object obj10 = this.p2;
                Object obj11 = this.p1;
                ApprovalDetail approvalDetail = (ApprovalDetail) this.p0;
                e0.x0_2 scrollState = (e0.x0_2) obj11;
                Q3.c_2 onSelect = (Q3.c_2) obj10;
                Integer num = (Integer) obj9;
                Q3.c_2 onSelect2 = (Q3.c_2) obj8;
                L0.s_2 composer3 = (L0.s_2) obj;
                ((Number) obj2).intValue();
                // p2 and p4 are both cast to Q3.c_2 and p3 to Integer; a null in any of them
                // passes its cast.
                ApprovalScreenKt.ApprovalDetailContent(approvalDetail, scrollState, onSelect, num, onSelect2, composer3, L0.b_2.A(i3 | 1));
                return zVar3;
            case 3:
                String str = (String) this.p0;
                f0.c_2 textSpec = (f0.c_2) this.p1;
                final X0.r_2 modifier = (X0.r_2) this.p2;
                Q3.f_2 ternaryFunction = (Q3.f_2) this.p3;
                final Q3.a_2 nullaryFunction = (Q3.a_2) this.p4;
                L0.s_2 composer4 = (L0.s_2) obj;
                ((Number) obj2).intValue();
                f0.g_2.c(str, textSpec, modifier, ternaryFunction, nullaryFunction, composer4, L0.b_2.A(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Here p0 is the X0.r_2 modifier, whereas kind 3 takes its modifier from p2.
            case 4:
                Object obj12 = this.p0;
                Object obj13 = this.p1;
                Object obj14 = this.p2;
                Object obj15 = this.p3;
                Object obj16 = this.p4;
                int i4 = this.changed;
                kotlin.Unit zVar4 = kotlin.Unit.INSTANCE;
                L0.s_2 composer5 = (L0.s_2) obj;
                ((Number) obj2).intValue();
                k0.c_2.c((X0.r_2) obj12, (k0.f_2) obj13, (k0.h_2) obj14, (k0.K_2) obj15, (T0.d_2) obj16, composer5, L0.b_2.A(i4 | 1));
                return zVar4;
            case 5:
                int i5 = this.changed;
                kotlin.Unit zVar5 = kotlin.Unit.INSTANCE;
                Object obj17 = this.p4;
                Object obj18 = this.p3;
                Object obj19 = this.p2;
                Object obj20 = this.p1;
                PairingViewModel pairingState = (PairingViewModel) this.p0;
                String str2 = (String) obj20;
                Q3.a_2 nullaryFunction2 = (Q3.a_2) obj19;
                Q3.a_2 nullaryFunction3 = (Q3.a_2) obj18;
                Q3.a_2 nullaryFunction4 = (Q3.a_2) obj17;
                L0.s_2 composer6 = (L0.s_2) obj;
                ((Number) obj2).intValue();
                // The three Q3.a_2 callbacks are forwarded in p2, p3, p4 order, and that position
                // is all that tells them apart.
                PairingScreenKt.pairingNotice(pairingState, str2, nullaryFunction2, nullaryFunction3, nullaryFunction4, composer6, L0.b_2.A(i5 | 1));
                return zVar5;
            default:
                int i6 = this.changed;
                kotlin.Unit zVar6 = kotlin.Unit.INSTANCE;
                Object obj21 = this.p4;
                Object obj22 = this.p3;
                Object obj23 = this.p2;
                Object obj24 = this.p1;
                WindowLive windowLive = (WindowLive) this.p0;
                ConnectionState linkState = (ConnectionState) obj24;
                StopState stopState = (StopState) obj23;
                Q3.a_2 nullaryFunction5 = (Q3.a_2) obj22;
                Q3.a_2 nullaryFunction6 = (Q3.a_2) obj21;
                L0.s_2 composer7 = (L0.s_2) obj;
                ((Number) obj2).intValue();
                // Reached for every kind outside 0 to 5; p0 must be a WindowLive or null for its
                // cast to pass.
                WindowRenderer.renderWindowHeaderBody(windowLive, linkState, stopState, nullaryFunction5, nullaryFunction6, composer7, L0.b_2.A(i6 | 1));
                return zVar6;
        }
    }
}
