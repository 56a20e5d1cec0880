package app.relay;

import app.compose.util.AppHelper;

import java.net.UnknownHostException;
import java.util.List;

/**
 * Saved state for resolveAddresses.
 */
public final class ResolveAddressesContinuation extends I3.c_2 {

    public List addresses;

    public final AppHelper owner;

    public Object lastResult;

    public int resumeState;

    public ResolveAddressesContinuation(AppHelper owner, I3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) throws UnknownHostException {
        this.lastResult = obj;
        // Stores the resumed value and sets the top bit of resumeState, then calls
        // connectLan again with this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.connectLan(null, null, 0, null, this);
    }
}
