// Readable name of InfiniteTransition.TransitionAnimationState (R8 name c0.F_2), the State<Float> of animateFloat.
package animation;

public interface AnimatedFloat {
}
