package app.content;

import app.ui.ChatTypography;
import app.ui.PanelDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas chosen by kind, each with two captured values. Kind 7 is the theme's
 * content: the typography's bodyLarge merged into the current text style (ProvideTextStyle) around
 * the given content.
 */
public final class ComposableContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 7: {
                ChatTypography typography = (ChatTypography) this.first;
                T0.d_2 content = (T0.d_2) this.second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    G1.M_2 current = (G1.M_2) composer.j(PanelDefaults.defaultTextStyle);
                    G1.M_2 merged = current.merge(typography.bodyLarge);
                    L0.b_2.a(PanelDefaults.defaultTextStyle.a(merged), content, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
