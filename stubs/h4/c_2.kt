// Stands in for kotlinx.coroutines.internal.ContextScope (R8 name h4.c_2), the scope CoroutineScope(context) makes:
// hands its context on from the real scope.
package h4

import kotlinx.coroutines.CoroutineScope

class c_2(private val scope: CoroutineScope) : CoroutineScope by scope {
    override fun toString(): String = scope.toString()
}
