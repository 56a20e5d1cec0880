/*
 * Value pair of two counts, whole and shown, with field-wise equality and hashing.
 */
package app.approval.ui;

public final class CutBody {
    public final int whole;
    public final int shown;

    public CutBody(int whole, int shown) {
        this.whole = whole;
        this.shown = shown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CutBody)) {
            return false;
        }
        CutBody other = (CutBody) o;
        if (this.whole != other.whole) {
            return false;
        }
        return this.shown == other.shown;
    }

    @Override
    public final int hashCode() {
        // The hash is shown + 31 * whole; for whole 3 and shown 2 it is 2 + 93 = 95.
        return Integer.hashCode(this.shown) + (Integer.hashCode(this.whole) * 31);
    }

    @Override
    public final String toString() {
        return "CutBody(whole=" + this.whole + ", shown=" + this.shown + ")";
    }
}
