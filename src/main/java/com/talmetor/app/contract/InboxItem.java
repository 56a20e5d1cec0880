/*
 * Represents one inbox entry with an id, a kind, a title, an optional detail and jobId, a
 * createdAtMs time and an optional readAtMs. The nested serializer always writes the four required
 * fields. It skips detail, jobId and readAtMs when they hold their defaults, unless
 * output.y(descriptor) is true. Decoding records in a bit mask which fields arrived. The
 * constructor rejects a mask that lacks any required bit and fills absent optional fields with ""
 * or null, so a skipped default comes back as the same value.
 */
package com.talmetor.app.contract;

import app.protocol.InboxKind;
import app.protocol.NotificationType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InboxItem {
    public static final InboxItemSerializer Companion = new InboxItemSerializer();
    public final String id;
    public final InboxKind kind;
    public final String title;
    public final String detail;
    public final String jobId;
    public final long createdAtMs;
    public final Long readAtMs;

    /**
     * Bits follow descriptor order: id 1, kind 2, title 4, detail 8, jobId 16, createdAtMs 32,
     * readAtMs 64, and the mask 39 is 1 + 2 + 4 + 32. With seen0 = 7, createdAtMs is missing, 7 &
     * 39 = 7, and construction stops. With seen0 = 39, the object gets detail "", jobId null and
     * readAtMs null.
     */
    public InboxItem(int seen0, String id, InboxKind kind, String title, String detail, String jobId, long createdAtMs, Long readAtMs) {
        // id, kind, title and createdAtMs are required; the rest fall back to defaults.
        if ((seen0 & 39) != 39) {
            p4.N_2.f(seen0, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        // This empty default is the same value serialize compares detail against before omitting
        // it. Changing one without the other would make an omitted detail decode to a different
        // value.
        if ((seen0 & 8) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        // jobId here and readAtMs below default to null, matching the null checks serialize uses
        // to skip them.
        if ((seen0 & 16) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        this.createdAtMs = createdAtMs;
        if ((seen0 & 64) == 0) {
            this.readAtMs = null;
        } else {
            this.readAtMs = readAtMs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) other;
        if (!R3.j_2.a(this.id, inboxItem.id)) {
            return false;
        }
        if (this.kind != inboxItem.kind) {
            return false;
        }
        if (!R3.j_2.a(this.title, inboxItem.title)) {
            return false;
        }
        if (!R3.j_2.a(this.detail, inboxItem.detail)) {
            return false;
        }
        if (!R3.j_2.a(this.jobId, inboxItem.jobId)) {
            return false;
        }
        if (this.createdAtMs != inboxItem.createdAtMs) {
            return false;
        }
        if (!R3.j_2.a(this.readAtMs, inboxItem.readAtMs)) {
            return false;
        }
        return true;
    }

    /**
     * The nullable jobId and readAtMs contribute 0 when null. id, kind, title and detail are
     * dereferenced directly, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int partial = ((((((result * 31) + this.kind.hashCode()) * 31) + this.title.hashCode()) * 31) + this.detail.hashCode()) * 31;
        String str = this.jobId;
        partial = (partial + (str == null ? 0 : str.hashCode())) * 31;
        return (partial + Long.hashCode(this.createdAtMs)) * 31 + (this.readAtMs == null ? 0 : this.readAtMs.hashCode());
    }

    @Override
    public final String toString() {
        return "InboxItem(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", detail=" + this.detail + ", jobId=" + this.jobId + ", createdAtMs=" + this.createdAtMs + ", readAtMs=" + this.readAtMs + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements in constructor order. detail, jobId and readAtMs are the three passed
            // true, the same three the constructor defaults.
            p4.P_2 generatedDescriptor = new p4.P_2("com.talmetor.app.contract.InboxItem", INSTANCE, 7);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("kind", false);
            generatedDescriptor.l("title", false);
            generatedDescriptor.l("detail", true);
            generatedDescriptor.l("jobId", true);
            generatedDescriptor.l("createdAtMs", false);
            generatedDescriptor.l("readAtMs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Index 1 uses NotificationType.INSTANCE for the InboxKind value. Indexes 4 and 6, the
         * nullable jobId and readAtMs, get the string and long serializers passed through H.e_2.I.
         * The order must match the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            p4.a0_2 stringSerializer = p4.a0_2.a;
            KSerializer nullableString = H.e_2.I(stringSerializer);
            p4.I_2 longSerializer = p4.I_2.a;
            KSerializer nullableLong = H.e_2.I(longSerializer);
            return new KSerializer[]{stringSerializer, NotificationType.INSTANCE, stringSerializer, stringSerializer, nullableString, longSerializer, nullableLong};
        }

        public final void serialize(Encoder encoder, InboxItem value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            String id = value.id;
            Long readAtMs = value.readAtMs;
            String jobId = value.jobId;
            String detail = value.detail;
            output.w(descriptor, 0, id);
            // kind goes through NotificationType.INSTANCE, the same serializer deserialize passes
            // for index 1, so both directions agree on its form.
            output.v(descriptor, 1, NotificationType.INSTANCE, value.kind);
            output.w(descriptor, 2, value.title);
            // Example: with detail "", jobId null, readAtMs null and output.y false, only indexes
            // 0, 1, 2 and 5 are written. Reading that back yields seen = 39, and the constructor
            // restores the three defaults, giving an equal item.
            if (output.y(descriptor) || !R3.j_2.a(detail, "")) {
                output.w(descriptor, 3, detail);
            }
            if (output.y(descriptor) || jobId != null) {
                output.u(descriptor, 4, p4.a0_2.a, jobId);
            }
            output.t(descriptor, 5, value.createdAtMs);
            if (output.y(descriptor) || readAtMs != null) {
                output.u(descriptor, 6, p4.I_2.a, readAtMs);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InboxItem) value);
        }

        /**
         * Reads until index -1, in whatever order fields appear. For kind, jobId and readAtMs, the
         * value decoded so far is passed back into the read call. Each index sets its bit in seen
         * for the constructor's required-field and default checks.
         */
        @Override
        public final InboxItem deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor));
            Long readAtMs = null;
            int seen = 0;
            String id = null;
            InboxKind kind = null;
            String title = null;
            String detail = null;
            String jobId = null;
            long createdAtMs = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.h(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = (InboxKind) input.t(descriptor, 1, NotificationType.INSTANCE, kind);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.h(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        detail = input.h(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        jobId = (String) input.q(descriptor, 4, p4.a0_2.a, jobId);
                        seen |= 16;
                        continue;
                    case 5:
                        createdAtMs = input.m(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        readAtMs = (Long) input.q(descriptor, 6, p4.I_2.a, readAtMs);
                        seen |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 is rejected with an exception carrying it.
                        throw new l4.e_2(index);
                }
            }
            // Runs once after the loop, before the constructor applies its checks.
            input.n(descriptor);
            return new InboxItem(seen, id, kind, title, detail, jobId, createdAtMs, readAtMs);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
