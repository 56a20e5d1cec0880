/*
 * Creates a view model bound to a GatewayConnector and an id string, as a Q3.c_2 initializer:
 * variant 0 gives a StateViewModel and every other value gives a JobsViewModel.
 */
package app.screens;

import app.gateway.GatewayConnector;

import agent.control.StateViewModel;

import app.job.screen.JobsViewModel;

public final class SimpleViewModelFactory implements Q3.c_2 {
    public final int variant;
    public final GatewayConnector $connector;
    public final String $id;

    public SimpleViewModelFactory(GatewayConnector gatewayConnector, String str, int i) {
        this.variant = i;
        this.$connector = gatewayConnector;
        this.$id = str;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        A2.b_2 extras = (A2.b_2) obj;
        switch (variant) {
            case 0:
                // The extras argument only goes to R3.j_2.e, and both constructors receive the
                // same two captured fields.
                R3.j_2.e(extras, "$this$viewModel");
                return new StateViewModel(this.$connector, this.$id);
            default:
                R3.j_2.e(extras, "$this$viewModel");
                return new JobsViewModel(this.$connector, this.$id);
        }
    }
}
