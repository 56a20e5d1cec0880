// Stands in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated o4.a_2): wraps the real decoder that
// beginStructure returns and hands each obfuscated member on to it.
package o4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Forwards every CompositeDecoder call, including the one-letter aliases below, to the wrapped
 * decoder. The library's CompositeDecoder is an interface, while this stub is a concrete wrapper
 * class.
 */
class a_2(private val d: CompositeDecoder) : CompositeDecoder by d {
    /** decodeElementIndex */
    fun l(descriptor: SerialDescriptor): Int = d.decodeElementIndex(descriptor)

    /** endStructure */
    fun n(descriptor: SerialDescriptor) = d.endStructure(descriptor)

    /** decodeStringElement */
    fun h(descriptor: SerialDescriptor, index: Int): String = d.decodeStringElement(descriptor, index)

    /** decodeIntElement */
    fun v(descriptor: SerialDescriptor, index: Int): Int = d.decodeIntElement(descriptor, index)

    /** decodeLongElement */
    fun m(descriptor: SerialDescriptor, index: Int): Long = d.decodeLongElement(descriptor, index)

    /** decodeBooleanElement */
    fun d(descriptor: SerialDescriptor, index: Int): Boolean = d.decodeBooleanElement(descriptor, index)

    /** decodeSerializableElement */
    fun <T> t(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        d.decodeSerializableElement(descriptor, index, deserializer, previousValue)

    /** decodeNullableSerializableElement */
    fun <T : Any> q(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        d.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)
}
