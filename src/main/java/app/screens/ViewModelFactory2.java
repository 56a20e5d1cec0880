/*
 * Creates a screen's view model from a single GatewayConnector, as the initializer that
 * ComposableFactory hands to A.u_2.g. Variants 0 to 6 each name one view-model class, and any
 * other value creates an InboxViewModel. ComposableFactory uses variant 7 for the inbox and
 * variant 5 for ModelPickerViewModel.
 */
package app.screens;

import app.gateway.GatewayConnector;

import app.chat.ui2.ChatScreenModel;

import app.approval.ui.ApprovalViewModel;

import app.job.screen.ModelPickerViewModel;

import app.livewindow.DashboardViewModel;

import app.schedule.ScheduleViewModel2;

import app.agent.AgentViewModel;

import app.inbox.InboxViewModel;

import app.connection.ConnectionViewModel;

public final class ViewModelFactory2 implements Q3.c_2 {
    // Selects which view model this initializer creates.
    public final int variant;
    public final GatewayConnector connector;

    public ViewModelFactory2(GatewayConnector gatewayConnector, int i) {
        this.variant = i;
        this.connector = gatewayConnector;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        A2.b_2 extras = (A2.b_2) obj;
        // In every branch the extras argument only goes to R3.j_2.e. A new instance is created on
        // each call, so any reuse depends on the caller keeping this object and the view model.
        switch (variant) {
            case 0:
                R3.j_2.e(extras, "$this$viewModel");
                return new ChatScreenModel(this.connector);
            case 1:
                R3.j_2.e(extras, "$this$viewModel");
                return new DashboardViewModel(this.connector);
            case 2:
                R3.j_2.e(extras, "$this$viewModel");
                return new ScheduleViewModel2(this.connector);
            case 3:
                R3.j_2.e(extras, "$this$viewModel");
                return new ConnectionViewModel(this.connector);
            case 4:
                R3.j_2.e(extras, "$this$viewModel");
                return new AgentViewModel(this.connector);
            case 5:
                R3.j_2.e(extras, "$this$viewModel");
                return new ModelPickerViewModel(this.connector);
            case 6:
                R3.j_2.e(extras, "$this$viewModel");
                return new ApprovalViewModel(this.connector);
            default:
                R3.j_2.e(extras, "$this$viewModel");
                return new InboxViewModel(this.connector);
        }
    }
}
