// Stands in for kotlinx.serialization.internal PluginHelperInterfacesKt + PluginExceptionsKt (R8-merged as p4.N_2).
package p4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Each method forwards to the library helper. Unlike the library's versions, which always throw, f
 * and e are declared void here.
 */
public final class N_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private N_2() {
    }

    /** hashCodeImpl(descriptor, typeParams) */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwArrayMissingFieldException(seenArray, goldenMaskArray, descriptor) */
    public static void e(int[] seenArray, int[] goldenMaskArray, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seenArray, goldenMaskArray, descriptor);
    }
}
