/*
 * Carries a request made of a client message id, a delivery mode, an int task, an approval mode, a
 * text and an optional approval signature, and converts it to and from kotlinx.serialization
 * streams through the nested $serializer. deserialize gathers the elements in any order into
 * locals plus a six-bit mask. The mask-taking constructor then requires the five low bits and
 * stores null for approval when bit 32 is clear. serialize writes the five required elements in
 * descriptor order and writes approval only conditionally. copy$default builds a copy in which
 * only clientMessageId and approval can change.
 */
package com.talmetor.app.contract;

import app.protocol.ApprovalMode;
import app.protocol.DeliveryMode;
import app.protocol.MessageDeliverySerializer;
import app.protocol.RunMode;
import app.compose.util.HashUtils;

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
import kotlinx.serialization.internal.StringSerializer;

public final class WindowMessageRequest {
    public static final WindowMessageRequestSerializerProvider Companion = new WindowMessageRequestSerializerProvider();
    public final String clientMessageId;
    /**
     * The only nullable field; it ends up null when the input omits it.
     */
    public final ApprovalSignature approval;
    public final ApprovalMode approvalMode;
    public final DeliveryMode delivery;
    public final String text;
    public final int task;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer<WindowMessageRequest> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements at indices 0 to 5; approval, added last with true, is the only optional
            // one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.WindowMessageRequest", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("clientMessageId", false);
            pluginGeneratedSerialDescriptor.addElement("delivery", false);
            pluginGeneratedSerialDescriptor.addElement("task", false);
            pluginGeneratedSerialDescriptor.addElement("approvalMode", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("approval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer approvalSerializer = H.e_2.I(ApprovalSignature.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order follows the descriptor. One StringSerializer instance serves both index
            // 0 (clientMessageId) and index 4 (text).
            return new KSerializer[]{stringSerializer, MessageDeliverySerializer.messageDelivery, IntSerializer.INSTANCE, RunMode.INSTANCE, stringSerializer, approvalSerializer};
        }

        @Override
        public final WindowMessageRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // task starts at 0 and the references start at null, and each keeps that value unless
            // its index is decoded.
            int mask = 0;
            int task = 0;
            String clientMessageId = null;
            boolean reading = true;
            String text = null;
            DeliveryMode delivery = null;
            ApprovalMode approvalMode = null;
            ApprovalSignature approval = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientMessageId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        delivery = (DeliveryMode) composite.decodeSerializableElement(serialDescriptor, 1, MessageDeliverySerializer.messageDelivery, delivery);
                        mask |= 2;
                        break;
                    case 2:
                        task = composite.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        approvalMode = (ApprovalMode) composite.decodeSerializableElement(serialDescriptor, 3, RunMode.INSTANCE, approvalMode);
                        mask |= 8;
                        break;
                    case 4:
                        text = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The nullable decode accepts an explicit null in the input, and bit 32 is
                        // still set, so a present-but-null approval counts as seen.
                        approval = (ApprovalSignature) composite.decodeNullableSerializableElement(serialDescriptor, 5, ApprovalSignature.$serializer.INSTANCE, approval);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // All six present gives mask 63. Omitting approval gives 31, which passes and leaves
            // approval null. Omitting text gives 47, and 47 & 31 = 15, so construction is
            // rejected.
            return new WindowMessageRequest(mask, clientMessageId, delivery, task, approvalMode, text, approval);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, WindowMessageRequest windowMessageRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(windowMessageRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDescriptor));
            String clientMessageId = windowMessageRequest.clientMessageId;
            ApprovalSignature approval = windowMessageRequest.approval;
            output.w(serialDescriptor, 0, clientMessageId);
            output.v(serialDescriptor, 1, MessageDeliverySerializer.messageDelivery, windowMessageRequest.delivery);
            output.s(2, windowMessageRequest.task, serialDescriptor);
            output.v(serialDescriptor, 3, RunMode.INSTANCE, windowMessageRequest.approvalMode);
            output.w(serialDescriptor, 4, windowMessageRequest.text);
            // The optional approval is written only when forced or when it is set
            if (output.y(serialDescriptor) || approval != null) {
                // If approval is null, this line runs only because the first operand held, so a
                // null can be written here; the nullable decode at index 5 reads it back.
                output.u(serialDescriptor, 5, ApprovalSignature.$serializer.INSTANCE, approval);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }

