// Stands in for kotlin.text.Regex (R8 name Z3.h_2): wraps a real Regex and hands each member on to it.
package Z3;

import kotlin.text.Regex;

public final class h_2 {
    private final Regex regex;
    /** nativePattern */
    public final java.util.regex.Pattern R;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
        this.R = regex.toPattern();
    }

    /** matches(input): the whole input matches */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }
}
