/*
 * A name and value pair that kotlinx.serialization reads and writes through the nested
 * $serializer. deserialize walks the input's elements into locals and sets one bit of a presence
 * mask per element it sees. It then hands the mask and the values to the mask-taking constructor,
 * which throws a missing-field exception unless both bits are set. serialize always writes both
 * elements in descriptor order. equals and hashCode compare by both strings.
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
 * One labelled value shown with an approval, such as a parameter of the tool call. Both
 * fields are required.
 */
public final class ApprovalField {

    /**
     * When built through deserialize this is never null, since decodeStringElement yields a String
     * and the mask check requires the element.
     */
    public final String name;
    public final String value;

    // seen has bit n set when element n was present in the decoded input.
    public ApprovalField(int seen, String name, String value) {
        // Mask 3 (0x3) covers the required elements; a missing one stops construction.
        if (3 != (seen & 3)) {
            // The helper reports the bits of mask 3 absent from seen against the descriptor's
            // element names; for example seen 1 means value was missing, and seen 0 means both
            // were.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only lets Java see the branch end before the
            // final fields are assigned.
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalField)) {
            return false;
        }
        ApprovalField that = (ApprovalField) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so it relies on neither being null.
        int result = this.name.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApprovalField(name=" + this.name + ", value=" + this.value + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ApprovalField> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow this order; childSerializers, the decode branches, the seen
            // bits and serialize keep the same order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ApprovalField", serializer, 2);
            generated.addElement("name", false);
            generated.addElement("value", false);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ApprovalField deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String name = null;
            String value = null;
            // Keys may come in any order; a repeated key overwrites the earlier value.
            while (true) {
                // Returns the index of the next element present in the input, or DECODE_DONE once
                // the structure has no more.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index outside 0 and 1 stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop and before the object is built, so the decoder finishes the
            // structure.
            input.endStructure(desc);
            // The mask, not the local values, decides whether construction succeeds.
            return new ApprovalField(seen, name, value);
        }

        @Override
        public void serialize(Encoder encoder, ApprovalField value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are required, so each is written every time with no default check.
            output.encodeStringElement(desc, 0, value.name);
            output.encodeStringElement(desc, 1, value.value);
            output.endStructure(desc);
        }
    }
}
