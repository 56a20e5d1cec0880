package e4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult

internal class n_2<E>(
    private val channel: w_2,
    private val element: E,
) : suspend (CoroutineScope) -> ChannelResult<Unit> {

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope): ChannelResult<Unit> {
        // Any exception thrown by the send is captured in the result rather than propagated.
        val result = runCatching { channel.send(element) }
        // A failed send is reported as a closed result carrying its cause.
        return if (result.isFailure) ChannelResult.closed(result.exceptionOrNull()) else ChannelResult.success(Unit)
    }
}
