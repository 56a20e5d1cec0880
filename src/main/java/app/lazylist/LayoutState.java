/*
 * Holds a density value plus a mutable scroll offset, measure result and constraints.
 */
package app.lazylist;

import F2.k_2;

import S1.b_2;

public final class LayoutState {
    public final k_2 density;
    public float scrollOffset;
    public MeasureResult measureResult;
    public long constraints = b_2.b(0, 0, 15);

    public LayoutState(k_2 density) {
        super();
        this.density = density;
    }
}
