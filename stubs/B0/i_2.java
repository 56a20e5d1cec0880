// Stands in for the R8 API-33 outline B0.i_2: s(activity) keeps the activity out of the recents screenshots (Activity.setRecentsScreenshotEnabled(false)).
package B0;

import android.app.Activity;

public final class i_2 {
    private i_2() {
    }

    /** activity.setRecentsScreenshotEnabled(false) */
    public static void s(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}
