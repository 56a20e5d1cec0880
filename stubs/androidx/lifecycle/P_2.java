// Stands in for the R8-merged androidx.lifecycle facade P_2 (ViewModelKt.viewModelScope, ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner, ViewTreeSavedStateRegistryOwner): owners are kept as view tags and found up the view's parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import com.talmetor.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    private P_2() {
    }

    /** viewModelScope(viewModel) */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** findViewTreeLifecycleOwner(view) */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    }

    /** setViewTreeLifecycleOwner(view, owner) */
    public static void h(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** findViewTreeViewModelStoreOwner(view) */
    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) find(view, R.id.view_tree_view_model_store_owner, ViewModelStoreOwner.class);
    }

    /** setViewTreeViewModelStoreOwner(view, owner) */
    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /** findViewTreeSavedStateRegistryOwner(view) */
    public static SavedStateRegistryOwner savedStateRegistryOwner(View view) {
        return (SavedStateRegistryOwner) find(view, R.id.view_tree_saved_state_registry_owner, SavedStateRegistryOwner.class);
    }

    /** setViewTreeSavedStateRegistryOwner(view, owner) */
    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * The composition locals a ComposeView provides from its view tree, as a ComposeView does:
     * LocalLifecycleOwner and LocalSavedStateRegistryOwner (the owners found up from view, else the
     * activity behind its context, for a view not attached yet); empty for owners not found.
     */
    public static ProvidedValue<?>[] viewTreeLocals(View view) {
        List<ProvidedValue<?>> values = new ArrayList<>();
        b.m_2 activity = b.m_2.of(view.getContext());
        LifecycleOwner lifecycleOwner = d(view);
        if (lifecycleOwner == null) {
            lifecycleOwner = activity;
        }
        if (lifecycleOwner != null) {
            values.add(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(lifecycleOwner));
        }
        SavedStateRegistryOwner savedStateOwner = savedStateRegistryOwner(view);
        if (savedStateOwner == null) {
            savedStateOwner = activity;
        }
        if (savedStateOwner != null) {
            values.add(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(savedStateOwner));
        }
        return values.toArray(new ProvidedValue<?>[0]);
    }

    private static Object find(View view, int key, Class<?> type) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (type.isInstance(tag)) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
