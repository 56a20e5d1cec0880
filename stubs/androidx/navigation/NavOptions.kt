// Stands in for androidx.navigation's NavOptions, NavOptionsBuilder and PopUpToBuilder (navigation is not served for Android): how one navigate() treats the back stack.
package androidx.navigation

/** The options of one navigation: single top, restoring a saved stack, and popping up to a route first. */
class NavOptions(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToRoute: String?,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
) {
    fun shouldLaunchSingleTop(): Boolean = singleTop

    fun shouldRestoreState(): Boolean = restoreState

    fun isPopUpToInclusive(): Boolean = popUpToInclusive

    fun shouldPopUpToSaveState(): Boolean = popUpToSaveState
}

/** popUpTo(route) { inclusive = ...; saveState = ... } */
class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

/** navigate(route) { launchSingleTop = ...; restoreState = ...; popUpTo(route) { ... } } */
class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    var popUpToRoute: String? = null
        private set
    private var inclusive = false
    private var saveState = false

    /** Pops every entry above the last one of [route] (and that one too when inclusive) before navigating. */
    @JvmOverloads
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    fun build(): NavOptions = NavOptions(launchSingleTop, restoreState, popUpToRoute, inclusive, saveState)
}

/** navOptions { ... } */
fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()
