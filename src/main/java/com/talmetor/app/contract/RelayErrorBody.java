/*
 * Holds one required error detail and converts it to and from any kotlinx.serialization format.
 * Decoding goes through $serializer.deserialize, which reads elements by index and records each
 * one in a bit mask. It then passes the mask to the constructor, which throws when the error
 * element never arrived. Encoding always writes the single element and hands its contents to the
 * RelayErrorDetail serializer.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RelayErrorBody {

    public static final RelayErrorBodyCompanion Companion = new RelayErrorBodyCompanion();
    /**
     * Required. The constructor throws a missing-field exception unless bit 0 of seen is set, and
     * hashCode dereferences this field directly.
     */
    public final RelayErrorDetail error;

    // Bit n of seen is set when element n was read from the input
    public RelayErrorBody(int seen, RelayErrorDetail error) {
        // seen & 1 isolates element 0. For example, seen 0 gives 0 != 1, so the exception reports
        // the missing element through the shared descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelayErrorBody)) return false;
        RelayErrorBody that = (RelayErrorBody) other;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "RelayErrorBody(error=" + error + ")";
    }

    /**
     * The constructor is private, so INSTANCE is the only instance; the static block builds the
     * descriptor once, when the class loads.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[1];
            serializers[0] = RelayErrorDetail.$serializer.INSTANCE;
            return serializers;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RelayErrorBody deserialize(Decoder decoder) {
            int bitMask1 = 0;
            RelayErrorDetail error = null;
            SerialDescriptor localDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(localDesc);
            boolean unreadFields = true;
            while (unreadFields) {
                // Returns the next element index found in the input, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends.
                int fieldIndex = compositeDecoder.decodeElementIndex(localDesc);
                switch (fieldIndex) {
                    case -1:
                        unreadFields = false;
                        continue;
                    case 0:
                        bitMask1 |= 1;
                        // The current value is passed as the previous value, so a format that
                        // merges repeated elements can build on it.
                        error = (RelayErrorDetail) compositeDecoder.decodeSerializableElement(localDesc, 0, RelayErrorDetail.$serializer.INSTANCE, error);
                        continue;
                    default:
                        // Any index other than 0 means the descriptor and this switch disagree, so
                        // decoding aborts instead of dropping data.
                        throw new UnknownFieldException(fieldIndex);
                }
            }
            // endStructure must follow the loop so the decoder closes the structure before the
            // object is built.
            compositeDecoder.endStructure(localDesc);
            // The constructor runs the required-field check on bitMask1.
            return new RelayErrorBody(bitMask1, error);
        }

        public void serialize(Encoder encoder, RelayErrorBody value) {
            RelayErrorDetail it = value.error;
            SerialDescriptor localDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(localDesc);
            compositeEncoder.encodeSerializableElement(localDesc, 0, RelayErrorDetail.$serializer.INSTANCE, it);
            compositeEncoder.endStructure(localDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelayErrorBody) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The element count of 1 matches the single addElement call. The false flag marks
            // error as not optional, which is what makes it required on input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.RelayErrorBody", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("error", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
