package B0;

/**
 * Composable lambdas that carry one value and take a scope value (R8 lambda group); kind picks
 * the body. Kind 2 is the body slot of MainScreensKt.showScaffold: it runs the screen's content
 * with a modifier that pads it by the scaffold's inner padding (the k0.a0_2 it receives).
 */
public final class l_2 implements Q3.f_2 {
    public final int kind;
    public final Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scopeValue, Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        switch (this.kind) {
            case 2: {
                k0.a0_2 padding = (k0.a0_2) scopeValue;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(padding) ? 4 : 2;
                }
                if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
                    ((T0.d_2) this.value).d(androidx.compose.foundation.layout.a_2.j(X0.o_2.a, padding), composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
