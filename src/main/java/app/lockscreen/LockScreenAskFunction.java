/*
 * Wraps a call to g_2.f as a no-argument function. Each call of a() forwards the activity,
 * credential flag, title, callback, subtitle, success action, KeyguardManager and launcher
 * captured at construction, in that order, and returns Unit.
 */
package app.lockscreen;

import app.compose.util.AppHelper;

import kotlin.Unit;

import E4.g_2;

import R3.h_2;
import R3.i_2;

import android.app.KeyguardManager;

import c.e_2;

import com.talmetor.app.MainActivity;

public final class LockScreenAskFunction extends h_2 implements Q3.a_2 {
    public final boolean $allowDeviceCredential;
    public final MainActivity $activity;
    public final e_2 $launcher;
    public final KeyguardManager $keyguardManager;
    public final Q3.a_2 $onSuccess;
    public final String $subtitle;
    public final String $title;
    public final AppHelper $callback;

    public LockScreenAskFunction(
            final MainActivity $activity,
            final boolean $allowDeviceCredential,
            final String $title,
            final AppHelper $callback,
            final String $subtitle,
            final Q3.a_2 $onSuccess,
            final KeyguardManager $keyguardManager,
            final e_2 $launcher) {
        // Passes arity 0, an owner class, the name "ask" and a descriptor string with flags 0 to
        // the base class. a() does not use them, because it calls g_2.f directly.
        super(0, i_2.class, "ask", "LockScreen$ask(Landroidx/fragment/app/FragmentActivity;ZLjava/lang/String;Landroidx/biometric/BiometricManager;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroid/app/KeyguardManager;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.$activity = $activity;
        this.$allowDeviceCredential = $allowDeviceCredential;
        this.$title = $title;
        this.$callback = $callback;
        this.$subtitle = $subtitle;
        this.$onSuccess = $onSuccess;
        this.$keyguardManager = $keyguardManager;
        this.$launcher = $launcher;
    }

    @Override
    public final Object a() {
        // Argument order must match g_2.f. Title and subtitle are both Strings, so swapping them
        // would still compile.
        g_2.f(this.$activity, this.$allowDeviceCredential, this.$title, this.$callback, this.$subtitle, this.$onSuccess, this.$keyguardManager, this.$launcher);
        return Unit.INSTANCE;
    }
}
