package app.relay;

import app.compose.util.AppHelper;

import app.protocol.RelayRouteKind;

/**
 * Saved state for sendWithRetry.
 */
public final class ConnectRouteContinuation extends I3.c_2 {

    public RelayRouteKind route;

    public final AppHelper owner;

    public Object lastResult;

    public int resumeState;

    public ConnectRouteContinuation(AppHelper owner, I3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.lastResult = obj;
        // Stores the resumed value and sets the top bit of resumeState, then calls attempt
        // again with this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.attempt(null, null, this);
    }
}
