// Stands in for androidx.compose.ui.ComposedModifierKt (R8 name X0.a_2): composed modifiers and their materializing.
package X0;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): factory is (modifier, composer, changed) -> Modifier. */
    public static r_2 a(r_2 modifier, Object factory) {
        return modifier.e(new Composed(factory));
    }

    /** materializeModifier(composer, modifier): composed elements are replaced by what their factory gives. */
    public static r_2 c(L0.s_2 composer, r_2 modifier) {
        List<r_2> elements = modifier.all();
        boolean composed = false;
        for (r_2 element : elements) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return modifier;
        }
        composer.real.startReplaceableGroup(1219399079);
        r_2 result = o_2.a;
        for (r_2 element : elements) {
            if (element instanceof Composed) {
                result = result.e(c(composer, ((Composed) element).compose(composer)));
            } else {
                result = result.e(element);
            }
        }
        composer.real.endReplaceableGroup();
        composer.sync();
        return result;
    }

    /** androidx.compose.ui.ComposedModifier: an element made in composition. */
    public static final class Composed implements r_2 {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }

        @SuppressWarnings("unchecked")
        r_2 compose(L0.s_2 composer) {
            Object made = factory instanceof Q3.f_2
                    ? ((Q3.f_2) factory).d(o_2.a, composer, 0)
                    : ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory).invoke(o_2.a, composer, 0);
            return (r_2) made;
        }
    }
}
