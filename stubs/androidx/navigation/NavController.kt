// Stands in for androidx.navigation.NavController and NavHostController (navigation is not served for Android): a back stack of route destinations, navigated by route.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.channels.BufferOverflow
import java.util.UUID

/**
 * A back stack of entries over a [graph] of route destinations. navigate(route) pushes the
 * destination the route leads to (its braced segments become the entry's arguments),
 * popBackStack() pops. The top entry is RESUMED (bounded by the host lifecycle), the others
 * CREATED; a popped entry is DESTROYED and its view models cleared, unless it was popped with
 * saveState, in which case a later navigation with restoreState brings its stack back.
 */
open class NavController(val context: Context) {
    private val backStack = ArrayList<NavBackStackEntry>()
    private val entryState = mutableStateOf<NavBackStackEntry?>(null)
    private val backStackState = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val currentEntryFlow =
        MutableSharedFlow<NavBackStackEntry>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val savedStacks = HashMap<String, List<SavedEntry>>()
    private var graphField: NavGraph? = null
    private var pendingState: Bundle? = null
    private var hostOwner: LifecycleOwner? = null
    private var hostState = Lifecycle.State.CREATED
    private var viewModels: NavControllerViewModel = NavControllerViewModel()
    private val hostObserver = LifecycleEventObserver { _, event ->
        hostState = event.targetState
        backStack.forEach { it.hostLifecycleState = hostState }
    }

    /** A popped entry kept for restoreState. */
    private class SavedEntry(val route: String, val args: Bundle?, val id: String)

    /** The current entry as Compose state (the host recomposes when it changes). */
    val currentEntryState: State<NavBackStackEntry?>
        get() = entryState

    /** The back stack, bottom first. */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> = backStackState.asStateFlow()

    /** The current entry each time it changes (the latest is replayed to new collectors). */
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> = currentEntryFlow.asSharedFlow()

    /** The flow behind [currentBackStackEntryFlow]. */
    val currentBackStackEntrySharedFlow: MutableSharedFlow<NavBackStackEntry>
        get() = currentEntryFlow

    val currentBackStackEntry: NavBackStackEntry?
        get() = backStack.lastOrNull()

    val previousBackStackEntry: NavBackStackEntry?
        get() = if (backStack.size > 1) backStack[backStack.size - 2] else null

    val currentDestination: NavDestination?
        get() = currentBackStackEntry?.destination

    /** The entries of the back stack, bottom first. */
    val backQueue: List<NavBackStackEntry>
        get() = backStack.toList()

