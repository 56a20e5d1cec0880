/*
 * Runs a coroutine body that starts the lock-screen prompt through g_2.f when $requireConfirm is
 * set. f makes a fresh copy bound to the given continuation and runs its body right away with
 * Unit. n builds that copy from the captured fields.
 */
package app.lockscreen;

import app.compose.util.AppHelper;

import kotlin.Unit;

import E4.g_2;

import I3.i_2;

import Q3.e_2;

import android.app.KeyguardManager;

import kotlinx.coroutines.CoroutineScope;

import com.talmetor.app.MainActivity;

public final class LockScreenAuthCoroutine extends i_2 implements e_2 {
    public final boolean $requireConfirm;
    public final MainActivity $activity;
    public final boolean $allowDeviceCredential;
    public final String $title;
    public final AppHelper $callback;
    public final String $subtitle;
    public final Q3.a_2 $onSuccess;
    public final KeyguardManager $keyguardManager;
    public final c.e_2 $launcher;

    public LockScreenAuthCoroutine(
            final boolean $requireConfirm,
            final MainActivity $activity,
            final boolean $allowDeviceCredential,
            final String $title,
            final AppHelper $callback,
            final String $subtitle,
            final Q3.a_2 $onSuccess,
            final KeyguardManager $keyguardManager,
            final c.e_2 $launcher,
            kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$requireConfirm = $requireConfirm;
        this.$activity = $activity;
        this.$allowDeviceCredential = $allowDeviceCredential;
        this.$title = $title;
        this.$callback = $callback;
        this.$subtitle = $subtitle;
        this.$onSuccess = $onSuccess;
        this.$keyguardManager = $keyguardManager;
        this.$launcher = $launcher;
    }

    /**
     * Does nothing unless $requireConfirm is set. It never suspends and always returns Unit.INSTANCE, so
     * whatever g_2.f starts finishes outside this body.
     */
    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the incoming result before any other step.
        I.i_2.O($result);
        if (this.$requireConfirm) {
            g_2.f(this.$activity, this.$allowDeviceCredential, this.$title, this.$callback, this.$subtitle, this.$onSuccess, this.$keyguardManager, this.$launcher);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation $completion, Object value) {
        return new LockScreenAuthCoroutine(this.$requireConfirm, this.$activity, this.$allowDeviceCredential, this.$title, this.$callback, this.$subtitle, this.$onSuccess, this.$keyguardManager, this.$launcher, $completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call of f works on a new instance, so the object that received f is never run
        // itself.
        LockScreenAuthCoroutine coroutine = (LockScreenAuthCoroutine) n((kotlin.coroutines.Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and ignores its return value, so f always returns Unit.
        coroutine.p(unit);
        return unit;
    }
}
