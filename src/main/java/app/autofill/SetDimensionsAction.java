/*
 * Acts as a four-argument function that turns absolute edges into ViewStructure dimensions: the
 * position comes from left and top, and the size from the differences.
 */
package app.autofill;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import android.view.ViewStructure;

/** Sets the structure's dimensions from left, top, right and bottom. */
public final class SetDimensionsAction extends Lambda implements Function4 {

    public final ViewStructure structure;

    public SetDimensionsAction(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        int r = ((Number) right).intValue();
        int b = ((Number) bottom).intValue();
        // Scroll is 0, 0; for example, edges 10, 20, 110, 70 give a 100 by 50 box at (10, 20).
        structure.setDimens(l, t, 0, 0, r - l, b - t);
        return Unit.INSTANCE;
    }
}
