// Thin name for androidx.compose.runtime.State (read for its value).
package runtime

typealias ValueState = androidx.compose.runtime.State<Any?>
