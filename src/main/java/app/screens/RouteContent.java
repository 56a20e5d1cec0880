/*
 * Renders one of three navigation destinations chosen by kind. Kind 0 shows a model-picker screen
 * backed by a RequestFormViewModel, kind 1 a device screen backed by a DeviceViewModel, and kind 2
 * an inbox tab section with approval and unread counts. Kinds 0 and 1 follow the same steps: build
 * or reuse a ViewModelInitializer, obtain the view model from the current ViewModelStoreOwner,
 * build or reuse navigation callbacks, then call the screen. The Object-typed fields are cast per
 * kind, so each one's meaning depends on which constructor set it.
 */
package app.screens;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelStoreOwner;

import app.approvals.SessionManager;
import app.compose.util.HashUtils;
import app.devices.DeviceScreens;
import app.devices.DeviceViewModel;
import app.gateway.GatewayConnector;
import app.inbox.InboxScreens;
import app.inbox.InboxTab;
import app.job.screen.ModelPickers;
import app.job.screen.RequestFormViewModel;
import app.navigation.NavActions;

import com.talmetor.app.contract.Counts;
import com.talmetor.app.contract.StatusResponse;

public final class RouteContent implements Q3.g_2 {
    // Selects which route's content this instance renders.
    public final int kind;
    public final E2.w_2 actions;
    public final GatewayConnector handle;
    /**
     * label, nav and resources hold different types per constructor. For kinds 0 and 1 they are
     * the String, the SessionManager and the Resources. For kind 2 they are the counts state, the
     * InboxTab and the selection callback. A cast in the wrong branch throws ClassCastException.
     */
    public final Object label;
    public final Object nav;
    public final Object resources;

    /**
     * This constructor and the next take the same five types in a different order. That order is
     * what lets Java pick kind 0 here and kind 1 below.
     */
    public RouteContent(SessionManager sessionManager, Resources resources, String label, GatewayConnector gatewayConnector, E2.w_2 navController) {
        this.kind = 0;
        this.nav = sessionManager;
        this.resources = resources;
        this.label = label;
        this.handle = gatewayConnector;
        this.actions = navController;
    }

    public RouteContent(GatewayConnector gatewayConnector, Resources resources, String label, SessionManager sessionManager, E2.w_2 navController) {
        this.kind = 1;
        this.handle = gatewayConnector;
        this.resources = resources;
        this.label = label;
        this.nav = sessionManager;
        this.actions = navController;
    }

