/*
 * Holds a message id, its text and an optional ApprovalSignature, with a nested $serializer for
 * kotlinx.serialization. Decoding tracks which of the three indices arrived in a seen mask, and
 * the bitmask constructor requires the first two. A second constructor builds requests directly,
 * and withApproval uses it to copy id and text under a new approval. Encoding always writes id and
 * text and writes approval only under the condition in serialize, so an omitted null decodes back
 * to null.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SteerRequest {

    public static final SteerRequestSerializerProvider Companion =
            new SteerRequestSerializerProvider();
    public final String clientMessageId;
    public final String text;
    /**
     * Null either when absent from the stream or when passed as null to the direct constructor.
     */
    public final ApprovalSignature approval;

    /**
     * @param seen         presence bitmask; a missing approval defaults to null.
     */
    public SteerRequest(int seen, String clientMessageId, String text, ApprovalSignature approval) {
        // Bits 0 and 1 stand for clientMessageId and text and bit 2 for approval. Example: id and
        // text only give seen 3, which passes and leaves approval null; all three give 7; text
        // alone gives 2, 2 & 3 is not 3, so nothing is assigned before p4.N_2.f is called.
        if ((seen & 3) != 3) {
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageId = clientMessageId;
        this.text = text;
        if ((seen & 4) == 0) {
            this.approval = null;
        } else {
            this.approval = approval;
        }
    }

    /**
     * Builds a request with no presence check, so approval may be null here; withApproval goes
     * through this constructor.
     */
    public SteerRequest(String clientMessageId, String text, ApprovalSignature approval) {
        this.clientMessageId = clientMessageId;
        this.text = text;
        this.approval = approval;
    }

    /** Copies the request with the given approval signature. */
    public static SteerRequest withApproval(SteerRequest request, ApprovalSignature approval) {
        // Only id and text carry over, so the copy differs from the source at most in approval.
        String clientMessageId = request.clientMessageId;
        String text = request.text;
        return new SteerRequest(clientMessageId, text, approval);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SteerRequest)) {
            return false;
        }
        SteerRequest that = (SteerRequest) other;
        // All three fields go through R3.j_2.a in order, stopping at the first mismatch.
        if (!R3.j_2.a(clientMessageId, that.clientMessageId)) {
            return false;
        }
        if (!R3.j_2.a(text, that.text)) {
            return false;
        }
        if (!R3.j_2.a(approval, that.approval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clientMessageId is dereferenced directly, text is folded in through HashUtils.c, and
        // approval adds 0 when null, with no multiply after it.
        int result = clientMessageId.hashCode();
        int result2 = result * 31;
        int result3 = HashUtils.c(result2, 31, this.text);
        return result3 + (approval == null ? 0 : approval.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SteerRequest(clientMessageId=");
        sb.append(clientMessageId);
        sb.append(", text=");
        sb.append(text);
        sb.append(", approval=");
        sb.append(approval);
        sb.append(")");
        return sb.toString();
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 is the entry wrapped by H.e_2.I, matching the q read and u write used for
            // approval.
            return new KSerializer[]{p4.a0_2.a, p4.a0_2.a, H.e_2.I(ApprovalSignature.$serializer.INSTANCE)};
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
        public final SteerRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(desc));
            String clientMessageId = null;
            boolean more = true;
            int seen = 0;
            String text = null;
            ApprovalSignature approval = null;
            // Fields may arrive in any order; -1 ends the loop, indices 0 to 2 store their value
            // and set bit 1 << index, and any other index throws l4.e_2.
            while (more) {
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        clientMessageId = input.h(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        text = input.h(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        approval = (ApprovalSignature) input.q(desc, 2, ApprovalSignature.$serializer.INSTANCE,
                                approval);
                        seen |= 4;
                        continue;
                    default:
                        throw new l4.e_2(index);
                }
            }
            input.n(desc);
            // The constructor checks bits 0 and 1 and resolves approval from bit 2.
            return new SteerRequest(seen, clientMessageId, text, approval);
        }

        public final void serialize(Encoder encoder, SteerRequest value) {
            SerialDescriptor descriptor2 = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor2));
            String clientMessageId = value.clientMessageId;
            ApprovalSignature approval = value.approval;
            // clientMessageId and text are written unconditionally, meeting the mask of 3 on
            // decode.
            output.w(descriptor2, 0, clientMessageId);
            output.w(descriptor2, 1, value.text);
            // The optional approval is written only when present or when defaults are encoded.
            if (output.y(descriptor2) || approval != null) {
                // Example: a null approval with output.y false leaves index 2 out; decoding then
                // sees bit 4 clear and sets approval to null, giving back an equal request.
                output.u(descriptor2, 2, ApprovalSignature.$serializer.INSTANCE, approval);
            }
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (SteerRequest) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The true flag goes only to approval, the one field the bitmask constructor defaults.
            p4.P_2 pluginDesc =
                    new p4.P_2("com.talmetor.app.contract.SteerRequest", serializer, 3);
            pluginDesc.l("clientMessageId", false);
            pluginDesc.l("text", false);
            pluginDesc.l("approval", true);
            descriptor = pluginDesc;
        }
    }
}
