// Stands in for androidx.lifecycle.LifecycleRegistry under its R8 name (androidx.lifecycle.w_2): a Lifecycle that hands on to a served LifecycleRegistry and keeps its state in the public field c.
package androidx.lifecycle;

/**
 * The registry of an owner's lifecycle. Observers and events go to a served LifecycleRegistry; the
 * current state is also kept in {@link #c}, the field the decompiled code reads.
 */
public class w_2 extends Lifecycle {
    /** The served registry doing the work. */
    public final LifecycleRegistry real;
    /** currentState */
    public Lifecycle.State c;

    /** LifecycleRegistry(owner, enforceMainThread) */
    public w_2(LifecycleOwner owner, boolean enforceMainThread) {
        real = enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner);
        c = real.getCurrentState();
        if (owner instanceof b.m_2) {
            ((b.m_2) owner).fragmentLifecycle(this);
        }
    }

    /** handleLifecycleEvent(event) */
    public void d(Lifecycle.Event event) {
        real.handleLifecycleEvent(event);
        c = real.getCurrentState();
    }

    /** setCurrentState(state) */
    public void g(Lifecycle.State state) {
        real.setCurrentState(state);
        c = real.getCurrentState();
    }

    /** addObserver(observer) */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        d(event);
    }

    public void setCurrentState(Lifecycle.State state) {
        g(state);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }
}
