/*
 * Lays out one child as a square whose side follows an animated width, and places it at an
 * animated horizontal offset. Each measure pass works out a target size and offset from alignEnd,
 * expanded and whether the child reports nonzero intrinsic size. When the matching animatable is
 * missing or holds a different value, it hands a new AnimateWidthJob or AnimateOffsetJob to
 * c4.u_2.r. onAttach hands off ResetSizeJob the same way. Every job receives this node, so the
 * public fields are the state they share with measure.
 */
package app.ui;

import app.animation.AnimatableValue;

import app.event.ConstraintsCompanion;
import app.event.EventPayload;
import app.event.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import app.layoutnode.LayoutModifier;
import app.net.lease.ModifierNode;
import app.tokens.Dimens;

public final class AnimatedWidthNode extends ModifierNode implements LayoutModifier {
    public boolean alignEnd;
    /**
     * NaN marks that no measure pass has run yet; the first pass records its target here, and
     * later passes leave it alone.
     */
    public float lastOffset = Float.NaN;
    public float lastWidth = Float.NaN;
    public S1.m_2 layoutDirection;

    public CoroutineScope scope;
    public boolean expanded;

    public AnimatedWidthNode() {
    }

    @Override public boolean shouldAutoInvalidate() { return false; }

    public AnimatableValue offsetAnimatable;
    public AnimatableValue widthAnimatable;

    @Override
    public void onAttach() {
        c4.u_2.r(
                coroutineScope(),
                null,
                new ResetSizeJob(this, null),
                3);
    }

    @Override
    public t1.N_2 measure(final t1.O_2 measureScope, t1.L_2 measurable, long constraints) {
        // Is 1 only when the minimum intrinsic width (at the max height) and the minimum intrinsic
        // height (at the max width) are both nonzero; a child that is zero in either direction
        // counts as empty.
        int hasSize = measurable.minIntrinsicWidth(EventPayload.maxHeightOf(constraints)) != 0 && measurable.minIntrinsicHeight(EventPayload.maxWidthOf(constraints)) != 0 ? 1 : 0;
        float collapsedSize = measureScope.toPx(alignEnd ? Dimens.endAlignedSize : ((hasSize != 0) || expanded) ? androidx.compose.material3.a_2.a : androidx.compose.material3.a_2.b);
        AnimatableValue animatableValue = widthAnimatable;
        // Before the width animatable exists, the target itself is used. The cast truncates, so a
        // current value of 47.8 lays out at 47 px.
        int widthPx = (int) (animatableValue != null ? ((Number) animatableValue.current()).floatValue() : collapsedSize);
        if (!((widthPx >= 0) & (widthPx >= 0))) {
            Preconditions.check("width and height must be >= 0");
        }
        // The child gets fixed constraints of widthPx in both directions, so it is always measured
        // as a square.
        final t1.Z_2 placeable = measurable.measure(ConstraintsCompanion.fixed(widthPx, widthPx, widthPx, widthPx));
        float centeredOffset = measureScope.toPx((androidx.compose.material3.a_2.d - measureScope.toDp(collapsedSize)) / 2.0f);
        float endOffset = measureScope.toPx((androidx.compose.material3.a_2.c - androidx.compose.material3.a_2.a) - androidx.compose.material3.a_2.e);
        // Four cases. End-aligned and expanded gives endOffset minus sideOffset. End-aligned and
        // collapsed gives sideOffset alone. Expanded gives endOffset. Otherwise the content is
        // centered, using half the gap between a_2.d and the target size in dp.
        final float offset = (alignEnd && expanded) ? endOffset - measureScope.toPx(Dimens.sideOffset) : (alignEnd && !expanded) ? measureScope.toPx(Dimens.sideOffset) : expanded ? endOffset : centeredOffset;
        AnimatableValue animatableValue2 = widthAnimatable;
        Float value = animatableValue2 != null ? (Float) animatableValue2.state.getValue() : null;
        // A job is created only when the animatable is absent or its value is not exactly the
        // target, so repeated passes with an unchanged target hand off nothing new.
        if (value == null || value.floatValue() != collapsedSize) {
            c4.u_2.r(coroutineScope(), null, new AnimateWidthJob(this, collapsedSize, null), 3);
        }
        AnimatableValue animatableValue3 = offsetAnimatable;
        Float value2 = animatableValue3 != null ? (Float) animatableValue3.state.getValue() : null;
        if (value2 == null || value2.floatValue() != offset) {
            c4.u_2.r(coroutineScope(), null, new AnimateOffsetJob(this, offset, null), 3);
        }
        if (Float.isNaN(lastWidth) && Float.isNaN(lastOffset)) {
            lastWidth = collapsedSize;
            lastOffset = offset;
        }
        // Width and height are both widthPx, with no alignment lines; PlaceChildLambda receives
        // the target offset, not the animated one.
        return measureScope.layout(widthPx, widthPx, kotlin.collections.MapsKt.emptyMap(),
                new PlaceChildLambda(placeable, this, offset));
    }
}
