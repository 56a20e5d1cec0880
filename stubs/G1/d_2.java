// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name G1.d_2): text with pushed span styles.
package G1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class d_2 {
    /** the text so far */
    public final StringBuilder R = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final Deque<Object[]> open = new ArrayDeque<>();

    public d_2() {
    }

    /** append(text) */
    public void b(String value) {
        R.append(value);
    }

    /** pop(index): closes the style pushed at index and every style pushed after it. */
    public void c(int index) {
        while (open.size() > index) {
            Object[] span = open.pop();
            span[2] = R.length();
            spans.add(span);
        }
    }

    /** pushStyle(style): the index to pop. */
    public int d(E_2 style) {
        open.push(new Object[] {style, R.length(), -1});
        return open.size() - 1;
    }

    /** toAnnotatedString() */
    public g_2 e() {
        List<Object[]> all = new ArrayList<>(spans);
        for (Object[] span : open) {
            all.add(new Object[] {span[0], span[1], R.length()});
        }
        return new g_2(R.toString(), all);
    }

    // ---- real names ----

    public void append(String value) {
        b(value);
    }

    public void pop(int index) {
        c(index);
    }

    public int pushStyle(E_2 style) {
        return d(style);
    }

    public g_2 toAnnotatedString() {
        return e();
    }
}
