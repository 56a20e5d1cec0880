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
}
