/*
 * Holds a cancel request whose only field is an ApprovalSignature, along with a
 * kotlinx.serialization serializer that reads and writes it as a one-element structure named
 * approval. Decoding collects that element and a presence bit mask, then passes both to the mask
 * constructor, which rejects input that lacks approval. Encoding always writes the field.
 * Equality, hashing and the text form depend on approval alone.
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

/** Request to cancel an agent, carrying an approval signature. */
public final class AgentCancelRequest {
    public static final AgentCancelRequestSerializerProvider Companion = new AgentCancelRequestSerializerProvider();

    public final ApprovalSignature approval;

    // seen: bit mask of the fields present in the decoded input
    public AgentCancelRequest(int seen, ApprovalSignature approval) {
        // Bit 1 marks approval as decoded. Example: an empty input gives seen 0, so 0 & 1 fails
        // the test and the helper throws with the descriptor naming approval; the throw on the
        // next line is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.approval = approval;
    }

    /**
     * Direct constructor for callers building a request; the Kotlin parameter check rejects a null
     * approval before it is stored.
     */
    public AgentCancelRequest(ApprovalSignature approval) {
        Intrinsics.checkNotNullParameter(approval, "approval");
        this.approval = approval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentCancelRequest)) {
            return false;
        }
        AgentCancelRequest request = (AgentCancelRequest) other;
        return Intrinsics.areEqual(approval, request.approval);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only approval.
        return approval.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentCancelRequest(approval=" + approval + ")";
    }

    /**
     * Stateless singleton serializer; the static block creates INSTANCE together with the shared
     * descriptor, so every call uses the same element layout.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;

            // Element 0 is approval, marked not optional (false); its index must match the decode
            // and encode calls below.
            PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.AgentCancelRequest", serializer, 1);
            fields.addElement("approval", false);
            descriptor = fields;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AgentCancelRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int element = 0;
            ApprovalSignature value0 = null;
            // decodeElementIndex returns -1 once the structure is finished. Element 0 passes the
            // earlier value as the previous value and sets bit 1 in the mask.
            while (decoding) {
                int i = dec.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        value0 = (ApprovalSignature) dec.decodeSerializableElement(descriptor, 0, ApprovalSignature.$serializer.INSTANCE, (Object)value0);
                        element |= 1;
                    } else {
                        // Any index other than 0 lies outside the one-element descriptor, so
                        // decoding stops with UnknownFieldException instead of skipping it.
                        throw new UnknownFieldException(i);
                    }
                } else {
                    decoding = false;
                }
            }
            dec.endStructure(descriptor);
            // The mask constructor, not this loop, enforces that approval was present.
            return new AgentCancelRequest(element, value0);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AgentCancelRequest) obj);
        }

        public final void serialize(Encoder encoder, AgentCancelRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // approval is required, so it is written unconditionally and needs no default check.
            enc.encodeSerializableElement(descriptor, 0, ApprovalSignature.$serializer.INSTANCE, value.approval);
            enc.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in element order; index 0 must stay ApprovalSignature's to
            // match the descriptor.
            return new KSerializer<?>[]{ApprovalSignature.$serializer.INSTANCE};
        }
    }
}
