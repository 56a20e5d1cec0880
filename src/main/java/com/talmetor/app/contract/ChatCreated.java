/*
 * Holds the result of creating a chat: the chat's summary, its job summary and a created flag,
 * with value equality and a kotlinx.serialization serializer. The nested $serializer decodes the
 * three elements by index into locals and records each seen index as a bit in a mask. It then
 * hands mask and values to the constructor, which fails unless all three appeared. Encoding writes
 * all three elements in descriptor order, with no skipping of defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChatCreated {
    public final ChatSummary chat;
    public final JobSummary job;
    public final boolean created;
    public static final ChatCreatedSerializerProvider Companion = new ChatCreatedSerializerProvider();

    /**
     * Takes the decoded values plus the presence mask from deserialize. Example: with seen1 = 5
     * (chat and created only), 5 & 7 gives 5, not 7, so a missing-field exception is raised that
     * names job via the descriptor.
     */
    public ChatCreated(int seen1, ChatSummary chat, JobSummary job, boolean created) {
        // Each bit of seen1 marks a field present in the input; all three are required.
        if (7 != (seen1 & 7)) {
            // throwMissingFieldException does not return normally; the throw after it ends this
            // path, so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.chat = chat;
            this.job = job;
            this.created = created;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatCreated)) {
            return false;
        } else {
            ChatCreated that = (ChatCreated)other;
            if (!Intrinsics.areEqual(this.chat, that.chat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.job, that.job)) {
                return false;
            } else {
                return this.created == that.created;
            }
        }
    }

    /**
     * Folds the field hashes with a multiply-by-31 step in the same order equals compares them, so
     * instances that equals accepts hash alike.
     */
    public int hashCode() {
        int result = this.chat.hashCode();
        result = (result * 31 + this.job.hashCode()) * 31;
        return result + Boolean.hashCode(this.created);
    }

    public String toString() {
        return "ChatCreated(chat=" + this.chat + ", job=" + this.job + ", created=" + this.created + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final ChatCreated.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * ChatCreated has no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match element indices 0 to 2 in the descriptor, because the format looks
            // up element types by position.
            return new KSerializer[]{ChatSummary.$serializer.INSTANCE, JobSummary.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ChatCreated deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ChatSummary chat = null;
            JobSummary job = null;
            boolean continueLoop = true;
            boolean created = false;
            int seen = 0;
            while(true) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 is the decoder's end-of-structure signal. The loop only exits after the
                    // switch, so endStructure runs once, after the last element.
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        chat = (ChatSummary)input.decodeSerializableElement(descriptor, 0, ChatSummary.$serializer.INSTANCE, chat);
                        seen |= 1;
                        break;
                    case 1:
                        job = (JobSummary)input.decodeSerializableElement(descriptor, 1, JobSummary.$serializer.INSTANCE, job);
                        seen |= 2;
                        break;
                    case 2:
                        created = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

                if (!continueLoop) {
                    input.endStructure(descriptor);
                    // Absent elements leave their locals at null or false, but the constructor's
                    // mask check rejects them before these placeholders are stored.
                    return new ChatCreated(seen, chat, job, created);
                }
            }
        }

        /**
         * Writes every element unconditionally because none is optional. The call order follows
         * descriptor indices 0 to 2.
         */
        public final void serialize(Encoder encoder, ChatCreated value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, ChatSummary.$serializer.INSTANCE, value.chat);
            output.encodeSerializableElement(descriptor, 1, JobSummary.$serializer.INSTANCE, value.job);
            output.encodeBooleanElement(descriptor, 2, value.created);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument that is not a ChatCreated
            // fails with ClassCastException.
            serialize(encoder, (ChatCreated) o);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Builds the single shared instance and its descriptor once, at class load. The
            // addElement order fixes the indices 0 to 2 used above, and false marks each element
            // as required.
            ChatCreated.$serializer serializer = new ChatCreated.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChatCreated", (GeneratedSerializer)serializer, 3);
            serialDescriptor.addElement("chat", false);
            serialDescriptor.addElement("job", false);
            serialDescriptor.addElement("created", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}
