/*
 * Carries a decision on an approval: the chosen action, a digest of the preview it refers to, and
 * an ApprovalSignature. Its serializer covers three required elements. Callers can build it
 * directly, or the deserializer can build it through the bitmask constructor, and both paths
 * assign the same three fields. Encoding writes all three elements every time: the decision
 * through Decision.INSTANCE and the signature through ApprovalSignature's own serializer. equals,
 * hashCode and toString span all three fields.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ApprovalAction;
import app.protocol.Decision;
import app.compose.util.HashUtils;

public final class WindowApprovalDecisionRequest {
    public static final WindowApprovalDecisionRequestCompanion Companion = new WindowApprovalDecisionRequestCompanion();
    public final ApprovalAction decision;
    public final String previewDigest;
    public final ApprovalSignature approval;

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Indices: decision 0, previewDigest 1, approval 2. None is registered as optional, so
            // the constructor has no defaults to fill.
            p4.P_2 serialDesc = new p4.P_2("com.talmetor.app.contract.WindowApprovalDecisionRequest", INSTANCE, 3);
            serialDesc.l("decision", false);
            serialDesc.l("previewDigest", false);
            serialDesc.l("approval", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor. decision is handled by Decision.INSTANCE while the
            // field type is ApprovalAction, so deserialize casts the result to that type.
            return new KSerializer[]{Decision.INSTANCE, p4.a0_2.a, ApprovalSignature.$serializer.INSTANCE};
        }

        @Override
        public WindowApprovalDecisionRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            R3.j_2.e(decoder, "decoder");
            o4.a_2 beginStructure = new o4.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            // Bits 1, 2 and 4 mark decision, previewDigest and approval. obj and obj2 stay untyped
            // until the casts at the end.
            int i = 0;
            Object obj = null;
            String str = null;
            Object obj2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                // -1 ends decoding, and any index above 2 throws l4.e_2 with that index.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.t(descriptor2, 0, Decision.INSTANCE, obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.h(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj2 = beginStructure.t(descriptor2, 2, ApprovalSignature.$serializer.INSTANCE, obj2);
                    i |= 4;
                } else {
                    throw new l4.e_2(decodeElementIndex);
                }
            }
            beginStructure.n(descriptor2);
            return new WindowApprovalDecisionRequest(i, (ApprovalAction) obj, str, (ApprovalSignature) obj2);
        }

        public void serialize(Encoder encoder, WindowApprovalDecisionRequest windowApprovalDecisionRequest) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(windowApprovalDecisionRequest, "value");
            SerialDescriptor descriptor2 = descriptor;
            // No conditional writes: every element is required, so each one is written in index
            // order.
            r4.u_2 beginStructure = new r4.u_2(encoder.beginStructure(descriptor2));
            beginStructure.v(descriptor2, 0, Decision.INSTANCE, windowApprovalDecisionRequest.decision);
            beginStructure.w(descriptor2, 1, windowApprovalDecisionRequest.previewDigest);
            beginStructure.v(descriptor2, 2, ApprovalSignature.$serializer.INSTANCE, windowApprovalDecisionRequest.approval);
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WindowApprovalDecisionRequest) value);
        }
    }

    // seen1 holds one bit per decoded field; all three fields are required
    public WindowApprovalDecisionRequest(int seen1, ApprovalAction decision2, String previewDigest2, ApprovalSignature approval2) {
        // Example: seen1 = 3 (decision and previewDigest only) gives 3 & 7 = 3. Because approval
        // is missing, p4.N_2.f is called with mask 7.
        if (7 != (seen1 & 7)) {
            p4.N_2.f(seen1, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.decision = decision2;
        this.previewDigest = previewDigest2;
        this.approval = approval2;
    }

    /**
     * For code that builds a request itself. Each argument is passed with its field name to
     * R3.j_2.e before being stored, the same call the serializer makes on its encoder and value.
     */
    public WindowApprovalDecisionRequest(ApprovalAction decision2, String previewDigest2, ApprovalSignature approval2) {
        R3.j_2.e(decision2, "decision");
        R3.j_2.e(previewDigest2, "previewDigest");
        R3.j_2.e(approval2, "approval");
        this.decision = decision2;
        this.previewDigest = previewDigest2;
        this.approval = approval2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowApprovalDecisionRequest)) {
            return false;
        }
        WindowApprovalDecisionRequest windowApprovalDecisionRequest = (WindowApprovalDecisionRequest) other;
        // decision is compared by reference. previewDigest and approval go through R3.j_2.a.
        if (this.decision != windowApprovalDecisionRequest.decision) {
            return false;
        }
        if (!R3.j_2.a(this.previewDigest, windowApprovalDecisionRequest.previewDigest)) {
            return false;
        }
        if (!R3.j_2.a(this.approval, windowApprovalDecisionRequest.approval)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // decision's hash times 31 is mixed with previewDigest, then approval's hash is added, so
        // it uses the same fields as equals.
        return this.approval.hashCode() + HashUtils.mix(this.decision.hashCode() * 31, 31, this.previewDigest);
    }

    public String toString() {
        return "WindowApprovalDecisionRequest(decision=" + this.decision + ", previewDigest=" + this.previewDigest + ", approval=" + this.approval + ")";
    }
}
