// Stands in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (a FlingBehavior, g0.K_2); nothing
// flings in the stand-in UI.
package snapping;

public class SnapFling implements g0.K_2 {
    public final Object snapLayoutInfoProvider;
    public final animation.DecaySpec decayAnimationSpec;
    public final animation.AnimationSpec snapAnimationSpec;

    public SnapFling(Object snapLayoutInfoProvider, animation.DecaySpec decayAnimationSpec,
            animation.AnimationSpec snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
