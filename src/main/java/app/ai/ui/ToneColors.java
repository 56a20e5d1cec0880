/*
 * Immutable set of four color longs with value equality. equals compares them through e1.q_2.c in
 * the order text, background, ring, dot, and returns false at the first mismatch.
 */
package app.ai.ui;

public final class ToneColors {
    public final long background;
    public final long dot;
    public final long ring;
    public final long text;

    /**
     * Arguments arrive in the order text, background, ring, dot.
     */
    public ToneColors(long j, long j2, long j3, long j4) {
        this.text = j;
        this.background = j2;
        this.ring = j3;
        this.dot = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneColors)) {
            return false;
        }
        ToneColors other = (ToneColors) obj;
        if (!e1.q_2.c(this.text, other.text)) {
            return false;
        }
        if (!e1.q_2.c(this.background, other.background)) {
            return false;
        }
        if (!e1.q_2.c(this.ring, other.ring)) {
            return false;
        }
        if (!e1.q_2.c(this.dot, other.dot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(text) * 31, folds in background and then ring through A.u_2.f
        // with 31, and adds Long.hashCode(dot) last without a multiplier.
        return Long.hashCode(this.dot) + A.u_2.f(this.ring, A.u_2.f(this.background, Long.hashCode(this.text) * 31, 31), 31);
    }

    public final String toString() {
        String value = e1.q_2.i(this.text);
        String value2 = e1.q_2.i(this.background);
        String value3 = e1.q_2.i(this.ring);
        String value4 = e1.q_2.i(this.dot);
        // Each color is turned into text by e1.q_2.i before the parts are joined.
        return t.y_2.e("ToneColors(text=", value, ", background=", value2, ", ring=").append(value3).append(", dot=").append(value4)
                .append(")").toString();
    }
}
