package I;

import app.scroll.EdgeScrollListener;
import app.scroll.ScrollState;

/**
 * Stands in for the R8 Runnable group I.ScrollTask of androidx.core's AutoScrollHelper; kind 7 is its scroll
 * animation step for an EdgeScrollListener: while the listener is active it (re)starts the ramp when asked, stops
 * when the ramp ended or the list cannot scroll, cancels the list's own touch once, scrolls the list by the ramp's
 * delta and runs again on the next animation frame.
 */
public final class ScrollTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ScrollTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("no task of kind " + kind);
        }
        EdgeScrollListener listener = (EdgeScrollListener) owner;
        if (!listener.active) {
            return;
        }
        ScrollState state = listener.state;
        if (listener.animating) {
            listener.animating = false;
            state.start();
        }
        if (state.isFinished() || !listener.canScroll()) {
            listener.active = false;
            return;
        }
        if (listener.pressed) {
            listener.pressed = false;
            long now = android.os.SystemClock.uptimeMillis();
            android.view.MotionEvent cancel = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            listener.view.onTouchEvent(cancel);
            cancel.recycle();
        }
        state.computeScrollDelta();
        listener.listView.scrollListBy(state.deltaY);
        listener.view.postOnAnimation(this);
    }
}
