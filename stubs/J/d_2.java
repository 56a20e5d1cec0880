// Stands in for androidx.camera.core.impl.utils.futures.FutureChain (R8 name J.d_2): a future that follows another one.
package J;

import java.util.concurrent.Executor;

public class d_2 extends futures.ResolvableFuture implements v3.a_2 {
    /** from(future): a chain that completes as the future does */
    public static d_2 b(listenable.ListenableFuture future) {
        if (future instanceof d_2) {
            return (d_2) future;
        }
        d_2 chain = new d_2();
        if (future == null) {
            chain.set(null);
        } else {
            futures.Futures.propagateTo(future, chain);
        }
        return chain;
    }

    /** addListener(listener, executor) */
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
