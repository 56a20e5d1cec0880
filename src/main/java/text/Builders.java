/*
 * Passes five pieces to StringConcat.startBuilder, which appends them in order to a new builder.
 */
package text;

/** Another name for {@link StringConcat#startBuilder}. */
public final class Builders {
    private Builders() {}

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return StringConcat.startBuilder(a, b, c, d, e);
    }
}
