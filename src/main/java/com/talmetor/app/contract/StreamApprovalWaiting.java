/*
 * Represents the "approval.waiting" stream event, which carries a sequence number, a timestamp, an
 * approval id, a risk value, an optional job id and an optional expiry time, and converts it to
 * and from kotlinx.serialization formats. The nested $serializer reads elements into locals, marks
 * each one in a bitmask, and builds the object through the mask-checking constructor. The required
 * elements are seq, atMs, approvalId and risk. risk sits after the optional jobId in index order,
 * so the required mask is not a contiguous run of low bits. Encoding always writes the four
 * required elements and writes jobId and expiresAtMs only when non-null or when
 * composite.y(descriptor) returns true.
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
import app.protocol.ApprovalRisk;
import app.protocol.ContractConstants;
import app.protocol.RiskSerializer;
import app.compose.util.HashUtils;

public final class StreamApprovalWaiting implements ContractConstants {
    public static final StreamApprovalWaitingSerializerProvider Companion = new StreamApprovalWaitingSerializerProvider();
    public final String approvalId;
    public final long atMs;
    /**
     * Null when the input lacked an expiresAtMs element or held an explicit null.
     */
    public final Long expiresAtMs;
    /**
     * Optional: null when absent from the input or explicitly null.
     */
    public final String jobId;
    /**
     * Required even though it comes after an optional element in index order. The constructor
     * assigns it without a default.
     */
    public final ApprovalRisk risk;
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
            // The serial name is "approval.waiting", and the descriptor declares 6 elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("approval.waiting", serializer, 6);
            // Index order is 0 seq, 1 atMs, 2 approvalId, 3 jobId, 4 risk, 5 expiresAtMs. The
            // optional flags on 3 and 5 leave bits 1, 2, 4 and 16 as required.
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("atMs", false);
            pluginGeneratedSerialDescriptor.addElement("approvalId", false);
            pluginGeneratedSerialDescriptor.addElement("jobId", true);
            pluginGeneratedSerialDescriptor.addElement("risk", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAtMs", true);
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
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match the indexes. The jobId and expiresAtMs entries are built by
            // H.e_2.I from the string and long serializers to match the nullable reads at indexes
            // 3 and 5.
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, H.e_2.I(stringSerializer), RiskSerializer.risk, H.e_2.I(longSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public StreamApprovalWaiting deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String jobId = null;
            long seq = 0;
            long atMs = 0;
            String approvalId = null;
            ApprovalRisk approvalRisk = null;
            Long expiresAtMs = null;
            boolean reading = true;
            // Bit n is set when element n is read. For example, seq, atMs, approvalId and risk
            // alone give 1 | 2 | 4 | 16 = 23.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indexes 0 to 5 each decode one element, and any other index
                // throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seq = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        atMs = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        approvalId = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        jobId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, jobId);
                        seen |= 8;
                        break;
                    case 4:
                        // risk uses the non-nullable read with RiskSerializer.risk and passes the
                        // current value as the previous one for a repeated element.
                        approvalRisk = (ApprovalRisk) composite.decodeSerializableElement(serialDescriptor, 4, RiskSerializer.risk, approvalRisk);
                        seen |= 16;
                        break;
                    case 5:
                        expiresAtMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, expiresAtMs);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order puts jobId before risk, following index order rather than field
            // declaration order.
            return new StreamApprovalWaiting(seen, seq, atMs, approvalId, jobId, approvalRisk, expiresAtMs);
        }

        public void serialize(Encoder encoder, StreamApprovalWaiting value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // seq, atMs, approvalId and risk (index 4) are written on every call. Only the
            // optional elements are conditional.
            composite.t(serialDescriptor, 0, value.seq);
            composite.t(serialDescriptor, 1, value.atMs);
            composite.w(serialDescriptor, 2, value.approvalId);
            // A null jobId is omitted unless composite.y(descriptor) returns true, and it decodes
            // back to null because bit 8 stays clear.
            if (composite.y(serialDescriptor) || value.jobId != null) {
                composite.u(serialDescriptor, 3, StringSerializer.INSTANCE, value.jobId);
            }
            composite.v(serialDescriptor, 4, RiskSerializer.risk, value.risk);
            // The same omission rule applies to expiresAtMs, with bit 32 on the decode side.
            if (composite.y(serialDescriptor) || value.expiresAtMs != null) {
                composite.u(serialDescriptor, 5, LongSerializer.INSTANCE, value.expiresAtMs);
            }
            composite.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StreamApprovalWaiting) o);
        }
    }

    // seen: bitmask of the fields present in the decoded input
    public StreamApprovalWaiting(int seen, long seq, long atMs, String approvalId, String jobId, ApprovalRisk risk, Long expiresAtMs) {
        // 23 is 1 + 2 + 4 + 16, which leaves out jobId's bit 8. For example, seen = 15 (all but
        // risk and expiresAtMs) gives 15 & 23 = 7, so the check fails and no field is assigned.
        if (23 != (seen & 23)) {
            p4.N_2.f(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.approvalId = approvalId;
        // A clear bit forces null regardless of the passed jobId.
        if ((seen & 8) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        // No default branch is needed because the check above already guarantees bit 16.
        this.risk = risk;
        if ((seen & 32) == 0) {
            this.expiresAtMs = null;
        } else {
            this.expiresAtMs = expiresAtMs;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamApprovalWaiting)) {
            return false;
        }
        StreamApprovalWaiting streamApprovalWaiting = (StreamApprovalWaiting) other;
        // risk is compared by reference with ==. The nullable jobId and expiresAtMs use the
        // null-safe Intrinsics.areEqual.
        return this.seq == streamApprovalWaiting.seq && this.atMs == streamApprovalWaiting.atMs && Intrinsics.areEqual(this.approvalId, streamApprovalWaiting.approvalId) && Intrinsics.areEqual(this.jobId, streamApprovalWaiting.jobId) && this.risk == streamApprovalWaiting.risk && Intrinsics.areEqual(this.expiresAtMs, streamApprovalWaiting.expiresAtMs);
    }

    public int hashCode() {
        // approvalId and risk must be non-null here, while a null jobId or expiresAtMs adds 0.
        // Each field is folded in with a multiplier of 31.
        int hashCode = ((((((Long.hashCode(this.seq) * 31) + Long.hashCode(this.atMs)) * 31) + this.approvalId.hashCode()) * 31) + (this.jobId == null ? 0 : this.jobId.hashCode())) * 31;
        int hashCode2 = (hashCode + this.risk.hashCode()) * 31;
        Long expires = this.expiresAtMs;
        return hashCode2 + (expires != null ? expires.hashCode() : 0);
    }

    public String toString() {
        long seq = this.seq;
        long atMs = this.atMs;
        String approvalId = this.approvalId;
        String jobId = this.jobId;
        ApprovalRisk approvalRisk = this.risk;
        Long expiresAtMs = this.expiresAtMs;
        StringBuilder sb = HashUtils.startString(seq, "StreamApprovalWaiting(seq=", ", atMs=");
        sb.append(atMs);
        sb.append(", approvalId=");
        sb.append(approvalId);
        sb.append(", jobId=");
        sb.append(jobId);
        sb.append(", risk=");
        sb.append(approvalRisk);
        sb.append(", expiresAtMs=");
        sb.append(expiresAtMs);
        sb.append(")");
        return sb.toString();
    }
}
