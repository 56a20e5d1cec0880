/*
 * Holds an immutable window-stream record made of only a sequence number and a millisecond time
 * and converts it through kotlinx.serialization under the serial name window.gone. The nested
 * $serializer declares the two required elements at indices 0 and 1 and decodes them into a bit
 * mask that the constructor checks. It encodes both elements on every write. Its layout matches
 * window.ping field for field, so only the serial name and the Java type keep the two apart.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.Timestamped2;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WindowStreamGone implements Timestamped2 {
    public static final WindowStreamGoneCompanion Companion = new WindowStreamGoneCompanion();
    public final long seq;
    public final long atMs;

    /**
     * Returns seq, so ordering through Timestamped2 ignores atMs.
     */
    @Override
    public final long timestamp() {
        return this.seq;
    }

    /**
     * seq sets bit 1 and atMs bit 2. A payload with seq alone gives mask 1, and 1 & 3 is not 3, so
     * the missing-field exception reports atMs rather than leaving it at 0.
     */
    public WindowStreamGone(int seen, long seq, long atMs) {
        // Every field is required, so both bits of the seen mask must be set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
    }

    /**
     * Two records are equal only when both seq and atMs match; equal timestamp() values alone are
     * not enough.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowStreamGone)) {
            return false;
        }
        WindowStreamGone other = (WindowStreamGone) o;
        if (this.seq != other.seq) {
            return false;
        }
        if (this.atMs != other.atMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seq hash times 31 plus the atMs hash, both from Long.hashCode, which XORs the upper
        // and lower 32 bits of each value.
        int h = Long.hashCode(this.seq) * 31;
        return Long.hashCode(this.atMs) + h;
    }

    @Override
    public final String toString() {
        return HashUtils.beginString(this.seq, "WindowStreamGone(seq=", ", atMs=").append(this.atMs).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two elements, both marked not optional, so a missing one fails in the constructor
            // rather than taking a default.
            PluginGeneratedSerialDescriptor hash = new PluginGeneratedSerialDescriptor("window.gone", INSTANCE, 2);
            hash.addElement("seq", false);
            hash.addElement("atMs", false);
            descriptor = hash;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WindowStreamGone deserialize(Decoder decoder) {
            long seq = 0;
            long atMs = 0;
            int unknownBit = 0;
            boolean doContinue = true;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            while (doContinue) {
                // A value of -1 stops the loop, and indices 0 and 1 fill seq and atMs and set
                // their bits. Any other index throws UnknownFieldException. A missing element
                // leaves its local at 0, which the mask check then rejects.
                int index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    doContinue = false;
                } else if (index == 0) {
                    seq = dec.decodeLongElement(descriptor, 0);
                    unknownBit |= 1;
                } else if (index == 1) {
                    atMs = dec.decodeLongElement(descriptor, 1);
                    unknownBit |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor);
            return new WindowStreamGone(unknownBit, seq, atMs);
        }

        /**
         * Writes both elements on every call, so a round trip always yields mask 3.
         */
        public final void serialize(Encoder encoder, WindowStreamGone self) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, self.seq);
            output.encodeLongElement(descriptor, 1, self.atMs);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WindowStreamGone) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
