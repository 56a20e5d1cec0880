// Stands in for androidx.navigation's NavDestination, NavGraph and NavGraphBuilder (navigation is not served for Android): route destinations whose braced segments are named arguments.
package androidx.navigation

import android.net.Uri
import android.os.Bundle

/**
 * A destination reached by its route pattern, e.g. "job/{id}/changeset/{changeset}": each braced
 * segment is a String argument. [content] is what the host shows for it (a composable
 * (scope, entry, composer, changed) function).
 */
open class NavDestination(val route: String?) {
    /** The host's content for this destination. */
    var content: Any? = null

    /** The names of the braced arguments, in order. */
    val argumentNames: List<String>

    private val pattern: Regex?

    init {
        val names = ArrayList<String>()
        pattern =
            route?.let { r ->
                val regex = StringBuilder("^")
                var i = 0
                while (i < r.length) {
                    val open = r.indexOf('{', i)
                    if (open < 0) {
                        regex.append(Regex.escape(r.substring(i)))
                        break
                    }
                    val close = r.indexOf('}', open)
                    if (close < 0) {
                        regex.append(Regex.escape(r.substring(i)))
                        break
                    }
                    if (open > i) regex.append(Regex.escape(r.substring(i, open)))
                    names += r.substring(open + 1, close)
                    regex.append("([^/?#]+?)")
                    i = close + 1
                }
                regex.append("$")
                Regex(regex.toString())
            }
        argumentNames = names
    }

    /** Whether [route] (a pattern or a concrete route) leads here. */
    fun matches(route: String): Boolean = route == this.route || pattern?.matches(route) == true

    /** The arguments a concrete [route] gives this destination (decoded segment values), or null when it does not match. */
    fun argumentsOf(route: String): Bundle? {
        if (route == this.route) return Bundle()
        val match = pattern?.matchEntire(route) ?: return null
        val args = Bundle()
        argumentNames.forEachIndexed { index, name -> args.putString(name, Uri.decode(match.groupValues[index + 1])) }
        return args
    }

    override fun toString(): String = "Destination(route=$route)"
}

/** The destinations of a NavHost and the route it starts at. */
class NavGraph(val startDestinationRoute: String?, val nodes: List<NavDestination>) : NavDestination(null) {
    /** The destination a route (pattern or concrete) leads to. */
    fun findDestination(route: String): NavDestination? =
        nodes.firstOrNull { it.route == route } ?: nodes.firstOrNull { it.matches(route) }
}

/** Collects the destinations of a graph; with no start route given, the first destination added is the start. */
open class NavGraphBuilder(val startDestination: String?) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations += destination
    }

    /** A destination for [route] showing [content]. */
    protected open fun createDestination(route: String): NavDestination = NavDestination(route)

    /** composable(route) { content }: adds a destination whose content the host composes. */
    fun composable(route: String, content: Any?) {
        addDestination(createDestination(route).also { it.content = content })
    }

    fun build(): NavGraph = NavGraph(startDestination ?: destinations.firstOrNull()?.route, destinations.toList())
}
