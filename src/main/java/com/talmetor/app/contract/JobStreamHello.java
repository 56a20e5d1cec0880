/*
 * Defines the stream frame that opens or re-opens a job stream. It carries a sequence number, a
 * millisecond timestamp, a live job summary, a stream id and a resync flag, and is converted to
 * and from kotlinx.serialization formats. The nested serializer's static descriptor fixes five
 * element indices, with only resync declared optional. Decoding records each field in a bit mask,
 * and the constructor both enforces the four required fields and picks resync's value from the
 * mask. Encoding omits resync when it is false unless the encoder asks for defaults, and decoding
 * such output yields false again. Equality, hashing and text output cover all five fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** "job.hello" stream frame with the job summary and stream id; {@code resync} is optional and defaults to false. */
public final class JobStreamHello implements Sequenced {
    public static final JobStreamHelloSerializerProvider Companion = new JobStreamHelloSerializerProvider();
    public final long seq;
    public final long atMs;
    public final JobLiveSummary job;
    public final String streamId;
    public final boolean resync;

    // seen is the bit mask of decoded fields; the first four are required.
    public JobStreamHello(int seen, long seq, long atMs, JobLiveSummary job, String streamId, boolean resync) {
        // Required bits are 1 (seq), 2 (atMs), 4 (job) and 8 (streamId), which sum to 15. The 0x10
        // bit for resync is masked off here, so seen = 31 and seen = 15 both pass, while seen = 11
        // (job missing) throws naming job.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.job = job;
        this.streamId = streamId;
        // When bit 0x10 is clear the argument is ignored and resync becomes false. For example,
        // seen = 15 yields false, and seen = 31 keeps the decoded value.
        if ((seen & 0x10) == 0) {
            this.resync = false;
            return;
        }
        this.resync = resync;
    }

    /**
     * Hands seq to Sequenced consumers as decoded, without validation.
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
        if (!(o instanceof JobStreamHello)) {
            return false;
        }
        JobStreamHello hello = (JobStreamHello) o;
        if (seq != hello.seq) {
            return false;
        }
        if (atMs != hello.atMs) {
            return false;
        }
        if (!Intrinsics.areEqual(job, hello.job)) {
            return false;
        }
        // job and streamId go through Intrinsics.areEqual, which handles null on either side.
        // resync, a primitive, is compared last with ==.
        if (!Intrinsics.areEqual(streamId, hello.streamId)) {
            return false;
        }
        return resync == hello.resync;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(seq) * 31;
        int combined = HashUtils.mixLong(atMs, hash, 31);
        // After seq and atMs are combined, job's hash is added and the sum is multiplied by 31.
        // HashUtils.mixString then folds in streamId, and resync's Boolean hash is added last. The
        // field order mirrors equals, which must stay true if fields change.
        int withStreamId = HashUtils.mixString((job.hashCode() + combined) * 31, 31, streamId);
        return Boolean.hashCode(resync) + withStreamId;
    }

    @Override
    public final String toString() {
        // Produces JobStreamHello(seq=…, atMs=…, job=…, streamId=…, resync=…), starting from
        // HashUtils.startBuilder with seq and the first labels.
        return HashUtils.startBuilder(seq, "JobStreamHello(seq=", ", atMs=").append(atMs).append(", job=").append(job)
                .append(", streamId=").append(streamId).append(", resync=").append(resync).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Serial name "job.hello" with five elements, indexed 0 to 4 by their addElement
            // order. The decode branches, serialize and childSerializers all rely on those
            // indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("job.hello", INSTANCE, 5);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
            serialDescriptor.addElement("job", false);
            serialDescriptor.addElement("streamId", false);
            // Passing true marks resync optional, so input may omit it without a missing-field
            // error.
            serialDescriptor.addElement("resync", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final JobStreamHello deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // resync starts false. If the key never appears, the constructor sees bit 0x10 clear
            // and stores false regardless.
            boolean resync = false;
            long seq = 0L;
            long atMs = 0L;
            JobLiveSummary summary = null;
            String streamId = null;
            int reading = 1;
            // Consumes elements in input order until decodeElementIndex returns -1. Each branch
            // stores its value and sets its bit, and a duplicated key overwrites the earlier
            // value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Only indices 0 to 4 are known, and anything else raises
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    resync = composite.decodeBooleanElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                streamId = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // The job summary is read by JobLiveSummary's serializer, with the
                            // summary decoded so far passed as the previous value.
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
            // The structure is closed first, so required-field checks and the resync default are
            // both applied in the constructor afterwards.
            composite.endStructure(descriptor);
            return new JobStreamHello(seen, seq, atMs, summary, streamId, resync);
        }

        public final void serialize(Encoder encoder, JobStreamHello value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long seq = value.seq;
            boolean resync = value.resync;
            composite.encodeLongElement(descriptor, 0, seq);
            composite.encodeLongElement(descriptor, 1, value.atMs);
            composite.encodeSerializableElement(descriptor, 2, JobLiveSummary.$serializer.INSTANCE, value.job);
            // The four required elements are written unconditionally in index order before the
            // optional resync.
            composite.encodeStringElement(descriptor, 3, value.streamId);
            // resync is only written when set or when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || resync) {
                composite.encodeBooleanElement(descriptor, 4, resync);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JobStreamHello) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Five serializers in descriptor index order: LongSerializer twice, the job summary
            // serializer, StringSerializer for streamId and BooleanSerializer for resync.
            KSerializer[] serializers = new KSerializer[5];
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = JobLiveSummary.$serializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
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
