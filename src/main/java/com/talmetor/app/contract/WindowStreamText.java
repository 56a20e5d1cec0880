/*
 * Holds one text record of a window stream (sequence number, millisecond time, entry id and text)
 * together with the serializer that maps it to and from the serial name "window.text". The
 * deserializer fills four locals as elements appear and sets one mask bit per element. The
 * constructor accepts the result only when all four bits are present, so the mask is the sole link
 * between the decoding loop and validation. Serialization writes elements 0 to 3 in order using
 * the same descriptor. equals, hashCode and toString cover all four fields.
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
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.Timestamped2;
import app.compose.util.HashUtils;

public final class WindowStreamText implements Timestamped2 {
    public final long atMs;
    public final long entryId;
    public final String text;
    public final long seq;

    public static final WindowStreamTextSerializerProvider Companion = new WindowStreamTextSerializerProvider();

    /**
     * Bits are 1 for seq, 2 for atMs, 4 for entryId and 8 for text. Masking with 0xf ignores any
     * higher bits. For example, a payload lacking text gives 1|2|4 = 7, and 7 is not 15, so the
     * record is refused.
     */
    public WindowStreamText(int seenMask, long seq, long atMs, long entryId, String text) {
        // All four fields are required
        if (15 != (seenMask & 0xf)) {
            p4.N_2.f(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still stops construction with a
            // NullPointerException, so no partly filled record is built.
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.entryId = entryId;
        this.text = text;
    }

    @Override
    public final long timestamp() {
        // The Timestamped2 value is the sequence number, while atMs and entryId are not used here.
        return this.seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowStreamText)) {
            return false;
        }
        WindowStreamText windowStreamText = (WindowStreamText) obj;
        // Fields are compared cheapest first: the three longs, then the text. The first mismatch
        // returns false.
        if (this.seq != windowStreamText.seq) {
            return false;
        }
        if (this.atMs != windowStreamText.atMs) {
            return false;
        }
        if (this.entryId != windowStreamText.entryId) {
            return false;
        }
        // Intrinsics.areEqual checks for null before calling equals on the text.
        return Intrinsics.areEqual(this.text, windowStreamText.text);
    }

    @Override
    public final int hashCode() {
        // Chains HashUtils.mixHash twice: seq's hash times 31 seeds the mix of atMs, and that
        // result seeds the mix of entryId. The text hash is then added on top, covering every
        // field that equals compares.
        return this.text.hashCode() + HashUtils.mixHash(this.entryId, HashUtils.mixHash(this.atMs, Long.hashCode(this.seq) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder startToString = HashUtils.startToString(this.seq, "WindowStreamText(seq=", ", atMs=");
        startToString.append(this.atMs);
        startToString.append(", entryId=");
        startToString.append(this.entryId);
        startToString.append(", text=");
        // HashUtils.appendField adds the text and the closing parenthesis and returns the finished
        // string.
        return HashUtils.appendField(startToString, this.text, ")");
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order sets the indices for decoding, encoding and childSerializers: seq
            // 0, atMs 1, entryId 2, text 3. Passing false marks every element as required, in line
            // with the constructor's mask of 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("window.text", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("atMs", false);
            pluginGeneratedSerialDescriptor.addElement("entryId", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final WindowStreamText deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            long seq = 0;
            long atMs = 0;
            long entryId = 0;
            String str = null;
            while (decoding) {
                // DECODE_DONE (-1) ends the loop, and elements may come in any order. If an index
                // repeats, the later value wins and its bit stays set.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    seq = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    atMs = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    entryId = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index beyond 3 has no element in this descriptor, so decoding fails
                        // instead of silently dropping it.
                        throw new UnknownFieldException(index);
                    }
                    // str stays null when no text element arrives. In that case the mask lacks bit
                    // 8 and the constructor refuses the record.
                    str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // endStructure has already run, so validation of missing fields happens only in the
            // constructor.
            return new WindowStreamText(seenMask, seq, atMs, entryId, str);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The order must match the descriptor: three long serializers for seq, atMs and
            // entryId, then the string serializer for text.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WindowStreamText windowStreamText) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Every element is written unconditionally and in index order, so the output always
            // sets all four bits the decoder's mask needs.
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, windowStreamText.seq);
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 1, windowStreamText.atMs);
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, windowStreamText.entryId);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, windowStreamText.text);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; passing any other type fails with
            // ClassCastException.
            serialize(encoder, (WindowStreamText) value);
        }
    }
}
