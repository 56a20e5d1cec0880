/*
 * Describes one approval request: its ids, the tool and its risk, title, requester, workspace,
 * timing, decision state, and an optional answer and settlement, along with the kotlinx serializer
 * for it. Deserialize reads thirteen elements by index and ORs one bit per element into seen. It
 * passes everything to the bitmask constructor, which demands eight required bits and gives the
 * five optional fields their defaults. Serialize mirrors this: required fields are always written,
 * and optional ones may be skipped when they hold their default. Field indices, bits, descriptor
 * order and child serializer order must all stay aligned.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.Answer;
import app.protocol.ApprovalAnswer;
import app.protocol.ApprovalRisk;
import app.protocol.ApprovalSettlement;
import app.protocol.ApprovalState;
import app.protocol.ApprovalDecision;
import app.protocol.RiskSerializer;
import app.protocol.Settlement;

public final class ApprovalSummary {
    
    public static final ApprovalSummarySerializerProvider Companion = new ApprovalSummarySerializerProvider();
    public final String id;
    public final String jobId;
    public final String tool;
    public final ApprovalRisk risk;
    public final boolean individual;
    public final String title;
    /**
     * Defaults to the empty string rather than null, which matters because hashCode dereferences
     * it.
     */
    public final String requestedBy;
    public final String workspaceName;
    public final long createdAtMs;
    /**
     * Null is both the default when the element is missing and the value serialize may leave out.
     */
    public final Long expiresAtMs;
    public final ApprovalDecision state;
    public final ApprovalAnswer answer;
    public final ApprovalSettlement settlement;
    
    // 1469 (0x5bd) is the mask of required fields; optional ones missing from seen get their defaults
    public ApprovalSummary(int seen, String id, String jobId, String tool, ApprovalRisk risk, boolean individual, String title, String requestedBy, String workspaceName, long createdAtMs, Long expiresAtMs, ApprovalDecision state, ApprovalAnswer answer, ApprovalSettlement settlement) {
        // The required bits are 0 id, 2 tool, 3 risk, 4 individual, 5 title, 7 workspaceName, 8
        // createdAtMs and 10 state. For example, input without title lacks bit 32 and fails, while
        // input missing only jobId passes.
        if (1469 != (seen & 0x5bd)) {
            p4.N_2.f(seen, 1469, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Optional bits 1, 6, 9, 11 and 12 choose between the decoded value and the default. When
        // a bit is clear, the passed value is ignored.
        if ((seen & 2) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        this.tool = tool;
        this.risk = risk;
        this.individual = individual;
        this.title = title;
        if ((seen & 0x40) == 0) {
            this.requestedBy = "";
        } else {
            this.requestedBy = requestedBy;
        }
        this.workspaceName = workspaceName;
        this.createdAtMs = createdAtMs;
        if ((seen & 0x200) == 0) {
            this.expiresAtMs = null;
        } else {
            this.expiresAtMs = expiresAtMs;
        }
        this.state = state;
        if ((seen & 0x800) == 0) {
            this.answer = null;
        } else {
            this.answer = answer;
        }
        if ((seen & 0x1000) == 0) {
            this.settlement = null;
            return;
        }
        this.settlement = settlement;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalSummary)) {
            return false;
        }
        ApprovalSummary approvalSummary = (ApprovalSummary) other;
        // risk, state, answer and settlement are compared with ==, so equality needs identical
        // instances for those fields. The remaining reference fields go through R3.j_2.a.
        if (R3.j_2.a(this.id, approvalSummary.id) && R3.j_2.a(this.jobId, approvalSummary.jobId) && R3.j_2.a(this.tool, approvalSummary.tool) && this.risk == approvalSummary.risk && this.individual == approvalSummary.individual && R3.j_2.a(this.title, approvalSummary.title) && R3.j_2.a(this.requestedBy, approvalSummary.requestedBy) && R3.j_2.a(this.workspaceName, approvalSummary.workspaceName) && this.createdAtMs == approvalSummary.createdAtMs && R3.j_2.a(this.expiresAtMs, approvalSummary.expiresAtMs) && this.state == approvalSummary.state && this.answer == approvalSummary.answer && this.settlement == approvalSummary.settlement) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds all thirteen fields in declaration order with factor 31, using 0 for a null jobId,
        // expiresAtMs, answer or settlement. id, tool, risk, title, requestedBy, workspaceName and
        // state are dereferenced, so they must be non-null.
        int result = this.id.hashCode() * 31;
        String jobId = this.jobId;
        result = ((this.risk.hashCode() + ((this.tool.hashCode() + ((result + (jobId == null ? 0 : jobId.hashCode())) * 31)) * 31)) * 31) + Boolean.hashCode(this.individual);
        result = this.workspaceName.hashCode() + ((this.requestedBy.hashCode() + ((this.title.hashCode() + (result * 31)) * 31)) * 31);
        // createdAtMs goes through Long.hashCode, which XORs its high and low 32 bits.
        result = ((result * 31) + Long.hashCode(this.createdAtMs)) * 31;
        Long expiresAtMs = this.expiresAtMs;
        result = (this.state.hashCode() + ((result + (expiresAtMs == null ? 0 : expiresAtMs.hashCode())) * 31)) * 31;
        ApprovalAnswer answer = this.answer;
        result = (result + (answer == null ? 0 : answer.hashCode())) * 31;
        ApprovalSettlement settlement = this.settlement;
        return result + (settlement != null ? settlement.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApprovalSummary(id=");
        sb.append(this.id);
        sb.append(", jobId=");
        sb.append(this.jobId);
        sb.append(", tool=");
        sb.append(this.tool);
        sb.append(", risk=");
        sb.append(this.risk);
        sb.append(", individual=");
        sb.append(this.individual);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", requestedBy=");
        sb.append(this.requestedBy);
        sb.append(", workspaceName=");
        sb.append(this.workspaceName);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", expiresAtMs=");
        sb.append(this.expiresAtMs);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", settlement=");
        sb.append(this.settlement);
        sb.append(")");
        return sb.toString();
    }
    
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer<ApprovalSummary> {
        
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        
        private $serializer() {
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = H.e_2.I(stringSerializer);
            KSerializer nullableLong = H.e_2.I(LongSerializer.INSTANCE);
            KSerializer nullableAnswer = H.e_2.I(Answer.instance);
            KSerializer nullableSettlement = H.e_2.I(Settlement.INSTANCE);
            // Slot i serves element i: 0 id, 1 jobId, 2 tool, 3 risk, 4 individual, 5 title, 6
            // requestedBy, 7 workspaceName, 8 createdAtMs, 9 expiresAtMs, 10 state, 11 answer, 12
            // settlement. Slots 1, 9, 11 and 12 take the wrapped serializers built above.
            KSerializer[] serializers = {stringSerializer, nullableString, stringSerializer, RiskSerializer.risk, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullableLong, ApprovalState.SERIALIZER, nullableAnswer, nullableSettlement};
            return serializers;
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p4.N_2.b;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second addElement argument marks an element optional. The five marked true
            // (jobId, requestedBy, expiresAtMs, answer, settlement) are exactly the fields the
            // constructor defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ApprovalSummary", serializer, 13);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("jobId", true);
            serialDescriptor.addElement("tool", false);
            serialDescriptor.addElement("risk", false);
            serialDescriptor.addElement("individual", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("requestedBy", true);
            serialDescriptor.addElement("workspaceName", false);
            serialDescriptor.addElement("createdAtMs", false);
            serialDescriptor.addElement("expiresAtMs", true);
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("answer", true);
            serialDescriptor.addElement("settlement", true);
            descriptor = serialDescriptor;
        }
        
        @Override
        public ApprovalSummary deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor));
            String id = null;
            String jobId = null;
            String tool = null;
            ApprovalRisk risk = null;
            boolean individual = false;
            String title = null;
            String requestedBy = null;
            String workspaceName = null;
            long createdAtMs = 0L;
            Long expiresAtMs = null;
            ApprovalDecision state = null;
            ApprovalAnswer answer = null;
            ApprovalSettlement settlement = null;
            // Each case sets bit 1 << index; for example, case 9 sets 512. The constructor's mask
            // test and its default choices read these bits.
            int seen = 0;
            boolean done = false;
            while (!done) {
                // -1 ends the loop. A repeated index overwrites the earlier value while its bit
                // stays set.
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = input.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Object-valued elements pass the current local as the last argument, and
                        // the result is cast back to the field type.
                        jobId = (String) input.q(descriptor, 1, StringSerializer.INSTANCE, jobId);
                        seen |= 2;
                        break;
                    case 2:
                        tool = input.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        risk = (ApprovalRisk) input.t(descriptor, 3, RiskSerializer.risk, risk);
                        seen |= 8;
                        break;
                    case 4:
                        individual = input.d(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        title = input.h(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        requestedBy = input.h(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        workspaceName = input.h(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdAtMs = input.m(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        expiresAtMs = (Long) input.q(descriptor, 9, LongSerializer.INSTANCE, expiresAtMs);
                        seen |= 512;
                        break;
                    case 10:
                        state = (ApprovalDecision) input.t(descriptor, 10, ApprovalState.SERIALIZER, state);
                        seen |= 1024;
                        break;
                    case 11:
                        answer = (ApprovalAnswer) input.q(descriptor, 11, Answer.instance, answer);
                        seen |= 2048;
                        break;
                    case 12:
                        settlement = (ApprovalSettlement) input.q(descriptor, 12, Settlement.INSTANCE, settlement);
                        seen |= 4096;
                        break;
                    // Any index outside 0 to 12 raises UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor);
            // A missing required element leaves its local null or zero, and the constructor stops
            // before storing any field.
            return new ApprovalSummary(seen, id, jobId, tool, risk, individual, title, requestedBy, workspaceName, createdAtMs, expiresAtMs, state, answer, settlement);
        }
        
        public void serialize(Encoder encoder, ApprovalSummary value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            // Required elements 0, 2, 3, 4, 5, 7, 8 and 10 are written unconditionally, in index
            // order.
            output.w(descriptor, 0, value.id);
            // jobId is left out only when it is null and the output check is false. Decoding then
            // restores null from the clear bit.
            if (output.y(descriptor) || value.jobId != null) {
                output.u(descriptor, 1, StringSerializer.INSTANCE, value.jobId);
            }
            output.w(descriptor, 2, value.tool);
            output.v(descriptor, 3, RiskSerializer.risk, value.risk);
            output.p(descriptor, 4, value.individual);
            output.w(descriptor, 5, value.title);
            // requestedBy compares against its empty-string default, so "" can be omitted and
            // still come back as "".
            if (output.y(descriptor) || !R3.j_2.a(value.requestedBy, "")) {
                output.w(descriptor, 6, value.requestedBy);
            }
            output.w(descriptor, 7, value.workspaceName);
            output.t(descriptor, 8, value.createdAtMs);
            // expiresAtMs, answer and settlement follow the same rule as jobId: a null value may
            // be omitted.
            if (output.y(descriptor) || value.expiresAtMs != null) {
                output.u(descriptor, 9, LongSerializer.INSTANCE, value.expiresAtMs);
            }
            output.v(descriptor, 10, ApprovalState.SERIALIZER, value.state);
            if (output.y(descriptor) || value.answer != null) {
                output.u(descriptor, 11, Answer.instance, value.answer);
            }
            if (output.y(descriptor) || value.settlement != null) {
                output.u(descriptor, 12, Settlement.INSTANCE, value.settlement);
            }
            output.x(descriptor);
        }
    }
}
