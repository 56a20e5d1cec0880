/*
 * Holds a LanRoute (an mdnsInstance string, a port and a list of addresses) and converts it to and
 * from kotlinx.serialization form. The nested $serializer reads elements in any order by index,
 * sets one bit per element it sees in a mask, and passes that mask to the four-argument
 * constructor. That constructor refuses input lacking mdnsInstance or port and puts an empty list
 * in place of absent addresses. Writing goes field by field, and an empty addresses list may be
 * left out. Equality and hashing cover all three fields.
 */
package com.talmetor.app.contract;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.ContractSerializerProvider;
import app.compose.util.HashUtils;

public final class LanRoute {

    public static final LanRouteSerializerProvider Companion = new LanRouteSerializerProvider();
    // Element serializers created on first use; only "addresses" needs one.
    public static final Lazy[] lazySerializers;
    public final String mdnsInstance;
    public final int port;
    /**
     * Set to Kotlin's shared EmptyList whenever the serializer constructor runs without bit 4, so
     * that path does not store a null list.
     */
    public final List addresses;

    static {
        // Slots 0 and 1 stay null because mdnsInstance and port use the fixed StringSerializer and
        // IntSerializer instances in childSerializers. Index 2 must line up with the addresses
        // element index in the descriptor.
        lazySerializers = new Lazy[]{null, null, H.e_2.P(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(17))};
    }

    // Used by the serializer: each bit of seen marks a field that was read; the first two are required.
    public LanRoute(int seen, String mdnsInstance, int port, List addresses) {
        // Bits 1 and 2 stand for mdnsInstance and port. Example: seen = 5 (name and addresses
        // read, port missing) gives 5 & 3 = 1, so this branch runs.
        if (3 != (seen & 3)) {
            p4.N_2.f(seen, 3, LanRoute.$serializer.INSTANCE.getDescriptor());
            // Control never passes this point: if the call above returns, throw null raises a
            // NullPointerException, so no object is built.
            throw null;
        }
        this.mdnsInstance = mdnsInstance;
        this.port = port;
        // When bit 4 is clear, the addresses argument is ignored (deserialize passes null in that
        // case) and the empty list is used. For example, seen = 3 yields addresses = [].
        if ((seen & 4) == 0) {
            this.addresses = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.addresses = addresses;
        }
    }

    /**
     * Compares name, then port, then addresses. Intrinsics.areEqual calls List.equals here, so the
     * same addresses in a different order are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanRoute)) {
            return false;
        }
        LanRoute lanRoute = (LanRoute) obj;
        if (!Intrinsics.areEqual(this.mdnsInstance, lanRoute.mdnsInstance)) {
            return false;
        }
        if (this.port != lanRoute.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, lanRoute.addresses)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from mdnsInstance.hashCode() * 31, folds in port through HashUtils.mixInt, then adds
     * the list's hashCode. It reads the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.mixInt(this.port, this.mdnsInstance.hashCode() * 31, 31);
        return this.addresses.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LanRoute(mdnsInstance=" + this.mdnsInstance + ", port=" + this.port + ", addresses=" + this.addresses + ")";
    }

    /**
     * Stateless singleton reached through INSTANCE. It maps LanRoute to three indexed elements,
     * and index i pairs with bit 1 << i in the constructor's seen mask.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // This order fixes indices 0, 1 and 2 for deserialize, serialize, childSerializers and
            // lazySerializers, so reordering breaks all of them. The boolean marks an element
            // optional, and only addresses is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.LanRoute", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("mdnsInstance", false);
            pluginGeneratedSerialDescriptor.addElement("port", false);
            pluginGeneratedSerialDescriptor.addElement("addresses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue on slot 2 creates the addresses serializer on first use.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) LanRoute.lazySerializers[2].getValue()};
        }

        @Override
        public final LanRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = LanRoute.lazySerializers;
            Object addresses = null;
            String mdnsInstance = null;
            boolean decoding = true;
            int port = 0;
            int seen = 0;
            // Loops until input.l returns -1. A repeated index overwrites the local and ORs the
            // same bit again, so duplicates are not refused here.
            while (decoding) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    mdnsInstance = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    port = input.v(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index outside 0..2 fails with UnknownFieldException rather than being
                    // skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    addresses = input.t(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), addresses);
                    seen |= 4;
                }
            }
            input.n(serialDescriptor);
            // Missing required elements are caught in the constructor, not in this method. For
            // example, input holding only addresses gives seen = 4, and the constructor refuses
            // it.
            return new LanRoute(seen, mdnsInstance, port, (List) addresses);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes mdnsInstance and port every time, then addresses at index 2 with the same lazy
         * serializer that deserialize uses.
         */
        public final void serialize(Encoder encoder, LanRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = LanRoute.lazySerializers;
            String mdnsInstance = value.mdnsInstance;
            List addresses = value.addresses;
            output.w(serialDescriptor, 0, mdnsInstance);
            output.s(1, value.port, serialDescriptor);
            // The empty default list is skipped unless defaults are encoded.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(addresses, kotlin.collections.EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), addresses);
            }
            output.x(serialDescriptor);
        }

        /**
         * Untyped bridge for the generic serializer interface; an argument that is not a LanRoute
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LanRoute) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
