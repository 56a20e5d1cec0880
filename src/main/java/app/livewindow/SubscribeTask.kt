package app.livewindow

import c4.s_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first

internal class SubscribeTask(private val owner: LiveWindowViewModel, private val scope: ProducerScope<*>) : suspend (s_2) -> Unit
{
    override suspend operator fun invoke(childScope: s_2)
    {
        // Wait on the event channel first, then call into the producer's channel.
        val code = owner.eventChannel
        code.first()

        scope.channel.close(null)
    }
}
