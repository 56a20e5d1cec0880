/*
 * Immutable value holding three flags (first, last and working), with equality, hashing and text
 * form over all three.
 */
package app.chat.ui2;

import app.compose.util.HashUtils;

public final class Trace {
    public final boolean first;
    public final boolean last;
    public final boolean working;

    public Trace(boolean first, boolean last, boolean working) {
        this.first = first;
        this.last = last;
        this.working = working;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trace)) {
            return false;
        }
        Trace trace = (Trace) obj;
        if (this.first != trace.first) {
            return false;
        }
        if (this.last != trace.last) {
            return false;
        }
        return this.working == trace.working;
    }

    @Override
    public final int hashCode() {
        // first and last are folded through HashUtils.combine with factor 31, and working's hash
        // is added last. These are the same three fields equals compares.
        return Boolean.hashCode(this.working) + HashUtils.combine(Boolean.hashCode(this.first) * 31, 31, this.last);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Trace(first=");
        sb.append(this.first);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", working=");
        return ObjectHashUtils.closeString(sb, this.working, ")");
    }
}
