/*
 * Holds a routes event made of seq, atMs and a RouteSet, with the kotlinx.serialization serializer
 * that reads and writes it under the serial name "routes.changed". Decoding stores each field in a
 * local and sets one mask bit per field. It then hands the mask to the constructor, which requires
 * all three bits. Encoding writes the three fields in descriptor index order. equals, hashCode and
 * toString all use the same three fields.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ContractConstants;

public final class StreamRoutesChanged implements ContractConstants {
    public static final StreamRoutesChangedCompanion Companion = new StreamRoutesChangedCompanion();
    public final long atMs;
    public final RouteSet routes;
    public final long seq;

    // i is the bit mask of the fields present in the decoded input
    public StreamRoutesChanged(int i, long j, long j2, RouteSet routeSet) {
        // All three fields are required, so the mask must reach 7 (1 for seq, 2 for atMs, 4 for
        // routes). Input without routes gives mask 3, and since 3 & 7 = 3, not 7, the mask, 7 and
        // the descriptor go to p4.N_2.f.
        if (7 != (i & 7)) {
            p4.N_2.f(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.seq = j;
        this.atMs = j2;
        this.routes = routeSet;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamRoutesChanged)) {
            return false;
        }
        StreamRoutesChanged streamRoutesChanged = (StreamRoutesChanged) other;
        // The longs are compared directly and routes goes through R3.j_2.a. A new field has to be
        // added here and in hashCode alike, so that equal events keep equal hashes.
        if (this.seq != streamRoutesChanged.seq || this.atMs != streamRoutesChanged.atMs || !R3.j_2.a(this.routes, streamRoutesChanged.routes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from seq times 31, then folds in atMs and finally routes: the same fields equals
        // compares, in the same order.
        int iHashCode = Long.hashCode(this.seq) * 31;
        return this.routes.hashCode() + A.u_2.f(this.atMs, iHashCode, 31);
    }

    public final String toString() {
        long j = this.seq;
        long j2 = this.atMs;
        RouteSet routeSet = this.routes;
        StringBuilder sbInvoke = A.u_2.s(j, "StreamRoutesChanged(seq=", ", atMs=");
        sbInvoke.append(j2);
        sbInvoke.append(", routes=");
        sbInvoke.append(routeSet);
        sbInvoke.append(")");
        return sbInvoke.toString();
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // This element order (seq 0, atMs 1, routes 2) fixes the indexes used by
            // childSerializers, deserialize and serialize, and the constructor's mask bits, so all
            // of them must change together. No element is marked optional.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("routes.changed", serializer, 3);
            pluginGeneratedSerialDescriptor.l("seq", false);
            pluginGeneratedSerialDescriptor.l("atMs", false);
            pluginGeneratedSerialDescriptor.l("routes", false);
            descriptor = pluginGeneratedSerialDescriptor;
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
            p4.I_2 longSerializer = p4.I_2.a;
            // One entry per element, in index order: the long serializer for both seq and atMs,
            // then the RouteSet serializer.
            return new KSerializer[]{longSerializer, longSerializer, RouteSet.$serializer.INSTANCE};
        }

        @Override
        public final StreamRoutesChanged deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 compositeDecoder = new o4.a_2(decoder.beginStructure(serialDescriptor));
            // The locals start at 0 or null, so a field absent from the input keeps that value and
            // leaves its bit clear for the constructor's check.
            int i = 0;
            long j = 0;
            long j2 = 0;
            RouteSet routeSet = null;
            boolean z = true;
            while (z) {
                int iDecodeIndex = compositeDecoder.l(serialDescriptor);
                if (iDecodeIndex == -1) {
                    z = false;
                } else if (iDecodeIndex == 0) {
                    j = compositeDecoder.m(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeIndex == 1) {
                    j2 = compositeDecoder.m(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iDecodeIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 stops decoding with l4.e_2, which
                        // carries that index.
                        throw new l4.e_2(iDecodeIndex);
                    }
                    // The current routeSet is passed in and the result replaces it. A repeated
                    // element sets bit 4 again, so the mask does not change.
                    routeSet = (RouteSet) compositeDecoder.t(serialDescriptor, 2, RouteSet.$serializer.INSTANCE, routeSet);
                    i |= 4;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new StreamRoutesChanged(i, j, j2, routeSet);
        }

        public final void serialize(Encoder encoder, StreamRoutesChanged value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // All three elements are written every time, in index order, because the descriptor
            // marks none as optional.
            compositeEncoder.t(serialDescriptor, 0, value.seq);
            compositeEncoder.t(serialDescriptor, 1, value.atMs);
            compositeEncoder.v(serialDescriptor, 2, RouteSet.$serializer.INSTANCE, value.routes);
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Passing any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (StreamRoutesChanged) o);
        }
    }
}
