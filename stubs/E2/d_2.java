// Stands in for androidx.navigation.NavBackStackEntry (R8 name E2.d_2): the entry stand-in under its R8 name, with the arguments holder (Y) and destination (S) fields.
package E2;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

public class d_2 extends NavBackStackEntry {
    /** The arguments (a() gives a copy). */
    public final H2.d_2 Y;
    /** destination */
    public final q_2 S;

    public d_2(NavDestination destination, Bundle arguments, String id,
            Function1<? super String, ? extends ViewModelStore> viewModelStores, Lifecycle.State hostState) {
        super(destination, arguments, id, viewModelStores, hostState);
        this.Y = new H2.d_2(this);
        this.S = destination instanceof q_2 ? (q_2) destination : null;
    }
}
