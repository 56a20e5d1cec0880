/*
 * Holds a job id, an optional session id and the job's list of AgentInfo values, along with a
 * serializer for that three-element shape. The list serializer is built lazily and cached in the
 * static serializers array; deserialize, serialize and childSerializers all fetch it from index 2,
 * so they share one instance. Decoding collects the elements and a presence mask, and the mask
 * constructor requires jobId and agents while setting sessionId to null when it is absent.
 * Encoding omits a null sessionId unless the encoder asks for defaults.
 */
package com.talmetor.app.contract;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** The agents of a job, optionally tied to a session. */
public final class AgentList {
    public static final AgentListSerializerProvider Companion = new AgentListSerializerProvider();

    // Lazily created serializers per field; only the agents list needs one
    public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AgentInfo.$serializer.INSTANCE))};

    /**
     * Element 0, required.
     */
    public final String jobId;

    /**
     * Element 1, optional; null when omitted.
     */
    public final String sessionId;

    /**
     * Element 2, required; read and written with the cached list serializer.
     */
    public final List<AgentInfo> agents;

    // seen: bit mask of the fields present in the decoded input
    public AgentList(int seen, String jobId, String sessionId, List agents) {
        // 5 covers bits 1 (jobId) and 4 (agents). Example: input with only jobId and sessionId
        // gives seen 3; 3 & 5 is 1, not 5, so the helper throws naming agents.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
        // Bit 2 is sessionId; when it is unset the argument is discarded and the field is null.
        if ((seen & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        this.agents = agents;
    }

    /**
     * Builds an instance directly from the three values without a presence mask; they are stored
     * as passed.
     */
    public AgentList(String jobId, String sessionId, List<AgentInfo> agents) {
        this.jobId = jobId;
        this.sessionId = sessionId;
        this.agents = agents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentList)) {
            return false;
        }
        AgentList list = (AgentList) other;
        return Intrinsics.areEqual(jobId, list.jobId) && Intrinsics.areEqual(sessionId, list.sessionId) && Intrinsics.areEqual(agents, list.agents);
    }

    @Override
    public final int hashCode() {
        // A null sessionId contributes 0, consistent with equals treating two null session ids as
        // equal.
        int baseHash = (jobId.hashCode() * 31) + (sessionId == null ? 0 : sessionId.hashCode());
        return (baseHash * 31) + agents.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentList(jobId=" + jobId + ", sessionId=" + sessionId + ", agents=" + agents + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;

            // Only sessionId is marked optional (true), matching the bit 2 default in the
            // constructor.
            PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.AgentList", serializer, 3);
            fields.addElement("jobId", false);
            fields.addElement("sessionId", true);
            fields.addElement("agents", false);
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
        public final AgentList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int element = 0;
            String value = null;
            String value1 = null;
            List value2 = null;
            // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4; any other index throws
            // UnknownFieldException.
            while (decoding) {
                int i = dec.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        value = dec.decodeStringElement(descriptor, 0);
                        element |= 1;
                    } else if (i == 1) {
                        value1 = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)value1);
                        element |= 2;
                    } else if (i == 2) {
                        // getValue builds the list serializer on first use, so the first decode or
                        // encode pays that cost.
                        value2 = (List) dec.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), (Object)value2);
                        element |= 4;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                } else {
                    decoding = false;
                }
            }
            dec.endStructure(descriptor);
            return new AgentList(element, value, value1, value2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AgentList) obj);
        }

        public final void serialize(Encoder encoder, AgentList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            enc.encodeStringElement(descriptor, 0, value.jobId);
            // A null sessionId is omitted unless defaults are requested; a reader then gets null
            // back from the missing bit.
            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.sessionId != null) {
                enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.sessionId);
            }
            enc.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.agents);
            enc.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] fields = new KSerializer<?>[3];
            fields[0] = StringSerializer.INSTANCE;
            fields[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            Lazy<KSerializer<?>>[] lazyArr = serializers;
            // Index 2 must be the same cached list serializer that deserialize and serialize use.
            fields[2] = lazyArr[2].getValue();
            return fields;
        }
    }
}
