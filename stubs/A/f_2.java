// Stands in for the R8-merged static bag A.f_2 (androidx.compose.ui.res StringResources_androidKt / PluralStringResources_androidKt and others): strings are read from the app's real resources through LocalContext.
package A;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The readable facades of the same functions (util.StringResources, app.helpers.StringResources,
 * common.ComposeStrings, ...) extend this class; their member names are below the obfuscated ones.
 */
public class f_2 {
    protected f_2() {
    }

    /** The current Context's resources (LocalContext). */
    private static Resources resources(Composer composer) {
        L0.s_2 wrapper = L0.s_2.of(composer);
        return ((android.content.Context) wrapper.j(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /** stringResource(id, composer) */
    public static String A0(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs, composer) */
    public static String B0(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs, composer) */
    public static String k0(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** ContentType(contentHint): an autofill hint */
    public static androidx.compose.ui.autofill.ContentType E(String contentHint) {
        return new androidx.compose.ui.autofill.ContentType(contentHint);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int Q(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** ContextCompat.getMainExecutor(context): the executor of the main thread (SettingsLambda kind 0, nothing calls it). */
    public static java.util.concurrent.Executor X(android.content.Context context) {
        return context.getMainExecutor();
    }

    // ---- readable spellings used by the decompiled code ----

    public static String stringResource(int id, Composer composer) {
        return A0(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return B0(id, formatArgs, composer);
    }

    public static String getStringResource(int id, Composer composer) {
        return A0(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return B0(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return B0(id, formatArgs, composer);
    }

    public static String formatResource(int id, Object[] formatArgs, Composer composer) {
        return B0(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return k0(id, count, formatArgs, composer);
    }

    public static String getQuantityStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return k0(id, count, formatArgs, composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult, composer, changed): onResult is a (output) -> Unit. */
    public static c.e_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, Object onResult, L0.s_2 composer, int changed) {
        c.e_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, L0.b_2.fn1(onResult), composer.real, changed);
        composer.sync();
        return launcher;
    }
}
