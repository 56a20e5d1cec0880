// Stands in for androidx.navigation.NavigatorState (navigation is not served for Android): a navigator's view of the back stack, popped under its lock.
package androidx.navigation

import kotlinx.coroutines.flow.MutableStateFlow

/** The entries a navigator holds (bottom first), changed under [lock]. */
open class NavigatorState {
    /** The lock the back stack is changed under. */
    @JvmField
    val lock = Any()

    /** The entries, bottom first. */
    @JvmField
    val entries = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    /** Pops [popUpTo] and every entry above it. */
    open fun pop(popUpTo: NavBackStackEntry, saveState: Boolean) {
        synchronized(lock) {
            entries.value = entries.value.takeWhile { it != popUpTo }
        }
    }
}
