// Stands in for androidx.lifecycle.ProcessLifecycleOwner (R8 name androidx.lifecycle.I_2; lifecycle-process is not served): the lifecycle of the whole app, started while any activity is started and resumed while any is resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The process lifecycle: CREATED once attached to the application (the first ComponentActivity
 * attaches it), STARTED/RESUMED with the first activity started/resumed, and PAUSED/STOPPED 700 ms
 * after the last one paused/stopped (so a configuration change does not count as leaving).
 */
public final class I_2 implements u_2 {
    /** The one instance (ProcessLifecycleOwner.get()). */
    public static final I_2 Y = new I_2();
    private static final long TIMEOUT_MS = 700;

    /** The registry: W.a(observer) adds an observer. */
    public final w_2 W = new w_2(this, false);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private boolean attached;
    private Handler handler;
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    private I_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return W;
    }

    /** Starts following the activities of application (once). */
    public void attach(Application application) {
        if (attached || application == null) {
            return;
        }
        attached = true;
        handler = new Handler(Looper.getMainLooper());
        W.d(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                activityStarted();
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                activityResumed();
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            W.d(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    private void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                W.d(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    private void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    private void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            W.d(Lifecycle.Event.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            W.d(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }
}
