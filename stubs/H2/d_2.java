// Stands in for the arguments holder of androidx.navigation.NavBackStackEntry (R8 name H2.d_2): a() gives a copy of the entry's arguments.
package H2;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class d_2 {
    private final NavBackStackEntry entry;

    public d_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** arguments (a copy), or null */
    public Bundle a() {
        return entry.getArguments();
    }
}
