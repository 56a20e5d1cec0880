/*
 * Renders six navigation destinations from one Function4, picked by the screen value fixed at
 * construction. The keyed branches, 0 and 3, read an "id" string from the back-stack entry's
 * bundle and render only when Ids.isValidId accepts it. They look up their view model under a key
 * built from that id. The other branches use a null key, or build no view model in the default
 * case. In every branch the factory and navigation callbacks are remembered and rebuilt only when
 * the connector, navController or id they capture changes.
 */
package app.screens;

import L0.X_2;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import agent.control.JobScreens;
import agent.control.StateViewModel;

import app.gateway.GatewayConnector;

import app.job.screen.JobScreensKt;
import app.job.screen.JobsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.livewindow.DashboardViewModel;
import app.livewindow.WindowRenderer;

import app.protocol.Ids;

import app.schedule.ScheduleScreens;
import app.schedule.ScheduleViewModel2;

import app.agent.MacStatusScreens;

import app.connection.ConnectionViewModel;

/**
 * Shared body for several navigation destinations, with screen picking the branch. 0 is job
 * changes, 1 is schedule home, 2 is the Mac status, 3 is the job result, 4 is the dashboard, and any
 * other value is the main scaffold. Every branch casts the first three arguments the same way and
 * never reads the fourth.
 */
public final class NavDestinations implements Function4 {
    // Selects which destination this lambda renders.
    public final int screen;
    /**
     * Connector given to every view-model factory and to the scaffold's content lambda.
     */
    public final GatewayConnector gateway;
    /**
     * Captured by every navigation callback built in the branches.
     */
    public final E2.w_2 navController;

    /**
     * This constructor always sets screen to 5, which matches no case, so instances built this way
     * render the main scaffold through the default branch.
     */
    public NavDestinations(E2.w_2 navController, GatewayConnector gateway) {
        this.screen = 5;
        this.navController = navController;
        this.gateway = gateway;
    }

