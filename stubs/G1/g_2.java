// Stands in for androidx.compose.ui.text.AnnotatedString (R8 name G1.g_2): the plain text, with its styled ranges kept as given.
package G1;

import java.util.Collections;
import java.util.List;

public final class g_2 implements CharSequence {
    /** text */
    public final String S;
    /** the same text under its real name */
    public final String text;
    /** The span styles as (style, start, end) triples. */
    public final List<Object[]> spans;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<Object[]> spans) {
        this.S = text;
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return S.length();
    }

    @Override
    public char charAt(int index) {
        return S.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return S.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).S.equals(S) && ((g_2) other).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return S.hashCode();
    }

    @Override
    public String toString() {
        return S;
    }
}
