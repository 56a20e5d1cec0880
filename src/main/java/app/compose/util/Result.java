package app.compose.util;

import android.content.Context;
import android.net.nsd.NsdManager;

/** What finding a Mac on the local network needs from the app: its network service discovery. */
public final class Result {
    public final Context context;

    public Result(Context context) {
        this.context = context;
    }

    /** The system's network service discovery, or null where the device has none. */
    public final NsdManager getNsdManager() {
        return (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    }
}
