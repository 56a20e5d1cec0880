package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the block the switch thumb node (AnimatedWidthNode) launches to move its width to a new target:
 * the width animatable (when it exists) goes to the target; the stand-in animatable takes it at once.
 */
public final class AnimateWidthJob implements Function2<Object, Object, Object> {
    public final AnimatedWidthNode node;
    public final float target;

    public AnimateWidthJob(AnimatedWidthNode node, float target, Continuation<?> completion) {
        this.node = node;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.widthAnimatable != null) {
            return node.widthAnimatable.animateTo(target, null, (Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
