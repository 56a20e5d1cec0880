/*
 * Holds one status record of a window stream (a sequence number, a millisecond time and a
 * WindowSummary) and carries the kotlinx.serialization serializer that reads and writes it under
 * the serial name "window.status". Decoding collects fields in any order into locals and records
 * which ones arrived in a bit mask. It then passes that mask to the constructor, which refuses the
 * record unless all three bits are set. Encoding writes the three elements in the fixed index
 * order the descriptor defines. Equality, hashing and the string form all cover the same three
 * fields.
 */
package com.talmetor.app.contract;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.protocol.Timestamped2;
import app.compose.util.HashUtils;

public final class WindowStreamStatus implements Timestamped2 {
    public final long atMs;
    public final WindowSummary window;
    public final long seq;

    public static final WindowStreamStatusCompanion Companion = new WindowStreamStatusCompanion();

    /**
     * The mask comes from the deserializer: bit 1 for seq, 2 for atMs, 4 for window. For example,
     * a payload with seq and atMs but no window gives mask 1|2 = 3, and 3 & 7 = 3 is not 7, so
     * construction stops before any field is assigned.
     */
    public WindowStreamStatus(int seenMask, long seq, long atMs, WindowSummary window) {
        // All three fields are required
        if (7 != (seenMask & 7)) {
            p4.N_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Construction never falls through: even if the call above returns, throwing null
            // aborts with a NullPointerException.
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.window = window;
    }

    @Override
    public final long timestamp() {
        // The Timestamped2 value is the sequence number; atMs plays no part here.
        return this.seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowStreamStatus)) {
            return false;
        }
        WindowStreamStatus windowStreamStatus = (WindowStreamStatus) obj;
        if (this.seq != windowStreamStatus.seq) {
            return false;
        }
        if (this.atMs != windowStreamStatus.atMs) {
            return false;
        }
        // Intrinsics.areEqual checks for null before calling equals, so the window comparison
        // itself cannot throw.
        return Intrinsics.areEqual(this.window, windowStreamStatus.window);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with seq's hash times 31 and folds in atMs through HashUtils.mixHash. The
        // window hash is then added, so every field that equals compares feeds the result.
        int mixHash = HashUtils.mixHash(this.atMs, Long.hashCode(this.seq) * 31, 31);
        return this.window.hashCode() + mixHash;
    }

    @Override
    public final String toString() {
        StringBuilder startToString = HashUtils.startToString(this.seq, "WindowStreamStatus(seq=", ", atMs=");
        startToString.append(this.atMs);
        startToString.append(", window=");
        startToString.append(this.window);
        startToString.append(")");
        return startToString.toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices that deserialize, serialize and
            // childSerializers rely on: seq 0, atMs 1, window 2. The false flag marks each element
            // as not optional, which matches the constructor's mask check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("window.status", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("atMs", false);
            pluginGeneratedSerialDescriptor.addElement("window", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final WindowStreamStatus deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            long seq = 0;
            long atMs = 0;
            WindowSummary windowSummary = null;
            while (decoding) {
                // Elements may arrive in any order, and -1 (DECODE_DONE) ends the loop. A repeated
                // index overwrites the earlier value and leaves its bit set.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    seq = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    atMs = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 has no matching element in this descriptor, so
                        // decoding fails instead of skipping it.
                        throw new UnknownFieldException(index);
                    }
                    // The window decoded so far, or null, is passed as the previous value for this
                    // element.
                    windowSummary = (WindowSummary) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, WindowSummary.$serializer.INSTANCE, windowSummary);
                    seenMask |= 4;
                }
            }
            // The structure is closed before validation, and missing fields are caught afterwards
            // by the constructor's mask check.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new WindowStreamStatus(seenMask, seq, atMs, windowSummary);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must mirror the descriptor's element indices: two longs, then the
            // WindowSummary serializer.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, WindowSummary.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WindowStreamStatus windowStreamStatus) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes all three elements unconditionally and in index order, so every encoded
            // record carries each bit the decoder's mask requires.
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, windowStreamStatus.seq);
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 1, windowStreamStatus.atMs);
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, WindowSummary.$serializer.INSTANCE, windowStreamStatus.window);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (WindowStreamStatus) value);
        }
    }
}
