package H0;

import app.ui.DispatchLambda;

/**
 * The lambda group app.ui.DispatchLambda under the package name H0 that some callers use: the restart
 * blocks of kinds 3, 4, 6, 7, 8 and 12, built as (four arguments, changed, kind). The bodies are
 * DispatchLambda's own.
 */
public final class h2_2 implements Q3.e_2 {
    public final DispatchLambda lambda;

    public h2_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.lambda = new DispatchLambda(first, second, third, fourth, changed, kind);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }
}
