/*
 * Runs timeoutPoller as a restartable suspend block, with the deadline in milliseconds and the
 * real field of nowMs. f creates a fresh copy through n, which ignores the scope argument, and
 * runs its p with Unit. p calls timeoutPoller once and returns Unit when it ends.
 */
package app.approval.ui;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect behind an approval's expiry countdown: refreshes the wall clock once a second until
 * the deadline (TimeoutPoller.kt). Keyed on the deadline.
 */
public final class TimeoutPoller extends I3.i_2 implements Q3.e_2 {
    public final long deadlineMs;
    public final L0.i0_2 nowMs;
    public int label;

    public TimeoutPoller(long deadlineMs, L0.i0_2 nowMs, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.deadlineMs = deadlineMs;
        this.nowMs = nowMs;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TimeoutPoller) this.n((kotlin.coroutines.Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        // Only the deadline and nowMs carry over, and label starts at 0, so the copy runs from the
        // beginning.
        return new TimeoutPoller(this.deadlineMs, this.nowMs, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set first so that a resume after suspension goes to case 1 instead
                // of calling timeoutPoller again.
                this.label = 1;
                // nowMs.real is read once here and handed to timeoutPoller along with the
                // deadline.
                if (TimeoutPollerKt.timeoutPoller(this.deadlineMs, this.nowMs.real, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
