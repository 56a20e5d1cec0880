package app.relay;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * LinkResult for a failed link, carrying a map of failures; equality and hash come from the map
 * alone, so two Down values with equal maps compare equal.
 */
public final class Down implements LinkResult {
    public final Map failures;

    public Down(Map map) {
        // A null map is rejected here, so hashCode and toString can use it without checks.
        Intrinsics.checkNotNullParameter(map, "failures");
        this.failures = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Down)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failures, ((Down) obj).failures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failures.hashCode();
    }

    @Override
    public final String toString() {
        return "Down(failures=" + this.failures + ")";
    }
}
