/*
 * Immutable value describing a status line: its text plus working, attention, done and failed
 * flags. equals, hashCode and toString all cover the same five fields.
 */
package app.chat.ui2;

import app.compose.util.HashUtils;

public final class StatusLine {
    public final boolean attention;
    public final boolean done;
    public final boolean failed;
    public final String text;
    public final boolean working;

    public StatusLine(String text, boolean working, boolean attention) {
        // The short form sets done and failed to false.
        this(text, working, attention, false, false);
    }

    public StatusLine(String text, boolean working, boolean attention, boolean done, boolean failed) {
        R3.j_2.e(text, "text");
        this.text = text;
        this.working = working;
        this.attention = attention;
        this.done = done;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusLine)) {
            return false;
        }
        StatusLine statusLine = (StatusLine) obj;
        // Text is compared first, then the four flags in declaration order. Any difference returns
        // false.
        if (!R3.j_2.a(this.text, statusLine.text)) {
            return false;
        }
        if (this.working != statusLine.working) {
            return false;
        }
        if (this.attention != statusLine.attention) {
            return false;
        }
        if (this.done != statusLine.done) {
            return false;
        }
        return this.failed == statusLine.failed;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        // The text hash is folded with working, attention and done through HashUtils.combine with
        // factor 31, and failed's hash is added last. Because all five fields take part, equal
        // lines always hash equally.
        return Boolean.hashCode(this.failed) + HashUtils.combine(HashUtils.combine(HashUtils.combine(hashCode * 31, 31, this.working), 31, this.attention), 31, this.done);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusLine(text=");
        sb.append(this.text);
        sb.append(", working=");
        sb.append(this.working);
        sb.append(", attention=");
        sb.append(this.attention);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", failed=");
        return ObjectHashUtils.closeString(sb, this.failed, ")");
    }
}
