package app.content;

/** Outlined string joins under the name ComposeLambda reads (HashUtils.append does the work). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return app.compose.util.HashUtils.append(a, b);
    }
}
