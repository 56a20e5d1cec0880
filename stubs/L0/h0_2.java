// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (R8 name L0.h0_2): wraps the real state from mutableIntStateOf.
package L0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the runtime class, itself a MutableIntState, this stub holds one in real and delegates.
 */
public final class h0_2 implements c0_2<Integer> {
    public final MutableIntState real;

    public h0_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue() */
    public int h() {
        return real.getIntValue();
    }

    /** setIntValue(value) */
    public void i(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
