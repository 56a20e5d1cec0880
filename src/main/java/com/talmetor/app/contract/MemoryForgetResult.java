/*
 * Reports that a memory was forgotten, pairing its memoryId with a long forgottenAtMs value, and
 * converts that pair to and from a kotlinx.serialization encoding through the nested $serializer.
 * Decoding gathers the two elements in any order, records each one read as a bit in a mask, and
 * calls the checking constructor, which throws unless both were present. Encoding writes memoryId
 * and then forgottenAtMs, matching descriptor indices 0 and 1.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MemoryForgetResult {
    public final String memoryId;
    public final long forgottenAtMs;

    /**
     * 直列化用。必須の要素 (memoryId・forgottenAtMs) が欠けていれば例外を投げる。
     */
    public MemoryForgetResult(int seen, long forgottenAtMs, String memoryId) {
        // Arguments come as mask, forgottenAtMs, memoryId, unlike the field order, and deserialize
        // passes them in that order; with only memoryId read the mask is 1, 1 & 3 != 3, and the
        // exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.memoryId = memoryId;
        this.forgottenAtMs = forgottenAtMs;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemoryForgetResult)) return false;
        MemoryForgetResult other = (MemoryForgetResult) obj;
        if (!Intrinsics.areEqual(this.memoryId, other.memoryId)) return false;
        // Timestamps compare by value, while the id comparison is null-aware through
        // Intrinsics.areEqual.
        return this.forgottenAtMs == other.forgottenAtMs;
    }

    /**
     * Long's hash plus 31 times the id's hash: forgottenAtMs 100 with an id hashing to 4 gives 100
     * + 124 = 224.
     */
    @Override public final int hashCode() { return Long.hashCode(this.forgottenAtMs) + this.memoryId.hashCode() * 31; }
    @Override public final String toString() { return "MemoryForgetResult(memoryId=" + this.memoryId + ", forgottenAtMs=" + this.forgottenAtMs + ")"; }

    public static final MemoryForgetResultCompanion Companion = new MemoryForgetResultCompanion();


    /** The serializer under the name Kotlin callers use (MemoryForgetResult.serializer()). */

    @SuppressWarnings("unchecked")

    public static KSerializer<MemoryForgetResult> serializer() {

        return (KSerializer<MemoryForgetResult>) $serializer.INSTANCE;

    }

    /**
     * [MemoryForgetResult] の直列化器。
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block, which hands INSTANCE to the descriptor during class
         * initialization.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.MemoryForgetResult", INSTANCE, 2);
            // Names are the encoded keys, and their order sets memoryId at index 0 and
            // forgottenAtMs at index 1.
            pluginGeneratedSerialDescriptor.addElement("memoryId", false);
            pluginGeneratedSerialDescriptor.addElement("forgottenAtMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return this.descriptor; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final MemoryForgetResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int c = 0;
            boolean reading = true;
            // Zero is only a placeholder: if the element never arrives, the constructor throws
            // rather than keeping it.
            long forgottenAtMs = 0;
            String memoryId = null;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        memoryId = composite.decodeStringElement(descriptor, 0);
                        c |= 1;
                        break;
                    case 1:
                        // Read as a 64-bit element, so any long value is accepted without range
                        // checks.
                        forgottenAtMs = composite.decodeLongElement(descriptor, 1);
                        c |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 have no field here and abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(descriptor);
            // The mask goes first so the constructor can reject input missing either element.
            return new MemoryForgetResult(c, forgottenAtMs, memoryId);
        }

        public final void serialize(Encoder encoder, MemoryForgetResult value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.memoryId);
            output.encodeLongElement(descriptor, 1, value.forgottenAtMs);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MemoryForgetResult) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order: string serializer at index 0, long serializer at
            // index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }
    }
}
