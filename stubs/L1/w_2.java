// Stands in for androidx.compose.ui.text.input.TextFieldValue (R8 name L1.w_2): text, selection and composition.
package L1;

public final class w_2 {
    /** annotatedString (a.S is the text) */
    public final G1.g_2 a;
    /** selection (packed TextRange) */
    public final long b;
    /** composition, or null */
    public final G1.L_2 c;
    /** the same annotatedString and selection under their real names */
    public final G1.g_2 annotatedString;
    public final long selection;

    public w_2(G1.g_2 text, long selection, G1.L_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
        this.annotatedString = text;
        this.selection = selection;
    }

    /** TextFieldValue(text, selection) */
    public w_2(String text, long selection) {
        this(new G1.g_2(text), selection, null);
    }

    /** The text. */
    public String text() {
        return a.S;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) {
            return false;
        }
        w_2 o = (w_2) other;
        return o.a.equals(a) && o.b == b && java.util.Objects.equals(o.c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.S + "', selection=" + new G1.L_2(b) + ", composition=" + c + ")";
    }
}
