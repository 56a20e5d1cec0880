/*
 * Holds a record of final fields seq, atMs and a deviceId string, and maps it to and from
 * kotlinx.serialization under the serial name "device.revoked". Decoding gathers the three
 * elements in any order into locals and sets one mask bit per element, and the constructor refuses
 * the record unless bits 0, 1 and 2 are all present. Encoding writes the fields back by index in
 * descriptor order.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.ContractConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StreamDeviceRevoked implements ContractConstants {
    public static final StreamDeviceRevokedSerializerProvider Companion = new StreamDeviceRevokedSerializerProvider();

    public final long seq;
    public final long atMs;
    public final String deviceId;

    /**
     * With seen 3 only seq and atMs were read, so 3 & 7 = 3 differs from 7 and the failure branch
     * runs; bits above bit 2 are masked off and do not affect the check.
     */
    public StreamDeviceRevoked(int seen, long seq, long atMs, String deviceId) {
        // Every property is required; fail unless all of them were decoded
        if (7 != (seen & 7)) {
            p4.N_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamDeviceRevoked)) return false;
        StreamDeviceRevoked that = (StreamDeviceRevoked) other;
        if (seq != that.seq) return false;
        if (atMs != that.atMs) return false;
        // Intrinsics.areEqual compares the strings by value and tolerates null on either side.
        if (!Intrinsics.areEqual(deviceId, that.deviceId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, seq first; seq 0 and atMs 1 give 31 * 0 + 1 = 1,
        // then 31 + deviceId.hashCode().
        int result = Long.hashCode(seq);
        result = 31 * result + Long.hashCode(atMs);
        result = 31 * result + deviceId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return HashUtils.startLongField(seq, "StreamDeviceRevoked(seq=", ", atMs=").append(atMs)
                .append(", deviceId=").append(deviceId).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block: the descriptor constructor there receives INSTANCE,
         * which is still null until this line has run.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("device.revoked", INSTANCE, 3);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
            serialDescriptor.addElement("deviceId", false);
            descriptor = serialDescriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Listed in index order: two longs, then a string for deviceId.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public StreamDeviceRevoked deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            long seq = 0;
            long atMs = 0;
            int seen = 0;
            String deviceId = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; elements missing from the input leave
            // their local at 0 or null and their bit clear.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        seq = structure.decodeLongElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        atMs = structure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // deviceId is read as a plain string element and marks bit value 4.
                        deviceId = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(descriptor);
            // endStructure has already run, so the required-field check in the constructor happens
            // after the whole structure is consumed.
            return new StreamDeviceRevoked(seen, seq, atMs, deviceId);
        }

        public void serialize(Encoder encoder, StreamDeviceRevoked value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 structure = new r4.u_2(encoder.beginStructure(descriptor));
            structure.t(descriptor, 0, value.seq);
            structure.t(descriptor, 1, value.atMs);
            // deviceId goes out as element 2, after the two long elements 0 and 1.
            structure.w(descriptor, 2, value.deviceId);
            structure.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to StreamDeviceRevoked and delegates; any other type fails with
            // ClassCastException.
            serialize(encoder, (StreamDeviceRevoked) value);
        }
    }
}
