package app.compose.util;

/**
 * The readable name under which the code reaches the merged static bag A.f_2: the string-resource
 * functions (stringResource, stringResourceWithArgs, formatResource, pluralStringResource, ...) are
 * A.f_2's, read from the app's resources through the current Context.
 */
public class ComposeDecoderBase extends A.f_2 {
    protected ComposeDecoderBase() {
    }

    /** {@link app.schedule.ScheduleSigning#buildTimingParts} */
    public static java.util.List<Object> buildTimingParts(com.talmetor.app.contract.ScheduleTiming timing) {
        return app.schedule.ScheduleSigning.buildTimingParts(timing);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** {@link app.schedule.ScheduleSigning#wireName} */
    public static String wireName(app.protocol.SerialNamed value) {
        return app.schedule.ScheduleSigning.wireName(value);
    }

    /** A text from the Mac as shown: {@link app.ai.ui.UiStateHelpers#displayName} (control characters dropped). */
    public static String humanize(String text) {
        return app.ai.ui.UiStateHelpers.displayName(text);
    }

    /**
     * A card around a column of content ((column scope, composer, changed)): {@link app.ai.ui.ChatComposablesKt#Panel}
     * in the given container colour (bit 1 of defaults, or no colour: the panel's own), its other settings its own.
     */
    public static void panel(X0.r_2 modifier, e1.q_2 color, T0.d_2 content, L0.s_2 composer, int changed, int defaults) {
        boolean noColor = color == null || (defaults & 2) != 0;
        app.ai.ui.ChatComposablesKt.Panel(modifier, null, 0L, noColor ? 0L : color.a, null, null, 0.0F, content,
                composer, 0, 2 | 4 | 0x10 | 0x20 | 0x40 | (noColor ? 8 : 0));
    }

    /** A section's heading: {@link app.ai.ui.UiStateHelpers#sectionHeader}. */
    public static void sectionHeader(String text, L0.s_2 composer, int changed) {
        app.ai.ui.UiStateHelpers.sectionHeader(text, composer, changed);
    }

    /** The message resource for a failure: {@link app.ai.ui.UiStateHelpers#getErrorMessageRes}. */
    public static int errorMessageRes(Throwable error) {
        return app.ai.ui.UiStateHelpers.getErrorMessageRes(error);
    }
}
