// Stands in for androidx.navigation.NavHostController (R8 name E2.w_2): the NavController stand-in under its R8 name, with its obfuscated members.
package E2;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

public class w_2 extends NavHostController {
    /** The controller's back stack state (NavControllerImpl). */
    public final H2.j_2 b;

    public w_2(Context context) {
        super(context);
        b = new H2.j_2(this);
    }

    /** navigate(route) */
    public static void b(w_2 navController, String route) {
        navController.navigate(route);
    }

    /** navigate(route, builder): builder is a (NavOptionsBuilder) -> Unit (Q3.c_2 or Kotlin Function1). */
    public void a(String route, Object builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        L0.b_2.fn1(builder).invoke(options);
        navigate(route, options.build());
    }

    /** popBackStack() */
    public boolean c() {
        return popBackStack();
    }

    @Override
    public NavGraphBuilder createGraphBuilder(String startDestination) {
        return new t_2(startDestination);
    }

    @Override
    protected NavBackStackEntry newEntry(NavDestination destination, Bundle arguments, String id,
            Function1<? super String, ? extends ViewModelStore> viewModelStores, Lifecycle.State hostState) {
        return new d_2(destination, arguments, id, viewModelStores, hostState);
    }
}
