// Stands in for androidx.navigation.NavGraphBuilder (R8 name E2.t_2): the graph builder stand-in under its R8 name; its destinations are E2.q_2.
package E2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

public class t_2 extends NavGraphBuilder {
    public t_2(String startDestination) {
        super(startDestination);
    }

    @Override
    protected NavDestination createDestination(String route) {
        return new q_2(route);
    }
}
