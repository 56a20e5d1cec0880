/*
 * Auto-scrolls a list while a touch rests near an edge of the touched view. Each down or move
 * event turns the touch position into per-axis speeds with computeDelta and stores them in the
 * shared ScrollState. If not yet active and the list can still move vertically, it starts a
 * ScrollTask: after the tap timeout on the first pass after a down, at once otherwise. Up and
 * cancel call advanceAnimation. In every float[] pair, index 0 is the horizontal axis and index 1
 * the vertical.
 */
package app.scroll;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

import app.ui.insets.x_2;

import m.Y_2;

public final class EdgeScrollListener implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public boolean active;
    public boolean animating;
    public final ScrollState state;
    public final AccelerateInterpolator interpolator;
    public final Y_2 listView;
    public boolean pressed;
    public I.ScrollTask scrollRunnable;
    public boolean scheduled;
    public final float[] maxDelta;
    public final int delayMillis;
    public boolean enabled;
    public final float[] velocityFactor;
    public final float[] speedFactor;
    public final float[] minValue;
    public final float[] maxValue;
    public final Y_2 view;
    public final int edgeMode;

    public EdgeScrollListener(Y_2 listView) {
        ScrollState scrollState = new ScrollState();
        scrollState.lastTime = -1L;
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.baseTime = 0L;
        this.state = scrollState;
        this.interpolator = new AccelerateInterpolator();
        this.velocityFactor = new float[]{0.0f, 0.0f};
        this.maxDelta = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.speedFactor = new float[]{0.0f, 0.0f};
        this.minValue = new float[]{0.0f, 0.0f};
        this.maxValue = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.view = listView;
        float f = Resources.getSystem().getDisplayMetrics().density;
        // The speed limits scale with screen density and are rounded to whole units before
        // dividing by 1000. At density 2.0 the maximum is (int) 3150.5 / 1000 = 3.15, and the
        // minimum below is (int) 630.5 / 1000 = 0.63.
        float f2 = ((int) ((1575.0f * f) + 0.5f)) / 1000.0f;
        float[] maxValues = this.maxValue;
        maxValues[0] = f2;
        maxValues[1] = f2;
        float f3 = ((int) ((f * 315.0f) + 0.5f)) / 1000.0f;
        float[] minValues = this.minValue;
        minValues[0] = f3;
        minValues[1] = f3;
        // Mode 1 lets computeEdgeRatio report a full 1 for a touch past the view's edge, but only
        // while active.
        this.edgeMode = 1;
        float[] maxDeltas = this.maxDelta;
        maxDeltas[0] = Float.MAX_VALUE;
        maxDeltas[1] = Float.MAX_VALUE;
        float[] velocityFactors = this.velocityFactor;
        velocityFactors[0] = 0.2f;
        velocityFactors[1] = 0.2f;
        float[] speedFactors = this.speedFactor;
        speedFactors[0] = 0.001f;
        speedFactors[1] = 0.001f;
        this.delayMillis = tapTimeout;
        this.state.intervalMillis = 500;
        this.state.maxMillis = 500;
        this.listView = listView;
    }

    /**
     * Limits f to the range from f2 to f3. The upper bound is tested first, so if f2 > f3 a value
     * above f3 still returns f3.
     */
    public static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        return f < f2 ? f2 : f;
    }

    /**
     * f is the touch coordinate, f2 the touched view's size on axis i, and f3 the scrolled view's
     * size. The edge zone is 0.2 of f2, capped by maxDelta. The near-edge ratio minus the far-edge
     * ratio gives a signed strength, which is squared by the default AccelerateInterpolator and
     * scaled by f3 * 0.001 within the min and max limits. Example: f2 = f3 = 1000 and f = 50 give
     * zone 200 and ratios 0.75 and 0, so the strength is -0.5625. At density 2 this is lifted to
     * the 0.63 minimum and returned as -0.63.
     */
    public final float computeDelta(float f, float f2, float f3, int i) {
        float clamp = clamp(this.velocityFactor[i] * f2, 0.0f, this.maxDelta[i]);
        float computeEdgeRatio = computeEdgeRatio(f, clamp);
        float computeEdgeRatio2 = computeEdgeRatio(f2 - f, clamp) - computeEdgeRatio;
        float f4 = 0.0f;
        if (computeEdgeRatio2 < 0.0f) {
            AccelerateInterpolator accelerateInterpolator = this.interpolator;
            f4 = -accelerateInterpolator.getInterpolation(-computeEdgeRatio2);
        } else if (computeEdgeRatio2 > 0.0f) {
            f4 = this.interpolator.getInterpolation(computeEdgeRatio2);
        }
        float clamp2 = clamp(f4, -1.0f, 1.0f);
        if (clamp2 == 0.0f) {
            return 0.0f;
        }
        float f5 = this.speedFactor[i];
        float f6 = this.minValue[i];
        float f7 = this.maxValue[i];
        float f8 = f3 * f5;
        if (clamp2 > 0.0f) {
            return clamp(clamp2 * f8, f6, f7);
        }
        return -clamp((-clamp2) * f8, f6, f7);
    }

    /**
     * f is the distance from an edge and f2 the zone width. Modes 0 and 1 give 1 - f/f2 inside the
     * zone: 1 at the edge, falling to 0 at the zone's inner border. Mode 2 gives f / -f2 for
     * negative f. A zero zone, or a distance at or past the zone, gives 0.
     */
    public final float computeEdgeRatio(float f, float f2) {
        int i = this.edgeMode;
        if (f2 != 0.0f) {
            if (i == 0 || i == 1) {
                if (f < f2) {
                    if (f >= 0.0f) {
                        return 1.0f - (f / f2);
                    }
                    if (this.active && i == 1) {
                        return 1.0f;
                    }
                }
            } else if (i == 2 && f < 0.0f) {
                return f / (-f2);
            }
        }
        return 0.0f;
    }

    /**
     * While animating, it only clears active. Otherwise it records the time since startTime,
     * clamped to 0..maxMillis, along with the delta from deltaAt and the current time. Example:
     * startTime 1000 at time 1800 with maxMillis 500 stores elapsed 500.
     */
    public final void advanceAnimation() {
        if (this.animating) {
            this.active = false;
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ScrollState scrollState = this.state;
        int i = (int) (currentAnimationTimeMillis - scrollState.startTime);
        int i2 = scrollState.maxMillis;
        if (i > i2) {
            i = i2;
        } else if (i < 0) {
            i = 0;
        }
        scrollState.elapsed = i;
        scrollState.delta = scrollState.deltaAt(currentAnimationTimeMillis);
        scrollState.lastTime = currentAnimationTimeMillis;
    }

    /**
     * The direction is the sign of dy, found as dy / |dy|. A zero dy gives NaN, which casts to 0
     * and returns false, as does an empty list.
     */
    public final boolean canScroll() {
        ScrollState scrollState = this.state;
        float f = scrollState.dy;
        int abs = (int) (f / Math.abs(f));
        float f2 = scrollState.dx;
        Math.abs(f2);
        if (abs == 0) {
            return false;
        }
        int count = this.listView.getCount();
        if (count == 0) {
            return false;
        }
        Y_2 list = this.listView;
        int childCount = list.getChildCount();
        int firstVisiblePosition = list.getFirstVisiblePosition();
        if (abs <= 0) {
            // Upward is possible while items sit above the first visible row or the first child's
            // top is clipped.
            if (abs < 0 && (firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0)) {
                return true;
            }
        } else if (firstVisiblePosition + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is down, 1 up, 2 move and 3 cancel. Down resets scheduled so the next start
        // waits for the tap timeout, then falls through with move to compute the speeds.
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                advanceAnimation();
                return false;
            } else if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                advanceAnimation();
                return false;
            }
        } else {
            this.pressed = true;
            this.scheduled = false;
        }
        float x = motionEvent.getX();
        float width = view.getWidth();
        View view2 = this.view;
        // The edge zone comes from the touched view's size, but the speed is scaled by the
        // scrolled view's size.
        float computeDelta = computeDelta(x, width, view2.getWidth(), 0);
        float computeDelta2 = computeDelta(motionEvent.getY(), view.getHeight(), view2.getHeight(), 1);
        ScrollState scrollState = this.state;
        scrollState.dx = computeDelta;
        scrollState.dy = computeDelta2;
        // Starts auto-scrolling once, delayed by the tap timeout on the first touch.
        if (!this.active && canScroll()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new I.ScrollTask(7, this);
            }
            this.active = true;
            this.animating = true;
            if (this.scheduled || this.delayMillis <= 0) {
                this.scrollRunnable.run();
            } else {
                int i = this.delayMillis;
                I.ScrollTask task = this.scrollRunnable;
                WeakHashMap weakHashMap = x_2.a;
                view2.postOnAnimationDelayed(task, i);
            }
            this.scheduled = true;
            return false;
        }
        // Every path returns false, so the touch event is never consumed here.
        return false;
    }
}
