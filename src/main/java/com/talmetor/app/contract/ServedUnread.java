/*
 * Holds two required strings, model and servedBy, and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding reads the keys in
 * whatever order they arrive and sets one seen bit per element. It then hands the bit set to the
 * three-argument constructor, which throws when either bit is clear. Encoding writes both elements
 * on every call, in descriptor order. equals, hashCode and toString cover both fields, so two
 * objects decoded from the same input compare equal.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A model served by an endpoint whose notice the user has not read yet. Both fields are
 * required.
 */
public final class ServedUnread {
    public static final ServedUnreadSerializerProvider Companion = new ServedUnreadSerializerProvider();

    public final String model;
    public final String servedBy;

    // seen has bit n set when element n was present in the decoded input.
    public ServedUnread(int seen, String model, String servedBy) {
        // Mask 3 (0x3) covers the required elements; a missing one stops construction.
        if (3 != (seen & 3)) {
            // Example: input carrying only model gives seen 1, and 1 & 3 = 1, not 3, so the helper
            // throws and names servedBy as missing. The helper always throws, so the throw null
            // line is never reached; it only ends the branch for Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when both bits are set, that is, after both keys were decoded as strings.
        this.model = model;
        this.servedBy = servedBy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServedUnread)) {
            return false;
        }
        ServedUnread that = (ServedUnread) other;
        // Intrinsics.areEqual tolerates null on either side; both strings must match for equality.
        return Intrinsics.areEqual(this.model, that.model)
                && Intrinsics.areEqual(this.servedBy, that.servedBy);
    }

    @Override
    public int hashCode() {
        // Folds the two string hashes with multiplier 31. For model "a" and servedBy "b" this
        // gives 97 * 31 + 98 = 3105. model is dereferenced directly, so a null model cannot be
        // hashed.
        int result = this.model.hashCode();
        result = result * 31 + this.servedBy.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ServedUnread(model=" + this.model + ", servedBy=" + this.servedBy + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ServedUnread> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself. The constructor's missing-field path also
            // reads INSTANCE.
            INSTANCE = serializer;
            // Element indices follow this order; childSerializers, the decode branches, the seen
            // bits and serialize keep the same order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ServedUnread", serializer, 2);
            generated.addElement("model", false);
            generated.addElement("servedBy", false);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One String serializer per element, index for index with the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ServedUnread deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String model = null;
            String servedBy = null;
            // Keys may come in any order; a repeated key overwrites the earlier value.
            while (true) {
                // Returns the index of the next key found in the input, or DECODE_DONE once the
                // object ends.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        model = input.decodeStringElement(desc, 0);
                        // Bit 0 records model; the constructor's mask test reads it.
                        seen |= 1;
                        break;
                    case 1:
                        servedBy = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 and 1 stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure. It runs only after DECODE_DONE, so an
            // exception thrown inside the loop skips it.
            input.endStructure(desc);
            // The constructor, not this method, checks that both keys appeared.
            return new ServedUnread(seen, model, servedBy);
        }

        @Override
        public void serialize(Encoder encoder, ServedUnread value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are required, so both are written on every call with no default test.
            output.encodeStringElement(desc, 0, value.model);
            output.encodeStringElement(desc, 1, value.servedBy);
            output.endStructure(desc);
        }
    }
}
