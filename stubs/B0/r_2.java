// Stands in for the R8 API-34 outline B0.r_2 (ActivityOptions for sending a PendingIntent): c(options) lets the PendingIntent start its activity from the background.
package B0;

import android.app.ActivityOptions;

public final class r_2 {
    private r_2() {
    }

    /** options.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED) */
    public static ActivityOptions c(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
