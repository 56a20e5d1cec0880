// Stands in for androidx.navigation.compose (NavHost, composable destinations, NavBackStackEntry.LocalOwnersProvider; not served for Android): composes the current back stack entry through the Compose runtime.
package androidx.navigation.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.savedstate.compose.LocalSavedStateRegistryOwner

/**
 * Shows the current entry of [navController] over the graph [builder] (a (NavGraphBuilder) -> Unit) makes (started at
 * [startDestination], or at the first destination added when that is null). The host's lifecycle
 * and view model store come from the ViewModelStoreOwner in scope (the activity); while entries are
 * below the top, the activity's back press pops the back stack.
 */
@Composable
fun NavHost(navController: NavHostController, startDestination: String?, builder: Any) {
    val owner = B2.b_2.a(L0.s_2.of(currentComposer))
        ?: throw IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
    navController.setLifecycleOwner(owner as? LifecycleOwner)
    navController.setViewModelStore(owner.viewModelStore)
    val graph =
        remember(navController, startDestination, builder) {
            val graphBuilder = navController.createGraphBuilder(startDestination)
            L0.b_2.fn1(builder).invoke(graphBuilder)
            graphBuilder.build()
        }
    navController.graph = graph
    val context = L0.s_2.of(currentComposer).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context?
    val activity = b.m_2.of(context)
    DisposableEffect(navController, activity) {
        val callback = activity?.onBackPressedDispatcher?.addCallback { navController.navigateUp() }
        onDispose { callback?.remove() }
    }
    val holder = rememberSaveableStateHolder()
    val entry = navController.currentEntryState.value
    if (entry != null) {
        key(entry.id) {
            entry.LocalOwnersProvider(holder) {
                val content = entry.destination.content as Q3.g_2
                content.m(HostScope, entry, L0.s_2.of(currentComposer), 0)
            }
        }
    }
    DisposableEffect(navController) {
        onDispose { navController.setLifecycleOwner(null) }
    }
}

/** The AnimatedContentScope a destination's content is given (the stand-in host does not animate). */
private object HostScope : b0.l_2

/** Provides this entry as the lifecycle, view model store and saved state owner of [content], whose saveable state is kept by [saveableStateHolder] under the entry's id. */
@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        B2.b_2.provides(this),
        LocalLifecycleOwner provides this,
        LocalSavedStateRegistryOwner provides this,
    ) {
        saveableStateHolder.SaveableStateProvider(id, content)
    }
}
