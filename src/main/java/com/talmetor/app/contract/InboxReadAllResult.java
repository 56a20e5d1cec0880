/*
 * Holds one required integer, marked, and converts it to and from kotlinx.serialization formats.
 * The nested $serializer describes a single element named marked. It reads that element into a
 * local and sets bit 1 of a mask when it arrives, then passes the mask and the value to the
 * two-argument constructor, which refuses to complete when the bit is missing. Writing always
 * emits marked, and equals, hashCode and toString depend only on marked.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import text.StringConcat;

public final class InboxReadAllResult {

    public static final InboxReadAllResultCompanion Companion = new InboxReadAllResultCompanion();
    public final int marked;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is built once, in the static initializer, with exactly one element.
            // Passing false to addElement marks marked as not optional, so a payload without it
            // fails in the constructor instead of defaulting to 0.
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.InboxReadAllResult", serializer, 1);
            serialDescriptor.addElement("marked", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final InboxReadAllResult deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
            int decodeElementIndex;
            boolean readMore = true;
            int seen = 0;
            int marked = 0;
            // The loop runs until decodeElementIndex returns -1, the end-of-structure signal.
            // Index 0 is the only known element, and any other index throws UnknownFieldException.
            // A repeated marked overwrites the earlier value.
            while (readMore) {
                decodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        marked = decoderBeginStructure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    readMore = false;
                }
            }
            // This closes the composite decoder opened by beginStructure above, once the loop has
            // consumed every element.
            decoderBeginStructure.endStructure(descriptor);
            // The mask, not the value, proves that marked was read. A payload with marked 0 gives
            // seen 1 and succeeds, while an empty object leaves seen 0 and the constructor rejects
            // it.
            return new InboxReadAllResult(seen, marked);
        }

        public final void serialize(final Encoder encoder, final InboxReadAllResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            // marked has no default, so it is written as element 0 every time.
            output.s(0, value.marked, descriptor);
            output.x(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (InboxReadAllResult) value);
        }
    }

    public InboxReadAllResult(int seen, final int marked) {
        // A clear bit 1 means the required element never arrived. p4.N_2.f receives the mask, the
        // required mask 1 and the descriptor, and the throw null that follows ensures the
        // constructor cannot complete normally even if that call returns.
        if ((seen & 1) == 0) {
            p4.N_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.marked = marked;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof InboxReadAllResult)) return false;
        final InboxReadAllResult inboxReadAllResult = (InboxReadAllResult) other;
        return this.marked == inboxReadAllResult.marked;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.marked);
    }

    @Override
    public final String toString() {
        return StringConcat.wrapInt(this.marked, "InboxReadAllResult(marked=", ")");
    }
}
