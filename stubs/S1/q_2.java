// Stands in for androidx.compose.ui.unit.Velocity (R8 name S1.q_2, boxed): x and y packed as two floats.
package S1;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
