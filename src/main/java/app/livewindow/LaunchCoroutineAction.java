/*
 * Works as a no-argument action: it launches a ModeSwitchTask, built from the stored w_2
 * repository and forceRefresh flag, in the stored coroutine scope and returns Unit right away
 * without waiting for the task.
 */
package app.livewindow;

import kotlinx.coroutines.CoroutineScope;
import c4.u_2;
import m0.w_2;

public final class LaunchCoroutineAction implements Q3.a_2 {
    public final CoroutineScope coroutineScope;
    public final w_2 repository;
    public final boolean forceRefresh;

    public LaunchCoroutineAction(CoroutineScope coroutineScope, w_2 repository, boolean forceRefresh) {
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object a() {
        ModeSwitchTask task = new ModeSwitchTask(this.repository, this.forceRefresh);
        u_2.r(this.coroutineScope, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
