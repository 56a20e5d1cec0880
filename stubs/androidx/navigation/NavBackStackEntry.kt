// Stands in for androidx.navigation.NavBackStackEntry (navigation is not served for Android): one destination on the back stack, with its arguments, lifecycle, view models and saved state.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.b0_2
import androidx.lifecycle.k_2
import androidx.lifecycle.u_2
import androidx.lifecycle.w_2
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * An entry of the back stack. Its lifecycle follows the lower of the host's state and the state the
 * controller allows it ([maxLifecycle]: RESUMED on top, CREATED below, DESTROYED once popped). Its
 * view models live in the store the controller keeps for its [id].
 */
open class NavBackStackEntry(
    /** The destination shown; a new graph with the same route puts its own destination here (NavController.graph). */
    var destination: NavDestination,
    arguments: Bundle?,
    val id: String,
    private val viewModelStoreProvider: (String) -> ViewModelStore,
    hostLifecycleState: Lifecycle.State,
) : u_2, b0_2, k_2, SavedStateRegistryOwner {
    private val immutableArgs: Bundle? = arguments?.let { Bundle(it) }
    private val registry = w_2(this, false)
    private val savedStateController = SavedStateRegistryController.create(this)
    private var savedStateAttached = false

    /** A copy of the arguments. */
    val arguments: Bundle?
        get() = immutableArgs?.let { Bundle(it) }

    var hostLifecycleState: Lifecycle.State = hostLifecycleState
        set(value) {
            field = value
            updateState()
        }

    var maxLifecycle: Lifecycle.State = Lifecycle.State.INITIALIZED
        set(value) {
            field = value
            updateState()
        }

    override val lifecycle: Lifecycle
        get() = registry

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry

    override fun getViewModelStore(): ViewModelStore {
        check(registry.currentState != Lifecycle.State.DESTROYED) {
            "You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed."
        }
        return viewModelStoreProvider(id)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    /** Moves the lifecycle to the lower of the host's state and [maxLifecycle]. */
    fun updateState() {
        if (!savedStateAttached) {
            savedStateAttached = true
            savedStateController.performAttach()
            savedStateController.performRestore(null)
        }
        if (registry.currentState == Lifecycle.State.DESTROYED) return
        val target = if (hostLifecycleState.ordinal < maxLifecycle.ordinal) hostLifecycleState else maxLifecycle
        if (target == Lifecycle.State.INITIALIZED && registry.currentState == Lifecycle.State.INITIALIZED) return
        if (target == Lifecycle.State.DESTROYED && registry.currentState == Lifecycle.State.INITIALIZED) {
            registry.g(Lifecycle.State.CREATED)
        }
        registry.g(target)
    }

    override fun equals(other: Any?): Boolean = other is NavBackStackEntry && other.id == id && other.destination == destination

    override fun hashCode(): Int = 31 * id.hashCode() + destination.hashCode()

    override fun toString(): String = "NavBackStackEntry($id) ${destination.route}"
}
