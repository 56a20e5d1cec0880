// Stands in for okhttp3.internal._UtilJvmKt (obfuscated u4.g_2): hands on to okhttp3.internal.Util.
package u4;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class g_2 {
    private g_2() {
    }

    /** checkDuration(name, duration, unit): the duration in milliseconds as an int. */
    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }

    /** toImmutableList(list) */
    public static List j(List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
