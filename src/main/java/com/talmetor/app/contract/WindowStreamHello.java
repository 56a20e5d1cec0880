/*
 * Holds an immutable window-stream record and converts it through kotlinx.serialization under the
 * serial name window.hello; the record carries a sequence number, a millisecond time, a
 * WindowSummary and a resync flag. Unlike the sibling records it has an optional element: the
 * first three are required, while resync, at index 3, may be absent. Decoding builds a bit mask
 * that the constructor checks for the three required bits and then consults to choose between the
 * decoded resync and false. Encoding leaves resync out when it is false unless the format asks for
 * defaults.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.Timestamped2;
import java.lang.Deprecated;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class WindowStreamHello implements Timestamped2 {
    public static final WindowStreamHelloSerializer Companion = new WindowStreamHelloSerializer();
    public final long seq;
    public final long atMs;
    public final WindowSummary window;
    public final boolean resync;

    /**
     * Returns seq; atMs, window and resync play no part in the Timestamped2 value.
     */
    @Override
    public final long timestamp() {
        return this.seq;
    }

    /**
     * Required bits are seq 1, atMs 2 and window 4, and resync is bit 8. With seen = 7 the record
     * is accepted and resync is forced to false even if true was passed, while seen = 15 keeps the
     * passed value. seen = 11 lacks window and fails the check against 7.
     */
    public WindowStreamHello(int seen, long seq, long atMs, WindowSummary window, boolean resync) {
        // The first three fields are required; resync is optional and defaults to false.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.window = window;
        // A clear bit 8 means resync never appeared in the input, so the constructor falls back to
        // the default instead of trusting the argument.
        if ((seen & 8) == 0) {
            this.resync = false;
        } else {
            this.resync = resync;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowStreamHello)) {
            return false;
        }
        WindowStreamHello other = (WindowStreamHello) o;
        if (this.seq != other.seq) {
            return false;
        }
        if (this.atMs != other.atMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.window, other.window)) {
            return false;
        }
        if (this.resync != other.resync) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.seq) * 31;
        int h2 = HashUtils.hashLong(this.atMs, h, 31);
        // After folding in seq and atMs, the window hash is added and the sum multiplied by 31
        // again before the resync hash is added, so all four fields that equals compares feed the
        // result.
        int h3 = (this.window.hashCode() + h2) * 31;
        return Boolean.hashCode(this.resync) + h3;
    }

    @Override
    public final String toString() {
        return HashUtils.beginString(this.seq, "WindowStreamHello(seq=", ", atMs=").append(this.atMs).append(", window=").append(this.window).append(", resync=").append(this.resync).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor hash = new PluginGeneratedSerialDescriptor("window.hello", INSTANCE, 4);
            hash.addElement("seq", false);
            hash.addElement("atMs", false);
            hash.addElement("window", false);
            // true marks resync optional; this flag must agree with the default false in the
            // constructor and with the skip logic in serialize.
            hash.addElement("resync", true);
            descriptor = hash;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, WindowSummary.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WindowStreamHello deserialize(Decoder decoder) {
            // resync starts false so that, if the element never arrives, the value passed on is
            // the same default the constructor would apply.
            boolean resync = false;
            Object window = null;
            long seq = 0;
            long atMs = 0;
            int unknownBit = 0;
            boolean doContinue = true;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            while (doContinue) {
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
                    // window is decoded with WindowSummary's own serializer, with the value
                    // decoded so far passed back as the previous value.
                    window = dec.decodeSerializableElement(descriptor, 2, WindowSummary.$serializer.INSTANCE, window);
                    unknownBit |= 4;
                } else if (index == 3) {
                    resync = dec.decodeBooleanElement(descriptor, 3);
                    unknownBit |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor);
            return new WindowStreamHello(unknownBit, seq, atMs, (WindowSummary) window, resync);
        }

        public final void serialize(Encoder encoder, WindowStreamHello self) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            long seq = self.seq;
            boolean resync = self.resync;
            output.encodeLongElement(descriptor, 0, seq);
            output.encodeLongElement(descriptor, 1, self.atMs);
            output.encodeSerializableElement(descriptor, 2, WindowSummary.$serializer.INSTANCE, self.window);
            // resync is written when the format is set to encode defaults, and otherwise only when
            // it is true. For example, with defaults not encoded and resync false, element 3 is
            // omitted, the reader's mask is 7 and resync comes back false, so the round trip
            // holds.
            if (output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeBooleanElement(descriptor, 3, resync);
            } else if (resync) {
                output.encodeBooleanElement(descriptor, 3, resync);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WindowStreamHello) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
