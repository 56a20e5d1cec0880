/*
 * Pairs one WindowEntry with a sequence number and a millisecond time as an immutable record and
 * converts it through kotlinx.serialization under the serial name window.entry. The nested
 * $serializer fixes three required elements, seq at index 0, atMs at 1 and entry at 2, and
 * delegates the entry itself to WindowEntrySerializer. Decoding sets one mask bit per element
 * seen, and the constructor rejects the record unless all three are present. Equality and hashing
 * cover all three fields, and Timestamped2 sees the sequence number.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.Timestamped2;
import app.protocol.WindowEntry;
import app.protocol.WindowEntrySerializer;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WindowStreamEntry implements Timestamped2 {
    public static final WindowStreamEntryCompanion Companion = new WindowStreamEntryCompanion();
    public final long seq;
    public final long atMs;
    public final WindowEntry entry;

    /**
     * The timestamp exposed to Timestamped2 is seq; atMs is not consulted.
     */
    @Override
    public final long timestamp() {
        return this.seq;
    }

    /**
     * seen bits follow element indices: seq 1, atMs 2, entry 4. A payload holding only seq and
     * entry gives 1+4 = 5, and 5 & 7 is not 7, so construction fails with the missing-field
     * exception for atMs.
     */
    public WindowStreamEntry(int seen, long seq, long atMs, WindowEntry entry) {
        // Every field is required, so all three bits of the seen mask must be set.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowStreamEntry)) {
            return false;
        }
        WindowStreamEntry other = (WindowStreamEntry) o;
        if (this.seq != other.seq) {
            return false;
        }
        if (this.atMs != other.atMs) {
            return false;
        }
        // Null-aware comparison that falls through to WindowEntry's own equals when both values
        // are non-null.
        if (!Intrinsics.areEqual(this.entry, other.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the seq hash with atMs through HashUtils using multiplier 31 and adds the entry
        // hash last, over the same fields equals compares.
        int h = Long.hashCode(this.seq) * 31;
        int h2 = HashUtils.hashLong(this.atMs, h, 31);
        return this.entry.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return HashUtils.beginString(this.seq, "WindowStreamEntry(seq=", ", atMs=").append(this.atMs).append(", entry=").append(this.entry).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements in index order, all marked not optional; changing this order would
            // misalign the indices used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor hash = new PluginGeneratedSerialDescriptor("window.entry", INSTANCE, 3);
            hash.addElement("seq", false);
            hash.addElement("atMs", false);
            hash.addElement("entry", false);
            descriptor = hash;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, WindowEntrySerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WindowStreamEntry deserialize(Decoder decoder) {
            // obj holds the decoded entry and is passed back as the previous value if the entry
            // element repeats; it stays null when the element is absent, which the mask then
            // reports.
            Object obj = null;
            long seq = 0;
            long atMs = 0;
            int unknownBit = 0;
            boolean doContinue = true;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            while (doContinue) {
                // A value of -1 ends the loop. Indices 0 to 2 fill a field and set its bit, and
                // anything else throws UnknownFieldException.
                int index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    doContinue = false;
                } else if (index == 0) {
                    seq = dec.decodeLongElement(descriptor, 0);
                    unknownBit |= 1;
                } else if (index == 1) {
                    atMs = dec.decodeLongElement(descriptor, 1);
                    unknownBit |= 2;
                } else if (index == 2) {
                    obj = dec.decodeSerializableElement(descriptor, 2, WindowEntrySerializer.INSTANCE, obj);
                    unknownBit |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor);
            return new WindowStreamEntry(unknownBit, seq, atMs, (WindowEntry) obj);
        }

        /**
         * Always writes all three elements, so the encoded form passes the mask check against 7 on
         * the way back.
         */
        public final void serialize(Encoder encoder, WindowStreamEntry self) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, self.seq);
            output.encodeLongElement(descriptor, 1, self.atMs);
            output.encodeSerializableElement(descriptor, 2, WindowEntrySerializer.INSTANCE, self.entry);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WindowStreamEntry) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
