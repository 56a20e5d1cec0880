// Stands in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel is not served): the view models of one owner by key.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public ViewModelStore() {
    }

    /** put(key, viewModel): a view model replaced under the same key is cleared. */
    public final void put(String key, ViewModel viewModel) {
        ViewModel previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new java.util.LinkedHashSet<>(map.keySet());
    }

    /** clear(): clears every view model and forgets them. */
    public final void clear() {
        List<ViewModel> all = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel viewModel : all) {
            viewModel.clear();
        }
    }
}
