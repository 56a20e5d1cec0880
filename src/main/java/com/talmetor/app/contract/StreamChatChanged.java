/*
 * Represents the "chat.changed" stream event: a sequence number, an event timestamp, a chat id, a
 * chat state, an update timestamp and optional job and window ids. It converts the event to and
 * from kotlinx.serialization formats. The nested $serializer decodes elements into locals, sets
 * one mask bit per element read, and builds the object through the constructor. The constructor
 * requires the first five elements and sets jobId and windowId to null when absent. Encoding
 * writes the five required elements unconditionally and each optional id only when non-null or
 * when composite.y(descriptor) returns true.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.ChatState;
import app.protocol.ChatState2;
import app.protocol.ContractConstants;
import app.compose.util.HashUtils;

public final class StreamChatChanged implements ContractConstants {
    public static final StreamChatChangedSerializerProvider Companion = new StreamChatChangedSerializerProvider();
    public final String chatId;
    public final String jobId;
    /**
     * Required: decoded input without it fails the constructor's mask check.
     */
    public final long seq;
    public final ChatState2 state;
    public final long updatedAtMs;
    public final String windowId;
    /**
     * Declared last among the fields but serialized as element 1. Serialization follows descriptor
     * indexes, not field declaration order.
     */
    public final long atMs;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is "chat.changed", and the descriptor declares 7 elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.changed", serializer, 7);
            // Index order is 0 seq, 1 atMs, 2 chatId, 3 state, 4 updatedAtMs, 5 jobId, 6 windowId.
            // The first five are required, so the required mask is 31.
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("atMs", false);
            pluginGeneratedSerialDescriptor.addElement("chatId", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAtMs", false);
            pluginGeneratedSerialDescriptor.addElement("jobId", true);
            pluginGeneratedSerialDescriptor.addElement("windowId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // LongSerializer.INSTANCE fills indexes 0, 1 and 4. Both optional ids use entries
            // built by H.e_2.I, matching the nullable reads at 5 and 6.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, ChatState.INSTANCE, LongSerializer.INSTANCE, H.e_2.I(stringSerializer), H.e_2.I(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public StreamChatChanged deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The zero and null starting values only survive for optional elements. The required
            // ones must have been read for the constructor to accept the mask.
            long seq = 0;
            long atMs = 0;
            long updatedAtMs = 0;
            String chatId = null;
            String jobId = null;
            String windowId = null;
            ChatState2 chatState = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indexes 0 to 6 decode one element each, and anything else
                // throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seq = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        atMs = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        chatId = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The state is read with ChatState.INSTANCE and cast to ChatState2. The
                        // current value is passed as the previous value for a repeated element.
                        chatState = (ChatState2) composite.decodeSerializableElement(serialDescriptor, 3, ChatState.INSTANCE, chatState);
                        seen |= 8;
                        break;
                    case 4:
                        updatedAtMs = composite.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The nullable read accepts an explicit null and still sets bit 32, so an
                        // explicit null and an absent element give the same result.
                        jobId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, jobId);
                        seen |= 32;
                        break;
                    case 6:
                        windowId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, windowId);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments follow descriptor index order: the mask, then seq, atMs, chatId,
            // state, updatedAtMs, jobId and windowId.
            return new StreamChatChanged(seen, seq, atMs, chatId, chatState, updatedAtMs, jobId, windowId);
        }

        public void serialize(Encoder encoder, StreamChatChanged value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // Indexes 0 to 4 are written on every call, matching their required status.
            composite.t(serialDescriptor, 0, value.seq);
            composite.t(serialDescriptor, 1, value.atMs);
            composite.w(serialDescriptor, 2, value.chatId);
            composite.v(serialDescriptor, 3, ChatState.INSTANCE, value.state);
            composite.t(serialDescriptor, 4, value.updatedAtMs);
            // A null jobId or windowId is omitted unless composite.y(descriptor) returns true.
            // Decoding such output leaves its bit clear, so the constructor restores null.
            if (composite.y(serialDescriptor) || value.jobId != null) {
                composite.u(serialDescriptor, 5, StringSerializer.INSTANCE, value.jobId);
            }
            if (composite.y(serialDescriptor) || value.windowId != null) {
                composite.u(serialDescriptor, 6, StringSerializer.INSTANCE, value.windowId);
            }
            composite.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StreamChatChanged) o);
        }
    }

    // seen: bitmask of the fields present in the decoded input
    public StreamChatChanged(int seen, long seq, long atMs, String chatId, ChatState2 state, long updatedAtMs, String jobId, String windowId) {
        // 31 covers bits 1 through 16, the first five elements. For example, input lacking only
        // updatedAtMs gives seen = 15 | 32 | 64 = 111, and 111 & 31 = 15, so the check fails
        // before any field is set.
        if (31 != (seen & 31)) {
            p4.N_2.f(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.chatId = chatId;
        this.state = state;
        this.updatedAtMs = updatedAtMs;
        // A clear bit forces null even when a non-null value was passed, so direct callers must
        // set bits 32 and 64 to keep the ids.
        if ((seen & 32) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((seen & 64) == 0) {
            this.windowId = null;
        } else {
            this.windowId = windowId;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamChatChanged)) {
            return false;
        }
        StreamChatChanged streamChatChanged = (StreamChatChanged) other;
        // state is compared by reference with ==. The string ids go through the null-safe
        // Intrinsics.areEqual, and the longs use ==.
        return this.seq == streamChatChanged.seq && this.atMs == streamChatChanged.atMs && Intrinsics.areEqual(this.chatId, streamChatChanged.chatId) && this.state == streamChatChanged.state && this.updatedAtMs == streamChatChanged.updatedAtMs && Intrinsics.areEqual(this.jobId, streamChatChanged.jobId) && Intrinsics.areEqual(this.windowId, streamChatChanged.windowId);
    }

    public int hashCode() {
        // chatId and state are dereferenced directly and must be non-null. The optional ids below
        // add 0 when null, and every step multiplies by 31.
        int hashCode = ((((((((Long.hashCode(this.seq) * 31) + Long.hashCode(this.atMs)) * 31) + this.chatId.hashCode()) * 31) + this.state.hashCode()) * 31) + Long.hashCode(this.updatedAtMs)) * 31;
        String job = this.jobId;
        int hashCode2 = (hashCode + (job == null ? 0 : job.hashCode())) * 31;
        String window = this.windowId;
        return hashCode2 + (window != null ? window.hashCode() : 0);
    }

    public String toString() {
        long seq = this.seq;
        long atMs = this.atMs;
        String chatId = this.chatId;
        ChatState2 chatState = this.state;
        long updatedAtMs = this.updatedAtMs;
        String jobId = this.jobId;
        String windowId = this.windowId;
        // Fields print in descriptor index order after the prefix built by HashUtils.startString
        // from seq and the two label strings.
        StringBuilder sb = HashUtils.startString(seq, "StreamChatChanged(seq=", ", atMs=");
        sb.append(atMs);
        sb.append(", chatId=");
        sb.append(chatId);
        sb.append(", state=");
        sb.append(chatState);
        sb.append(", updatedAtMs=");
        sb.append(updatedAtMs);
        sb.append(", jobId=");
        sb.append(jobId);
        sb.append(", windowId=");
        sb.append(windowId);
        sb.append(")");
        return sb.toString();
    }
}
