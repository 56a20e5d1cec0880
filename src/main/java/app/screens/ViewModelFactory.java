/*
 * Builds one of eight view models chosen by kind. Each gets the gateway connector and a helper
 * built from the stored resources and label. All but ApprovalViewModel2 take the route string
 * directly; that one gets it wrapped in a ParkedApproval. Each helper's own kind is fixed per view
 * model; for example, JobDetailViewModel gets DialogTextFactory kind 4, which expects a
 * JobAction2.
 */
package app.screens;

import android.content.res.Resources;

import agent.control.AgentDetailViewModel;
import agent.control.LiveSessionViewModel;
import app.approval.ui.ApprovalViewModel2;
import app.approval.ui.ParkedApproval;
import app.chat.ui2.ChatViewModel;
import app.gateway.GatewayConnector;
import app.job.screen.JobDetailViewModel;
import app.livewindow.LiveWindowViewModel;
import app.schedule.ScheduleEditorViewModel;
import app.schedule.ScheduleViewModel;
import app.ui.screens.MacScreenContent;

public final class ViewModelFactory implements Q3.c_2 {
    public final int kind;
    public final GatewayConnector dataSource;
    public final String label;
    public final Resources resources;
    public final String route;

    public ViewModelFactory(GatewayConnector gatewayConnector, String route, Resources resources, String label, int kind) {
        this.kind = kind;
        this.dataSource = gatewayConnector;
        this.route = route;
        this.resources = resources;
        this.label = label;
    }

    @Override
    public final Object h(Object obj) {
        // The extras value is only passed to the check in each branch and is not used to build any
        // view model.
        A2.b_2 extras = (A2.b_2) obj;
        switch (this.kind) {
            case 0:
                R3.j_2.e(extras, "$this$viewModel");
                return new JobDetailViewModel(this.dataSource, this.route, new DialogTextFactory(this.resources, this.label, 4));
            case 1:
                R3.j_2.e(extras, "$this$viewModel");
                return new LiveSessionViewModel(this.dataSource, this.route, new DialogTextFactory(this.resources, this.label, 1));
            case 2:
                R3.j_2.e(extras, "$this$viewModel");
                return new ChatViewModel(this.dataSource, this.route, new MacScreenContent(1, this.resources, this.label));
            case 3:
                R3.j_2.e(extras, "$this$viewModel");
                // The cast to Function2 is checked at runtime, so RiskDecisionFunction must
                // implement it or this branch throws ClassCastException.
                return new ApprovalViewModel2(this.dataSource, new ParkedApproval(this.route), (kotlin.jvm.functions.Function2) new RiskDecisionFunction(this.resources, this.label, 1));
            case 4:
                R3.j_2.e(extras, "$this$viewModel");
                return new ScheduleViewModel(this.dataSource, this.route, new DialogTextFactory(this.resources, this.label, 2));
            case 5:
                R3.j_2.e(extras, "$this$viewModel");
                // Kind 6 is outside DialogTextFactory's numbered cases, so it takes the default
                // SigningStep branch, which gives the same output as kind 2 above.
                return new ScheduleEditorViewModel(this.dataSource, this.route, new DialogTextFactory(this.resources, this.label, 6));
            case 6:
                R3.j_2.e(extras, "$this$viewModel");
                return new LiveWindowViewModel(this.dataSource, this.route, new StringProvider(this.resources, this.label, 7));
            default:
                R3.j_2.e(extras, "$this$viewModel");
                return new AgentDetailViewModel(this.dataSource, this.route, new StringProvider(this.resources, this.label, 0));
        }
    }
}
