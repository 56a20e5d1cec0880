/*
 * Holds a list of chats, a nullable nextBeforeMs Long, a nullable nextBeforeId String and an int
 * days count, and converts it to and from a kotlinx.serialization format. Only chats is required.
 * When nextBeforeMs and nextBeforeId are absent from input they become null, and an absent days
 * becomes 30. The nested $serializer decodes elements into locals while recording a seen-bit mask,
 * and the constructor uses that mask to pick between decoded values and defaults. On output each
 * optional field is written when it differs from its default or when the preceding check on the
 * wrapper passes, so a skipped field decodes back to the same value.
 */
package com.talmetor.app.contract;

import java.util.List;

import app.protocol.ContractSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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

public final class ChatList {

    public static final ChatListCompanion Companion = new ChatListCompanion();
    // Lazily built serializers per field; null where a fixed serializer is used.
    public static final Lazy[] typeSerializers;
    /**
     * Raw List whose serializer is taken from typeSerializers[0], not from a fixed serializer.
     */
    public final List chats;
    public final Long nextBeforeMs;
    public final String nextBeforeId;
    /**
     * Becomes 30 when absent from input, and the serializer omits it when it equals 30.
     */
    public final int days;

    static {
        // Only slot 0, for chats, is filled, built from ContractSerializerProvider(8); slots 1 to
        // 3 stay null because those fields use fixed serializers, so getValue must never be called
        // on them.
        typeSerializers = new Lazy[]{H.e_2.P(
       LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(8)), null, null, null};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatList)) {
            return false;
        }
        ChatList chatList = (ChatList) obj;
        // Lists compare through List.equals, so both element order and element equality matter;
        // the two nullable fields match when both are null.
        if (!Intrinsics.areEqual(this.chats, chatList.chats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextBeforeMs, chatList.nextBeforeMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextBeforeId, chatList.nextBeforeId)) {
            return false;
        }
        return this.days == chatList.days;
    }

    @Override
    public int hashCode() {
        // A null nextBeforeMs or nextBeforeId adds 0, consistent with equals treating two nulls as
        // equal; chats is dereferenced directly and must be non-null.
        Long nextBeforeMs = this.nextBeforeMs;
        String nextBeforeId = this.nextBeforeId;
        return (((((this.chats.hashCode() * 31) + (nextBeforeMs == null ? 0 : nextBeforeMs.hashCode())) * 31) + (nextBeforeId == null ? 0 : nextBeforeId.hashCode())) * 31) + Integer.hashCode(this.days);
    }

    @Override
    public String toString() {
        return "ChatList(chats=" + this.chats + ", nextBeforeMs=" + this.nextBeforeMs + ", nextBeforeId=" + this.nextBeforeId + ", days=" + this.days + ")";
    }

    // Deserialization constructor; absent optional fields take their defaults (days = 30).
    public ChatList(int seenMask, List chats, Long nextBeforeMs, String nextBeforeId, int days) {
        // Only bit 1 (chats) is required: a mask of 14 (every optional field but no chats) gives
        // 14 & 1 = 0 and fails, while a mask of 1 passes with all optional fields defaulted. throw
        // null makes sure a NullPointerException follows if the preceding call returns.
        if ((seenMask & 1) != 1) {
            p4.N_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chats = chats;
        // Each optional field tests its own mask bit rather than the argument, so an absent field
        // gets its default whatever the placeholder local held.
        if ((seenMask & 2) == 0) {
            this.nextBeforeMs = null;
        } else {
            this.nextBeforeMs = nextBeforeMs;
        }
        if ((seenMask & 4) == 0) {
            this.nextBeforeId = null;
        } else {
            this.nextBeforeId = nextBeforeId;
        }
        // The deserializer's local days starts at 0, so without this bit test an absent days would
        // become 0 instead of 30.
        if ((seenMask & 8) == 0) {
            this.days = 30;
        } else {
            this.days = days;
        }
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.talmetor.app.contract.ChatList", INSTANCE, 4);
            serialDescriptor.addElement("chats", false);
            serialDescriptor.addElement("nextBeforeMs", true);
            serialDescriptor.addElement("nextBeforeId", true);
            serialDescriptor.addElement("days", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ChatList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reading the array once here means slot 0's getValue runs only when a chats element
            // is actually decoded.
            Lazy[] lazySerializers = ChatList.typeSerializers;
            int seenMask = 0;
            // Placeholder only; when bit 8 stays unset the constructor replaces it with 30.
            int days = 0;
            List chats = null;
            Long nextBeforeMs = null;
            String nextBeforeId = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                days = composite.decodeIntElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            // Nullable decoding lets input carry an explicit null; that still sets
                            // bit 4, and the constructor then keeps the null.
                            nextBeforeId = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, nextBeforeId);
                            seenMask |= 4;
                            continue;
                        }
                        nextBeforeMs = (Long) composite.decodeNullableSerializableElement(descriptor, 1,
                                LongSerializer.INSTANCE, nextBeforeMs);
                        seenMask |= 2;
                        continue;
                    }
                    // Reaching this line forces the lazily built chats serializer in slot 0 to be
                    // created if it has not been yet.
                    chats = (List) composite.decodeSerializableElement(descriptor, 0,
                            (KSerializer) lazySerializers[0].getValue(), chats);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ChatList(seenMask, chats, nextBeforeMs, nextBeforeId, days);
        }

        public final void serialize(Encoder encoder, ChatList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(descriptor));
            KSerializer chatsSerializer = (KSerializer) ChatList.typeSerializers[0].getValue();
            List chats = value.chats;
            int days = value.days;
            String nextBeforeId = value.nextBeforeId;
            Long nextBeforeMs = value.nextBeforeMs;
            // chats is written every time; the three fields after it each sit behind a condition,
            // but index order 0 to 3 is kept.
            composite.v(descriptor, 0, chatsSerializer, chats);
            // A null nextBeforeMs is skipped unless the wrapper check passes, since the reader
            // turns an absent element back into null; for example nextBeforeMs = 1700 is written
            // and null is not.
            if (composite.y(descriptor) || nextBeforeMs != null) {
                composite.u(descriptor, 1, LongSerializer.INSTANCE, nextBeforeMs);
            }
            if (composite.y(descriptor) || nextBeforeId != null) {
                composite.u(descriptor, 2, StringSerializer.INSTANCE, nextBeforeId);
            }
            // days is left out when it equals the default 30: days = 7 is written, days = 30 is
            // not, unless the wrapper check passes.
            if (composite.y(descriptor) || days != 30) {
                composite.s(3, days, descriptor);
            }
            composite.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatList) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices; the nullable elements 1 and 2 go through the
            // same call on their serializers, while the non-null days uses IntSerializer directly.
            return new KSerializer[]{(KSerializer) ChatList.typeSerializers[0].getValue(),
                    H.e_2.I(LongSerializer.INSTANCE), H.e_2.I(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
