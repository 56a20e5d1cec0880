// Stands in for androidx.compose.runtime.SnapshotMutableLongStateImpl (R8 name L0.i0_2): wraps the real state from mutableLongStateOf.
package L0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the runtime class, itself a MutableLongState, this stub holds one in real and delegates
 * to it.
 */
public final class i0_2 implements c0_2<Long> {
    public final MutableLongState real;

    public i0_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue() */
    public long h() {
        return real.getLongValue();
    }

    /** getLongValue() under its readable name. */
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public Long getValue() {
        return real.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
