/*
 * Holds a record of final fields seq, atMs, jobId, clientMessageId, a state and an optional
 * iteration, and maps it to and from kotlinx.serialization under the serial name
 * "instruction.read". Decoding collects six elements in any order and marks each in a bit mask.
 * The constructor requires the five low bits and uses bit value 32 only to decide whether
 * iteration keeps its decoded value or becomes null. The state travels through SteerState.INSTANCE
 * in both directions, and encoding may leave iteration out entirely.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.ApprovalStatus;
import app.protocol.ContractConstants;
import app.protocol.SteerState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StreamInstructionRead implements ContractConstants {
    public static final StreamInstructionReadSerializerProvider Companion = new StreamInstructionReadSerializerProvider();

    public final long seq;
    public final long atMs;
    public final String jobId;
    public final String clientMessageId;
    public final ApprovalStatus state;
    public final Integer iteration;

    /**
     * seen 31 passes the check and leaves iteration null whatever was passed; seen 63 passes too
     * and keeps the iteration argument, which may itself be null; seen 47 lacks bit value 16
     * (state), since 47 & 31 = 15, and fails.
     */
    public StreamInstructionRead(int seen, long seq, long atMs, String jobId, String clientMessageId,
                                 ApprovalStatus state, Integer iteration) {
        // The first five properties are required; iteration is optional
        if (31 != (seen & 0x1f)) {
            p4.N_2.f(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.jobId = jobId;
        this.clientMessageId = clientMessageId;
        this.state = state;
        // Bit 0x20 is set only when element 5 was decoded, so an absent iteration becomes null
        // here even if a non-null argument was passed.
        if ((seen & 0x20) == 0) {
            this.iteration = null;
            return;
        }
        this.iteration = iteration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamInstructionRead)) {
            return false;
        }
        StreamInstructionRead that = (StreamInstructionRead) other;
        if (seq != that.seq) return false;
        if (atMs != that.atMs) return false;
        if (!Intrinsics.areEqual(jobId, that.jobId)) return false;
        if (!Intrinsics.areEqual(clientMessageId, that.clientMessageId)) return false;
        // state is compared with !=, that is by reference, not through Intrinsics.areEqual like
        // the string fields.
        if (state != that.state) return false;
        if (!Intrinsics.areEqual(iteration, that.iteration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(seq);
        result = 31 * result + Long.hashCode(atMs);
        result = 31 * result + jobId.hashCode();
        result = 31 * result + clientMessageId.hashCode();
        result = 31 * result + state.hashCode();
        // A null iteration contributes 0, so the result is just 31 times the running value;
        // iteration 7 adds 7, since Integer.hashCode of 7 is 7.
        int result2 = 31 * result;
        Integer value = iteration;
        result2 += value != null ? value.hashCode() : 0;
        return result2;
    }

    @Override
    public String toString() {
        return HashUtils.startLongField(seq, "StreamInstructionRead(seq=", ", atMs=").append(atMs)
                .append(", jobId=").append(jobId).append(", clientMessageId=")
                .append(clientMessageId).append(", state=").append(state)
                .append(", iteration=").append(iteration).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("instruction.read", INSTANCE, 6);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
            serialDescriptor.addElement("jobId", false);
            serialDescriptor.addElement("clientMessageId", false);
            serialDescriptor.addElement("state", false);
            // iteration is the only element marked optional, so input without it still ends
            // decoding with the five required bits set and clears the constructor check.
            serialDescriptor.addElement("iteration", true);
            descriptor = serialDescriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 5's serializer is derived from IntSerializer.INSTANCE through H.e_2.I, while
            // the other five are used directly, in index order.
            KSerializer nullableIteration = H.e_2.I(IntSerializer.INSTANCE);
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    SteerState.INSTANCE,
                    nullableIteration
            };
        }

        @Override
        public StreamInstructionRead deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            long seq = 0;
            long atMs = 0;
            Integer iteration = null;
            int seen = 0;
            String jobId = null;
            String clientMessageId = null;
            ApprovalStatus approvalStatus = null;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                // -1 from decodeElementIndex ends the loop; each known index sets one bit value
                // from 1 to 32, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seq = structure.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        atMs = structure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        jobId = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        clientMessageId = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded through SteerState.INSTANCE, the same serializer listed for
                        // element 4 in childSerializers and used in serialize, then cast to
                        // ApprovalStatus.
                        approvalStatus = (ApprovalStatus) structure.decodeSerializableElement(
                                descriptor, 4, SteerState.INSTANCE, approvalStatus);
                        seen |= 16;
                        break;
                    case 5:
                        // The nullable decode lets an explicit null be read; bit value 32 is still
                        // set, so the constructor keeps that null, the same result as an absent
                        // element.
                        iteration = (Integer) structure.decodeNullableSerializableElement(
                                descriptor, 5, IntSerializer.INSTANCE, iteration);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the required-bit check in the
            // constructor runs only after the input is consumed.
            structure.endStructure(descriptor);
            return new StreamInstructionRead(seen, seq, atMs, jobId, clientMessageId, approvalStatus, iteration);
        }

        public void serialize(Encoder encoder, StreamInstructionRead value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 structure = new r4.u_2(encoder.beginStructure(descriptor));
            structure.t(descriptor, 0, value.seq);
            structure.t(descriptor, 1, value.atMs);
            structure.w(descriptor, 2, value.jobId);
            structure.w(descriptor, 3, value.clientMessageId);
            // state is written with SteerState.INSTANCE, matching the serializer deserialize uses
            // to read element 4.
            structure.v(descriptor, 4, SteerState.INSTANCE, value.state);
            // The optional iteration is written only when set or when defaults are encoded
            if (structure.y(descriptor) || value.iteration != null) {
                structure.u(descriptor, 5, IntSerializer.INSTANCE, value.iteration);
            }
            structure.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (StreamInstructionRead) value);
        }
    }
}
