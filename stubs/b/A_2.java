// Stands in for androidx.activity.OnBackPressedDispatcher (R8 name b.A_2): e() offers a back press to the callbacks, newest first, and falls back to the activity's own back handling.
package b;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public class A_2 {
    private final Runnable fallback;
    private final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();

    public A_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** A registered callback; remove() unregisters it. */
    public final class Callback {
        final Function0<Boolean> onBack;

        Callback(Function0<Boolean> onBack) {
            this.onBack = onBack;
        }

        public void remove() {
            callbacks.remove(this);
        }
    }

    /** addCallback(onBack): onBack returns whether it handled the back press. */
    public Callback addCallback(Function0<Boolean> onBack) {
        Callback callback = new Callback(onBack);
        callbacks.add(callback);
        return callback;
    }

    /** Whether any callback is registered. */
    public boolean hasEnabledCallbacks() {
        return !callbacks.isEmpty();
    }

    /** onBackPressed() */
    public void e() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(callbacks.get(i).onBack.invoke())) {
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
