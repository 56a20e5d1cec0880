// Stands in for the R8-merged static bag H.e_2 (kotlinx.serialization BuiltinSerializersKt.getNullable and other
// library top-level functions); holds only the members the built code calls, each handed on to the real function.
package H;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    private e_2() {
    }

    /** BuiltinSerializersKt.getNullable(serializer) */
    public static KSerializer I(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static C3.f_2 P(LazyThreadSafetyMode mode, Function0 initializer) {
        return C3.f_2.of(LazyKt.lazy(mode, initializer));
    }

    /** RangesKt.until(from, to) */
    public static W3.b_2 f0(int from, int to) {
        return new W3.b_2(RangesKt.until(from, to));
    }
}
