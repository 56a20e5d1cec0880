/*
 * Immutable pair of a text and a noRate flag with value equality. equals compares the text through
 * R3.j_2.a first, then compares the flag.
 */
package app.ai.ui;

public final class LimitShown {
    public final boolean noRate;
    public final String text;

    public LimitShown(String text, boolean noRate) {
        this.text = text;
        this.noRate = noRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitShown)) {
            return false;
        }
        LimitShown limitShown = (LimitShown) obj;
        if (!R3.j_2.a(this.text, limitShown.text)) {
            return false;
        }
        if (this.noRate == limitShown.noRate) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The flag adds 1231 for true or 1237 for false to 31 times the text hash. A text with
        // hash 2 and noRate true gives 1293. text must be non-null.
        return Boolean.hashCode(this.noRate) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        String str = this.text;
        boolean z = this.noRate;
        StringBuilder stringBuilder = new StringBuilder("LimitShown(text=");
        stringBuilder.append(str);
        stringBuilder.append(", noRate=");
        stringBuilder.append(z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
