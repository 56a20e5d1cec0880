// Stands in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel (R8 name D2.b_2): the view model holding an activity's loaders; the app starts none, so b stays empty.
package D2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.List;

public final class b_2 extends ViewModel {
    /** FACTORY */
    public static final ViewModelProvider.Factory c = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new b_2();
        }
    };

    /** mLoaders, a sparse array of loader infos by id */
    public final Loaders b = new Loaders();

    /** SparseArrayCompat of loader infos: g() size, e(i) key at i, h(i) value at i. */
    public static final class Loaders {
        private final List<Integer> keys = new ArrayList<>();
        private final List<Object> values = new ArrayList<>();

        /** size() */
        public int g() {
            return keys.size();
        }

        /** keyAt(index) */
        public int e(int index) {
            return keys.get(index);
        }

        /** valueAt(index) */
        public Object h(int index) {
            return values.get(index);
        }
    }
}
