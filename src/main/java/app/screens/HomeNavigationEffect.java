/*
 * A suspendable two-argument function whose body makes a single call to routeOnStart with the four
 * captured values and passes itself as the continuation. Invoking it through f builds a new
 * instance via n, which starts p at label 0. If routeOnStart suspends, the caller gets the
 * suspended marker, and a later resume re-enters p at label 1.
 */
package app.screens;

import app.approvals.SessionManager;

import app.gateway.GatewayConnector;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect the home screen launches for each new navigation request: it hands the request on
 * to routeOnStart, which consumes it and navigates.
 */
public final class HomeNavigationEffect extends I3.i_2 implements Q3.e_2 {
    public final SessionManager session;
    public final GatewayConnector connector;
    public final E2.w_2 navController;
    public final L0.c0_2 navRequestState;
    /**
     * This is 0 before the body starts and 1 once routeOnStart has been called; any other value
     * makes p throw.
     */
    public int label;

    public HomeNavigationEffect(SessionManager session, GatewayConnector connector, E2.w_2 navController, L0.c0_2 navRequestState, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.session = session;
        this.connector = connector;
        this.navController = navController;
        this.navRequestState = navRequestState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Builds a fresh coroutine through n and runs its body at once with a unit result.
        return ((HomeNavigationEffect) this.n((kotlin.coroutines.Continuation) p2, p1)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        // The value argument is not read, and the copy starts at label 0.
        return new HomeNavigationEffect(this.session, this.connector, this.navController, this.navRequestState, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after a suspension takes case 1
                // instead of calling routeOnStart a second time.
                this.label = 1;
                if (RouteOnStartCoroutineKt.routeOnStart(this.session, this.connector, this.navController, this.navRequestState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
