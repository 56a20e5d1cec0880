/*
 * Draws small status visuals chosen by kind from a single enabled flag. Kind 0 shows a spinner or
 * an icon; kind 1 shows one of two icons with matching labels; kind 2 shows a consent badge; kind
 * 3 and any other kind show one of two strings, and the default formats its string with the
 * argument 64. Every kind except 2 reads arg1 as the change mask and calls Q instead of drawing
 * when N returns false.
 */
package app.chat.ui2;

import H0.C3_2;
import H0.S2_2;
import H0.c2_2;
import app.ai.ui.VectorIcons;
import app.compose.util.ComposeDecoderBase;
import app.job.screen.ModelPickers;
import app.theme.ThemeDefaults;

public final class WindowStatusContent implements Q3.e_2 {
    public final int kind;
    public final boolean enabled;

    /**
     * The byte marker is never read; it separates this overload from the (int, boolean)
     * constructor, which ignores its int and always sets kind 2.
     */
    public WindowStatusContent(boolean value, int kind, byte marker) {
        enabled = value;
        this.kind = kind;
    }

    public WindowStatusContent(int ignored, boolean consent) {
        this.kind = 2;
        enabled = consent;
    }

    @Override
    public Object f(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                    L0.s_2 $composer = (L0.s_2) arg0;
                    int $changed = (Integer) arg1;
                    if (!$composer.N(1 & $changed, ($changed & 3) != 2)) {
                        $composer.Q();
                    } else if (enabled) {
                        // Each branch opens W with its own key and closes with p(false), keeping
                        // both calls paired inside the branch.
                        $composer.W(-850331026);
                        // While enabled, a spinner is drawn at size 20 on the base modifier in
                        // ThemeDefaults.spinnerColor; otherwise the ICON_F icon is drawn at the
                        // same size with its label.
                        S2_2.a(androidx.compose.foundation.layout.d_2.l(X0.o_2.a, 20), ThemeDefaults.spinnerColor, 2, 0L, 0, 0.0F, $composer, 438, 56);
                        $composer.p(false);
                    } else {
                        $composer.W(-850213846);
                        C3.n_2 firstIcon = VectorIcons.ICON_A$delegate;
                        c2_2.b((j1.f_2) VectorIcons.ICON_F$delegate.getValue(), ComposeDecoderBase.stringResource(2131755254, $composer), androidx.compose.foundation.layout.d_2.l(X0.o_2.a, 20), 0L, $composer, 384, 8);
                        $composer.p(false);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 1: {
                    L0.s_2 $composer = (L0.s_2) arg0;
                    int $changed = (Integer) arg1;
                    if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                        $composer.Q();
                    } else {
                        C3.n_2 firstIcon = VectorIcons.ICON_A$delegate;
                        // enabled picks both the icon and its label: true gives ICON_G with one
                        // resource, false gives ICON_H with the other, at size 22 rather than the
                        // 20 used by kind 0.
                        c2_2.b(this.enabled ? (j1.f_2) VectorIcons.ICON_G$delegate.getValue() : (j1.f_2) VectorIcons.ICON_H$delegate.getValue(), ComposeDecoderBase.stringResource(this.enabled ? 2131755040 : 2131755037, $composer), androidx.compose.foundation.layout.d_2.l(X0.o_2.a, 22), 0L, $composer, 384, 8);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 2: {
                    L0.s_2 $composer = (L0.s_2) arg0;
                    // This branch never reads arg1 and passes A(1) first, the composer second, and
                    // enabled last.
                    ModelPickers.consentBadge(L0.b_2.A(1), $composer, this.enabled);
                    return kotlin.Unit.INSTANCE;
                }
            case 3: {
                    L0.s_2 $composer = (L0.s_2) arg0;
                    int $changed = (Integer) arg1;
                    if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                        $composer.Q();
                    } else {
                        // enabled chooses between two string resources for the text; all other
                        // C3_2.b arguments are defaults with mask 262142.
                        C3_2.b(ComposeDecoderBase.stringResource(this.enabled ? 2131756067 : 2131756066, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            default: {
                    L0.s_2 $composer = (L0.s_2) arg0;
                    int $changed = (Integer) arg1;
                    if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                        $composer.Q();
                    } else {
                        // This branch matches kind 3 except that its two resources are formatted
                        // with the single argument 64 through stringResourceWithArgs.
                        C3_2.b(ComposeDecoderBase.stringResourceWithArgs(this.enabled ? 2131755950 : 2131755949, new Object[]{64}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
