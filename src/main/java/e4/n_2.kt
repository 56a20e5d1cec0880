package e4

import kotlinx.coroutines.CoroutineScope

internal class n_2<E>(
    private val channel: w_2<E>,
    private val element: E,
) : suspend (CoroutineScope) -> l_2<Unit> {

    override suspend fun invoke(scope: CoroutineScope): l_2<Unit> {
        // Any exception thrown by the send is captured in the result rather than propagated.
        val result = runCatching { channel.a(element) }
        // A failed send is reported as a closed result carrying its cause.
        return l_2(if (result.isFailure) j_2(result.exceptionOrNull()) else Unit)
    }
}
