/*
 * Immutable request for a page of chat transcript entries, made of an optional nullable
 * beforeEntry and a limit that defaults to 100, with a nested kotlinx.serialization $serializer.
 * Decoding sets a bit in a seen mask per element read and a constructor fills defaults for the
 * missing ones, while encoding omits values equal to those defaults. Neither element is required,
 * so an empty input decodes to beforeEntry null and limit 100.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatTranscriptQuery {

    public static final ChatTranscriptQueryCompanion Companion = new ChatTranscriptQueryCompanion();

    /**
     * Nullable; null is also the value when the element is absent from the input.
     */
    public final Long beforeEntry;

    public final int limit;

    /**
     * Deserializer's constructor: bit 1 marks beforeEntry and bit 2 marks limit as read; with no
     * bit check failing there is nothing to reject, so any mask yields an object.
     */
    public ChatTranscriptQuery(int seen, Long beforeEntry, int limit) {
        if ((seen & 1) == 0) {
            this.beforeEntry = null;
        } else {
            this.beforeEntry = beforeEntry;
        }
        if ((seen & 2) == 0) {
            this.limit = 100;
        } else {
            this.limit = limit;
        }
    }

    /**
     * Application code cannot choose the limit through this constructor; it is always 100 here.
     */
    public ChatTranscriptQuery(Long beforeEntry) {
        this.beforeEntry = beforeEntry;
        this.limit = 100;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTranscriptQuery)) {
            return false;
        }
        ChatTranscriptQuery other2 = (ChatTranscriptQuery) other;
        return Intrinsics.areEqual(this.beforeEntry, other2.beforeEntry) && this.limit == other2.limit;
    }

    /**
     * Computes 31 times the beforeEntry hash (0 when null) plus the limit's hash; with beforeEntry
     * null and limit 100 the result is 0 * 31 + 100 = 100.
     */
    @Override
    public final int hashCode() {
        Long l = this.beforeEntry;
        return Integer.hashCode(this.limit) + ((l == null ? 0 : l.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ChatTranscriptQuery(beforeEntry=" + this.beforeEntry + ", limit=" + this.limit + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChatTranscriptQuery", INSTANCE, 2);
            serialDescriptor.addElement("beforeEntry", true);
            serialDescriptor.addElement("limit", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{H.e_2.I(LongSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final ChatTranscriptQuery deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor2));
            Long l = null;
            int i = 1;
            int seen = 0;
            // Placeholder 0 never survives when limit is absent, because the constructor swaps in
            // 100 while bit 2 is clear.
            int limit = 0;
            while (i != 0) {
                int index = input.l(descriptor2);
                // -1 ends the loop, 0 and 1 fill the two fields, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    l = (Long) input.q(descriptor2, 0, LongSerializer.INSTANCE, l);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    limit = input.v(descriptor2, 1);
                    seen |= 2;
                }
            }
            input.n(descriptor2);
            return new ChatTranscriptQuery(seen, l, limit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatTranscriptQuery value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int i = value.limit;
            Long l = value.beforeEntry;
            SerialDescriptor descriptor2 = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor2));
            // beforeEntry is written when output.y(descriptor2) returns true or it is non-null, so
            // a null value is normally omitted and decodes back to null.
            if (output.y(descriptor2) || l != null) {
                output.u(descriptor2, 0, LongSerializer.INSTANCE, l);
            }
            // A limit of 100 is normally omitted, while a limit such as 50 is written as element 1
            // and restored exactly on decode.
            if (output.y(descriptor2) || i != 100) {
                output.s(1, i, descriptor2);
            }
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatTranscriptQuery) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
