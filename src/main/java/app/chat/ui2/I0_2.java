package app.chat.ui2;

/**
 * A skeleton card's content of the chats list while it loads (column content): two placeholder bars of
 * the given width fractions, drawn at the shimmer's alpha.
 */
public final class I0_2 implements Q3.f_2 {
    public final float firstWidth;
    public final float alpha;
    public final float secondWidth;

    public I0_2(float firstWidth, float alpha, float secondWidth) {
        this.firstWidth = firstWidth;
        this.alpha = alpha;
        this.secondWidth = secondWidth;
    }

    @Override
    public final Object d(Object scope, Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        long color = e1.q_2.b(0.12F * this.alpha, theme.Palette.neutral);
        bar(composer, this.firstWidth, 14, color);
        bar(composer, this.secondWidth, 10, color);
        return kotlin.Unit.INSTANCE;
    }

    private static void bar(L0.s_2 composer, float fraction, float height, long color) {
        app.layout.PlaceableLayout.render(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.c(X0.o_2.a, fraction), height), color, r0.e_2.a(4.0F)), composer, 0);
    }
}
