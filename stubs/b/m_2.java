// Stands in for androidx.activity.ComponentActivity (R8 name b.m_2; activity is not served for Android): an Activity that is a LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner, with the listener lists, back dispatcher and context helper the app reaches by R8 names.
package b;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/**
 * The lifecycle is dispatched from the Activity's own callbacks: ON_CREATE, ON_START and ON_RESUME
 * after onCreate, onStart and onResume have run, ON_PAUSE, ON_STOP and ON_DESTROY before onPause,
 * onStop and onDestroy run. On destroy (unless for a configuration change) the ViewModelStore is
 * cleared; across a configuration change it is kept as the non-configuration instance. The saved
 * state registry is restored in onCreate and saved in onSaveInstanceState; its state is kept in
 * this process (the Bundle holds a key to it).
 */
public class m_2 extends Activity implements u_2, b0_2, k_2, SavedStateRegistryOwner {
    private static final String SAVED_STATE_KEY = "androidx.activity.savedstate";
    private static final Map<String, SavedState> SAVED_STATES = new ConcurrentHashMap<>();

    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    /** The saved state registry controller (T is its registry). */
    public final StateController U;
    /** The context helper (b: the context once available, a: the listeners). */
    public final ContextAwareHelper S = new ContextAwareHelper();
    /** The new-Intent listeners. */
    public final CopyOnWriteArrayList<Consumer<? super Intent>> b0 = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Consumer<? super Configuration>> configurationListeners = new CopyOnWriteArrayList<>();
    private final A_2 onBackPressedDispatcher;
    private final l_2 activityResultRegistry = new l_2(this);
    private ViewModelStore viewModelStore;
    /** The fragment host an activity with fragments made (v2.u_2 sets it). */
    public v2.u_2 fragmentHost;
    /** The fragments' lifecycle registry of an activity with fragments (w_2 sets it). */
    public w_2 fragmentLifecycleRegistry;

    public m_2() {
        U = new StateController(SavedStateRegistryController.create(this));
        onBackPressedDispatcher = new A_2(() -> super.onBackPressed());
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        U.real.performAttach();
    }

    /** The saved state registry controller and its registry. */
    public static final class StateController {
        public final SavedStateRegistryController real;
        /** The registry, under the R8-merged type B0.u_2. */
        public final B0.u_2 T;

        StateController(SavedStateRegistryController real) {
            this.real = real;
            this.T = new B0.u_2(real.getSavedStateRegistry());
        }
    }

    /** The listener of a context becoming available. */
    public interface OnContextAvailableListener {
        void a(Context context);
    }

    /** ContextAwareHelper: b is the context once available, a the listeners. */
    public static final class ContextAwareHelper {
        public final Set<OnContextAvailableListener> a = new CopyOnWriteArraySet<>();
        public Context b;

        void dispatch(Context context) {
            b = context;
            for (OnContextAvailableListener listener : a) {
                listener.a(context);
            }
        }
    }

    /** Retained across a configuration change. */
    private static final class NonConfigurationInstances {
        final ViewModelStore viewModelStore;

        NonConfigurationInstances(ViewModelStore viewModelStore) {
            this.viewModelStore = viewModelStore;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return U.real.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        return store == null ? null : new NonConfigurationInstances(store);
    }

    /** getOnBackPressedDispatcher() */
    public final A_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** getActivityResultRegistry() */
    public final l_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** The ComponentActivity behind a context, or null. */
    public static m_2 of(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof m_2) {
                return (m_2) current;
            }
            current = current instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    /** addOnConfigurationChangedListener(listener) */
    public final void i(Consumer<? super Configuration> listener) {
        configurationListeners.add(listener);
    }

    /** Records the fragments' lifecycle registry of this activity. */
    public final void fragmentLifecycle(w_2 registry) {
        fragmentLifecycleRegistry = registry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SavedState restored = null;
        if (savedInstanceState != null) {
            String key = savedInstanceState.getString(SAVED_STATE_KEY);
            restored = key != null ? SAVED_STATES.remove(key) : null;
        }
        U.real.performRestore(restored);
        S.dispatch(this);
        super.onCreate(savedInstanceState);
        androidx.lifecycle.I_2.Y.attach(getApplication());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        SavedState state = new SavedState();
        U.real.performSave(state);
        String key = UUID.randomUUID().toString();
        SAVED_STATES.put(key, state);
        outState.putString(SAVED_STATE_KEY, key);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<? super Configuration> listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<? super Intent> listener : b0) {
            listener.accept(intent);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.e();
    }

    /** Moves the lifecycle with the Activity's own callbacks. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            S.b = null;
            if (!isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
