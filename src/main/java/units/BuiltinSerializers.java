package units;

import java.util.Locale;

/** Unit helpers of the Mac status panels: byte counts as text, and an int kept inside a range. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** A byte count in gigabytes with one decimal, as the Mac status screen shows memory. */
    public static String formatBytes(long bytes, L0.s_2 composer) {
        return String.format(Locale.ROOT, "%.1f GB", bytes / 1_000_000_000.0);
    }

    /** value coerced into min..max (kotlin.ranges.coerceIn). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
