package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The placement of the switch thumb node (AnimatedWidthNode): the thumb at the offset animatable's value, or at the
 * target offset until the animatable exists, at the top.
 */
public final class PlaceChildLambda implements Function1<Object, Object> {
    public final t1.Z_2 placeable;
    public final AnimatedWidthNode node;
    public final float offset;

    public PlaceChildLambda(t1.Z_2 placeable, AnimatedWidthNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        app.animation.AnimatableValue animatable = node.offsetAnimatable;
        float x = animatable != null ? ((Number) animatable.current()).floatValue() : offset;
        t1.Y_2.place((t1.Y_2) scope, placeable, (int) x, 0);
        return kotlin.Unit.INSTANCE;
    }
}
