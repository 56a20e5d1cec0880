// Stands in for the kotlinx.serialization.internal descriptor type p4.U_2 (the enum-as-string descriptor an
// EnumSerializerBase keeps): wraps the real descriptor.
package p4

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class U_2(private val d: SerialDescriptor) : SerialDescriptor by d {
    override fun toString(): String = d.toString()
}
