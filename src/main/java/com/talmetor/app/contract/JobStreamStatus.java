/*
 * Models a stream frame that reports a job's current live summary with a sequence number and a
 * millisecond timestamp, and maps it to and from kotlinx.serialization formats. The nested
 * serializer's descriptor orders the elements seq, atMs, job, and decoding, encoding and
 * childSerializers all use those indices. Decoding gathers values and a bit mask of fields seen,
 * and the constructor throws a missing-field exception unless all three were present. Equality,
 * hashing and text output each cover the same three fields, and seq doubles as the Sequenced
 * position.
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

/** "job.status" stream frame carrying a job summary. */
public final class JobStreamStatus implements Sequenced {
    public static final JobStreamStatusSerializerProvider Companion = new JobStreamStatusSerializerProvider();
    public final long seq;
    public final long atMs;
    public final JobLiveSummary job;

    // seen is the bit mask of decoded fields; all three are required.
    public JobStreamStatus(int seen, long seq, long atMs, JobLiveSummary job) {
        // Bits 1, 2 and 4 stand for seq, atMs and job, so a complete frame gives 7. A frame
        // without seq gives 2|4 = 6, and 6 & 7 is not 7, so the exception names seq.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.job = job;
    }

    /**
     * Exposes seq as decoded; this frame does not check its range or ordering.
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
        if (!(o instanceof JobStreamStatus)) {
            return false;
        }
        JobStreamStatus status = (JobStreamStatus) o;
        if (seq != status.seq) {
            return false;
        }
        if (atMs != status.atMs) {
            return false;
        }
        // job is compared with Intrinsics.areEqual, which is null-tolerant and otherwise uses the
        // summary's own equals. seq and atMs are compared by value before it.
        if (!Intrinsics.areEqual(job, status.job)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies seq's hash by 31, mixes in atMs with HashUtils.mixLong, and finally adds
        // job's hash. The field order matches equals and must keep doing so.
        int hash = Long.hashCode(seq) * 31;
        int combined = HashUtils.mixLong(atMs, hash, 31);
        return job.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Builds JobStreamStatus(seq=…, atMs=…, job=…), with HashUtils.startBuilder supplying seq
        // and the first labels, and job rendered by its own toString.
        return HashUtils.startBuilder(seq, "JobStreamStatus(seq=", ", atMs=").append(atMs).append(", job=").append(job)
                .append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Serial name "job.status" with three required elements. The addElement order gives
            // indices 0 to 2, which every branch below hard-codes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("job.status", INSTANCE, 3);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
            serialDescriptor.addElement("job", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final JobStreamStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            long seq = 0L;
            long atMs = 0L;
            JobLiveSummary summary = null;
            int reading = 1;
            // Loops until decodeElementIndex returns -1. Fields may come in any order, each one
            // sets its bit, and a duplicated key replaces the earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices other than 0, 1 and 2 abort with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The summary is read by JobLiveSummary's serializer, which receives
                            // the summary decoded so far as the previous value.
                            summary = (JobLiveSummary) composite.decodeSerializableElement(descriptor, 2, JobLiveSummary.$serializer.INSTANCE, summary);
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
            // The structure is ended first, so missing fields surface only when the constructor
            // checks the mask.
            composite.endStructure(descriptor);
            return new JobStreamStatus(seen, seq, atMs, summary);
        }

        public final void serialize(Encoder encoder, JobStreamStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All three elements are written on every call in index order, since none is optional.
            composite.encodeLongElement(descriptor, 0, value.seq);
            composite.encodeLongElement(descriptor, 1, value.atMs);
            composite.encodeSerializableElement(descriptor, 2, JobLiveSummary.$serializer.INSTANCE, value.job);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JobStreamStatus) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Descriptor index order: LongSerializer for seq and atMs, then JobLiveSummary's
            // serializer for job.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = JobLiveSummary.$serializer.INSTANCE;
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
