package app.livewindow

import c4.s_2
import app.flow.t_2
import f4.N_2

internal class SubscribeTask(private val owner: LiveWindowViewModel, private val scope: t_2) : suspend (s_2) -> Unit
{
    override suspend operator fun invoke(childScope: s_2)
    {
        // Wait on the event channel first, then call into the producer's channel.
        val code = owner.eventChannel
        N_2.j(code)

        (scope as e4.s_2)
            .U.a(null)
    }
}
