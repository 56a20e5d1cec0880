/*
 * Holds a record of final fields seq, atMs and a nested Counts value, and maps it to and from
 * kotlinx.serialization under the serial name "counts". The nested $serializer reads elements in
 * whatever order the input gives them, records each one in a bit mask, and passes that mask to the
 * constructor, which refuses the record unless all three bits are set. Writing emits the three
 * fields by element index in descriptor order.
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

public final class StreamCounts implements ContractConstants {
    public static final StreamCountsSerializerProvider Companion = new StreamCountsSerializerProvider();

    public final long seq;
    public final long atMs;
    public final Counts counts;

    /**
     * Bit 0 of seen marks seq, bit 1 atMs and bit 2 counts; for example seen 5 (seq and counts
     * only) gives 5 & 7 = 5, not 7, so the failure branch runs before any field is assigned.
     */
    public StreamCounts(int seen, long seq, long atMs, Counts counts) {
        // Every property is required; fail unless all of them were decoded
        if (7 != (seen & 7)) {
            p4.N_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.counts = counts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamCounts)) return false;
        StreamCounts that = (StreamCounts) other;
        if (seq != that.seq) return false;
        if (atMs != that.atMs) return false;
        if (!Intrinsics.areEqual(counts, that.counts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three fields in declaration order with multiplier 31, the same fields equals
        // compares; seq 1 and atMs 2 give 31 * 1 + 2 = 33, then 31 * 33 + counts.hashCode().
        int result = Long.hashCode(seq);
        result = 31 * result + Long.hashCode(atMs);
        result = 31 * result + counts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return HashUtils.startLongField(seq, "StreamCounts(seq=", ", atMs=").append(atMs)
                .append(", counts=").append(counts).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block, and static initializers run in textual order, so the
         * descriptor is built with this instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // The order of the addElement calls fixes indices 0, 1 and 2, which deserialize,
            // serialize and childSerializers all rely on; each element is added as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("counts", INSTANCE, 3);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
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
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    Counts.$serializer.INSTANCE
            };
        }

        @Override
        public StreamCounts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            long seq = 0;
            long atMs = 0;
            int seen = 0;
            Counts counts = null;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1; an index outside 0 to 2 throws
            // UnknownFieldException instead of being skipped.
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
                        // The counts decoded so far is passed back as the previous value, so a
                        // repeated element sees the earlier result instead of null.
                        counts = (Counts) structure.decodeSerializableElement(descriptor, 2, Counts.$serializer.INSTANCE, counts);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so a missing element is reported by the
            // constructor's mask check only after the input has been read to its end.
            structure.endStructure(descriptor);
            return new StreamCounts(seen, seq, atMs, counts);
        }

        public void serialize(Encoder encoder, StreamCounts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 structure = new r4.u_2(encoder.beginStructure(descriptor));
            structure.t(descriptor, 0, value.seq);
            structure.t(descriptor, 1, value.atMs);
            structure.v(descriptor, 2, Counts.$serializer.INSTANCE, value.counts);
            structure.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer call; a value that is not a StreamCounts
            // fails at this cast with ClassCastException.
            serialize(encoder, (StreamCounts) value);
        }
    }
}
