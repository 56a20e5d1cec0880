/*
 * Holds the outcome of adding a memory note, a MemoryNote plus a created flag, and converts it to
 * and from a kotlinx.serialization encoding through the nested $serializer. Decoding reads the two
 * elements in whatever order the decoder reports them, sets one bit per element seen, and hands
 * that mask to the checking constructor, which throws if either element is absent. Encoding always
 * writes both, note at index 0 and created at index 1.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MemoryAddResult {
    public final MemoryNote note;
    public final boolean created;

    /**
     * 直列化用。必須の要素 (note・created) が欠けていれば例外を投げる。
     */
    public MemoryAddResult(int seen, MemoryNote note, boolean created) {
        // Bit 0 marks note and bit 1 marks created, so both present gives 3; with only note
        // decoded the mask is 1, 1 & 3 is 1, and the exception is raised before any field is
        // assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.note = note;
        this.created = created;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemoryAddResult)) return false;
        MemoryAddResult other = (MemoryAddResult) obj;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        return this.created == other.created;
    }

    /**
     * Sum of created's hash and 31 times note's hash: a note hashing to 10 with created true gives
     * 1231 + 310 = 1541.
     */
    @Override public final int hashCode() { return Boolean.hashCode(this.created) + this.note.hashCode() * 31; }
    @Override public final String toString() { return "MemoryAddResult(note=" + this.note + ", created=" + this.created + ")"; }

    public static final MemoryAddResultSerializerProvider Companion = new MemoryAddResultSerializerProvider();


    /** The serializer under the name Kotlin callers use (MemoryAddResult.serializer()). */

    @SuppressWarnings("unchecked")

    public static KSerializer<MemoryAddResult> serializer() {

        return (KSerializer<MemoryAddResult>) $serializer.INSTANCE;

    }

    /**
     * [MemoryAddResult] の直列化器。
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block below, which passes INSTANCE into the descriptor;
         * placed after it, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.MemoryAddResult", INSTANCE, 2);
            // These names are the keys of the encoded form, and their order fixes indices 0 and 1
            // used by deserialize, serialize and childSerializers; false makes each element
            // required.
            pluginGeneratedSerialDescriptor.addElement("note", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return this.descriptor; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final MemoryAddResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int c = 0;
            boolean reading = true;
            boolean created = false;
            MemoryNote note = null;
            while (reading) {
                // A result of -1 signals that the structure holds no more elements and ends the
                // loop.
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The note decoded so far, or null, goes in as the old value, so a
                        // repeated note element reaches the nested serializer with the earlier
                        // result.
                        note = (MemoryNote) composite.decodeSerializableElement(descriptor, 0, MemoryNote.$serializer.INSTANCE, note);
                        c |= 1;
                        break;
                    case 1:
                        created = composite.decodeBooleanElement(descriptor, 1);
                        c |= 2;
                        break;
                    default:
                        // An index outside 0 and 1 has no field to fill and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(descriptor);
            // Presence is checked only inside this constructor call, after endStructure has closed
            // the input.
            return new MemoryAddResult(c, note, created);
        }

        public final void serialize(Encoder encoder, MemoryAddResult value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, MemoryNote.$serializer.INSTANCE, value.note);
            output.encodeBooleanElement(descriptor, 1, value.created);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MemoryAddResult) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{MemoryNote.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }
}
