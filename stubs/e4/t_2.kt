// Stands in for kotlinx.coroutines.channels.ProducerScope (R8 name e4.t_2) where Java cannot call the member by its
// Kotlin name: j is trySend (its JVM name is mangled), handed on to the real scope. The code holds the scopes as the
// real ProducerScope.
package e4

import kotlinx.coroutines.channels.SendChannel

object t_2 {
    /** scope.trySend(element); the ChannelResult comes back boxed. */
    @JvmStatic
    fun j(scope: SendChannel<Any?>, element: Any?): Any? = scope.trySend(element)
}
