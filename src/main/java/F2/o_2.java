package F2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DisposableEffect results that carry three values (R8 lambda group); kind picks the body. 4 ends the QR
 * scanner's camera (ChangeSetLambda kind 7): the analyzer stops reporting codes, the camera's use cases
 * are unbound when the provider was reached, and the analysis executor is shut down.
 */
public final class o_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public o_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 4) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        app.compose.util.AppHelper analyzer = (app.compose.util.AppHelper) first;
        ((AtomicBoolean) analyzer.tertiary).set(true);
        provider.CameraProvider provider = (provider.CameraProvider) ((R3.u_2) second).R;
        if (provider != null) {
            provider.unbindAll();
        }
        ((ExecutorService) third).shutdown();
    }
}
