// Stands in for kotlinx.serialization.internal.StringSerializer (obfuscated p4.a0_2): hands every call to the real one.
package p4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class a0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        /** INSTANCE */
        @JvmField
        val a = a0_2()
    }
}
