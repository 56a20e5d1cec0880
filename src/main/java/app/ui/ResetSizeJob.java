package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the block the material3 switch thumb node (AnimatedWidthNode) launches when attached, which follows
 * the presses of the switch; the stand-in node is given no presses to follow, so the block ends at once.
 */
public final class ResetSizeJob implements Function2<Object, Object, Object> {
    public final AnimatedWidthNode node;

    public ResetSizeJob(AnimatedWidthNode node, Continuation<?> completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
