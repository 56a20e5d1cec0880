/*
 * Holds a record of final fields seq, atMs, streamId, protocol and a nested Counts value, and maps
 * it to and from kotlinx.serialization under the serial name "hello". The nested $serializer
 * decodes the five elements in any order and sets one bit per element in a mask, and the
 * constructor rejects the record unless all five bits, value 31, are present. Encoding writes each
 * field by its element index, with Counts handled by its own serializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StreamHello implements ContractConstants {
    public static final StreamHelloSerializerProvider Companion = new StreamHelloSerializerProvider();

    public final long seq;
    public final long atMs;
    public final String streamId;
    public final int protocol;
    public final Counts counts;

    /**
     * seen 15 means bit values 1, 2, 4 and 8 are set but counts (bit value 16) is absent; 15 &
     * 0x1f = 15 is not 31, so the failure branch runs.
     */
    public StreamHello(int seen, long seq, long atMs, String streamId, int protocol, Counts counts) {
        // Every property is required; fail unless all of them were decoded
        if (31 != (seen & 0x1f)) {
            p4.N_2.f(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.streamId = streamId;
        this.protocol = protocol;
        this.counts = counts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamHello)) return false;
        StreamHello that = (StreamHello) other;
        if (seq != that.seq) return false;
        if (atMs != that.atMs) return false;
        if (!Intrinsics.areEqual(streamId, that.streamId)) return false;
        // protocol is a primitive int, so it is compared with != while the reference fields go
        // through Intrinsics.areEqual.
        if (protocol != that.protocol) return false;
        if (!Intrinsics.areEqual(counts, that.counts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combined in field order with multiplier 31; Integer.hashCode(protocol) is protocol
        // itself, so protocol 2 contributes 31 * r + 2 at its step.
        int result = Long.hashCode(seq);
        result = 31 * result + Long.hashCode(atMs);
        result = 31 * result + streamId.hashCode();
        result = 31 * result + Integer.hashCode(protocol);
        result = 31 * result + counts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return HashUtils.startLongField(seq, "StreamHello(seq=", ", atMs=").append(atMs)
                .append(", streamId=").append(streamId).append(", protocol=")
                .append(protocol).append(", counts=").append(counts).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block in textual order, so the descriptor built there
         * receives the live instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("hello", INSTANCE, 5);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
            serialDescriptor.addElement("streamId", false);
            serialDescriptor.addElement("protocol", false);
            serialDescriptor.addElement("counts", false);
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
            // Index order: long seq, long atMs, string streamId, int protocol, then the Counts
            // serializer for element 4.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    Counts.$serializer.INSTANCE
            };
        }

        @Override
        public StreamHello deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            long seq = 0;
            long atMs = 0;
            String streamId = null;
            int seen = 0;
            int protocol = 0;
            Counts counts = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1; indices 0 to 4 set bit values 1, 2, 4, 8
            // and 16 respectively, and any other index throws UnknownFieldException.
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
                        streamId = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        protocol = structure.decodeIntElement(descriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        // The counts decoded so far is passed back as the previous value, so a
                        // repeated element sees the earlier result.
                        counts = (Counts) structure.decodeSerializableElement(descriptor, 4, Counts.$serializer.INSTANCE, counts);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // Closing the structure first means a missing element is reported by the constructor
            // only after the input is fully read.
            structure.endStructure(descriptor);
            return new StreamHello(seen, seq, atMs, streamId, protocol, counts);
        }

        public void serialize(Encoder encoder, StreamHello value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 structure = new r4.u_2(encoder.beginStructure(descriptor));
            structure.t(descriptor, 0, value.seq);
            structure.t(descriptor, 1, value.atMs);
            structure.w(descriptor, 2, value.streamId);
            // Unlike the calls around it, this one takes the element index first and the
            // descriptor last.
            structure.s(3, value.protocol, descriptor);
            structure.v(descriptor, 4, Counts.$serializer.INSTANCE, value.counts);
            structure.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value that is not a StreamHello fails
            // with ClassCastException.
            serialize(encoder, (StreamHello) value);
        }
    }
}
