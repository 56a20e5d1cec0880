/*
 * Renders the home screen for the Mac list destination. invoke reads the gateway status and the
 * UI, Mac, stored-Mac and counts holders given to the constructor, gets a HomeViewModel through a
 * connector-backed factory, and passes everything to HomeScreenKt.HomeScreen. The approvals badge
 * comes from the counts holder and the status's phoneWindows flag. Each callback for HomeScreen is
 * built once and reused as the remembered value, and is rebuilt only when an object it captures
 * changes. NavDestinations uses the same pattern and the same ViewModelFactory2 helper with other
 * variant numbers.
 */
package app.screens;

import L0.X_2;
import L0.a1_2;
import L0.c0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talmetor.app.contract.Counts;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.data.MacRecord;
import com.talmetor.app.data.StoredMacs;

import app.gateway.GatewayConnector;
import app.gateway.UiState;

import home.HomeScreenKt;
import home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.approvals.ApprovalsSwitchAction;
import app.approvals.SessionManager;
import app.dispatch.MultiTask;

public final class MacListScreen implements Function4 {
    /**
     * Read twice per pass, once for the approvals count and once for the phone-window count.
     */
    public final a1_2 countsState;
    public final E2.w_2 navController;
    public final GatewayConnector gateway;
    public final Function0 onAddMac;
    public final Function1 onMacSelected;
    public final Function1 onOpenDevices;
    public final SessionManager sessionManager;
    public final c0_2 macState;
    public final a1_2 storedMacsState;
    public final a1_2 uiState;

    /**
     * Arguments arrive in a different order from the fields. unaryFunction becomes onMacSelected,
     * nullaryFunction becomes onAddMac and unaryFunction2 becomes onOpenDevices. recomposeScope is
     * kept as macState, and composeState, composeState2 and composeState3 become uiState,
     * storedMacsState and countsState.
     */
    public MacListScreen(GatewayConnector gatewayConnector, Function1 unaryFunction, E2.w_2 navController, Function0 nullaryFunction, Function1 unaryFunction2, SessionManager sessionManager, a1_2 composeState, c0_2 recomposeScope, a1_2 composeState2, a1_2 composeState3) {
        this.gateway = gatewayConnector;
        this.onMacSelected = unaryFunction;
        this.navController = navController;
        this.onAddMac = nullaryFunction;
        this.onOpenDevices = unaryFunction2;
        this.sessionManager = sessionManager;
        this.uiState = composeState;
        this.macState = recomposeScope;
        this.storedMacsState = composeState2;
        this.countsState = composeState3;
    }

