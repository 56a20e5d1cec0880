// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (R8 name A2.d_2, made with an R8 tag int): collects one initializer per view model class and builds the factory.
package A2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    private final Map<Class<?>, Object> initializers = new LinkedHashMap<>();

    /** InitializerViewModelFactoryBuilder() (the int is R8's class tag) */
    public d_2(int tag) {
    }

    /** addInitializer(modelClass, initializer): initializer is a (CreationExtras) -> ViewModel (Q3.c_2 or Kotlin Function1). */
    public void addInitializer(Class<?> modelClass, Object initializer) {
        if (initializers.containsKey(modelClass)) {
            throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: " + modelClass.getName() + ".");
        }
        initializers.put(modelClass, initializer);
    }

    /** build(): a factory that runs the initializer of the class asked for. */
    public ViewModelProvider.Factory build() {
        Map<Class<?>, Object> copy = new LinkedHashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, b_2 extras) {
                Object initializer = copy.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return (T) L0.b_2.fn1(initializer).invoke(extras);
            }
        };
    }
}
