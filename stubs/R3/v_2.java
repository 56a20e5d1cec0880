// Stands in for kotlin.jvm.internal.Reflection (R8 name R3.v_2); gives the real KClass.
package R3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass) */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
