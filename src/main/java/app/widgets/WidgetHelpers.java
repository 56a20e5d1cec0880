package app.widgets;

/** Small outlined helpers of the live window screens. */
public final class WidgetHelpers {
    private WidgetHelpers() {
    }

    /** Runs a composable slot with the given changed flags, then closes the group or node it sits in. */
    public static void invokeAndEnd(int changed, T0.d_2 content, L0.s_2 composer, boolean isNode) {
        content.f(composer, changed);
        composer.p(isNode);
    }

    /** prefix + text */
    public static String joinStrings(String prefix, String text) {
        return prefix + text;
    }

    /** prefix + number */
    public static String concatNumber(String prefix, long number) {
        return prefix + number;
    }
}
