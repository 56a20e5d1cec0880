package app.gateway

import app.protocol.RelayRouteKind

/**
 * The linked state's fields, under the name the Java screens read it by: [UiState.Loaded] is its one
 * kind, so `instanceof UiStateLoaded` holds for every linked state. Linked on [route]; [label] names
 * where (the address or relay host).
 */
sealed class UiStateLoaded(@JvmField val route: RelayRouteKind, @JvmField val label: String) : UiState() {
    override fun equals(other: Any?): Boolean =
        other is UiStateLoaded && other.javaClass == javaClass && other.route == route && other.label == label

    override fun hashCode(): Int = route.hashCode() * 31 + label.hashCode()

    override fun toString(): String = "Loaded(route=$route, label=$label)"
}
