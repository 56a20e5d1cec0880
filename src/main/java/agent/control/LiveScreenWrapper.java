/*
 * Function2 that replays one call to JobScreens.liveSummary, using the state, callbacks and flags
 * captured at construction. The first argument is cast to L0.s_2 and passed through as the
 * composer. The second argument must be a non-null Integer, and its value is otherwise ignored.
 * The stored flags pass through L0.b_2.A after a bitwise OR with 1.
 */
package agent.control;

import app.agent.table.JobLiveState;
import live.LiveMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LiveScreenWrapper implements Function2 {
    public final JobLiveState jobState;
    public final LiveMode windowType;
    public final IdleState state;
    public final String title;
    public final boolean stopping;
    public final Function0 onStop;
    public final Function0 onResume;
    public final Function0 onShowApprovals;
    public final Function1 liveContent;
    public final Function1 approvalsContent;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    /**
     * Forwarded only after an OR with 1: a stored 6 becomes 7, and a stored 7 stays 7.
     */
    public final int changedFlags;

    public LiveScreenWrapper(JobLiveState jobLiveState, LiveMode liveWindowType, IdleState idleState, String title, boolean stopping, Function0 onStop, Function0 onResume, Function0 onShowApprovals, Function1 liveContent, Function1 approvalsContent, Function0 onRetry, Function0 onDismiss, Function0 onOpen, int changedFlags) {
        this.jobState = jobLiveState;
        this.windowType = liveWindowType;
        this.state = idleState;
        this.title = title;
        this.stopping = stopping;
        this.onStop = onStop;
        this.onResume = onResume;
        this.onShowApprovals = onShowApprovals;
        this.liveContent = liveContent;
        this.approvalsContent = approvalsContent;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        JobLiveState jobLiveState = this.jobState;
        LiveMode liveWindowType = this.windowType;
        IdleState idleState = this.state;
        String title = this.title;
        boolean stopping = this.stopping;
        Function0 onStop = this.onStop;
        Function0 onResume = this.onResume;
        Function0 onShowApprovals = this.onShowApprovals;
        Function1 liveContent = this.liveContent;
        Function1 approvalsContent = this.approvalsContent;
        Function0 onRetry = this.onRetry;
        Function0 onDismiss = this.onDismiss;
        Function0 onOpen = this.onOpen;
        int flags = this.changedFlags | 1;
        // The arguments keep the constructor's order, with the composer and the converted flags
        // appended last.
        JobScreens.liveSummary(jobLiveState, liveWindowType, idleState, title, stopping, onStop, onResume, onShowApprovals, liveContent, approvalsContent, onRetry, onDismiss, onOpen, (L0.s_2) obj, L0.b_2.A(flags));
        return Unit.INSTANCE;
    }
}
