/*
 * Represents one stream frame that reports a job's status at the end of the job, with a sequence
 * number and a millisecond timestamp, and converts it to and from kotlinx.serialization formats.
 * The nested serializer keeps a single static descriptor. Its element order (seq, atMs, status)
 * fixes the indices that deserialize, serialize and childSerializers all depend on. Decoding
 * collects values into locals plus a bit mask of fields seen, then passes both to the constructor,
 * which rejects the frame unless every field arrived. Equality, hashing and text output all cover
 * the same three fields, and sequence() exposes seq through Sequenced.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.JobStatus;
import app.protocol.JobState;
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

/** "job.ended" stream frame carrying the job's status. */
public final class JobStreamEnded implements Sequenced {
    public static final JobStreamEndedSerializerProvider Companion = new JobStreamEndedSerializerProvider();
    public final long seq;
    public final long atMs;
    public final JobStatus status;

    // seen is the bit mask of decoded fields; all three are required.
    public JobStreamEnded(int seen, long seq, long atMs, JobStatus status) {
        // Bit 1 stands for seq, bit 2 for atMs and bit 4 for status, so a complete frame gives 7.
        // For example, a frame without status leaves seen at 1|2 = 3, and 3 & 7 = 3 is not 7. The
        // missing-field exception is then thrown, naming the absent element through the
        // descriptor, and no field gets assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.status = status;
    }

    /**
     * Returns seq exactly as decoded, with no range or ordering check, so Sequenced consumers see
     * whatever number the sender wrote.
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
        if (!(o instanceof JobStreamEnded)) {
            return false;
        }
        JobStreamEnded ended = (JobStreamEnded) o;
        if (seq != ended.seq) {
            return false;
        }
        if (atMs != ended.atMs) {
            return false;
        }
        // status is compared with ==, so frames match only when they hold the same status
        // reference. seq and atMs are compared by value.
        return status == ended.status;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: seq's hash times 31, then atMs
        // mixed in through HashUtils.mixLong, then status's hash added. A field added to equals
        // must also be added here to keep the two consistent.
        int hash = Long.hashCode(seq) * 31;
        int combined = HashUtils.mixLong(atMs, hash, 31);
        return status.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Yields text of the form JobStreamEnded(seq=…, atMs=…, status=…), starting from
        // HashUtils.startBuilder given seq and the first two labels.
        return HashUtils.startBuilder(seq, "JobStreamEnded(seq=", ", atMs=").append(atMs).append(", status=")
                .append(status).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Serial name "job.ended" with three elements. The order of the addElement calls
            // assigns indices 0, 1 and 2, which the decode branches, serialize and
            // childSerializers hard-code, so reordering here alone would swap fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("job.ended", INSTANCE, 3);
            // Passing false makes each element required, which matches the constructor's full-mask
            // check.
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final JobStreamEnded deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            long seq = 0L;
            long atMs = 0L;
            JobStatus status = null;
            int reading = 1;
            // Reads elements in whatever order the input presents them until decodeElementIndex
            // returns -1. A repeated key overwrites the earlier value and sets the same bit again
            // without error.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The status decoded so far is passed as the previous value, and
                            // JobState.SERIALIZER reads the new one.
                            status = (JobStatus) composite.decodeSerializableElement(descriptor, 2, JobState.SERIALIZER, status);
                            seen |= 4;
                            continue;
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
            // The structure is closed before construction, so a missing field surfaces only
            // afterwards as the constructor's exception.
            composite.endStructure(descriptor);
            return new JobStreamEnded(seen, seq, atMs, status);
        }

        public final void serialize(Encoder encoder, JobStreamEnded value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All three elements are written every time in index order, because none has a default
            // that could be skipped.
            composite.encodeLongElement(descriptor, 0, value.seq);
            composite.encodeLongElement(descriptor, 1, value.atMs);
            composite.encodeSerializableElement(descriptor, 2, JobState.SERIALIZER, value.status);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JobStreamEnded) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Matches descriptor indices: LongSerializer for seq and atMs, then the status
            // serializer at index 2.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = JobState.SERIALIZER;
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
