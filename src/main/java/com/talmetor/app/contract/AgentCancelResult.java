/*
 * Carries the outcome of a cancel request (the job id, the affected AgentInfo and a flag that
 * defaults to false) together with its serializer. The serializer decodes the three elements into
 * a presence mask. The mask constructor then requires jobId and agent and sets alreadyAsked to
 * false when it is missing. On encoding, a false alreadyAsked is left out unless the encoder asks
 * for defaults, so false round-trips as an absent element.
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
import kotlinx.serialization.internal.StringSerializer;

/** Reply to an agent cancel request. */
public final class AgentCancelResult {
    public static final AgentCancelResultSerializerProvider Companion = new AgentCancelResultSerializerProvider();

    /**
     * Element 0, required, decoded as a plain string.
     */
    public final String jobId;

    /**
     * Element 1, required, decoded with AgentInfo's serializer.
     */
    public final AgentInfo agent;
    /**
     * Element 2, optional; false whenever the input omitted it.
     */
    public final boolean alreadyAsked;

    // seen: bit mask of the fields present in the decoded input
    public AgentCancelResult(int seen, String jobId, AgentInfo agent, boolean alreadyAsked) {
        // Mask 3 covers jobId (bit 1) and agent (bit 2). Example: input with only jobId gives seen
        // 1; 1 & 3 is 1, not 3, so the helper throws naming agent.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
        this.agent = agent;
        // Bit 4 is alreadyAsked. With seen 3 the passed argument is ignored and the field is
        // false; with seen 7 the decoded value is kept.
        if ((seen & 4) == 0) {
            this.alreadyAsked = false;
        } else {
            this.alreadyAsked = alreadyAsked;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentCancelResult)) {
            return false;
        }
        AgentCancelResult result = (AgentCancelResult) other;
        return Intrinsics.areEqual(jobId, result.jobId) && Intrinsics.areEqual(agent, result.agent) && alreadyAsked == result.alreadyAsked;
    }

    @Override
    public final int hashCode() {
        // Folds jobId, agent and alreadyAsked with multiplier 31, the same three fields that
        // equals compares.
        return Boolean.hashCode(alreadyAsked) + ((agent.hashCode() + (jobId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AgentCancelResult(jobId=" + jobId + ", agent=" + agent + ", alreadyAsked=" + alreadyAsked + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;

            // Three elements; only alreadyAsked is marked optional (true), matching the bit 4
            // default in the constructor.
            PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.AgentCancelResult", serializer, 3);
            fields.addElement("jobId", false);
            fields.addElement("agent", false);
            fields.addElement("alreadyAsked", true);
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
        public final AgentCancelResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            boolean decoding = true;
            boolean value0 = false;
            int element = 0;
            String value = null;
            AgentInfo value1 = null;
            // Each recognised index sets its own bit (0 sets 1, 1 sets 2, 2 sets 4); -1 ends the
            // loop and any other index throws UnknownFieldException.
            while (decoding) {
                int i = dec.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        value = dec.decodeStringElement(descriptor, 0);
                        element |= 1;
                    } else if (i == 1) {
                        value1 = (AgentInfo) dec.decodeSerializableElement(descriptor, 1, AgentInfo.$serializer.INSTANCE, (Object)value1);
                        element |= 2;
                    } else if (i == 2) {
                        value0 = dec.decodeBooleanElement(descriptor, 2);
                        element |= 4;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                } else {
                    decoding = false;
                }
            }
            dec.endStructure(descriptor);
            return new AgentCancelResult(element, value, value1, value0);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AgentCancelResult) obj);
        }

        public final void serialize(Encoder encoder, AgentCancelResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            enc.encodeStringElement(descriptor, 0, value.jobId);
            enc.encodeSerializableElement(descriptor, 1, AgentInfo.$serializer.INSTANCE, value.agent);
            // Omitting false works only because the constructor restores false when bit 4 is
            // missing; changing the default means changing both places.
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.alreadyAsked) {
                enc.encodeBooleanElement(descriptor, 2, value.alreadyAsked);
            }
            enc.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match element indices 0 to 2 in the descriptor.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, AgentInfo.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }
}
