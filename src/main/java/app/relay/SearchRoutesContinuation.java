/*
 * Holds, across suspensions of AppHelper.connect, the credential bundle being tried, the route
 * set, a map of routes by key and an iterator over them, so a search through routes can carry on
 * from where it stopped. The last resumed value and the resume flag bits sit beside them for
 * connect to read when it is re-entered.
 */
package app.relay;

import app.compose.util.AppHelper;

import com.talmetor.app.contract.RouteSet;

import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SearchRoutesContinuation extends I3.c_2 {
    public app.transport.CredentialBundle attempt;
    public RouteSet routeSet;
    public LinkedHashMap routesByKey;
    public Iterator routeIterator;
    public final AppHelper owner;
    public Object lastResult;
    public int resumeState;
    public boolean resumed;

    public SearchRoutesContinuation(AppHelper owner, I3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) throws UnknownHostException {
        this.lastResult = obj;
        // Stores the resumed value and sets the top bit of resumeState, then calls connect
        // again with this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.connect(null, false, this);
    }
}
