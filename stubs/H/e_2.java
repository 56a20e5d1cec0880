// Stands in for the R8-merged static bag H.e_2 (kotlinx.serialization BuiltinSerializersKt.getNullable and other
// library top-level functions); holds only the members the built code calls, each handed on to the real function.
package H;

import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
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

    /** LazyKt.lazy(initializer) */
    public static C3.n_2 Q(Function0 initializer) {
        return new C3.n_2(LazyKt.lazy(initializer));
    }

    /** TextUnitKt.getSp(value): a TextUnit in sp (type Sp = 1L << 32 in the high bits, the float's bits below). */
    public static long K(int value) {
        return V((float) value, 4294967296L);
    }

    /** TextUnitKt.getSp(value) of a double: a TextUnit in sp. */
    public static long J(double value) {
        return V((float) value, 4294967296L);
    }

    /** TextUnitKt.pack(value, type): type is 4294967296L (Sp) or 8589934592L (Em). */
    public static long V(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    /** RangesKt.until(from, to) */
    public static W3.b_2 f0(int from, int to) {
        return new W3.b_2(RangesKt.until(from, to));
    }

    /** RangesKt.coerceIn(value, minimumValue, maximumValue) */
    public static int u(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(value, minimumValue, maximumValue) */
    public static float t(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** context.plus(other) */
    public static CoroutineContext W(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CameraXExecutors.directExecutor() */
    public static I.a_2 z() {
        return I.a_2.INSTANCE;
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with mask bits 2 and 4 = the defaults (SUSPEND, none). */
    public static e4.w_2 a(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow;
        return new e4.w_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null));
    }
}
