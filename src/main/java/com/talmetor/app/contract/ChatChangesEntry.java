/*
 * Represents a chat entry that records a set of changes: an entry id, a millisecond timestamp, a
 * task number, a kind string, an optional job id, a list of paths and a file count. entryId and
 * kind are exposed through ChatEntry. The nested serializer maps these to element indices 0
 * through 6. deserialize gathers whatever elements arrive, sets one bit per element in seen, and
 * passes everything to the constructor, which enforces the required bits and supplies defaults for
 * kind, jobId and paths. serialize always writes the required fields and writes the optional ones
 * only when they differ from those defaults.
 */
package com.talmetor.app.contract;

import java.util.List;

import app.compose.util.HashUtils;
import app.protocol.ChatEntry;
import app.protocol.ContractSerializerProvider;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import lists.ListHashing;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChatChangesEntry implements ChatEntry {
    public static final ChatChangesEntrySerializerProvider Companion = new ChatChangesEntrySerializerProvider();
    /**
     * Indexed by element position; only slot 5 (paths) holds a serializer, and it is created on
     * first use. In PUBLICATION mode concurrent first callers may each run the initializer, but
     * all of them see a single published value.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(5)), null};
    public final long atMs;
    public final long entryId;
    public final int files;
    public final String jobId;
    public final String kind;
    /**
     * Raw List whose element type is set by the serializer in slot 5 of serializers. It is an
     * empty list, not null, when the input had no paths element.
     */
    public final List paths;
    public final int task;

    // seen is the bit set of fields present in the decoded input; entryId, atMs, task and files are required
    public ChatChangesEntry(int seen, long entryId, long atMs, int task, String kind, String jobId, List paths, int files) {
        // 0x47 = 71 covers bits 1, 2, 4 and 64. With seen = 0x47 the three optional fields fall
        // back to kind "changes", a null jobId and the shared empty list. seen = 0x07 fails
        // because bit 64 for files is missing.
        if (71 != (seen & 0x47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 71, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryId = entryId;
        this.atMs = atMs;
        this.task = task;
        // This default must match the literal that serialize compares kind against; otherwise
        // default values would be written out, or lost, on a round trip.
        if ((seen & 8) == 0) {
            this.kind = "changes";
        } else {
            this.kind = kind;
        }
        if ((seen & 0x10) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((seen & 0x20) == 0) {
            // EmptyList.INSTANCE is the same value serialize compares paths against when deciding
            // to omit it.
            this.paths = EmptyList.INSTANCE;
        } else {
            this.paths = paths;
        }
        this.files = files;
    }

    @Override
    public final long entryId() {
        return this.entryId;
    }

    @Override
    public final String kind() {
        return this.kind;
    }

    /**
     * Compares entryId, atMs, task, kind, jobId, paths and files in that order. paths compare by
     * List.equals, so two lists with the same elements in the same order match whatever their
     * implementation.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatChangesEntry)) {
            return false;
        }
        ChatChangesEntry chatChangesEntry = (ChatChangesEntry) obj;
        if (this.entryId != chatChangesEntry.entryId) {
            return false;
        }
        if (this.atMs != chatChangesEntry.atMs) {
            return false;
        }
        if (this.task != chatChangesEntry.task) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, chatChangesEntry.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobId, chatChangesEntry.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paths, chatChangesEntry.paths)) {
            return false;
        }
        return this.files == chatChangesEntry.files;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, with a null
        // jobId counting as 0, so equal entries hash alike. files is added last without a further
        // multiply.
        int afterEntryId = Long.hashCode(this.entryId) * 31;
        int afterAtMs = HashUtils.hashLong(this.atMs, afterEntryId, 31);
        int afterKind = HashUtils.hashString(HashUtils.hashInt(this.task, afterAtMs, 31), 31, this.kind);
        String jobId = this.jobId;
        int afterPaths = ListHashing.hashList((afterKind + (jobId == null ? 0 : jobId.hashCode())) * 31, 31, this.paths);
        return Integer.hashCode(this.files) + afterPaths;
    }

    public final String toString() {
        // Builds text of the form ChatChangesEntry(entryId=..., atMs=..., ...) with the fields in
        // equals order. The helpers supply the leading name plus the kind and jobId pairs.
        StringBuilder sb = HashUtils.builderWithLong(this.entryId, "ChatChangesEntry(entryId=", ", atMs=");
        sb.append(this.atMs);
        sb.append(", task=");
        sb.append(this.task);
        HashUtils.appendAll(sb, ", kind=", this.kind, ", jobId=", this.jobId);
        sb.append(", paths=");
        sb.append(this.paths);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, whose indices are the bit positions used in seen: element i sets bit
            // 1 << i, so files at index 6 sets 64 and paths at index 5 sets 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChatChangesEntry", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("entryId", false);
            pluginGeneratedSerialDescriptor.addElement("atMs", false);
            pluginGeneratedSerialDescriptor.addElement("task", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("jobId", true);
            pluginGeneratedSerialDescriptor.addElement("paths", true);
            pluginGeneratedSerialDescriptor.addElement("files", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ChatChangesEntry.serializers;
            // The order must match the descriptor indices. jobId is wrapped nullable, and paths
            // reads the lazy slot, which forces its creation.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[5].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatChangesEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ChatChangesEntry.serializers;
            List paths = null;
            int task = 0;
            long entryId = 0;
            long atMs = 0;
            int seen = 0;
            boolean reading = true;
            String kind = null;
            String jobId = null;
            int files = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case records bit 1 << index; -1 ends the loop and any other index throws
                // UnknownFieldException. Elements that never arrive keep their zero or null start
                // values, which the constructor then replaces or rejects.
                switch (index) {
                    case 0:
                        seen |= 1;
                        entryId = input.decodeLongElement(serialDescriptor, 0);
                        break;
                    case 1:
                        atMs = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        task = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kind = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        jobId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, jobId);
                        seen |= 16;
                        break;
                    case 5:
                        // The previously decoded list is passed as the old value, so a second
                        // paths element is decoded with the first one available to the decoder.
                        paths = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), paths);
                        seen |= 32;
                        break;
                    case 6:
                        files = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ChatChangesEntry(seen, entryId, atMs, task, kind, jobId, paths, files);
        }

        public final void serialize(Encoder encoder, ChatChangesEntry chatChangesEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatChangesEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ChatChangesEntry.serializers;
            long entryId = chatChangesEntry.entryId;
            output.encodeLongElement(serialDescriptor, 0, entryId);
            output.encodeLongElement(serialDescriptor, 1, chatChangesEntry.atMs);
            output.encodeIntElement(serialDescriptor, 2, chatChangesEntry.task);
            // kind is written only when it differs by value from "changes". A kind that was
            // decoded as the literal "changes" is therefore dropped exactly like the default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(chatChangesEntry.kind, "changes")) {
                output.encodeStringElement(serialDescriptor, 3, chatChangesEntry.kind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || chatChangesEntry.jobId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chatChangesEntry.jobId);
            }
            // areEqual calls paths.equals, and any empty List equals EmptyList under the List
            // contract. So every empty paths value is omitted, not just the shared instance, and
            // it reads back as EmptyList.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(chatChangesEntry.paths, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), chatChangesEntry.paths);
            }
            // files, like the other required fields, is written unconditionally because the
            // constructor has no default for it.
            output.encodeIntElement(serialDescriptor, 6, chatChangesEntry.files);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatChangesEntry) value);
        }
    }
}
