/*
 * Forwards each collected stream event into serviceScope with send and passes a suspension back to
 * the caller. Kind 0 and any unlisted kind cast the item to WindowStreamEvent; kinds 1 and 2 cast
 * it to JobStreamEvent. An item of the wrong type throws ClassCastException before send runs.
 * Apart from the cast, all four branches behave the same.
 */
package app.chat.ui2;

import app.relay.JobStreamEvent;
import app.relay.WindowStreamEvent;

/**
 * Sends each collected item into serviceScope, the channel of the producer it collects for.
 */
public final class SuspendingCollector implements f4.j_2 {
    /**
     * Every event from every kind goes to this one scope.
     */
    public final kotlinx.coroutines.channels.ProducerScope serviceScope;

    /**
     * The parameter shell is stored as serviceScope.
     */
    public SuspendingCollector(kotlinx.coroutines.channels.ProducerScope shell, int kind) {
        this.kind = kind;
        this.serviceScope = shell;
    }

    @Override
    public Object b(Object it, kotlin.coroutines.Continuation $completion) {
        switch (kind) {
            case 0:
                WindowStreamEvent e = (WindowStreamEvent) it;
                Object targetResult = this.serviceScope.send(e, $completion);
                // COROUTINE_SUSPENDED is returned unchanged so suspension reaches the caller; any
                // other result becomes kotlin.Unit.INSTANCE.
                return targetResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? targetResult : kotlin.Unit.INSTANCE;
            case 1:
                // This branch matches case 0 except for the cast to JobStreamEvent.
                JobStreamEvent ev = (JobStreamEvent) it;
                Object targetResult2 = this.serviceScope.send(ev, $completion);
                return targetResult2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? targetResult2 : kotlin.Unit.INSTANCE;
            case 2:
                JobStreamEvent ev2 = (JobStreamEvent) it;
                Object targetResult3 = this.serviceScope.send(ev2, $completion);
                return targetResult3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? targetResult3 : kotlin.Unit.INSTANCE;
            default:
                WindowStreamEvent e2 = (WindowStreamEvent) it;
                Object finalResult = this.serviceScope.send(e2, $completion);
                return finalResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? finalResult : kotlin.Unit.INSTANCE;
        }
    }

    /**
     * kind is declared after b but assigned first in the constructor, and it only selects which
     * cast b applies.
     */
    public final int kind;
}
