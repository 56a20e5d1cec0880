/*
 * Models a stream frame that carries a single window entry along with a sequence number and a
 * millisecond timestamp, and maps it to and from kotlinx.serialization formats. The nested
 * serializer's static descriptor orders the elements seq, atMs, entry. That order is the index
 * scheme shared by decoding, encoding and childSerializers. Decoding records each field it meets
 * in a bit mask and builds the object through the mask-checking constructor, so an incomplete
 * frame never becomes an instance. Equality, hashing and toString all use the same three fields.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.Sequenced;
import app.protocol.WindowEntry;
import app.protocol.WindowEntrySerializer;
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

/** "job.entry" stream frame carrying a single entry. */
public final class JobStreamEntry implements Sequenced {
    public static final JobStreamEntrySerializerProvider Companion = new JobStreamEntrySerializerProvider();
    public final long seq;
    public final long atMs;
    public final WindowEntry entry;

    // seen is the bit mask of decoded fields; all three are required.
    public JobStreamEntry(int seen, long seq, long atMs, WindowEntry entry) {
        // A complete frame sets bits 1 (seq), 2 (atMs) and 4 (entry), giving 7. Input holding only
        // seq and entry gives 1|4 = 5, and 5 & 7 is not 7, so the missing-field exception is
        // thrown naming atMs.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.entry = entry;
    }

    /**
     * Exposes seq to Sequenced users unchanged; the decoded value is not checked here.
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
        if (!(o instanceof JobStreamEntry)) {
            return false;
        }
        JobStreamEntry other = (JobStreamEntry) o;
        if (seq != other.seq) {
            return false;
        }
        if (atMs != other.atMs) {
            return false;
        }
        // entry is compared through Intrinsics.areEqual, which tolerates null and otherwise
        // delegates to entry's own equals. The two longs are compared by value before it.
        if (!Intrinsics.areEqual(entry, other.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines seq's hash times 31, then atMs through HashUtils.mixLong, then adds entry's
        // hash. The fields and their order must stay in step with equals.
        int hash = Long.hashCode(seq) * 31;
        int combined = HashUtils.mixLong(atMs, hash, 31);
        return entry.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Builds JobStreamEntry(seq=…, atMs=…, entry=…), with HashUtils.startBuilder supplying seq
        // and the opening labels, and entry appended through its own toString.
        return HashUtils.startBuilder(seq, "JobStreamEntry(seq=", ", atMs=").append(atMs).append(", entry=")
                .append(entry).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Serial name "job.entry" with three elements. Their addElement order defines indices
            // 0 to 2 as used by every branch below, and each is marked required with false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("job.entry", INSTANCE, 3);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
            serialDescriptor.addElement("entry", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final JobStreamEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            long seq = 0L;
            long atMs = 0L;
            WindowEntry entry = null;
            int reading = 1;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and
            // each branch stores its value and sets that field's bit. A duplicated key silently
            // replaces the earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices beyond the three declared elements abort with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // WindowEntrySerializer reads the entry, and the entry decoded so far
                            // is handed over as the previous value.
                            entry = (WindowEntry) composite.decodeSerializableElement(descriptor, 2, WindowEntrySerializer.INSTANCE, entry);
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
            // The structure is finished before the constructor runs, so any missing field is
            // reported there rather than during the loop.
            composite.endStructure(descriptor);
            return new JobStreamEntry(seen, seq, atMs, entry);
        }

        public final void serialize(Encoder encoder, JobStreamEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes seq, atMs and entry in index order on every call. No element is optional, so
            // nothing is skipped.
            composite.encodeLongElement(descriptor, 0, value.seq);
            composite.encodeLongElement(descriptor, 1, value.atMs);
            composite.encodeSerializableElement(descriptor, 2, WindowEntrySerializer.INSTANCE, value.entry);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JobStreamEntry) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // One serializer per index, in descriptor order: two LongSerializer entries, then
            // WindowEntrySerializer for index 2.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = WindowEntrySerializer.INSTANCE;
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
