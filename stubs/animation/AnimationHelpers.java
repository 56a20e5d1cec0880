// Readable name of the R8-merged animation-core facade c0.d_2 (InfiniteTransitionKt, AnimationSpecKt).
package animation;

public final class AnimationHelpers extends c0.d_2 {
    private AnimationHelpers() {
    }

    /** rememberInfiniteTransition(label, composer, changed), as c0.d_2.n */
    public static c0.I_2 rememberTransition(String label, L0.s_2 composer, int changed) {
        return c0.d_2.n(label, composer, changed);
    }

    /** tween$default(durationMillis, mask, easing), as c0.d_2.p */
    public static c0.E0 tween(int durationMillis, int mask, Object easing) {
        return c0.d_2.p(durationMillis, mask, easing);
    }

    /** infiniteRepeatable$default(animation, mask), as c0.d_2.m */
    public static Object infiniteRepeatable(Object animation, int mask) {
        return c0.d_2.m(animation, mask);
    }

    /** InfiniteTransition.animateFloat(...), as c0.d_2.f */
    public static c0.F_2 animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec,
            String label, L0.s_2 composer, int changed, int defaults) {
        return c0.d_2.f((c0.I_2) transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }
}