    /**
     * Any screen value outside 0 to 4 also falls to the default branch.
     */
    public NavDestinations(GatewayConnector gateway, E2.w_2 navController, int screen) {
        this.screen = screen;
        this.gateway = gateway;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.screen) {
            case 0: {
                b0.l_2 composable = (b0.l_2) obj;
                E2.d_2 it = (E2.d_2) obj2;
                L0.s_2 composer = (L0.s_2) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStack");
                // A missing bundle and a bundle with no "id" entry both leave string as the empty
                // string, so later code never sees null.
                BaseBundle baseBundle = it.Y.a();
                String string = baseBundle != null ? baseBundle.getString("id") : null;
                if (string == null) {
                    string = "";
                }
                // If isValidId rejects the id, the branch draws nothing and still returns Unit,
                // which leaves the destination blank.
                if (Ids.isValidId(string)) {
                    // The key carries the id, so an id of abc gives job-changes-abc. Each id
                    // therefore reaches the view-model lookup with its own key.
                    String str = "job-changes-" + string;
                    GatewayConnector gatewayConnector = this.gateway;
                    // The factory captures both the connector and the id, so both checks are
                    // combined. The single | makes both run on every pass.
                    boolean changed = composer.h(gatewayConnector) | composer.f(string);
                    Object rememberedValue = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || rememberedValue == empty) {
                        // The last argument picks the factory variant: 0 here for job changes and
                        // 1 in the job-result branch.
                        rememberedValue = new SimpleViewModelFactory(gatewayConnector, string, 0);
                        composer.g0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // As in MacListScreen, a missing ViewModelStoreOwner makes the branch throw
                    // before anything is drawn.
                    ViewModelStoreOwner current = B2.b_2.a(composer);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // This is the same lookup as the unkeyed branches, except that str is passed
                    // as the key instead of null.
                    StateViewModel jobChangesViewModel = (StateViewModel) E4.g_2.b0(Reflection.getOrCreateKotlinClass(StateViewModel.class), current, str, A.u_2.g(StateViewModel.class, new A2.d_2(0), function1), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navController;
                    boolean changed2 = composer.h(navController);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new E2.g_2(navController, 15);
                        composer.g0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    boolean changed3 = composer.h(navController) | composer.f(string);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == empty) {
                        // RouteAction and ApplyResult capture the id as well as navController, so
                        // they are rebuilt when the id changes. The first callback captures only
                        // navController.
                        rememberedValue3 = new RouteAction(navController, string, 0);
                        composer.g0(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    boolean changed4 = composer.h(navController) | composer.f(string);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ApplyResult(navController, string, 6);
                        composer.g0(rememberedValue4);
                    }
                    // The three callbacks go through Q3.a_2.of and Q3.c_2.of before ChangesScreen
                    // receives them.
                    JobScreens.ChangesScreen(jobChangesViewModel, Q3.a_2.of(function0), Q3.c_2.of(function12), Q3.a_2.of((Function0) rememberedValue4), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.l_2 composable = (b0.l_2) obj;
                E2.d_2 it = (E2.d_2) obj2;
                L0.s_2 composer = (L0.s_2) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                GatewayConnector gatewayConnector = this.gateway;
                boolean changed = composer.h(gatewayConnector);
                Object rememberedValue = composer.K();
                X_2 empty = L0.n_2.a;
                if (changed || rememberedValue == empty) {
                    // ViewModelFactory2 variant 2 backs the schedule view model. MacListScreen
                    // uses 0, the Mac status branch 3 and the dashboard branch 1.
                    rememberedValue = new ViewModelFactory2(gatewayConnector, 2);
                    composer.g0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                ViewModelStoreOwner current = B2.b_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // No key is passed, so the schedule view model lookup does not depend on the
                // back-stack entry.
                ScheduleViewModel2 scheduleViewModel = (ScheduleViewModel2) E4.g_2.b0(Reflection.getOrCreateKotlinClass(ScheduleViewModel2.class), current, null, A.u_2.g(ScheduleViewModel2.class, new A2.d_2(0), function1), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : A2.a_2.b, composer);
                E2.w_2 navController = this.navController;
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    // This callback and the next capture only navController, so they are rebuilt
                    // only when it changes.
                    rememberedValue2 = new NavCallbacks(navController, 16);
                    composer.g0(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                boolean changed3 = composer.h(navController);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new E2.g_2(navController, 22);
                    composer.g0(rememberedValue3);
                }
                ScheduleScreens.ScheduleHomeScreen(scheduleViewModel, function12, (Function0) rememberedValue3, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                b0.l_2 composable = (b0.l_2) obj;
                E2.d_2 it = (E2.d_2) obj2;
                L0.s_2 composer = (L0.s_2) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                GatewayConnector gatewayConnector = this.gateway;
                boolean changed = composer.h(gatewayConnector);
                Object rememberedValue = composer.K();
                X_2 empty = L0.n_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ViewModelFactory2(gatewayConnector, 3);
                    composer.g0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                ViewModelStoreOwner current = B2.b_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The connection view model for the status screen is looked up with a null key and
                // factory variant 3.
                ConnectionViewModel settingsViewModel = (ConnectionViewModel) E4.g_2.b0(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), current, null, A.u_2.g(ConnectionViewModel.class, new A2.d_2(0), function1), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : A2.a_2.b, composer);
                E2.w_2 navController = this.navController;
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new E2.g_2(navController, 25);
                    composer.g0(rememberedValue2);
                }
                // The Mac status screen receives only the view model and one navigation callback.
                MacStatusScreens.MacStatusScreen(settingsViewModel, (Function0) rememberedValue2, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                b0.l_2 composable = (b0.l_2) obj;
                E2.d_2 it = (E2.d_2) obj2;
                L0.s_2 composer = (L0.s_2) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStack");
                // The id is read and defaulted to the empty string exactly as in the job-changes
                // branch, and the branch is again skipped when isValidId rejects it.
                BaseBundle baseBundle = it.Y.a();
                String string = baseBundle != null ? baseBundle.getString("id") : null;
                if (string == null) {
                    string = "";
                }
                if (Ids.isValidId(string)) {
                    // Results use the prefix result-, so one id gives different keys here and in
                    // the job-changes branch: abc gives result-abc here and job-changes-abc there.
                    String str = "result-" + string;
                    GatewayConnector gatewayConnector = this.gateway;
                    boolean changed = composer.h(gatewayConnector) | composer.f(string);
                    Object rememberedValue = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || rememberedValue == empty) {
                        // Variant 1 of SimpleViewModelFactory has the same connector-and-id
                        // dependency as the job-changes factory.
                        rememberedValue = new SimpleViewModelFactory(gatewayConnector, string, 1);
                        composer.g0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    ViewModelStoreOwner current = B2.b_2.a(composer);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    JobsViewModel jobsViewModel = (JobsViewModel) E4.g_2.b0(Reflection.getOrCreateKotlinClass(JobsViewModel.class), current, str, A.u_2.g(JobsViewModel.class, new A2.d_2(0), function1), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navController;
                    boolean changed2 = composer.h(navController);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new E2.g_2(navController, 16);
                        composer.g0(rememberedValue2);
                    }
                    // JobsScreen gets only the view model and one wrapped navigation callback.
                    JobScreensKt.JobsScreen(jobsViewModel, Q3.a_2.of((Function0) rememberedValue2), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                b0.l_2 composable = (b0.l_2) obj;
                E2.d_2 it = (E2.d_2) obj2;
                L0.s_2 composer = (L0.s_2) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                GatewayConnector gatewayConnector = this.gateway;
                boolean changed = composer.h(gatewayConnector);
                Object rememberedValue = composer.K();
                X_2 empty = L0.n_2.a;
                if (changed || rememberedValue == empty) {
                    // Dashboard factory variant 1, remembered against the connector alone.
                    rememberedValue = new ViewModelFactory2(gatewayConnector, 1);
                    composer.g0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                ViewModelStoreOwner current = B2.b_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Looked up with a null key, like the schedule and status view models.
                DashboardViewModel dashboardViewModel = (DashboardViewModel) E4.g_2.b0(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), current, null, A.u_2.g(DashboardViewModel.class, new A2.d_2(0), function1), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : A2.a_2.b, composer);
                E2.w_2 navController = this.navController;
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new E2.g_2(navController, 14);
                    composer.g0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                boolean changed3 = composer.h(navController);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavCallbacks(navController, 12);
                    composer.g0(rememberedValue3);
                }
                // renderBackScreen gets one Function0 and one Function1, and both capture only
                // navController.
                WindowRenderer.renderBackScreen(dashboardViewModel, function0, (Function1) rememberedValue3, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                b0.l_2 composable = (b0.l_2) obj;
                E2.d_2 it = (E2.d_2) obj2;
                L0.s_2 composer = (L0.s_2) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                E2.w_2 navController = this.navController;
                // The default branch builds no view model. It wraps a WindowActions lambda and a
                // ComposableFactory lambda, the second capturing the connector and navController,
                // through T0.j_2.d. It then passes both lambdas with navController to
                // showScaffold.
                T0.d_2 composableLambdaInstance = T0.j_2.d(2082313317, new WindowActions(navController, 2), composer);
                GatewayConnector gatewayConnector = this.gateway;
                MainScreensKt.showScaffold(navController, composableLambdaInstance, T0.j_2.d(695088015, new ComposableFactory(gatewayConnector, navController, 1), composer), composer, 3456);
                return Unit.INSTANCE;
            }
        }
    }
}
