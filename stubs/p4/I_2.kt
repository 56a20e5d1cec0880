// Stands in for kotlinx.serialization.internal.LongSerializer (obfuscated p4.I_2): hands every call to the real one.
package p4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class I_2 private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        /** INSTANCE */
        @JvmField
        val a = I_2()
    }
}
