/*
 * Represents the "approval.settled" stream event (a sequence number, a timestamp, an approval id
 * and an optional answer and settlement) and converts it to and from kotlinx.serialization
 * formats. The nested $serializer decodes elements into locals, records each one in a bitmask, and
 * passes the mask to the constructor. The constructor requires seq, atMs and approvalId and sets
 * answer and settlement to null when absent. Encoding writes the three required elements
 * unconditionally and each nullable one only when non-null or when composite.y(descriptor) returns
 * true. Equality, hashing and toString cover all five fields.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.Answer;
import app.protocol.ApprovalAnswer;
import app.protocol.ApprovalSettlement;
import app.protocol.ContractConstants;
import app.protocol.Settlement;
import app.compose.util.HashUtils;

public final class StreamApprovalSettled implements ContractConstants {
    public static final StreamApprovalSettledSerializerProvider Companion = new StreamApprovalSettledSerializerProvider();
    /**
     * Never replaced by a default: the constructor rejects decoded input that lacks it.
     */
    public final String approvalId;
    /**
     * Null when the input had no answer element or had an explicit null.
     */
    public final ApprovalAnswer answer;
    public final long atMs;
    public final ApprovalSettlement settlement;
    public final long seq;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is "approval.settled", not the class name, so a format that records
            // serial names sees that string. Five elements follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("approval.settled", serializer, 5);
            // Index order is 0 seq, 1 atMs, 2 approvalId, 3 answer, 4 settlement. Only the last
            // two are optional, which is why the constructor's required mask is 7.
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("atMs", false);
            pluginGeneratedSerialDescriptor.addElement("approvalId", false);
            pluginGeneratedSerialDescriptor.addElement("answer", true);
            pluginGeneratedSerialDescriptor.addElement("settlement", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Both nullable entries are built by H.e_2.I, matching the nullable reads at indexes 3
            // and 4.
            KSerializer nullableAnswer = H.e_2.I(Answer.instance);
            KSerializer nullableSettlement = H.e_2.I(Settlement.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One LongSerializer instance fills index 0 and index 1. The array order must match
            // the descriptor indexes.
            return new KSerializer[]{longSerializer, longSerializer, StringSerializer.INSTANCE, nullableAnswer, nullableSettlement};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public StreamApprovalSettled deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // The 0 starting values are never kept for a valid instance, because bits 1 and 2 must
            // both be set before the constructor accepts the mask.
            long seq = 0;
            long atMs = 0;
            String approvalId = null;
            ApprovalAnswer approvalAnswer = null;
            ApprovalSettlement approvalSettlement = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1. Any index above 4 throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seq = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    atMs = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    approvalId = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The nullable read accepts an explicit null and still sets bit 8, giving the
                    // same field value as an absent element.
                    approvalAnswer = (ApprovalAnswer) composite.decodeNullableSerializableElement(serialDescriptor, 3, Answer.instance, approvalAnswer);
                    seen |= 8;
                } else if (index == 4) {
                    approvalSettlement = (ApprovalSettlement) composite.decodeNullableSerializableElement(serialDescriptor, 4, Settlement.INSTANCE, approvalSettlement);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments pass in constructor order: the mask first, then the values by index.
            return new StreamApprovalSettled(seen, seq, atMs, approvalId, approvalAnswer, approvalSettlement);
        }

        public void serialize(Encoder encoder, StreamApprovalSettled value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // seq, atMs and approvalId are written on every call, matching their required status
            // in the descriptor.
            composite.t(serialDescriptor, 0, value.seq);
            composite.t(serialDescriptor, 1, value.atMs);
            composite.w(serialDescriptor, 2, value.approvalId);
            // A null answer is omitted unless composite.y(descriptor) returns true. When decoded,
            // bit 8 stays clear and the constructor sets null again.
            if (composite.y(serialDescriptor) || value.answer != null) {
                composite.u(serialDescriptor, 3, Answer.instance, value.answer);
            }
            if (composite.y(serialDescriptor) || value.settlement != null) {
                composite.u(serialDescriptor, 4, Settlement.INSTANCE, value.settlement);
            }
            composite.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StreamApprovalSettled) o);
        }
    }

    // seen: bitmask of the fields present in the decoded input
    public StreamApprovalSettled(int seen, long seq, long atMs, String approvalId, ApprovalAnswer answer, ApprovalSettlement settlement) {
        // 7 is bits 1, 2 and 4: seq, atMs and approvalId. For example, seen = 3 (seq and atMs
        // only) gives 3 & 7 = 3, so the check fails and the assignments are not reached.
        if (7 != (seen & 7)) {
            p4.N_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.approvalId = approvalId;
        // A clear bit forces null even if a non-null answer was passed.
        if ((seen & 8) == 0) {
            this.answer = null;
        } else {
            this.answer = answer;
        }
        if ((seen & 16) == 0) {
            this.settlement = null;
        } else {
            this.settlement = settlement;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamApprovalSettled)) {
            return false;
        }
        StreamApprovalSettled streamApprovalSettled = (StreamApprovalSettled) other;
        // answer and settlement are compared by reference with ==. approvalId uses the null-safe
        // Intrinsics.areEqual.
        return this.seq == streamApprovalSettled.seq && this.atMs == streamApprovalSettled.atMs && Intrinsics.areEqual(this.approvalId, streamApprovalSettled.approvalId) && this.answer == streamApprovalSettled.answer && this.settlement == streamApprovalSettled.settlement;
    }

    public int hashCode() {
        // approvalId is dereferenced directly and must be non-null. answer and settlement each add
        // 0 when null, and every step multiplies by 31.
        int hashCode = ((((Long.hashCode(this.seq) * 31) + Long.hashCode(this.atMs)) * 31) + this.approvalId.hashCode()) * 31;
        ApprovalAnswer approvalAnswer = this.answer;
        int hashCode2 = (hashCode + (approvalAnswer == null ? 0 : approvalAnswer.hashCode())) * 31;
        ApprovalSettlement approvalSettlement = this.settlement;
        return hashCode2 + (approvalSettlement != null ? approvalSettlement.hashCode() : 0);
    }

    public String toString() {
        long seq = this.seq;
        long atMs = this.atMs;
        String approvalId = this.approvalId;
        ApprovalAnswer approvalAnswer = this.answer;
        ApprovalSettlement approvalSettlement = this.settlement;
        StringBuilder sb = HashUtils.startString(seq, "StreamApprovalSettled(seq=", ", atMs=");
        sb.append(atMs);
        sb.append(", approvalId=");
        sb.append(approvalId);
        sb.append(", answer=");
        sb.append(approvalAnswer);
        sb.append(", settlement=");
        sb.append(approvalSettlement);
        sb.append(")");
        return sb.toString();
    }
}
