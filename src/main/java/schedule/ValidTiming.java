/*
 * Wraps a resolved ScheduleTiming as the success case of TimingResult, which Timing.resolve
 * returns; equality and hash follow the wrapped value alone, so two results match when their
 * timings do.
 */
package schedule;

import com.talmetor.app.contract.ScheduleTiming;

/** A timing that resolved to the form the Mac takes. */
public final class ValidTiming implements TimingResult {
    public final ScheduleTiming value;

    public ValidTiming(ScheduleTiming value) {
        R3.j_2.e(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidTiming)) {
            return false;
        }
        return R3.j_2.a(this.value, ((ValidTiming) o).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // The text names this case Valid, not ValidTiming.
        return "Valid(value=" + this.value + ')';
    }
}
