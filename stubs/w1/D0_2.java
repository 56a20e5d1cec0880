// Stands in for androidx.compose.ui.platform's MotionDurationScaleImpl (R8 name w1.D0_2): the animation duration scale (R = scaleFactor, a MutableFloatState) that the window's recomposer keeps in step with the system setting.
package w1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class D0_2 {
    public final FloatState R = new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(1f));

    /** The scale factor state; i = setFloatValue under its R8 name. */
    public static final class FloatState {
        public final MutableFloatState state;

        FloatState(MutableFloatState state) {
            this.state = state;
        }

        public void i(float value) {
            state.setFloatValue(value);
        }
    }
}
