// Stands in for the type of Dispatchers.Default (R8 name j4.e_2, kotlinx.coroutines.scheduling.DefaultScheduler,
// which is internal to the library); holds the real dispatcher.
package j4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
