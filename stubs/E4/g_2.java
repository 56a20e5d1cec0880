// Stands in for the R8-merged static bag E4.g_2 (kotlin CollectionsKt / CharsKt functions among others); holds only
// the members the built code calls, each handed on to the real function.
package E4;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.CharsKt;

public final class g_2 {
    private g_2() {
    }

    /** CollectionsKt.throwIndexOverflow(): an index ran past Int.MAX_VALUE */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.getLastIndex(list): size - 1 */
    public static int F(java.util.List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.listOf(element): a read-only list holding element alone */
    public static java.util.List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.binarySearch(list, comparison): index of the element comparison finds 0 for, else -(insertion point) - 1 */
    public static int m(java.util.List list, kotlin.jvm.functions.Function1 comparison) {
        return CollectionsKt.binarySearch(list, 0, list.size(), comparison);
    }

    /** CharsKt.checkRadix(radix): gives radix back when it is a valid radix */
    public static int q(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** CollectionsKt.createListBuilder(): the builder a buildList block fills */
    public static ListBuilder u() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.build(builder): the filled builder as a read-only list */
    public static ListBuilder n(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /**
     * viewModel(modelClass, viewModelStoreOwner, key, factory, extras, composer) (androidx.lifecycle.viewmodel.compose
     * viewModel): the owner's view model under key (or the default key of its class), made by factory on first use.
     */
    public static androidx.lifecycle.ViewModel b0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, A2.b_2 extras, L0.s_2 composer) {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                factory != null ? factory : androidx.lifecycle.ViewModelProvider.factoryOf(owner), extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** findViewTreeSavedStateRegistryOwner(view) */
    public static androidx.savedstate.SavedStateRegistryOwner B(android.view.View view) {
        return androidx.lifecycle.P_2.savedStateRegistryOwner(view);
    }

    /**
     * NavHost(navController, ..., builder, composer, changed): shows navController's current entry over the graph builder
     * (a (E2.t_2) -> Unit) makes, starting at its first destination. The modifier, alignment and transition arguments
     * are not used by the stand-in host (no layout or animation).
     */
    public static void c(E2.w_2 navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object builder, L0.s_2 composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController,
                startDestination instanceof String ? (String) startDestination : null, builder, composer.real, changed);
        composer.sync();
    }

    /** rememberScrollState(composer): a ScrollState at 0, remembered (not saved across recreation in the stand-in) */
    public static app.ui.widgets.ScrollStateImpl V(L0.s_2 composer) {
        androidx.compose.runtime.Composer real = composer.real;
        Object state = real.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new app.ui.widgets.ScrollStateImpl(0);
            real.updateRememberedValue(state);
        }
        composer.sync();
        return (app.ui.widgets.ScrollStateImpl) state;
    }

    /** verticalScroll(modifier, state, enabled), kept as data */
    public static X0.r_2 W(X0.r_2 modifier, Object state, boolean enabled) {
        return modifier.e(new X0.r_2.Other("verticalScroll", state, enabled));
    }

    /** LockScreen's ask (app code R8 merged here): hands on to app.lockscreen.LockScreenKt.ask */
    public static void f(android.app.Activity activity, boolean allowDeviceCredential, String title,
            app.compose.util.AppHelper biometrics, String subtitle, Q3.a_2 onSuccess,
            android.app.KeyguardManager keyguardManager, c.e_2 launcher) {
        app.lockscreen.LockScreenKt.ask(activity, allowDeviceCredential, title, biometrics, subtitle, onSuccess, keyguardManager, launcher);
    }
}
