package app.screens;

import A.F0;

import android.content.res.Resources;

import app.gateway.GatewayConnector;

import app.approvals.SessionManager;

import app.approvals.RecordCallback;

import app.changeset.ui.ResourceLambdas;

import app.job.screen.RequestFormViewModel;

import app.dispatch.MultiTask;

import app.devices.DeviceViewModel;

import app.attachment.InitialRequest;

/**
 * Variants 0 and 1 build a RequestFormViewModel. They differ only in the ResourceTextProvider
 * variant (0 or 5) and the final flag (true or false). Variant 2 and any other value build a
 * DeviceViewModel.
 */
public final class ViewModelInitializer implements Q3.c_2 {
    public final int variant;
    public final SessionManager sessionManager;
    public final Resources resources;
    public final String detail;
    public final GatewayConnector connector;

    public ViewModelInitializer(SessionManager sessionManager, Resources resources, String str, GatewayConnector gatewayConnector, int i) {
        this.variant = i;
        this.sessionManager = sessionManager;
        this.resources = resources;
        this.detail = str;
        this.connector = gatewayConnector;
    }

    /**
     * This constructor always selects variant 2, the DeviceViewModel branch.
     */
    public ViewModelInitializer(GatewayConnector gatewayConnector, Resources resources, String str, SessionManager sessionManager) {
        this.variant = 2;
        this.connector = gatewayConnector;
        this.resources = resources;
        this.detail = str;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    SessionManager sessionManager = this.sessionManager;
                    Resources resources = this.resources;
                    String detail = this.detail;
                    GatewayConnector connector = this.connector;
                    R3.j_2.e((A2.b_2) obj, "$this$viewModel");
                    // Resources are asserted non-null here, before the providers capture them.
                    R3.j_2.b(resources);
                    F0 texts = new F0(new RecordCallback(sessionManager, 2), new StringProvider(resources, detail, 5), new ResourceLambdas(28, resources), 24);
                    // The pending request is handed over once and then cleared.
                    InitialRequest pending = sessionManager.pending;
                    // Clearing must follow the read. Any later creation through either variant
                    // then receives null.
                    sessionManager.pending = null;
                    return new RequestFormViewModel(connector, new ResourceTextProvider(resources, detail, 0), texts, pending, true);
                }
            case 1:
                {
                    SessionManager sessionManager = this.sessionManager;
                    Resources resources = this.resources;
                    String detail = this.detail;
                    GatewayConnector connector = this.connector;
                    R3.j_2.e((A2.b_2) obj, "$this$viewModel");
                    R3.j_2.b(resources);
                    F0 texts = new F0(new RecordCallback(sessionManager, 2), new StringProvider(resources, detail, 5), new ResourceLambdas(28, resources), 24);
                    InitialRequest pending = sessionManager.pending;
                    sessionManager.pending = null;
                    return new RequestFormViewModel(connector, new ResourceTextProvider(resources, detail, 5), texts, pending, false);
                }
            default:
                {
                    GatewayConnector connector = this.connector;
                    Resources resources = this.resources;
                    String detail = this.detail;
                    SessionManager sessionManager = this.sessionManager;
                    R3.j_2.e((A2.b_2) obj, "$this$viewModel");
                    // The MultiTask captures both the session manager and the connector.
                    return new DeviceViewModel(connector, new StringProvider(resources, detail, 3), new MultiTask(16, sessionManager, connector));
                }
        }
    }
}
