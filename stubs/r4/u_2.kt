// Stands in for kotlinx.serialization.json.internal.StreamingJsonEncoder in its role of CompositeEncoder (obfuscated
// r4.u_2): wraps the real encoder that beginStructure returns and hands each obfuscated member on to it.
package r4

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class u_2(private val e: CompositeEncoder) : CompositeEncoder by e {
    /**
     * shouldEncodeElementDefault. R8 dropped the index: the JSON encoder answers from its configuration
     * (encodeDefaults) alone, so any index gives the same answer there.
     */
    fun y(descriptor: SerialDescriptor): Boolean = e.shouldEncodeElementDefault(descriptor, 0)

    /** endStructure */
    fun x(descriptor: SerialDescriptor) = e.endStructure(descriptor)

    /** encodeStringElement */
    fun w(descriptor: SerialDescriptor, index: Int, value: String) = e.encodeStringElement(descriptor, index, value)

    /** encodeIntElement, with its parameters in another order */
    fun s(index: Int, value: Int, descriptor: SerialDescriptor) = e.encodeIntElement(descriptor, index, value)

    /** encodeLongElement */
    fun t(descriptor: SerialDescriptor, index: Int, value: Long) = e.encodeLongElement(descriptor, index, value)

    /** encodeBooleanElement */
    fun p(descriptor: SerialDescriptor, index: Int, value: Boolean) = e.encodeBooleanElement(descriptor, index, value)

    /** encodeSerializableElement */
    fun <T> v(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        e.encodeSerializableElement(descriptor, index, serializer, value)

    /** encodeNullableSerializableElement */
    fun <T : Any> u(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        e.encodeNullableSerializableElement(descriptor, index, serializer, value)
}
