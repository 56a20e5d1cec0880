package app.lockscreen;

import A.F0;

import C3.z_2;

import E4.g_2;

import I3.i_2;

import Q3.e_2;

import android.app.KeyguardManager;

import c4.s_2;

import com.talmetor.app.MainActivity;

/**
 * Two-argument suspend body. It carries every argument the lock-screen prompt needs as captured
 * fields, so a fresh copy can be built for each launch.
 */
public final class LockScreenAuthCoroutine extends i_2 implements e_2 {
    public final boolean $requireConfirm;
    public final MainActivity $activity;
    public final boolean $allowDeviceCredential;
    public final String $title;
    public final F0 $callback;
    public final String $subtitle;
    public final Q3.a_2 $onSuccess;
    public final KeyguardManager $keyguardManager;
    public final c.e_2 $launcher;

    public LockScreenAuthCoroutine(
            final boolean $requireConfirm,
            final MainActivity $activity,
            final boolean $allowDeviceCredential,
            final String $title,
            final F0 $callback,
            final String $subtitle,
            final Q3.a_2 $onSuccess,
            final KeyguardManager $keyguardManager,
            final c.e_2 $launcher,
            G3.c_2 $completion) {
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
     * Does nothing unless $requireConfirm is set. It never suspends and always returns z_2.a, so
     * whatever g_2.f starts finishes outside this body.
     */
    @Override
    public final Object p(Object $result) {
        H3.a_2 suspended = H3.a_2.COROUTINE_SUSPENDED;
        I.i_2.O($result);
        if (this.$requireConfirm) {
            g_2.f(this.$activity, this.$allowDeviceCredential, this.$title, this.$callback, this.$subtitle, this.$onSuccess, this.$keyguardManager, this.$launcher);
        }
        return z_2.a;
    }

    /**
     * Each call returns a new instance bound to the given completion. The value argument is
     * ignored.
     */
    @Override
    public final G3.c_2 n(G3.c_2 $completion, Object value) {
        return new LockScreenAuthCoroutine(this.$requireConfirm, this.$activity, this.$allowDeviceCredential, this.$title, this.$callback, this.$subtitle, this.$onSuccess, this.$keyguardManager, this.$launcher, $completion);
    }

    /**
     * Runs the body once with unit straight away and returns unit, so no result comes back through
     * this call.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        s_2 scope = (s_2) p1;
        LockScreenAuthCoroutine coroutine = (LockScreenAuthCoroutine) n((G3.c_2) p2, scope);
        z_2 unit = z_2.a;
        coroutine.p(unit);
        return unit;
    }
}
