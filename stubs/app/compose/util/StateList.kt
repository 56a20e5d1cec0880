// Stands in for the PersistentList a SnapshotStateList record holds (the runtime's embedded copy is internal, so its List face).
package app.compose.util

typealias StateList = List<Any?>
