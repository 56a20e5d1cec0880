/*
 * Represents an entry holding a long entryId, a long atMs, an int task, a kind string, a notice
 * value and a detail string. It is exposed through ChatEntry and WindowEntry by way of the
 * entryId() and kind() accessors, and it is converted to and from kotlinx.serialization streams by
 * the nested $serializer. kind and detail are optional in serial form. When they are missing from
 * the input, the constructor fills in "notice" and "", and serialize skips them when they equal
 * those defaults unless the output condition forces them. The other four elements are required,
 * enforced by a mask check against 23.
 */
package com.talmetor.app.contract;

import app.protocol.ChatEntry;
import app.protocol.WindowEntry;
import app.protocol.WindowNotice;
import app.protocol.WindowNoticeKind;
import app.compose.util.HashUtils;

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

public final class WindowNoticeEntry implements ChatEntry, WindowEntry {
    public static final WindowNoticeEntrySerializer Companion = new WindowNoticeEntrySerializer();
    public final long atMs;
    public final long entryId;
    /**
     * Set to "notice" when absent from the input; kind() returns it.
     */
    public final String kind;
    public final WindowNoticeKind notice;
    public final int task;
    /**
     * Set to the empty string when absent from the input.
     */
    public final String detail;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer<WindowNoticeEntry> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements; only kind at index 3 and detail at index 5 are marked optional with
            // true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.WindowNoticeEntry", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("entryId", false);
            pluginGeneratedSerialDescriptor.addElement("atMs", false);
            pluginGeneratedSerialDescriptor.addElement("task", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("notice", false);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One LongSerializer fills indices 0 and 1, and one StringSerializer fills indices 3
            // and 5.
            return new KSerializer[]{longSerializer, longSerializer, IntSerializer.INSTANCE, stringSerializer, WindowNotice.SERIALIZER, stringSerializer};
        }

        @Override
        public final WindowNoticeEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start at null or 0; for kind and detail those placeholders are replaced by
            // defaults in the constructor when their bits stay clear.
            String kind = null;
            boolean reading = true;
            WindowNoticeKind notice = null;
            String detail = null;
            int mask = 0;
            long entryId = 0;
            long atMs = 0;
            int task = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        entryId = composite.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        atMs = composite.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        task = composite.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        kind = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The previous notice is passed along so that a repeated key gives the
                        // decoder the earlier value.
                        notice = (WindowNoticeKind) composite.decodeSerializableElement(serialDescriptor, 4, WindowNotice.SERIALIZER, notice);
                        mask |= 16;
                        break;
                    case 5:
                        detail = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // entryId, atMs, task and notice alone give 1 | 2 | 4 | 16 = 23, which passes and
            // takes both defaults. Omitting task gives 19, and 19 & 23 = 19, so it is rejected.
            return new WindowNoticeEntry(mask, entryId, atMs, task, kind, notice, detail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, WindowNoticeEntry windowNoticeEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(windowNoticeEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDescriptor));
            long entryId = windowNoticeEntry.entryId;
            String detail = windowNoticeEntry.detail;
            String kind = windowNoticeEntry.kind;
            output.t(serialDescriptor, 0, entryId);
            output.t(serialDescriptor, 1, windowNoticeEntry.atMs);
            output.s(2, windowNoticeEntry.task, serialDescriptor);
            // Optional fields are written only when forced or when they differ from their defaults
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(kind, "notice")) {
                // Because the comparison uses Intrinsics.areEqual, a null kind counts as different
                // from "notice" and reaches this write.
                output.w(serialDescriptor, 3, kind);
            }
            output.v(serialDescriptor, 4, WindowNotice.SERIALIZER, windowNoticeEntry.notice);
            // An empty detail is skipped, which matches the constructor's default, so a round trip
            // restores "".
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(detail, "")) {
                output.w(serialDescriptor, 5, detail);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }

    /**
     * Bit map for seen: 1 entryId, 2 atMs, 4 task, 8 kind, 16 notice, 32 detail. The required mask
     * 23 is 1 + 2 + 4 + 16, leaving out the two optional bits.
     */
    public WindowNoticeEntry(int seen, long entryId, long atMs, int task, String kind, WindowNoticeKind notice, String detail) {
        // Each set bit marks a field read from the input; kind and detail are optional
        if (23 != (seen & 23)) {
            p4.N_2.f(seen, 23, WindowNoticeEntry.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryId = entryId;
        this.atMs = atMs;
        this.task = task;
        // Bit 8 clear means kind was absent, so "notice" is stored. That is the same value
        // serialize skips, so an omitted kind survives a round trip.
        if ((seen & 8) == 0) {
            this.kind = "notice";
        } else {
            this.kind = kind;
        }
        this.notice = notice;
        if ((seen & 32) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final long entryId() {
        return this.entryId;
    }

    @Override
    public final String kind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WindowNoticeEntry)) {
            return false;
        }
        WindowNoticeEntry windowNoticeEntry = (WindowNoticeEntry) object;
        // The primitive fields are compared first, then kind and detail with Intrinsics.areEqual,
        // and notice by identity.
        if (this.entryId != windowNoticeEntry.entryId) {
            return false;
        }
        if (this.atMs != windowNoticeEntry.atMs) {
            return false;
        }
        if (this.task != windowNoticeEntry.task) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, windowNoticeEntry.kind)) {
            return false;
        }
        if (this.notice != windowNoticeEntry.notice) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, windowNoticeEntry.detail);
    }

    @Override
    public final int hashCode() {
        // entryId, atMs, task and kind are folded through HashUtils with 31. notice is added and
        // the sum multiplied by 31, then detail's hash is added. detail and notice are
        // dereferenced directly, so both must be non-null.
        return this.detail.hashCode() + ((this.notice.hashCode() + HashUtils.hashString(HashUtils.hashInt(this.task, HashUtils.hashLong(this.atMs, Long.hashCode(this.entryId) * 31, 31), 31), 31, this.kind)) * 31);
    }

    @Override
    public final String toString() {
        long entryId = this.entryId;
        long atMs = this.atMs;
        int task = this.task;
        String kind = this.kind;
        WindowNoticeKind notice = this.notice;
        String detail = this.detail;
        // HashUtils.newBuilder starts the text from entryId and the two literal pieces; the
        // remaining fields follow in descriptor order.
        StringBuilder builder = HashUtils.newBuilder(entryId, "WindowNoticeEntry(entryId=", ", atMs=");
        builder.append(atMs);
        builder.append(", task=");
        builder.append(task);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", notice=");
        builder.append(notice);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(")");
        return builder.toString();
    }
}
