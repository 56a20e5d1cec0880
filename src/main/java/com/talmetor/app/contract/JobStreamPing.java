/*
 * Represents the smallest stream frame, which carries only a sequence number and a millisecond
 * timestamp, and converts it to and from kotlinx.serialization formats. The nested serializer's
 * descriptor declares both fields as required at indices 0 and 1. Decoding, encoding and
 * childSerializers all follow those indices. Decoding marks each field it reads in a bit mask, and
 * the constructor refuses to build a frame unless both bits are set. seq also serves as the
 * Sequenced position, and equality and hashing use both longs.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.Sequenced;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** "job.ping" stream frame carrying only the sequence and timestamp. */
public final class JobStreamPing implements Sequenced {
    public static final JobStreamPingSerializerProvider Companion = new JobStreamPingSerializerProvider();
    public final long seq;
    public final long atMs;

    // seen is the bit mask of decoded fields; both are required.
    public JobStreamPing(int seen, long seq, long atMs) {
        // seq sets bit 1 and atMs sets bit 2, so a complete frame gives 3. Input with only atMs
        // gives seen = 2, and 2 & 3 is not 3, so the missing-field exception is thrown naming seq.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
    }

    /**
     * Returns seq unchanged as the frame's Sequenced position.
     */
    @Override
    public final long sequence() {
        return seq;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobStreamPing)) {
            return false;
        }
        JobStreamPing ping = (JobStreamPing) o;
        if (seq != ping.seq) {
            return false;
        }
        // Both fields are primitives, so value comparison of seq and then atMs decides equality.
        return atMs == ping.atMs;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(seq) * 31;
        // Unlike the other frame types, atMs is hashed with Long.hashCode and added directly to
        // seq's hash times 31, because there is no third field to fold in.
        return Long.hashCode(atMs) + hash;
    }

    @Override
    public final String toString() {
        // Yields JobStreamPing(seq=…, atMs=…), with HashUtils.startBuilder supplying seq and both
        // labels before atMs is appended.
        return HashUtils.startBuilder(seq, "JobStreamPing(seq=", ", atMs=").append(atMs).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Serial name "job.ping" with two required elements. The addElement order assigns seq
            // index 0 and atMs index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("job.ping", INSTANCE, 2);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final JobStreamPing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            long seq = 0L;
            long atMs = 0L;
            int reading = 1;
            // Reads until decodeElementIndex returns -1, in any field order. A repeated key
            // overwrites its earlier value and re-sets the same bit.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // With only two elements, any index other than 0 or 1 raises
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        atMs = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    seq = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so absent fields are reported by the
            // constructor, not inside the loop.
            composite.endStructure(descriptor);
            return new JobStreamPing(seen, seq, atMs);
        }

        public final void serialize(Encoder encoder, JobStreamPing value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both longs are always written, in index order.
            composite.encodeLongElement(descriptor, 0, value.seq);
            composite.encodeLongElement(descriptor, 1, value.atMs);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JobStreamPing) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The same LongSerializer instance fills both slots, matching indices 0 and 1.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