    /**
     * Stores the InboxTab in nav, the selection callback in resources and the counts state in
     * label, which is where the default branch reads them back.
     */
    public RouteContent(GatewayConnector gatewayConnector, InboxTab inboxState, Q3.c_2 onSelect, L0.a1_2 countsState, E2.w_2 navController) {
        this.kind = 2;
        this.handle = gatewayConnector;
        this.nav = inboxState;
        this.resources = onSelect;
        this.label = countsState;
        this.actions = navController;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                b0.l_2 scope = (b0.l_2) scopeArg;
                E2.d_2 entry = (E2.d_2) entryArg;
                L0.s_2 composer = (L0.s_2) composerArg;
                R3.j_2.e(scope, "$this$composable");
                R3.j_2.e(entry, "it");
                SessionManager sessionManager = (SessionManager) this.nav;
                // The non-short-circuit | keeps every composer check running on each pass. Kind 1
                // checks the same four inputs in another order.
                boolean changedInputs = composer.h(sessionManager) | composer.h((Resources) this.resources) | composer.f((String) this.label);
                GatewayConnector gatewayConnector = this.handle;
                boolean changedAll = changedInputs | composer.h(gatewayConnector);
                Object initializer = composer.K();
                L0.X_2 empty = L0.n_2.a;
                if (changedAll || initializer == empty) {
                    // Mode 1 of ViewModelInitializer, where NewChatContent uses mode 0. Kind 1
                    // below uses the constructor without a mode.
                    initializer = new ViewModelInitializer(sessionManager, (Resources) this.resources, (String) this.label, gatewayConnector, 1);
                    composer.g0(initializer);
                }
                Q3.c_2 initializerBlock = (Q3.c_2) initializer;
                ViewModelStoreOwner owner = B2.b_2.a(composer);
                if (owner != null) {
                    // The key argument is null here, while NewChatContent passes "chat-new" for
                    // the same view model class.
                    RequestFormViewModel viewModel = (RequestFormViewModel) E4.g_2.b0(R3.v_2.a(RequestFormViewModel.class), owner, (String) null, HashUtils.viewModelFactory(RequestFormViewModel.class, new A2.d_2(0), initializerBlock), owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    boolean navChanged = composer.h(this.actions);
                    Object navAction = composer.K();
                    if (navChanged || navAction == empty) {
                        navAction = new NavActions(this.actions, 23);
                        composer.g0(navAction);
                    }
                    Q3.a_2 navActionFunction = (Q3.a_2) navAction;
                    boolean navChangedAgain = composer.h(this.actions);
                    Object onOpenJob = composer.K();
                    if (navChangedAgain || onOpenJob == empty) {
                        // Kind 17 routes a given id to "job/<id>" with NavOptionsSetup(23).
                        onOpenJob = new NavCallbacks(this.actions, 17);
                        composer.g0(onOpenJob);
                    }
                    ModelPickers.createModelScreen(viewModel, navActionFunction, (Q3.c_2) onOpenJob, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            case 1: {
                b0.l_2 scope = (b0.l_2) scopeArg;
                E2.d_2 entry = (E2.d_2) entryArg;
                L0.s_2 composer = (L0.s_2) composerArg;
                R3.j_2.e(scope, "$this$composable");
                R3.j_2.e(entry, "it");
                GatewayConnector gatewayConnector = this.handle;
                boolean changedInputs = composer.h(gatewayConnector) | composer.h((Resources) this.resources) | composer.f((String) this.label) | composer.h((SessionManager) this.nav);
                Object initializer = composer.K();
                L0.X_2 empty = L0.n_2.a;
                if (changedInputs || initializer == empty) {
                    initializer = new ViewModelInitializer(gatewayConnector, (Resources) this.resources, (String) this.label, (SessionManager) this.nav);
                    composer.g0(initializer);
                }
                Q3.c_2 initializerBlock = (Q3.c_2) initializer;
                ViewModelStoreOwner owner = B2.b_2.a(composer);
                if (owner != null) {
                    DeviceViewModel viewModel = (DeviceViewModel) E4.g_2.b0(R3.v_2.a(DeviceViewModel.class), owner, (String) null, HashUtils.viewModelFactory(DeviceViewModel.class, new A2.d_2(0), initializerBlock), owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    boolean navChanged = composer.h(this.actions);
                    Object navAction = composer.K();
                    if (navChanged || navAction == empty) {
                        navAction = new NavActions(this.actions, 24);
                        composer.g0(navAction);
                    }
                    // This branch builds a single NavActions callback, kind 24, where kind 0
                    // builds two.
                    DeviceScreens.deviceScreen(viewModel, (Q3.a_2) navAction, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            default: {
                b0.l_2 scope = (b0.l_2) scopeArg;
                E2.d_2 entry = (E2.d_2) entryArg;
                L0.s_2 composer = (L0.s_2) composerArg;
                R3.j_2.e(scope, "$this$composable");
                R3.j_2.e(entry, "it");
                GatewayConnector gatewayConnector = this.handle;
                L0.a1_2 countsState = (L0.a1_2) this.label;
                // The status state is derived from gatewayConnector.getStatus() on every call.
                // Both it and the counts state are handed to ComposeLambda for the section
                // content.
                L0.a1_2 statusState = L0.b_2.l(gatewayConnector.getStatus(), composer);
                Counts counts = (Counts) countsState.getValue();
                // A null counts value counts as zero waiting approvals.
                int approvals = counts != null ? counts.approvalsWaiting : 0;
                StatusResponse status = (StatusResponse) statusState.getValue();
                Counts windowCounts;
                int windowApprovals;
                // Window approvals only count when phone windows are enabled.
                if (status != null && status.phoneWindows && (windowCounts = (Counts) countsState.getValue()) != null) {
                    windowApprovals = windowCounts.windowApprovalsWaiting;
                } else {
                    windowApprovals = 0;
                }
                // Example: approvalsWaiting 3 and windowApprovalsWaiting 2 give 5 with
                // phoneWindows on. The total is 3 when status is null or phoneWindows is false,
                // and 0 when counts is null.
                int totalApprovals = approvals + windowApprovals;
                Counts unreadCounts = (Counts) countsState.getValue();
                // Both content lambdas are wrapped by T0.j_2.d with fixed integer keys, and 221184
                // is passed as the last argument. The unread count falls back to 0 when counts is
                // null.
                InboxScreens.tabSection((InboxTab) this.nav, (Q3.c_2) this.resources, totalApprovals, unreadCounts != null ? unreadCounts.unreadNotifications : 0, T0.j_2.d(-2049745869, new ComposeLambda(gatewayConnector, this.actions, statusState, countsState, 0), composer), T0.j_2.d(601272658, new ComposableFactory(gatewayConnector, this.actions, 0), composer), composer, 221184);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
