package app.relay;

import app.compose.util.AppHelper;

public final class OpenRelayContinuation extends I3.c_2 {
    public RemoteApi api;
    public final AppHelper owner;
    public Object lastResult;
    public int resumeState;

    public OpenRelayContinuation(AppHelper owner, I3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.lastResult = obj;
        // Stores the resumed value and sets the top bit of resumeState, then calls connectTarget
        // again with this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.connectTarget(null, null, 0L, this);
    }
}