    /**
     * The arguments are the composable receiver, the back-stack entry and the composer, and the
     * fourth is never read. checkNotNullParameter throws if either of the first two is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.l_2 composable = (b0.l_2) obj;
        E2.d_2 it = (E2.d_2) obj2;
        L0.s_2 composer = (L0.s_2) obj3;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        GatewayConnector gatewayConnector = this.gateway;
        a1_2 statusState = L0.b_2.l(gatewayConnector.getStatus(), composer);
        StatusResponse statusResponse = (StatusResponse) statusState.getValue();
        int phoneWindowCount = 0;
        // A null status, such as before any response arrives, counts as no phone windows.
        boolean phoneWindows = statusResponse != null && statusResponse.phoneWindows;
        // A new ViewModelFactory2 (variant 0) is built only when changed is true or the remembered
        // value is still the empty marker. Otherwise the earlier instance is reused, so the same
        // connector keeps the same factory.
        boolean changed = composer.h(gatewayConnector);
        Object rememberedValue = composer.K();
        X_2 empty = L0.n_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ViewModelFactory2(gatewayConnector, 0);
            composer.g0(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        // Without a ViewModelStoreOwner no view model can be obtained, so the screen throws
        // IllegalStateException before it draws anything.
        ViewModelStoreOwner current = B2.b_2.a(composer);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The key argument is null here, while the job destinations in NavDestinations pass an
        // id-based key. Creation extras come from the owner when it implements
        // HasDefaultViewModelProviderFactory and fall back to A2.a_2.b otherwise.
        HomeViewModel homeViewModel = (HomeViewModel) E4.g_2.b0(Reflection.getOrCreateKotlinClass(HomeViewModel.class), current, null, A.u_2.g(HomeViewModel.class, new A2.d_2(0), function1), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : A2.a_2.b, composer);
        UiState ui = (UiState) this.uiState.getValue();
        // The Mac and stored-Mac holders are read directly, so both must hold non-null values when
        // this runs. An empty macs list just gives a count of 0.
        String mac = ((MacRecord) this.macState.getValue()).macName;
        int storedMacCount = ((StoredMacs) this.storedMacsState.getValue()).macs.size();
        a1_2 countsState = this.countsState;
        Counts counts = (Counts) countsState.getValue();
        int total = counts != null ? counts.approvalsWaiting : 0;
        // Phone-window counts only add to the badge when the status reports phone windows.
        if (phoneWindows) {
            Counts counts2 = (Counts) countsState.getValue();
            if (counts2 != null) {
                phoneWindowCount = counts2.windowApprovalsWaiting;
            }
        }
        // Example: approvalsWaiting 3 and windowApprovalsWaiting 2 give a badge of 5 when
        // phoneWindows is true and 3 when it is false. A null Counts gives 0.
        int badgeCount = total + phoneWindowCount;
        Function1 onMacSelected = this.onMacSelected;
        boolean changed2 = composer.f(onMacSelected);
        Object rememberedValue2 = composer.K();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new H0.d1_2(onMacSelected, 2);
            composer.g0(rememberedValue2);
        }
        Function0 macSelectedAction = (Function0) rememberedValue2;
        E2.w_2 navController = this.navController;
        boolean changed3 = composer.h(navController);
        Object rememberedValue3 = composer.K();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new NavCallbacks(navController, 2);
            composer.g0(rememberedValue3);
        }
        Function1 navCallback = (Function1) rememberedValue3;
        // statusAction captures both navController and statusState, so it is rebuilt when either
        // check reports a change. The single | makes both checks run on every pass.
        boolean changed4 = composer.h(navController) | composer.f(statusState);
        Object rememberedValue4 = composer.K();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new MultiTask(15, navController, statusState);
            composer.g0(rememberedValue4);
        }
        Function0 statusAction = (Function0) rememberedValue4;
        boolean changed5 = composer.h(gatewayConnector);
        Object rememberedValue5 = composer.K();
        if (changed5 || rememberedValue5 == empty) {
            // The retry action calls reset() on the connector. It is rebuilt only when a different
            // connector is passed in.
            ApprovalsSwitchAction retryReference = new ApprovalsSwitchAction(0, gatewayConnector, GatewayConnector.class, "reset", "reset()V", 0, 0, 6);
            composer.g0(retryReference);
            rememberedValue5 = retryReference;
        }
        Function0 onRetry = (Function0) rememberedValue5;
        boolean changed6 = composer.h(navController);
        Object rememberedValue6 = composer.K();
        if (changed6 || rememberedValue6 == empty) {
            rememberedValue6 = new E2.g_2(navController, 3);
            composer.g0(rememberedValue6);
        }
        Function0 navAction = (Function0) rememberedValue6;
        Function1 onOpenDevices = this.onOpenDevices;
        boolean changed7 = composer.f(onOpenDevices);
        Object rememberedValue7 = composer.K();
        if (changed7 || rememberedValue7 == empty) {
            rememberedValue7 = new H0.d1_2(onOpenDevices, 3);
            composer.g0(rememberedValue7);
        }
        Function0 openDevicesAction = (Function0) rememberedValue7;
        SessionManager sessionManager = this.sessionManager;
        // sessionAction captures both the session manager and navController, so a change to either
        // one rebuilds it.
        boolean changed8 = composer.h(sessionManager) | composer.h(navController);
        Object rememberedValue8 = composer.K();
        if (changed8 || rememberedValue8 == empty) {
            rememberedValue8 = new E2.f_2(25, sessionManager, navController);
            composer.g0(rememberedValue8);
        }
        Function1 sessionAction = (Function1) rememberedValue8;
        // onAddMac is passed straight through without being wrapped or remembered. Every other
        // callback here is the remembered instance built above.
        HomeScreenKt.HomeScreen(homeViewModel, ui, mac, storedMacCount, badgeCount, macSelectedAction, navCallback, statusAction, onRetry, this.onAddMac, navAction, openDevicesAction, sessionAction, composer, 0);
        return Unit.INSTANCE;
    }
}
