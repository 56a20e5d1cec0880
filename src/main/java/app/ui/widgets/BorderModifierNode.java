/*
 * Keeps a delegated node and one g0.x0_2 logic object in step with scroll settings that come
 * through updateState and with a ScheduleFormState read from the tree. G0 computes isRtl,
 * delegates a node taken from measureState or lookaheadState as useLookahead selects, and builds
 * the logic once. H0 undelegates the cached node. K, updateState and v0 handle changes by dropping
 * and re-picking the cached node where needed, then passing the full current settings to the
 * existing logic through X0. Before G0 has built the logic, that last step is skipped.
 */
package app.ui.widgets;

import app.dispatch.SwitchTask;
import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierNode extends v1.n_2 implements v1.l_2, v1.j0_2 {
    public g0.y0_2 scrollState;
    public g0.e0_2 orientation;
    public boolean useLookahead;
    public boolean isReversed;
    public g0.K_2 flingBehavior;
    public i0.j_2 interactionSourceRef;
    public ScheduleFormState contextInfo;
    public ScrollMeasureState measureState;
    public ScrollMeasureState lookaheadState;
    public v1.m_2 cachedDrawNode;
    public g0.x0_2 scrollLogic;
    public boolean isRtl;

    @Override
    public final void G0() {
        // isRtl is set first so the logic constructor below receives the current value.
        this.isRtl = computeIsRtl();
        ensureCachedNode();
        // The logic is built only once; later setting changes reach it through X0 instead of a
        // rebuild.
        if (this.scrollLogic == null) {
            g0.y0_2 scrollState = this.scrollState;
            ScrollMeasureState measure = useLookahead ? lookaheadState : measureState;
            g0.K_2 flingBehavior = this.flingBehavior;
            g0.e0_2 orientation = this.orientation;
            boolean isReversed = this.isReversed;
            boolean z = this.isRtl;
            i0.j_2 interactionSource = this.interactionSourceRef;
            g0.x0_2 scrollingLogic = new g0.x0_2(measure, flingBehavior, orientation, scrollState, interactionSource, isReversed, z);
            O0(scrollingLogic);
            this.scrollLogic = scrollingLogic;
        }
    }

    @Override
    public final void H0() {
        v1.m_2 cachedDrawNode = this.cachedDrawNode;
        if (cachedDrawNode != null) {
            // The field keeps the node after P0, so a later G0 takes the else branch of
            // ensureCachedNode and delegates the same node again if its R.e0_3 is false.
            P0(cachedDrawNode);
        }
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void K() {
        ScheduleFormState info = (ScheduleFormState) v1.f_2.i(this, MacMemoryCompanion.key);
        // The body runs only when the value read under MacMemoryCompanion.key differs by areEqual
        // from the stored one, so repeated calls with an equal value change nothing.
        if (!Intrinsics.areEqual(info, this.contextInfo)) {
            this.contextInfo = info;
            // With useLookahead set, clearing lookaheadState means ensureCachedNode below finds no
            // state to delegate unless it was filled again, and X0 gets lookaheadState as it is
            // left after that.
            this.lookaheadState = null;
            v1.m_2 cachedDrawNode = this.cachedDrawNode;
            if (cachedDrawNode != null) {
                // The old node is undelegated before the field is cleared, so ensureCachedNode
                // picks a fresh node instead of delegating the old one again.
                P0(cachedDrawNode);
            }
            this.cachedDrawNode = null;
            ensureCachedNode();
            g0.x0_2 scrollingLogic = this.scrollLogic;
            if (scrollingLogic != null) {
                ScrollMeasureState measure = useLookahead ? lookaheadState : measureState;
                g0.K_2 flingBehavior = this.flingBehavior;
                g0.e0_2 orientation = this.orientation;
                g0.y0_2 scrollableState = this.scrollState;
                boolean isReversed = this.isReversed;
                boolean z = this.isRtl;
                scrollingLogic.X0(measure, flingBehavior, orientation, scrollableState, interactionSourceRef, isReversed, z);
            }
        }
    }

    /**
     * With no node cached, queues SwitchTask(29, this) through v1.f_2.t when useLookahead is set.
     * It then caches and delegates the selected state's delegate if that state exists and its
     * R.e0_3 is false. A null selected state leaves cachedDrawNode null.
     */
    public final void ensureCachedNode() {
        v1.m_2 cachedDrawNode = this.cachedDrawNode;
        if (cachedDrawNode == null) {
            if (useLookahead) {
                v1.f_2.t(this, new SwitchTask(29, this));
            }
            ScrollMeasureState measure = useLookahead ? lookaheadState : measureState;
            if (measure != null) {
                X0.q_2 measureDelegate = measure.delegate;
                if (!measureDelegate.R.e0_3) {
                    O0(measureDelegate);
                    this.cachedDrawNode = measureDelegate;
                }
            }
        } else if (!((X0.q_2) cachedDrawNode).R.e0_3) {
            O0(cachedDrawNode);
        }
    }

    /**
     * Returns true unless the direction read is Rtl and orientation is not Vertical. Rtl with
     * Vertical gives true, Rtl with any other orientation gives false, and Ltr gives true. While
     * e0_3 is false the direction falls back to Ltr, so the result is true.
     */
    public final boolean computeIsRtl() {
        S1.m_2 layoutDirection = S1.m_2.Ltr;
        S1.m_2 layoutDirection2 = e0_3 ? v1.f_2.x(this).p0 : layoutDirection;
        return layoutDirection2 != S1.m_2.Rtl || this.orientation == g0.e0_2.Vertical;
    }

    public final void updateState(ScrollMeasureState scrollMeasureState, g0.K_2 flingBehavior, g0.e0_2 orientation, g0.y0_2 scrollableState, i0.j_2 mutableInteractionSource, boolean useLookahead, boolean isReversed) {
        this.scrollState = scrollableState;
        this.orientation = orientation;

        boolean lookaheadChanged = false;
        if (this.useLookahead != useLookahead) {
            this.useLookahead = useLookahead;
            lookaheadChanged = true;
        }

        boolean stateChanged = false;
        if (!Intrinsics.areEqual(this.measureState, scrollMeasureState)) {
            this.measureState = scrollMeasureState;
            stateChanged = true;
        }

        // A new measureState matters only when it is the selected state. With lookahead off, a new
        // state rebuilds the cached node; with lookahead on, lookaheadState is used, so a new
        // measureState alone keeps the node.
        if (lookaheadChanged || (stateChanged && !useLookahead)) {
            v1.m_2 cachedDrawNode = this.cachedDrawNode;
            if (cachedDrawNode != null) {
                P0(cachedDrawNode);
            }
            this.cachedDrawNode = null;
            ensureCachedNode();
        }

        this.isReversed = isReversed;
        this.flingBehavior = flingBehavior;
        this.interactionSourceRef = mutableInteractionSource;

        // This runs after orientation is stored, because computeIsRtl reads this.orientation.
        boolean z = computeIsRtl();
        this.isRtl = z;

        g0.x0_2 scrollingLogic = this.scrollLogic;
        if (scrollingLogic != null) {
            ScrollMeasureState measure = useLookahead ? lookaheadState : measureState;
            scrollingLogic.X0(measure, flingBehavior, orientation, scrollableState, mutableInteractionSource, isReversed, z);
        }
    }

    @Override
    public final void v0() {
        // Work happens only when the computed value changes. updateState then gets the node's own
        // current settings, so its lookahead and measureState checks find nothing new and it only
        // recomputes isRtl and calls X0.
        boolean computed = computeIsRtl();
        if (this.isRtl != computed) {
            this.isRtl = computed;
            g0.y0_2 scrollableState = this.scrollState;
            g0.e0_2 orientation = this.orientation;
            boolean z = this.useLookahead;
            ScrollMeasureState measure = measureState;
            g0.K_2 flingBehavior = this.flingBehavior;
            boolean isReversed = this.isReversed;
            updateState(measure, flingBehavior, orientation, scrollableState, interactionSourceRef, z, isReversed);
        }
    }
}
