package components;

import android.text.format.DateUtils;

/** Times as the window and Mac screens show them. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** A time (epoch ms) relative to now, e.g. "5 minutes ago". */
    public static String relative(long epochMs, L0.s_2 composer) {
        return DateUtils.getRelativeTimeSpanString(epochMs).toString();
    }
}
