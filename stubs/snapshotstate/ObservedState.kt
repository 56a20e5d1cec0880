// Thin name for androidx.compose.runtime.State (the state a Compose text typeface tracker watches).
package snapshotstate

typealias ObservedState = androidx.compose.runtime.State<Any?>
