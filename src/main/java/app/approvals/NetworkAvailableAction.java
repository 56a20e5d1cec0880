package app.approvals;

import kotlin.Unit;

import app.gateway.GatewayConnector;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that NetworkWatcher launches when a new default network appears. It drops
 * whatever gateway connection the controller's connector holds at that moment.
 */
public final class NetworkAvailableAction extends I3.i_2 implements Q3.e_2 {

    public final SessionManager controller;

    public NetworkAvailableAction(SessionManager sessionManager, Continuation continuation) {
        super(2, continuation);
        this.controller = sessionManager;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it at once. The scope
        // argument is only cast, never kept.
        return ((NetworkAvailableAction) n((Continuation) continuation, (CoroutineScope) coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new NetworkAvailableAction(this.controller, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        I.i_2.O(obj);
        // connector may be null when no gateway is held, and then nothing is disconnected.
        GatewayConnector gatewayConnector = (GatewayConnector) this.controller.connector.getValue();
        if (gatewayConnector != null) {
            gatewayConnector.disconnect();
        }
        return Unit.INSTANCE;
    }
}
