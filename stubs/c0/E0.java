// Stands in for androidx.compose.animation.core.TweenSpec (R8 name c0.E0): duration and easing as data.
package c0;

public class E0 implements animation.InfiniteSpec {
    public final int durationMillis;
    public final Object easing;

    public E0(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
