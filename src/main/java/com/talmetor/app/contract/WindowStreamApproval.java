/*
 * Holds a sequence number, a millisecond time and an ApprovalSummary as one immutable value,
 * exposed through Timestamped2, with a kotlinx.serialization serializer. Decoding gathers the
 * three elements by index into a bit mask and passes it to the constructor, which needs all three
 * bits. Encoding writes all three in index order. The nested ApprovalSummary serializer handles
 * element 2 in both directions, so its format decides how the approval part is encoded.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.Timestamped2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WindowStreamApproval implements Timestamped2 {

    public static final WindowStreamApprovalSerializerAccessor Companion = new WindowStreamApprovalSerializerAccessor();
    public final long seq;
    public final long atMs;
    public final ApprovalSummary approval;

    /**
     * seen1 must contain bits 0x1, 0x2 and 0x4. For example, a payload missing approval decodes to
     * mask 0x3, which fails 0x3 & 7 == 7 and never yields an instance.
     */
    public WindowStreamApproval(int seen1, long seq, long atMs, ApprovalSummary approval) {
        if (7 != (seen1 & 7)) {
            p4.N_2.f(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.approval = approval;
    }

    /**
     * Returns seq, not atMs, so anything reading time through Timestamped2 gets the sequence
     * number rather than the millisecond field.
     */
    @Override
    public final long timestamp() {
        return seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowStreamApproval)) return false;
        WindowStreamApproval other = (WindowStreamApproval) obj;
        if (seq != other.seq) return false;
        if (atMs != other.atMs) return false;
        // approval is compared through R3.j_2.a, while seq and atMs are compared by value.
        if (!R3.j_2.a(approval, other.approval)) return false;
        return true;
    }

    /**
     * approval is dereferenced directly, so hashCode requires it to be non-null. seq and atMs are
     * folded in first, with 31 as the multiplier.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(seq) * 31;
        result = HashUtils.mixLong(atMs, result, 31);
        return approval.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WindowStreamApproval(");
        sb.append("seq=").append(seq);
        sb.append(", atMs=").append(atMs);
        sb.append(", approval=").append(approval);
        sb.append(")");
        return sb.toString();
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is "window.approval" rather than the qualified class name used by
            // the other descriptors here. Renaming or moving the class therefore leaves the name
            // that the format sees unchanged.
            p4.P_2 serialDescriptor = new p4.P_2("window.approval", instance, 3);
            serialDescriptor.l("seq", false);
            serialDescriptor.l("atMs", false);
            serialDescriptor.l("approval", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[3];
            p4.I_2 longSerializer = p4.I_2.a;
            result[0] = longSerializer;
            result[1] = longSerializer;
            result[2] = ApprovalSummary.$serializer.INSTANCE;
            return result;
        }

        @Override
        public final WindowStreamApproval deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            o4.a_2 input = new o4.a_2(decoder.beginStructure(desc));

            long seq = 0L;
            long atMs = 0L;
            ApprovalSummary approval = null;

            boolean cont = true;
            int mask = 0;

            while (cont) {
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        seq = input.m(desc, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        atMs = input.m(desc, 1);
                        mask |= 0x2;
                        break;
                    case 2:
                        approval = (ApprovalSummary) input.t(desc, 2, ApprovalSummary.$serializer.INSTANCE, approval);
                        mask |= 0x4;
                        break;
                    default:
                        throw new l4.e_2(index);
                }
            }
            input.n(desc);
            return new WindowStreamApproval(mask, seq, atMs, approval);
        }

        /**
         * Writes seq and atMs as longs at indexes 0 and 1, then approval at index 2 through its
         * own serializer. Nothing is skipped, since every element is required on decode.
         */
        public final void serialize(Encoder encoder, WindowStreamApproval value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            long seq = value.seq;
            long atMs = value.atMs;
            ApprovalSummary approval = value.approval;
            output.t(desc, 0, seq);
            output.t(desc, 1, atMs);
            output.v(desc, 2, ApprovalSummary.$serializer.INSTANCE, approval);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WindowStreamApproval) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

}