    /** The graph; setting a new graph starts its back stack at the start destination (or restores a saved state). */
    var graph: NavGraph
        get() = graphField ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            if (graphField === value) return
            graphField = value
            val state = pendingState
            pendingState = null
            if (state != null && restoreBackStack(state)) return
            if (backStack.isEmpty()) {
                value.startDestinationRoute?.let { navigate(it) }
            } else {
                // Entries whose route the new graph still has stay; the others are dropped.
                val kept = backStack.filter { entry -> entry.destination.route?.let { value.findDestination(it) } != null }
                // The kept entries show the new graph's destinations (its content holds the values it was built with).
                kept.forEach { entry -> entry.destination.route?.let { value.findDestination(it) }?.let { entry.destination = it } }
                if (kept.size != backStack.size) {
                    backStack.filter { it !in kept }.forEach { destroy(it, false) }
                    backStack.clear()
                    backStack.addAll(kept)
                    if (backStack.isEmpty()) value.startDestinationRoute?.let { navigate(it) } else changed()
                }
            }
        }

    /** The host whose lifecycle bounds the entries' lifecycles. */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        if (owner === hostOwner) return
        hostOwner?.lifecycle?.removeObserver(hostObserver)
        hostOwner = owner
        if (owner != null) {
            hostState = owner.lifecycle.currentState
            owner.lifecycle.addObserver(hostObserver)
        } else {
            hostState = Lifecycle.State.CREATED
        }
        backStack.forEach { it.hostLifecycleState = hostState }
    }

    /** The store in which the entries' view model stores are kept (so they outlive a configuration change). */
    fun setViewModelStore(store: ViewModelStore) {
        val model = ViewModelProvider(store, NavControllerViewModel.FACTORY).get(NavControllerViewModel::class.java)
        if (model === viewModels) return
        if (backStack.isNotEmpty()) {
            model.stores.putAll(viewModels.stores)
        }
        viewModels = model
    }

    private fun createEntry(destination: NavDestination, arguments: Bundle?, id: String): NavBackStackEntry =
        newEntry(destination, arguments, id, { viewModels.storeOf(it) }, hostState)

    /** Makes the entry for a destination (the host's entries are E2.d_2). */
    protected open fun newEntry(
        destination: NavDestination,
        arguments: Bundle?,
        id: String,
        viewModelStores: (String) -> ViewModelStore,
        hostState: Lifecycle.State,
    ): NavBackStackEntry = NavBackStackEntry(destination, arguments, id, viewModelStores, hostState)

    /** The builder of a graph for this controller (the host's builders are E2.t_2). */
    open fun createGraphBuilder(startDestination: String?): NavGraphBuilder = NavGraphBuilder(startDestination)

    /** Puts [entry] on top of the back stack, after the [restored] entries below it that are not on it yet. */
    fun addEntryToBackStack(entry: NavBackStackEntry, restored: List<NavBackStackEntry>) {
        restored.filter { it !== entry && it !in backStack }.forEach { backStack += it }
        if (entry !in backStack) backStack += entry
        changed()
    }

    /** A new entry for [destination] with [arguments], not yet on the back stack. */
    fun createBackStackEntry(destination: NavDestination, arguments: Bundle?): NavBackStackEntry =
        createEntry(destination, arguments, UUID.randomUUID().toString())

    fun navigate(route: String) {
        navigate(route, null as NavOptions?)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        navigate(route, navOptions(builder))
    }

    /** Navigates to the destination [route] leads to. */
    open fun navigate(route: String, navOptions: NavOptions?) {
        val graph = graph
        val destination =
            graph.findDestination(route)
                ?: throw IllegalArgumentException(
                    "Navigation destination that matches route $route cannot be found in the navigation graph $graph",
                )
        val args = destination.argumentsOf(route) ?: Bundle()
        navOptions?.popUpToRoute?.let { popTo(it, navOptions.popUpToInclusive, navOptions.popUpToSaveState) }
        if (navOptions != null && navOptions.restoreState) {
            val saved = savedStacks.remove(destination.route ?: route) ?: savedStacks.remove(route)
            if (saved != null) {
                saved.forEach { s ->
                    graph.findDestination(s.route)?.let { backStack += createEntry(it, s.args, s.id) }
                }
                changed()
                return
            }
        }
        val top = backStack.lastOrNull()
        if (navOptions != null && navOptions.singleTop && top != null && top.destination == destination && sameArgs(top.arguments, args)) {
            changed()
            return
        }
        backStack += createEntry(destination, args, UUID.randomUUID().toString())
        changed()
    }

    /** Pops the current entry; false when the back stack is empty. */
    open fun popBackStack(): Boolean {
        val top = backStack.removeLastOrNull() ?: return false
        destroy(top, false)
        changed()
        return true
    }

    /** Pops every entry above the last entry of [route] (and that entry when [inclusive]); false when no entry has that route. */
    @JvmOverloads
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popTo(route, inclusive, saveState)
        if (popped) changed()
        return popped
    }

    /** Goes up: pops the current entry unless it is the only one. */
    fun navigateUp(): Boolean = if (backStack.size > 1) popBackStack() else false

    private fun popTo(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.route == route || it.destination.matches(route) }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        if (from >= backStack.size) return true
        val removed = ArrayList(backStack.subList(from, backStack.size))
        backStack.subList(from, backStack.size).clear()
        if (saveState) {
            val key = removed.first().destination.route ?: route
            savedStacks[key] = removed.map { SavedEntry(routeOf(it), it.arguments, it.id) }
        }
        removed.asReversed().forEach { destroy(it, saveState) }
        return true
    }

    private fun routeOf(entry: NavBackStackEntry): String = entry.destination.route ?: ""

    private fun destroy(entry: NavBackStackEntry, keepViewModels: Boolean) {
        entry.maxLifecycle = Lifecycle.State.DESTROYED
        if (!keepViewModels) {
            viewModels.clear(entry.id)
        }
    }

    private fun sameArgs(a: Bundle?, b: Bundle?): Boolean {
        val ak = a?.keySet() ?: emptySet<String>()
        val bk = b?.keySet() ?: emptySet<String>()
        if (ak != bk) return false
        return ak.all { a?.getString(it) == b?.getString(it) }
    }

    /** Moves the entries to their states and publishes the new back stack. */
    private fun changed() {
        val top = backStack.lastOrNull()
        backStack.forEach { entry ->
            entry.hostLifecycleState = hostState
            entry.maxLifecycle = if (entry === top) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
        }
        entryState.value = top
        backStackState.value = backStack.toList()
        if (top != null) currentEntryFlow.tryEmit(top)
    }

    /** The back stack (routes, arguments and ids) and the saved stacks, for restoreState. */
    open fun saveState(): Bundle? {
        if (backStack.isEmpty() && savedStacks.isEmpty()) return null
        val state = Bundle()
        state.putBundle("android-support-nav:controller:backStack", entriesBundle(backStack.map { SavedEntry(routeOf(it), it.arguments, it.id) }))
        val saved = Bundle()
        savedStacks.forEach { (key, entries) -> saved.putBundle(key, entriesBundle(entries)) }
        state.putBundle("android-support-nav:controller:savedStacks", saved)
        return state
    }

    /** Keeps a saved state to rebuild the back stack from when the graph is set. */
    open fun restoreState(navState: Bundle?) {
        if (navState == null) return
        if (graphField == null) pendingState = Bundle(navState) else restoreBackStack(navState)
    }

    private fun entriesBundle(entries: List<SavedEntry>): Bundle {
        val bundle = Bundle()
        bundle.putInt("count", entries.size)
        entries.forEachIndexed { i, e ->
            bundle.putString("route$i", e.route)
            bundle.putBundle("args$i", e.args)
            bundle.putString("id$i", e.id)
        }
        return bundle
    }

    private fun entriesOf(bundle: Bundle?): List<SavedEntry> {
        if (bundle == null) return emptyList()
        return (0 until bundle.getInt("count")).mapNotNull { i ->
            val route = bundle.getString("route$i") ?: return@mapNotNull null
            SavedEntry(route, bundle.getBundle("args$i"), bundle.getString("id$i") ?: UUID.randomUUID().toString())
        }
    }

    private fun restoreBackStack(state: Bundle): Boolean {
        val graph = graphField ?: return false
        state.getBundle("android-support-nav:controller:savedStacks")?.let { saved ->
            saved.keySet().forEach { key -> savedStacks[key] = entriesOf(saved.getBundle(key)) }
        }
        val entries = entriesOf(state.getBundle("android-support-nav:controller:backStack"))
        if (entries.isEmpty()) return false
        backStack.forEach { destroy(it, false) }
        backStack.clear()
        entries.forEach { s -> graph.findDestination(s.route)?.let { backStack += createEntry(it, s.args, s.id) } }
        if (backStack.isEmpty()) return false
        changed()
        return true
    }

    /** Keeps the view model stores of the entries, by entry id, in the host's ViewModelStore. */
    class NavControllerViewModel : ViewModel() {
        val stores = HashMap<String, ViewModelStore>()

        fun storeOf(id: String): ViewModelStore = stores.getOrPut(id) { ViewModelStore() }

        fun clear(id: String) {
            stores.remove(id)?.clear()
        }

        override fun onCleared() {
            stores.values.forEach { it.clear() }
            stores.clear()
        }

        companion object {
            @JvmField
            val FACTORY: ViewModelProvider.Factory =
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = NavControllerViewModel() as T
                }
        }
    }
}

/** The controller a NavHost shows. */
open class NavHostController(context: Context) : NavController(context)
