/*
 * Carries inbox query options: an unreadOnly flag, a limit and an optional beforeMs. Every field
 * is optional in the serialized form. The decoding constructor defaults them to false, 50 and
 * null, and the serializer skips each value equal to its default unless output.y(descriptor) is
 * true. The two-argument constructor fixes limit at 30 instead, so such a query always writes its
 * limit and decodes back as 30.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InboxQuery {
    public static final InboxQueryCompanion Companion = new InboxQueryCompanion();
    public final boolean unreadOnly;
    public final int limit;
    public final Long beforeMs;

    /**
     * There is no mask check, so any seen0, even 0, yields an object. Bits are unreadOnly 1, limit
     * 2, beforeMs 4, and seen0 = 0 produces false, 50 and null.
     */
    public InboxQuery(int seen0, boolean unreadOnly, int limit, Long beforeMs) {
        // The parameter itself is overwritten, so a decoded query without this field is false
        // whatever value was passed in.
        if ((seen0 & 1) == 0) {
            unreadOnly = false;
        }
        this.unreadOnly = unreadOnly;
        // 50 is the same value serialize tests in its limit check. The two must agree, or an
        // omitted limit decodes to a different value.
        if ((seen0 & 2) == 0) {
            this.limit = 50;
        } else {
            this.limit = limit;
        }
        if ((seen0 & 4) == 0) {
            this.beforeMs = null;
        } else {
            this.beforeMs = beforeMs;
        }
    }

    /**
     * Sets limit to 30, not the decoding default of 50, so new InboxQuery(false, null) is not
     * equal to a query decoded from an empty structure.
     */
    public InboxQuery(boolean unreadOnly, Long beforeMs) {
        this.unreadOnly = unreadOnly;
        this.limit = 30;
        this.beforeMs = beforeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxQuery)) {
            return false;
        }
        InboxQuery inboxQuery = (InboxQuery) other;
        if (this.unreadOnly != inboxQuery.unreadOnly) {
            return false;
        }
        if (this.limit != inboxQuery.limit) {
            return false;
        }
        if (!R3.j_2.a(this.beforeMs, inboxQuery.beforeMs)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three fields equals compares; a null beforeMs adds 0.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.unreadOnly);
        return ((((result * 31) + Integer.hashCode(this.limit)) * 31) + (this.beforeMs == null ? 0 : this.beforeMs.hashCode()));
    }

    @Override
    public final String toString() {
        return "InboxQuery(unreadOnly=" + this.unreadOnly + ", limit=" + this.limit + ", beforeMs=" + this.beforeMs + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are passed true, matching the constructor defaults for every
            // field.
            p4.P_2 generatedDescriptor = new p4.P_2("com.talmetor.app.contract.InboxQuery", INSTANCE, 3);
            generatedDescriptor.l("unreadOnly", true);
            generatedDescriptor.l("limit", true);
            generatedDescriptor.l("beforeMs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableLong = H.e_2.I(p4.I_2.a);
            // Order is the boolean serializer, the int serializer, then the long serializer
            // through H.e_2.I for the nullable beforeMs, matching descriptor indexes 0 to 2.
            return new KSerializer[]{p4.f_2.a, p4.C_2.a, nullableLong};
        }

        public final void serialize(Encoder encoder, InboxQuery value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            Long beforeMs = value.beforeMs;
            int limit = value.limit;
            boolean unreadOnly = value.unreadOnly;
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            // unreadOnly is written only when it is true, the non-default case, or when y reports
            // true.
            if (output.y(descriptor) || unreadOnly) {
                output.p(descriptor, 0, unreadOnly);
            }
            // Example: a query from the two-argument constructor has limit 30, and 30 != 50, so
            // index 1 is written. Decoding then sets bit 2 and keeps 30.
            if (output.y(descriptor) || limit != 50) {
                output.s(1, limit, descriptor);
            }
            if (output.y(descriptor) || beforeMs != null) {
                output.u(descriptor, 2, p4.I_2.a, beforeMs);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InboxQuery) value);
        }

        @Override
        public final InboxQuery deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor));
            Long beforeMs = null;
            boolean reading = true;
            int seen = 0;
            boolean unreadOnly = false;
            // limit starts at 0, but when index 1 never arrives, bit 2 stays clear and the
            // constructor replaces it with 50.
            int limit = 0;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        unreadOnly = input.d(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        limit = input.v(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        beforeMs = (Long) input.q(descriptor, 2, p4.I_2.a, beforeMs);
                        seen |= 4;
                        continue;
                    default:
                        // Indexes other than 0 to 2 throw with the offending index.
                        throw new l4.e_2(index);
                }
            }
            input.n(descriptor);
            return new InboxQuery(seen, unreadOnly, limit, beforeMs);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
