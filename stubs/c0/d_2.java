// Stands in for the R8-merged animation-core facade c0.d_2 (InfiniteTransitionKt, AnimationSpecKt, AnimatableKt): plain values; nothing animates.
package c0;

public class d_2 {
    protected d_2() {
    }

    /** rememberInfiniteTransition(label, composer, changed) */
    public static I_2 n(String label, L0.s_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer.real;
        Object transition = real.rememberedValue();
        if (transition == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            transition = new I_2(label);
            real.updateRememberedValue(transition);
        }
        composer.sync();
        return (I_2) transition;
    }

    /** tween$default(durationMillis, mask, easing), as R8 left it */
    public static E0 p(int durationMillis, int mask, Object easing) {
        return new E0(durationMillis, easing);
    }

    /** infiniteRepeatable$default(animation, mask) */
    public static Object m(Object animation, int mask) {
        return animation;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, composer, changed, default): stays at the initial value */
    public static F_2 f(I_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            L0.s_2 composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = composer.real;
        Object state = real.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new F_2(initialValue);
            real.updateRememberedValue(state);
        }
        composer.sync();
        return (F_2) state;
    }

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
