// Stands in for kotlinx.serialization.internal.IntSerializer (obfuscated p4.C_2): hands every call to the real one.
package p4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class C_2 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        /** INSTANCE */
        @JvmField
        val a = C_2()
    }
}
