package H0;

/**
 * The body of ChatComposablesKt.Panel (a card's content): a column inside the panel's padding whose children are
 * spaced by spacing dp, holding the caller's content (a ColumnScope content). It is the Surface's content, a plain
 * (composer, changed) slot.
 */
public final class O3 implements Q3.e_2 {
    public final k0.a0_2 padding;
    public final float spacing;
    public final T0.d_2 content;

    public O3(k0.a0_2 padding, float spacing, T0.d_2 content) {
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            X0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), this.padding);
            app.screens.Layouts.column(composer, modifier, this.spacing);
            this.content.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
            app.screens.Layouts.end(composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
