/*
 * Wraps an int unit code with value equality and hashing; toString gives Hour for 0, Minute for 1,
 * and an empty string for any other code.
 */
package app.ui;

public final class TimeUnit2 {

    public final int value;

    public TimeUnit2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeUnit2)) {
            return false;
        }
        int other = ((TimeUnit2) obj).value;
        return this.value == other;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Hour";
        }
        return i == 1 ? "Minute" : "";
    }
}
