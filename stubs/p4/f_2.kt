// Stands in for kotlinx.serialization.internal.BooleanSerializer (obfuscated p4.f_2): hands every call to the real one.
package p4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class f_2 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        /** INSTANCE */
        @JvmField
        val a = f_2()
    }
}
