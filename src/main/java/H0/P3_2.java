package H0;

import app.ui.DispatchingLambda;

/**
 * The lambda group app.ui.DispatchingLambda under the package name H0 that some callers use (kinds 6,
 * 8, 9, 11, 13, 14 and 15). The bodies are DispatchingLambda's own.
 */
public final class P3_2 implements Q3.a_2 {
    public final DispatchingLambda lambda;

    /** The remembered state is the second argument here and DispatchingLambda's third field. */
    public P3_2(Object first, L0.c0_2 state, Object second, int kind) {
        this.lambda = new DispatchingLambda(first, state, second, kind);
    }

    public P3_2(Object first, Object second, Object third, int kind) {
        this.lambda = new DispatchingLambda(first, second, third, kind);
    }

    @Override
    public final Object a() {
        return this.lambda.a();
    }
}
