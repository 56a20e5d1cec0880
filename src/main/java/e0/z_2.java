package e0;

import app.ui.widgets.ComposeLambdas;

/**
 * The lambda group app.ui.widgets.ComposeLambdas under the package name e0 that some callers use; the
 * bodies are ComposeLambdas' own (kind 5, 7 and 21 are semantics blocks, 10 a chat's title, 20 the
 * default accent test, 29 the job form reset).
 */
public final class z_2 implements Q3.c_2 {
    public final ComposeLambdas lambdas;

    public z_2(int kind) {
        this.lambdas = new ComposeLambdas(kind);
    }

    @Override
    public final Object h(Object argument) {
        return this.lambdas.invoke(argument);
    }
}
