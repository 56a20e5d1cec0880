/*
 * Holds one chat job (an id, a status, a continues flag and a createdAtMs long) and converts it to
 * and from a kotlinx.serialization format. The nested $serializer owns a four-element descriptor.
 * Its deserialize reads elements in whatever order the decoder yields them, marks each one in a
 * bit mask, and passes everything to the mask-checking constructor, which rejects input lacking
 * any field. Its serialize writes the same four fields in descriptor index order. equals, hashCode
 * and toString all cover the same four fields.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.JobStatus;
import app.protocol.JobState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatJob {

    public static final ChatJobCompanion Companion = new ChatJobCompanion();
    public final String id;
    /**
     * Compared with != in equals, that is by identity, so two jobs match only when they hold the
     * same JobStatus instance.
     */
    public final JobStatus status;
    public final boolean continues;
    public final long createdAtMs;

    // Deserialization constructor; seenMask has one bit per field read from the input.
    public ChatJob(int seenMask, String id, JobStatus status, boolean continues, long createdAtMs) {
        // All four fields are required, so the mask must be 15 (binary 1111); input lacking status
        // reaches here with mask 13, and 13 & 15 = 13 fails. If the call on the next line returns,
        // throw null raises a NullPointerException, so construction never finishes with a required
        // field missing.
        if ((seenMask & 15) != 15) {
            p4.N_2.f(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.continues = continues;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatJob)) {
            return false;
        }
        ChatJob chatJob = (ChatJob) obj;
        // id uses the null-aware Intrinsics.areEqual, status uses identity, and the two primitives
        // compare by value.
        if (!Intrinsics.areEqual(this.id, chatJob.id)) {
            return false;
        }
        if (this.status != chatJob.status) {
            return false;
        }
        if (this.continues != chatJob.continues) {
            return false;
        }
        return this.createdAtMs == chatJob.createdAtMs;
    }

    @Override
    public int hashCode() {
        // Combines id, status, continues and createdAtMs in that order with multiplier 31, so jobs
        // equal under equals get equal hashes; id and status are dereferenced directly and must be
        // non-null here.
        int hash = this.id.hashCode() * 31;
        int withContinues = HashUtils.hashBoolean((this.status.hashCode() + hash) * 31, 31, this.continues);
        return Long.hashCode(this.createdAtMs) + withContinues;
    }

    @Override
    public String toString() {
        return "ChatJob(id=" + this.id + ", status=" + this.status + ", continues=" + this.continues + ", createdAtMs=" + this.createdAtMs + ")";
    }

    /**
     * Singleton serializer whose descriptor fixes indices 0 to 3 as id, status, continues and
     * createdAtMs; deserialize, serialize and childSerializers all depend on that numbering.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.talmetor.app.contract.ChatJob", INSTANCE, 4);
            // The false argument marks each element as not optional, which matches the constructor
            // demanding all four mask bits.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("continues", false);
            serialDescriptor.addElement("createdAtMs", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final ChatJob deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each decoded index sets bit 1 << index, so the constructor can tell a missing field
            // from a zero, false or null value; the placeholder locals matter only when a field is
            // absent, and then the constructor rejects the input.
            int seenMask = 0;
            boolean continues = false;
            String id = null;
            JobStatus status = null;
            long createdAtMs = 0L;
            int reading = 1;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); a repeated
            // index overwrites the earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index past 3 is outside the descriptor and stops
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }
                                createdAtMs = composite.decodeLongElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            continues = composite.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        // The current status is passed as the previous value, which the decoder
                        // may use when the element appears more than once.
                        status = (JobStatus) composite.decodeSerializableElement(descriptor, 1,
                                JobState.SERIALIZER, status);
                        seenMask |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ChatJob(seenMask, id, status, continues, createdAtMs);
        }

        /**
         * Writes the four fields unconditionally in index order 0 to 3, matching a descriptor
         * where every element is required; the wrapper's last call follows all field writes.
         */
        public final void serialize(Encoder encoder, ChatJob value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(descriptor));
            composite.w(descriptor, 0, value.id);
            composite.v(descriptor, 1, JobState.SERIALIZER, value.status);
            composite.p(descriptor, 2, value.continues);
            composite.t(descriptor, 3, value.createdAtMs);
            composite.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ChatJob fails with
            // ClassCastException.
            serialize(encoder, (ChatJob) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices: a string id, the status via
            // JobState.SERIALIZER, a boolean and a long.
            return new KSerializer[]{StringSerializer.INSTANCE, JobState.SERIALIZER,
                    BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
