package H0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Clicks that act on a list in a scope; kind 2 = the chat's "to the end" button: scroll to the last item. */
class E0(val scope: CoroutineScope, val listState: m0.w_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                scope.launch {
                    val count = listState.layoutInfo.totalItemsCount
                    if (count > 0) {
                        listState.animateScrollToItem(count - 1)
                    }
                }
            }
            else -> throw IllegalStateException("no click of kind $kind")
        }
    }
}
