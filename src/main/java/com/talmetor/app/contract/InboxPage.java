/*
 * Wraps a list of inbox items with an unreadCount and an optional nextBeforeMs. The list's
 * serializer sits in a lazily resolved slot of childSerializersLazy, and childSerializers,
 * serialize and deserialize all fetch it from there rather than building their own. Serialization
 * always writes items and unreadCount and omits a null nextBeforeMs unless output.y(descriptor) is
 * true. The constructor requires the first two fields and defaults nextBeforeMs to null.
 */
package com.talmetor.app.contract;

import app.protocol.ContractSerializerProvider;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InboxPage {
    public static final InboxPageSerializer Companion = new InboxPageSerializer();
    // Lazily created serializer for the items list; the other fields use shared serializers.
    public static final C3.f_2[] childSerializersLazy = {H.e_2.P(C3.g_2.PUBLICATION, new ContractSerializerProvider(11)), null, null};
    public final List items;
    public final int unreadCount;
    public final Long nextBeforeMs;

    /**
     * Bits are items 1, unreadCount 2, nextBeforeMs 4, and the mask 3 covers the two required
     * fields. seen0 = 5 gives 5 & 3 = 1, so unreadCount is missing and construction stops. seen0 =
     * 3 passes, with nextBeforeMs null.
     */
    public InboxPage(int seen0, List items, int unreadCount, Long nextBeforeMs) {
        // items and unreadCount are required.
        if ((seen0 & 3) != 3) {
            p4.N_2.f(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.unreadCount = unreadCount;
        if ((seen0 & 4) == 0) {
            this.nextBeforeMs = null;
        } else {
            this.nextBeforeMs = nextBeforeMs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxPage)) {
            return false;
        }
        InboxPage inboxPage = (InboxPage) other;
        if (!R3.j_2.a(this.items, inboxPage.items)) {
            return false;
        }
        if (this.unreadCount != inboxPage.unreadCount) {
            return false;
        }
        if (!R3.j_2.a(this.nextBeforeMs, inboxPage.nextBeforeMs)) {
            return false;
        }
        return true;
    }

    /**
     * items is dereferenced directly and must be non-null; a null nextBeforeMs adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        return ((result * 31) + Integer.hashCode(this.unreadCount)) * 31 + (this.nextBeforeMs == null ? 0 : this.nextBeforeMs.hashCode());
    }

    @Override
    public final String toString() {
        return "InboxPage(items=" + this.items + ", unreadCount=" + this.unreadCount + ", nextBeforeMs=" + this.nextBeforeMs + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements in constructor order. Only nextBeforeMs is passed true, the one field
            // the constructor defaults.
            p4.P_2 generatedDescriptor = new p4.P_2("com.talmetor.app.contract.InboxPage", INSTANCE, 3);
            generatedDescriptor.l("items", false);
            generatedDescriptor.l("unreadCount", false);
            generatedDescriptor.l("nextBeforeMs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Index 0 comes from the lazy slot, and index 1 is p4.C_2.a for the int count. Index 2
         * passes the long serializer through H.e_2.I for the nullable nextBeforeMs.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) InboxPage.childSerializersLazy[0].getValue(), p4.C_2.a, H.e_2.I(p4.I_2.a)};
        }

        public final void serialize(Encoder encoder, InboxPage value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            KSerializer itemsSerializer = (KSerializer) InboxPage.childSerializersLazy[0].getValue();
            List items = value.items;
            Long nextBeforeMs = value.nextBeforeMs;
            output.v(descriptor, 0, itemsSerializer, items);
            // Unlike the other writer calls, s takes the element index first and the descriptor
            // last.
            output.s(1, value.unreadCount, descriptor);
            // A null nextBeforeMs is omitted unless y reports true. Decoding then leaves bit 4
            // clear and the constructor restores null, so the round trip is equal.
            if (output.y(descriptor) || nextBeforeMs != null) {
                output.u(descriptor, 2, p4.I_2.a, nextBeforeMs);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InboxPage) value);
        }

        @Override
        public final InboxPage deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor));
            // The lazy array is read once here, but the items serializer in slot 0 is resolved
            // only when index 0 actually appears.
            C3.f_2[] lazySerializers = InboxPage.childSerializersLazy;
            List items = null;
            boolean reading = true;
            int seen = 0;
            int unreadCount = 0;
            Long nextBeforeMs = null;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The list decoded so far is passed back into the read call.
                        items = (List) input.t(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                        seen |= 1;
                        continue;
                    case 1:
                        unreadCount = input.v(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        nextBeforeMs = (Long) input.q(descriptor, 2, p4.I_2.a, nextBeforeMs);
                        seen |= 4;
                        continue;
                    default:
                        // Indexes other than 0 to 2 are rejected with an exception carrying the
                        // index.
                        throw new l4.e_2(index);
                }
            }
            input.n(descriptor);
            return new InboxPage(seen, items, unreadCount, nextBeforeMs);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
