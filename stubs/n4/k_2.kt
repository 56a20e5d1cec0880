// Stands in for kotlinx.serialization.descriptors.WrappedSerialDescriptor (obfuscated n4.k_2), the descriptor that
// SerialDescriptor(serialName, original) builds: wraps the real one.
package n4

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class k_2(private val d: SerialDescriptor) : SerialDescriptor by d {
    override fun toString(): String = d.toString()
}
