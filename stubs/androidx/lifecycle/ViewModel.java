// Stands in for androidx.lifecycle.ViewModel (lifecycle-viewmodel is not served): holds a screen's state across recompositions until its ViewModelStore is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view model. Closeables added by key (the viewModelScope among them) are closed when the owning
 * store clears it, after which {@link #onCleared()} runs.
 */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected ViewModel() {
    }

    /** Called once when the view model is cleared. */
    protected void onCleared() {
    }

    /** addCloseable(key, closeable): a closeable added after clearing is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeables) {
            previous = closeables.put(key, closeable);
        }
        close(previous);
    }

    /** addCloseable(closeable) */
    public final void addCloseable(AutoCloseable closeable) {
        addCloseable(closeable.toString(), closeable);
    }

    /** getCloseable(key) */
    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** clear(): closes every closeable, then onCleared(). */
    final void clear() {
        cleared = true;
        AutoCloseable[] all;
        synchronized (closeables) {
            all = closeables.values().toArray(new AutoCloseable[0]);
        }
        for (AutoCloseable closeable : all) {
            close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
