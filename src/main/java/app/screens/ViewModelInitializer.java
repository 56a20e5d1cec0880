/*
 * One class serves two roles. Through h() it creates a view model from a SessionManager,
 * Resources, a detail string and a GatewayConnector, and the request-form branches consume the
 * session's pending InitialRequest. Through a() it forwards a stored string to a stored Q3.c_2
 * action, wrapping the string in a ViewModelKey for mode 8. The constructor decides which fields
 * are filled: the first two fill the view-model fields, and the third fills only action, value and
 * mode.
 */
package app.screens;

import app.compose.util.AppHelper;

import android.content.res.Resources;

import app.gateway.GatewayConnector;

import app.approvals.SessionManager;

import app.approvals.RecordCallback;

import app.changeset.ui.ResourceLambdas;

import app.job.screen.RequestFormViewModel;

import app.dispatch.MultiTask;

import app.devices.DeviceViewModel;

import app.attachment.InitialRequest;

import app.lambdas.ViewModelKey;

/**
 * Variants 0 and 1 build a RequestFormViewModel. They differ only in the DialogTextFactory
 * variant (0 or 5) and the final flag (true or false). Variant 2 and any other value build a
 * DeviceViewModel.
 *
 * Built with an action and a value instead (the members of the second copy of this class,
 * ViewModelInitializer.2.java, moved here), it is a no-argument action that passes value to
 * action; the tab row uses mode 0 as the click action of a tab.
 */
public final class ViewModelInitializer implements Q3.c_2, Q3.a_2 {
    public final int variant;
    public final SessionManager sessionManager;
    public final Resources resources;
    public final String detail;
    public final GatewayConnector connector;

    /**
     * These fields are public and mutable, and among the constructors shown only the third sets
     * them. Instances from the first two keep the Java defaults of null, null and 0.
     */
    public Q3.c_2 action;
    public String value;
    public int mode;

    public ViewModelInitializer(SessionManager sessionManager, Resources resources, String str, GatewayConnector gatewayConnector, int i) {
        this.variant = i;
        this.sessionManager = sessionManager;
        this.resources = resources;
        this.detail = str;
        this.connector = gatewayConnector;
    }

    /**
     * This constructor fixes variant at 2, so h() always takes the DeviceViewModel branch; it
     * differs from the first constructor only in parameter order.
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
                    R3.j_2.b(resources);
                    // The helpers are built before pending is read, so if their construction
                    // throws, sessionManager.pending is left untouched.
                    AppHelper texts = new AppHelper(new RecordCallback(sessionManager, 2), new StringProvider(resources, detail, 5), new ResourceLambdas(28, resources), 24);
                    // The pending request is handed over once and then cleared.
                    InitialRequest pending = sessionManager.pending;
                    sessionManager.pending = null;
                    return new RequestFormViewModel(connector, new DialogTextFactory(resources, detail, 0), texts, pending, true);
                }
            case 1:
                {
                    SessionManager sessionManager = this.sessionManager;
                    Resources resources = this.resources;
                    String detail = this.detail;
                    GatewayConnector connector = this.connector;
                    R3.j_2.e((A2.b_2) obj, "$this$viewModel");
                    R3.j_2.b(resources);
                    AppHelper texts = new AppHelper(new RecordCallback(sessionManager, 2), new StringProvider(resources, detail, 5), new ResourceLambdas(28, resources), 24);
                    // Reading and nulling pending means that only the first request-form view
                    // model created after it was set, from either variant, receives it; any later
                    // one gets null.
                    InitialRequest pending = sessionManager.pending;
                    sessionManager.pending = null;
                    return new RequestFormViewModel(connector, new DialogTextFactory(resources, detail, 5), texts, pending, false);
                }
            default:
                {
                    GatewayConnector connector = this.connector;
                    Resources resources = this.resources;
                    String detail = this.detail;
                    SessionManager sessionManager = this.sessionManager;
                    R3.j_2.e((A2.b_2) obj, "$this$viewModel");
                    // The MultiTask gets both sessionManager and connector, and the text comes
                    // from StringProvider variant 3. This branch leaves sessionManager.pending
                    // alone.
                    return new DeviceViewModel(connector, new StringProvider(resources, detail, 3), new MultiTask(16, sessionManager, connector));
                }
        }
    }

    /**
     * This constructor fills only the action fields: the four view-model fields are null and
     * variant is -1.
     */
    public ViewModelInitializer(final Q3.c_2 unaryFunction, final String value, final int mode) {
        this.variant = -1;
        this.sessionManager = null;
        this.resources = null;
        this.detail = null;
        this.connector = null;
        this.mode = mode;
        this.action = unaryFunction;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Every mode other than 8, including negative values and values above 9, passes value to
        // action unchanged, so mode 3 with value "b" calls action.h("b").
        switch (this.mode) {
            default:
                this.action.h(this.value);
                break;
            case 1:
                this.action.h(this.value);
                break;
            case 2:
                this.action.h(this.value);
                break;
            case 3:
                this.action.h(this.value);
                break;
            case 4:
                this.action.h(this.value);
                break;
            case 5:
                this.action.h(this.value);
                break;
            case 6:
                this.action.h(this.value);
                break;
            case 7:
                this.action.h(this.value);
                break;
            case 8: {
                // Only mode 8 wraps value, calling action.h(new ViewModelKey(value, 27)) instead
                // of passing the string.
                final ViewModelKey viewModelKey = new ViewModelKey(this.value, 27);
                this.action.h(viewModelKey);
                break;
            }
            case 9:
                this.action.h(this.value);
                break;
        }
        // The result of action.h is discarded, and a() returns kotlin.Unit.INSTANCE in every mode.
        return kotlin.Unit.INSTANCE;
    }
}
