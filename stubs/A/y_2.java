// Stands in for androidx.lifecycle.ViewModelProvider (R8 name A.y_2): the ViewModelProvider stand-in under its R8 name.
package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

public class y_2 extends ViewModelProvider {
    /** ViewModelProvider(store, factory, extras) */
    public y_2(ViewModelStore store, ViewModelProvider.Factory factory, A2.b_2 extras) {
        super(store, factory, extras);
    }

    /** get(key, modelClass) */
    public <T extends ViewModel> T w(KClass<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
