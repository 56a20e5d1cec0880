// Stands in for androidx.camera.core.impl.utils.futures.Futures (R8 name J.i_2); the work is in futures.Futures.
package J;

import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    /** transformAsync(input, function, executor) */
    public static d_2 g(d_2 input, futures.AsyncFunction function, Executor executor) {
        d_2 chain = new d_2();
        futures.Futures.propagateTo(futures.Futures.transformAsync(input, function, executor), chain);
        return chain;
    }

    /** transform(input, function, executor) */
    public static b_2 g(v3.a_2 input, kotlin.jvm.functions.Function1<Object, Object> function, Executor executor) {
        b_2 chain = new b_2();
        futures.Futures.propagateTo(futures.Futures.transformAsync(input,
                value -> futures.ImmediateFuture.of(function.invoke(value)), executor), chain);
        return chain;
    }

    /** nonCancellationPropagating(future): cancelling the result leaves the input running */
    public static v3.a_2 d(v3.a_2 future) {
        d_2 chain = new d_2();
        futures.Futures.propagateTo(future, chain);
        return chain;
    }
}
