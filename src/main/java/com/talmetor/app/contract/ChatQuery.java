/*
 * Holds a chat history query: an optional beforeMs, an optional beforeId and a page limit that
 * defaults to 50, with value equality, hashing and a readable string. Its $serializer reads fields
 * by index into locals plus a seen bitmask and hands both to the bitmask constructor. That
 * constructor falls back to null or 50 for any absent field. On writing, each field goes out only
 * when it differs from that default or the encoder check y holds. No field is required, so an
 * empty input yields null, null and 50.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatQuery {

    public final Long beforeMs;

    public final String beforeId;

    /**
     * Defaults to 50 both when absent from input and in the two-argument constructor; no range
     * check is applied, so 0 or a negative value is kept as given.
     */
    public final int limit;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatQuery)) return false;
        ChatQuery chatQuery = (ChatQuery) other;
        if (!R3.j_2.a(this.beforeMs, chatQuery.beforeMs)) return false;
        if (!R3.j_2.a(this.beforeId, chatQuery.beforeId)) return false;
        if (this.limit != chatQuery.limit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long beforeMsValue = this.beforeMs;
        int hashCode = (beforeMsValue == null ? 0 : beforeMsValue.hashCode()) * 31;
        String beforeIdValue = this.beforeId;
        // Folds beforeMs, beforeId and limit with multiplier 31; a null cursor field adds 0.
        return Integer.hashCode(this.limit) + ((hashCode + (beforeIdValue != null ? beforeIdValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatQuery(beforeMs=");
        sb.append(this.beforeMs);
        sb.append(", beforeId=");
        sb.append(this.beforeId);
        sb.append(", limit=");
        return t.y_2.d(sb, this.limit, ")");
    }

    // seen has one bit per field that was present in the input; a missing limit defaults to 50
    public ChatQuery(int seen, Long beforeMs, String beforeId, int limit) {
        // There is no required-field check, so seen = 0 is valid. For example, seen = 4 keeps only
        // the given limit and sets both cursor fields to null.
        this.beforeMs = (seen & 1) == 0 ? null : beforeMs;
        if ((seen & 2) == 0) {
            this.beforeId = null;
        } else {
            this.beforeId = beforeId;
        }
        if ((seen & 4) == 0) {
            // An absent limit becomes 50, not the 0 that the deserializer's local starts with.
            this.limit = 50;
        } else {
            this.limit = limit;
        }
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public ChatQuery deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 compositeDecoder = new o4.a_2(decoder.beginStructure(serialDescriptor));
            Long beforeMs = null;
            String beforeId = null;
            // This 0 is only a placeholder: if index 2 never arrives, bit 4 stays clear and the
            // constructor replaces it with 50.
            int limit = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    beforeMs = (Long) compositeDecoder.q(serialDescriptor, 0, p4.I_2.a, beforeMs);
                    seen |= 1;
                } else if (index == 1) {
                    beforeId = (String) compositeDecoder.q(serialDescriptor, 1, p4.a0_2.a, beforeId);
                    seen |= 2;
                } else if (index != 2) {
                    throw new l4.e_2(index);
                } else {
                    limit = compositeDecoder.v(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new ChatQuery(seen, beforeMs, beforeId, limit);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatQuery chatQuery) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(chatQuery, "value");
            int limit = chatQuery.limit;
            String beforeId = chatQuery.beforeId;
            Long beforeMs = chatQuery.beforeMs;
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.y(serialDescriptor) || beforeMs != null) {
                compositeEncoder.u(serialDescriptor, 0, p4.I_2.a, beforeMs);
            }
            if (compositeEncoder.y(serialDescriptor) || beforeId != null) {
                compositeEncoder.u(serialDescriptor, 1, p4.a0_2.a, beforeId);
            }
            // A limit of 50 is skipped unless y is true, and reading restores it through the
            // constructor default. For example, limit 20 is written but limit 50 is not.
            if (compositeEncoder.y(serialDescriptor) || limit != 50) {
                compositeEncoder.s(2, limit, serialDescriptor);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatQuery) value);
        }

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            $stable = 8;
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.ChatQuery", $serializer2, 3);
            pluginGeneratedSerialDescriptor.l("beforeMs", true);
            pluginGeneratedSerialDescriptor.l("beforeId", true);
            pluginGeneratedSerialDescriptor.l("limit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow index order: beforeMs and beforeId are wrapped by H.e_2.I, and
            // limit's p4.C_2.a is not.
            return new KSerializer[]{H.e_2.I(p4.I_2.a), H.e_2.I(p4.a0_2.a), p4.C_2.a};
        }
    }

    public static final ChatQueryCompanion Companion = new ChatQueryCompanion();

    /**
     * Builds a query in code without the bitmask: limit is fixed at 50 and either cursor may be
     * null.
     */
    public ChatQuery(Long beforeMs, String beforeId) {
        this.beforeMs = beforeMs;
        this.beforeId = beforeId;
        this.limit = 50;
    }
}
