/*
 * Holds a window-closed event of seq, atMs and windowId, with its kotlinx.serialization serializer
 * under the serial name "window.closed". Decoding stores each field in a local and sets bit 1, 2
 * or 4 per field. The constructor requires all three bits, and encoding writes the three fields in
 * index order. equals, hashCode and toString all use the same three fields.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ContractConstants;

public final class StreamWindowClosed implements ContractConstants {
    public static final StreamWindowClosedCompanion Companion = new StreamWindowClosedCompanion();
    public final long seq;
    public final long atMs;
    public final String windowId;

    // i is the bit mask of the fields present in the decoded input
    public StreamWindowClosed(int i, long j, long j2, String str) {
        // All three fields are required, so the mask must be 7. Input with only seq and windowId
        // gives 1 + 4 = 5, and since 5 & 7 = 5, not 7, the mask, 7 and the descriptor go to
        // p4.N_2.f.
        if (7 != (i & 7)) {
            p4.N_2.f(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.seq = j;
        this.atMs = j2;
        this.windowId = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamWindowClosed)) {
            return false;
        }
        StreamWindowClosed streamWindowClosed = (StreamWindowClosed) other;
        // The longs are compared directly and windowId goes through R3.j_2.a. Any field added here
        // also belongs in hashCode.
        if (this.seq != streamWindowClosed.seq || this.atMs != streamWindowClosed.atMs || !R3.j_2.a(this.windowId, streamWindowClosed.windowId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.seq) * 31;
        // seq times 31, then atMs folded in, then windowId added last: the same fields equals
        // compares.
        return this.windowId.hashCode() + A.u_2.f(this.atMs, iHashCode, 31);
    }

    public final String toString() {
        long j = this.seq;
        long j2 = this.atMs;
        String str = this.windowId;
        StringBuilder sbInvoke = A.u_2.s(j, "StreamWindowClosed(seq=", ", atMs=");
        sbInvoke.append(j2);
        sbInvoke.append(", windowId=");
        sbInvoke.append(str);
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
            // Element order (seq 0, atMs 1, windowId 2) fixes the indexes in childSerializers,
            // deserialize and serialize, and the constructor's bits. None of the elements is
            // optional.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("window.closed", serializer, 3);
            pluginGeneratedSerialDescriptor.l("seq", false);
            pluginGeneratedSerialDescriptor.l("atMs", false);
            pluginGeneratedSerialDescriptor.l("windowId", false);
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
            // In index order: long for seq, long for atMs, string for windowId.
            return new KSerializer[]{longSerializer, longSerializer, p4.a0_2.a};
        }

        @Override
        public final StreamWindowClosed deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 compositeDecoder = new o4.a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            long j = 0;
            long j2 = 0;
            // strSubstring holds windowId. Like the zeroed longs, it keeps its start value when
            // its element is absent, and the mask check then catches the gap.
            String strSubstring = null;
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
                    strSubstring = compositeDecoder.h(serialDescriptor, 2);
                    i |= 4;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new StreamWindowClosed(i, j, j2, strSubstring);
        }

        public final void serialize(Encoder encoder, StreamWindowClosed value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // All three elements are written every time, in index order, because the descriptor
            // marks none as optional.
            compositeEncoder.t(serialDescriptor, 0, value.seq);
            compositeEncoder.t(serialDescriptor, 1, value.atMs);
            compositeEncoder.w(serialDescriptor, 2, value.windowId);
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Passing any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (StreamWindowClosed) o);
        }
    }
}
