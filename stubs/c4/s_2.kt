// Stands in for kotlinx.coroutines.CoroutineScope (R8 name c4.s_2) for Kotlin callers: the real interface under this
// name. (Java callers name kotlinx.coroutines.CoroutineScope itself: the scopes come from the real library.)
package c4

typealias s_2 = kotlinx.coroutines.CoroutineScope