    /**
     * Direct-use constructor. Of the reference fields it checks only approvalMode for null, while
     * the mask constructor instead relies on the bit check.
     */
    public WindowMessageRequest(String clientMessageId, DeliveryMode delivery, int task, ApprovalMode approvalMode, String text, ApprovalSignature approval) {
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        this.clientMessageId = clientMessageId;
        this.delivery = delivery;
        this.task = task;
        this.approvalMode = approvalMode;
        this.text = text;
        this.approval = approval;
    }

    /**
     * A set mask bit keeps the original value: bit 1 for clientMessageId and bit 32 for approval.
     * A clear bit uses the argument, which may be null only for approval. The other four fields
     * are always taken from the source, and the non-null checks run before construction. Mask 33
     * returns an equal copy; mask 32 with id "x" changes only clientMessageId.
     */
    public static WindowMessageRequest copy$default(WindowMessageRequest windowMessageRequest, String clientMessageId, ApprovalSignature approval, int mask) {
        if ((mask & 1) != 0) {
            clientMessageId = windowMessageRequest.clientMessageId;
        }
        DeliveryMode delivery = windowMessageRequest.delivery;
        int task = windowMessageRequest.task;
        ApprovalMode approvalMode = windowMessageRequest.approvalMode;
        String text = windowMessageRequest.text;
        if ((mask & 32) != 0) {
            approval = windowMessageRequest.approval;
        }
        Intrinsics.checkNotNullParameter(clientMessageId, "clientMessageId");
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        Intrinsics.checkNotNullParameter(text, "text");
        return new WindowMessageRequest(clientMessageId, delivery, task, approvalMode, text, approval);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WindowMessageRequest)) {
            return false;
        }
        // delivery and approvalMode are compared by identity; the strings and approval go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        WindowMessageRequest windowMessageRequest = (WindowMessageRequest) object;
        if (!Intrinsics.areEqual(this.clientMessageId, windowMessageRequest.clientMessageId)) {
            return false;
        }
        if (this.delivery != windowMessageRequest.delivery) {
            return false;
        }
        if (this.task != windowMessageRequest.task) {
            return false;
        }
        if (this.approvalMode != windowMessageRequest.approvalMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, windowMessageRequest.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.approval, windowMessageRequest.approval);
    }

    @Override
    public final int hashCode() {
        // Combines clientMessageId, delivery, task, approvalMode and text in the order equals
        // compares them, passing 31 to HashUtils. clientMessageId, delivery and approvalMode are
        // dereferenced directly, so they must be non-null.
        int hash = HashUtils.hashString((this.approvalMode.hashCode() + HashUtils.hashInt(this.task, (this.delivery.hashCode() + (this.clientMessageId.hashCode() * 31)) * 31, 31)) * 31, 31, this.text);
        ApprovalSignature approvalSignature = this.approval;
        // A null approval contributes 0 to the hash.
        return hash + (approvalSignature == null ? 0 : approvalSignature.hashCode());
    }

    @Override
    public final String toString() {
        return "WindowMessageRequest(clientMessageId=" + this.clientMessageId + ", delivery=" + this.delivery + ", task=" + this.task + ", approvalMode=" + this.approvalMode + ", text=" + this.text + ", approval=" + this.approval + ")";
    }

    /**
     * Bit map for seen: 1 clientMessageId, 2 delivery, 4 task, 8 approvalMode, 16 text, 32
     * approval.
     */
    public WindowMessageRequest(int seen, String clientMessageId, DeliveryMode delivery, int task, ApprovalMode approvalMode, String text, ApprovalSignature approval) {
        // Each set bit marks a field read from the input; the first five are required
        if (31 != (seen & 31)) {
            p4.N_2.f(seen, 31, WindowMessageRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageId = clientMessageId;
        this.delivery = delivery;
        this.task = task;
        this.approvalMode = approvalMode;
        this.text = text;
        // Bit 32 clear means approval was absent, so null is stored whatever argument was passed.
        if ((seen & 32) == 0) {
            this.approval = null;
        } else {
            this.approval = approval;
        }
    }
}
