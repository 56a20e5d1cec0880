/*
 * Holds an immutable text entry made of a sequence number, a timestamp, an entry id and the text
 * itself, and carries its own kotlinx.serialization serializer. The nested $serializer reads the
 * four elements in whatever order they arrive and records a bit for each one in a seen mask. It
 * then passes the mask and the values to the mask-checking constructor. Encoding hands the four
 * fields over in index order. Through Sequenced, callers read seq without knowing the concrete
 * type.
 */
package com.talmetor.app.contract;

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
import app.protocol.Sequenced;
import app.compose.util.HashUtils;

/**
 * Stream text entry whose seq is exposed through sequence() for Sequenced; all four fields are
 * required on the wire.
 */
public final class JobStreamText implements Sequenced {
    public static final JobStreamTextSerializerProvider Companion = new JobStreamTextSerializerProvider();
    public final long seq;
    public final long atMs;
    public final long entryId;
    public final String text;

    /**
     * Constructor used by deserialize. Bit n of seen0 is set when element n was read: seq is 1,
     * atMs is 2, entryId is 4 and text is 8. Example: input without entryId gives seen0 = 0b1011 =
     * 11, and 11 & 0xf is not 15, so the fields are never assigned.
     */
    public JobStreamText(int seen0, long seq, long atMs, long entryId, String text) {
        // All four fields are required; fail when any is missing from the input.
        if (15 != (seen0 & 0xf)) {
            p4.N_2.f(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.entryId = entryId;
        this.text = text;
    }

    /**
     * Returns seq unchanged, so ordering through Sequenced uses the same value that equals and
     * hashCode look at.
     */
    @Override
    public final long sequence() {
        return seq;
    }

    /**
     * Compares the three longs with != and text through Intrinsics.areEqual, which is null-safe.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobStreamText)) {
            return false;
        }
        JobStreamText other = (JobStreamText) o;
        if (seq != other.seq) {
            return false;
        }
        if (atMs != other.atMs) {
            return false;
        }
        if (entryId != other.entryId) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order that equals compares them, starting from seq.
     * text.hashCode() is called without a null check, so text must be non-null; deserialize only
     * builds the object once bit 8 is set by a decoded string.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(seq) * 31;
        result = HashUtils.hashLong(atMs, result, 31);
        result = HashUtils.hashLong(entryId, result, 31);
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(HashUtils.builderOf(seq, "JobStreamText(seq=", ", atMs=").append(atMs)
                .append(", entryId=").append(entryId).append(", text="), text, ")");
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares serial name job.text with four elements. The order of the addElement calls
            // fixes indices 0 to 3, and deserialize, serialize and childSerializers all rely on
            // those indices, so they must change together. Each false flag marks that element as
            // not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("job.text", INSTANCE, 4);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
            serialDescriptor.addElement("entryId", false);
            serialDescriptor.addElement("text", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final JobStreamText deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long seq = 0L;
            long atMs = 0L;
            long entryId = 0L;
            String text = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                text = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            entryId = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        atMs = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    seq = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new JobStreamText(seen, seq, atMs, entryId, text);
        }

        /**
         * Passes each field with its element index, 0 to 3 in order, to the output wrapper with no
         * condition on any value, since none of the four elements is optional.
         */
        public final void serialize(Encoder encoder, JobStreamText value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            output.t(descriptor, 0, value.seq);
            output.t(descriptor, 1, value.atMs);
            output.t(descriptor, 2, value.entryId);
            output.w(descriptor, 3, value.text);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JobStreamText) o);
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = StringSerializer.INSTANCE;
            return serializers;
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
