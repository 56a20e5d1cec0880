// Stands in for androidx.navigation.NavDestination (R8 name E2.q_2): the destination stand-in under its R8 name; S.b is its route.
package E2;

import androidx.navigation.NavDestination;

public class q_2 extends NavDestination {
    /** The destination's own data (NavDestinationImpl): b is the route. */
    public final Impl S;

    public q_2(String route) {
        super(route);
        this.S = new Impl(route);
    }

    /** NavDestinationImpl: b = route */
    public static final class Impl {
        public final String b;

        Impl(String route) {
            this.b = route;
        }
    }
}
