package app.text;

/**
 * String concatenation as the compiled string templates do it: the parts joined in order, a null part written as
 * "null". util.Strings is the same under the other name its callers use.
 */
public class Strings {
    protected Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
