/*
 * Runs the arming bar's animation as a restartable suspend block. f builds a fresh copy through n
 * and runs its p with Unit. p hands progress, cast to an Animatable, to pulseAnimator and returns
 * Unit once the animation ends.
 */
package app.approval.ui;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect of the arming bar: runs the bar's progress up to full over the arming time
 * (PulseAnimator). Keyed on the arming seconds, so a new arming starts it again.
 */
public final class ArmingEffect extends I3.i_2 implements Q3.e_2 {
    public final c0.c_2 progress;
    public int label;

    public ArmingEffect(c0.c_2 progress, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.progress = progress;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ArmingEffect) this.n((kotlin.coroutines.Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new ArmingEffect(this.progress, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if pulseAnimator suspends, the resume
                // re-enters p at case 1 and does not start the animation a second time.
                this.label = 1;
                if (PulseAnimatorKt.pulseAnimator((androidx.compose.animation.core.Animatable) this.progress, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resume after suspension lands here, and a failed result rethrows the
                // animation's exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
