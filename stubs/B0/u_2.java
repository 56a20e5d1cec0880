// Stands in for the R8-merged class B0.u_2: androidx.savedstate.SavedStateRegistry (N = registerSavedStateProvider, over the served registry) and the Saver made by SaverKt.Saver(save, restore) (ctor(tag, save, restore), a served runtime-saveable Saver).
package B0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.savedstate.SavedStateRegistry;

public class u_2 implements Saver<Object, Object> {
    /** When this is a registry: the served registry. */
    public final SavedStateRegistry registry;
    private final Object save;
    private final Object restore;

    /** Saver(save, restore): save is a (SaverScope, value) -> saved value, restore a (saved value) -> value (the int is R8's class tag). */
    public u_2(int tag, Object save, Object restore) {
        this.registry = null;
        this.save = save;
        this.restore = restore;
    }

    /** The registry of a SavedStateRegistryOwner. */
    public u_2(SavedStateRegistry registry) {
        this.registry = registry;
        this.save = null;
        this.restore = null;
    }

    /** registerSavedStateProvider(key, provider) */
    public void N(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return L0.b_2.fn2(save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return L0.b_2.fn1(restore).invoke(value);
    }
}
