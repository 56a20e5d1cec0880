/*
 * Provides an approval card that binds its error state, card style, theme colors, typography, an
 * IndicationFactory indication and a color pair made from the error color as six local values
 * around the given content. ApprovalCard does the work, and ApprovalCardAutoState reads the card
 * style back from approvalStyle and forwards to it. After either body runs, the object returned by
 * composer.r() gets a lambda that calls the same function again with the same arguments.
 */
package app.ui;

import app.content.ComposableContent;
import app.defaults.DefaultValueFactory;

public abstract class ApprovalCardKt {
    /**
     * Key that ApprovalCard binds with approvalStyle.a(cardStyle) and that ApprovalCardAutoState
     * reads back through composer.j, cast to CardStyle.
     */
    public static final L0.b1_2 approvalStyle;

    static {
        DefaultValueFactory a_2Var = new DefaultValueFactory(15);
        DefaultValueFactory a_2Var2 = new DefaultValueFactory(16);
        H.e_2.Q(a_2Var);
        approvalStyle = new L0.b1_2(a_2Var2);
    }

    public static final void ApprovalCard(final ErrorState errorState, final CardStyle cardStyle, final ThemeColors themeColors, final ChatTypography chatTypography, final T0.d_2 content, L0.s_2 composer, final int i) {
        int i2;
        composer.X(904511636);
        // Each parameter owns a two-bit slot in i (6, 48, 384, 3072, 24576). When the caller left
        // a slot zero, the upper bit is set if composer.f or composer.h returns true and the lower
        // bit otherwise. For example, i = 0 and a true result for errorState gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer.f(errorState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(cardStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(themeColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(chatTypography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(content) ? 16384 : 8192;
        }
        // 9362 is the sum of every slot's lower bit (2+16+128+1024+8192), so the second argument
        // is false only when all five slots hold their lower bit and bit 0 is clear.
        if (composer.N(i2 & 1, (i2 & 9363) != 9362)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            IndicationSpec a = IndicationFactory.create(false, 0.0f, 7);
            long color = errorState.color;
            boolean e = composer.e(color);
            Object K = composer.K();
            // The pair is rebuilt when composer.e(color) returns true or the slot still holds
            // L0.n_2.a, so its second color, e1.q_2.b(0.4f, color), follows errorState.color.
            if (e || K == L0.n_2.a) {
                K = new D0.A0_2(color, e1.q_2.b(0.4f, color));
                composer.g0(K);
            }
            L0.b_2.b(new L0.u0_2[]{IdleState.local.a(errorState), approvalStyle.a(cardStyle), androidx.compose.foundation.c_2.a.a(a), ThemeColorsLocal.local.a(themeColors), D0.B0_2.a.a((D0.A0_2) K), ChatTypographyLocal.local.a(chatTypography)}, T0.j_2.d(-1750539308, new ComposableContent(7, chatTypography, content), composer), composer, 56);
        } else {
            composer.Q();
        }
        L0.w0_2 r = composer.r();
        if (r != null) {
            // The stored DeferredContent has kind 0 and calls ApprovalCard again with the flags i
            // | 1.
            r.d = new DeferredContent(errorState, cardStyle, themeColors, chatTypography, content, i, 0);
        }
    }

    public static final void ApprovalCardAutoState(final ErrorState errorState, final ThemeColors themeColors, final ChatTypography chatTypography, final T0.d_2 content, L0.s_2 composer, final int i) {
        composer.X(-449719819);
        int i2 = (composer.h(content) ? 2048 : 1024) | i;
        if (composer.N(i2 & 1, (i2 & 1171) != 1170)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // 3462 fills the slots for errorState, themeColors and chatTypography, so ApprovalCard
            // skips composer.f for them. The shift moves content's bits from 1024/2048 to
            // 8192/16384, and the card-style slot stays zero, so ApprovalCard queries that one
            // itself.
            ApprovalCard(errorState, (CardStyle) composer.j(approvalStyle), themeColors, chatTypography, content, composer, 3462 | ((i2 << 3) & 57344));
        } else {
            composer.Q();
        }
        L0.w0_2 r = composer.r();
        if (r != null) {
            r.d = new DispatchLambda(errorState, themeColors, chatTypography, content, i, 0);
        }
    }
}
