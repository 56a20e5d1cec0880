// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name h4.m_2): a is its dispatcher,
// Dispatchers.Main, and W that dispatcher's immediate form.
package h4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    /** MainDispatcherLoader.dispatcher (Dispatchers.Main) */
    public static final m_2 a = new m_2(Dispatchers.getMain());

    public final MainCoroutineDispatcher real;
    /** Dispatchers.Main.immediate */
    public final MainCoroutineDispatcher W;

    private m_2(MainCoroutineDispatcher real) {
        this.real = real;
        this.W = real.getImmediate();
    }
}
