// Stands in for androidx.core AutoScrollHelper.ClampedScroller (readable name app.scroll.ScrollState): the ramp of an
// auto-scroll. It ramps up over intervalMillis from startTime; once stopped (lastTime) it ramps down over elapsed ms
// from the value it had (delta); dx, dy are the target speeds per axis.
package app.scroll;

import android.view.animation.AnimationUtils;

public final class ScrollState {
    /** startTime of the ramp-up */
    public long startTime;
    /** stop time, -1 while running */
    public long lastTime;
    /** time of the last delta computed */
    public long baseTime;
    /** ramp-up duration */
    public int intervalMillis;
    /** ramp-down duration at most */
    public int maxMillis;
    /** the ramp-down duration in effect */
    public int elapsed;
    /** ramp value when stopped */
    public float delta;
    /** target speeds */
    public float dx;
    public float dy;
    /** the last computed scroll deltas */
    public int deltaX;
    public int deltaY;

    private static float constrain(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }

    /** getValueAt(time): 0..0.5 while ramping up, then down to 0 over the ramp-down once stopped */
    public float deltaAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        if (lastTime < 0 || time < lastTime) {
            return 0.5f * constrain((time - startTime) / (float) intervalMillis, 0.0f, 1.0f);
        }
        return (1 - delta) + delta * constrain((time - lastTime) / (float) elapsed, 0.0f, 1.0f);
    }

    /** start(): begins a ramp-up now */
    public void start() {
        startTime = AnimationUtils.currentAnimationTimeMillis();
        lastTime = -1;
        baseTime = startTime;
        delta = 0.5f;
        deltaX = 0;
        deltaY = 0;
    }

    /** isFinished(): stopped and the ramp-down is over */
    public boolean isFinished() {
        return lastTime > 0 && AnimationUtils.currentAnimationTimeMillis() > lastTime + elapsed;
    }

    /** computeScrollDelta(): the distance to scroll since the last call at the current ramp */
    public void computeScrollDelta() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        float value = deltaAt(now);
        float scale = -4 * value * value + 4 * value;
        long sinceLast = now - baseTime;
        baseTime = now;
        deltaX = (int) (sinceLast * scale * dx);
        deltaY = (int) (sinceLast * scale * dy);
    }
}
