// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name c0.F_2): holds its initial value; nothing animates.
package c0;

public class F_2 implements L0.a1_2<Object>, animation.AnimatedFloat {
    /** the value state */
    public final L0.k0_2<Object> T;

    public F_2(Object initialValue) {
        this.T = new L0.k0_2<>(initialValue, null);
    }

    @Override
    public Object getValue() {
        return T.getValue();
    }
}
