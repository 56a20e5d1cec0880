package app.actions;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) over two captures, chosen by kind. Kind 13: the content of a
 * BoxWithConstraints entry (AppContentLambda kind 23), the entry's content run with its constraints scope.
 */
public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object c, Object d) {
        L0.s_2 composer = (L0.s_2) c;
        int changed = (Integer) d;
        switch (kind) {
            case 13:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ((T0.d_2) first).d(second, composer, 0);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
