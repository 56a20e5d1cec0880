/*
 * Request body carrying the one approval signature needed to discard a change set, read and
 * written by kotlinx.serialization through the nested $serializer; decoding records whether the
 * approval appeared, and the bit-set constructor rejects input without it.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChangeSetDiscardRequest {

    public static final ChangeSetDiscardRequestSerializerProvider Companion = new ChangeSetDiscardRequestSerializerProvider();
    /**
     * Required property at descriptor index 0; no default exists for it.
     */
    public final ApprovalSignature approval;

    // Used by the serializer: bit 0 of seen tells whether the required approval was read
    public ChangeSetDiscardRequest(int seen, ApprovalSignature approvalSignature) {
        // The mask 1 covers only bit 0; input without an approval leaves seen at 0, so p4.N_2.f is
        // called, and throw null ends construction if that call returns.
        if (1 != (seen & 1)) {
            p4.N_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.approval = approvalSignature;
    }

    /**
     * No null check here; hashCode calls approval.hashCode() directly, so approval must be
     * non-null.
     */
    public ChangeSetDiscardRequest(ApprovalSignature approval) {
        this.approval = approval;
    }

    @Override
    public final int hashCode() {
        return this.approval.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSetDiscardRequest)) {
            return false;
        }
        // Equality depends only on approval, compared through R3.j_2.a, which keeps it consistent
        // with hashCode.
        if (R3.j_2.a(this.approval, ((ChangeSetDiscardRequest) obj).approval)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ChangeSetDiscardRequest(approval=" + this.approval + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // One element, marked not optional, so the encoder has no default to skip.
            p4.P_2 generatedDescriptor = new p4.P_2("com.talmetor.app.contract.ChangeSetDiscardRequest", INSTANCE, 1);
            generatedDescriptor.l("approval", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ApprovalSignature.$serializer.INSTANCE};
        }

        @Override
        public final ChangeSetDiscardRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 composite = new o4.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            ApprovalSignature approvalSignature = null;
            int seen = 0;
            while (reading) {
                // Index 0 reads the approval and sets bit 0, -1 ends the loop, and any other index
                // throws l4.e_2.
                int index = composite.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new l4.e_2(index);
                    }
                    approvalSignature = (ApprovalSignature) composite.t(descriptor, 0, ApprovalSignature.$serializer.INSTANCE, approvalSignature);
                    seen |= 1;
                }
            }
            composite.n(descriptor);
            return new ChangeSetDiscardRequest(seen, approvalSignature);
        }

        public final void serialize(Encoder encoder, ChangeSetDiscardRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // The approval is written unconditionally, unlike the optional properties of
            // ChangeSetDetail.
            compositeEncoder.v(serialDescriptor, 0, ApprovalSignature.$serializer.INSTANCE, value.approval);
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge cast; a value that is not a ChangeSetDiscardRequest throws
            // ClassCastException.
            serialize(encoder, (ChangeSetDiscardRequest) value);
        }
    }
}
