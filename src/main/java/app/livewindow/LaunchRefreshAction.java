/*
 * Works as a no-argument action that launches a new TimedRequestTask, given false and the
 * dashboard view model, in that model's coroutine scope. The selector chooses between two
 * branches, but both run the same launch, so every selector value behaves the same way.
 */
package app.livewindow;

import c4.u_2;

public final class LaunchRefreshAction implements Q3.a_2 {
    public final int selector;
    public final DashboardViewModel viewModel;

    public LaunchRefreshAction(DashboardViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                {
                    DashboardViewModel target = this.viewModel;
                    u_2.r(androidx.lifecycle.P_2.g(target), null, new TimedRequestTask(false, target), 3);
                    break;
                }
            default:
                {
                    DashboardViewModel target = this.viewModel;
                    u_2.r(androidx.lifecycle.P_2.g(target), null, new TimedRequestTask(false, target), 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
