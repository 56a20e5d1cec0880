/*
 * Carries one chat message request made of a clientMessageId, text, route, optional delivery mode,
 * approvalMode, optional model, an allowCloudModel flag and an optional approval signature, and
 * converts it to and from a kotlinx.serialization format. Four fields are required on input
 * (clientMessageId, text, route and approvalMode); the others become null or false when absent.
 * Instances come from the plain constructor, from copy$default, which can replace only the id and
 * the approval, or from the $serializer, whose deserialize fills a seen-bit mask that the second
 * constructor checks. On output each optional field is written only when it differs from its
 * default or when the wrapper's check passes. equals and hashCode cover all eight fields.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.ApprovalMode;
import app.protocol.RunMode;
import app.protocol.ChatRoute2;
import app.protocol.ChatRoute;
import app.protocol.DeliveryMode;
import app.protocol.MessageDeliverySerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatMessageRequest {

    public static final ChatMessageRequestCompanion Companion = new ChatMessageRequestCompanion();

    /** The serializer under the name Kotlin callers use (ChatMessageRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChatMessageRequest> serializer() {
        // The cast is unchecked, so it holds only if Companion.serializer() returns a serializer
        // for this class.
        return (kotlinx.serialization.KSerializer<ChatMessageRequest>) Companion.serializer();
    }
    public final String clientMessageId;
    public final String text;
    /**
     * Required both here and on input; equals compares it by identity.
     */
    public final ChatRoute2 route;
    /**
     * Nullable; absent input yields null, and the serializer omits it when null.
     */
    public final DeliveryMode delivery;
    public final ApprovalMode approvalMode;
    public final String model;
    /**
     * Defaults to false on input, and the serializer writes it only when true or when the wrapper
     * check passes.
     */
    public final boolean allowCloudModel;
    public final ApprovalSignature approval;

    public ChatMessageRequest(String clientMessageId, String text, 
                              ChatRoute2 route, final DeliveryMode delivery, 
                              ApprovalMode approvalMode, final String model, 
                              boolean allowCloudModel, 
                              ApprovalSignature approval) {
        // Only route and approvalMode are checked for null here; the other arguments are stored as
        // given.
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        this.clientMessageId = clientMessageId;
        this.text = text;
        this.route = route;
        this.delivery = delivery;
        this.approvalMode = approvalMode;
        this.model = model;
        this.allowCloudModel = allowCloudModel;
        this.approval = approval;
    }

    // Copies the request; bit 0x1 of mask keeps the current clientMessageId, bit 0x80 the current approval.
    public static ChatMessageRequest copy$default(ChatMessageRequest instance, String clientMessageId, ApprovalSignature approval, final int mask) {
        // All six middle fields always come from the instance; for example mask 0x81 keeps both id
        // and approval and gives a field-for-field copy, while mask 0 takes both arguments.
        String messageId = (mask & 1) != 0 ? instance.clientMessageId : clientMessageId;
        String text = instance.text;
        ChatRoute2 route = instance.route;
        DeliveryMode delivery = instance.delivery;
        ApprovalMode approvalMode = instance.approvalMode;
        String model = instance.model;
        boolean allowCloudModel = instance.allowCloudModel;
        ApprovalSignature signature = (mask & 0x80) != 0 ? instance.approval : approval;
        instance.getClass();
        // The copy checks clientMessageId and text for null as well, so copying with mask 0 and a
        // null id fails here rather than producing an instance.
        Intrinsics.checkNotNullParameter(messageId, "clientMessageId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        return new ChatMessageRequest(messageId, text, route, delivery, approvalMode, model, allowCloudModel, signature);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageRequest)) {
            return false;
        }
        ChatMessageRequest request = (ChatMessageRequest) obj;
        // Strings and the approval use the null-aware areEqual, route, delivery and approvalMode
        // use identity, and allowCloudModel compares by value.
        if (!Intrinsics.areEqual(this.clientMessageId, request.clientMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, request.text)) {
            return false;
        }
        if (this.route != request.route) {
            return false;
        }
        if (this.delivery != request.delivery) {
            return false;
        }
        if (this.approvalMode != request.approvalMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, request.model)) {
            return false;
        }
        if (this.allowCloudModel != request.allowCloudModel) {
            return false;
        }
        return Intrinsics.areEqual(this.approval, request.approval);
    }

    @Override
    public int hashCode() {
        // Mixes the eight fields in declaration order with multiplier 31, adding 0 for a null
        // delivery, model or approval so the result agrees with equals; clientMessageId, route and
        // approvalMode are dereferenced directly and must be non-null.
        int hash = HashUtils.hashString(this.clientMessageId.hashCode() * 31, 31, this.text);
        int withRoute = (this.route.hashCode() + hash) * 31;
        DeliveryMode delivery = this.delivery;
        int withDelivery = (withRoute + (delivery == null ? 0 : delivery.hashCode())) * 31;
        int withApprovalMode = (this.approvalMode.hashCode() + withDelivery) * 31;
        String model = this.model;
        int withAllowCloudModel = HashUtils.hashBoolean((withApprovalMode + (model == null ? 0 : model.hashCode())) * 31, 31, this.allowCloudModel);
        ApprovalSignature approval = this.approval;
        return withAllowCloudModel + (approval != null ? approval.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatMessageRequest(clientMessageId=" + this.clientMessageId + ", text=" + this.text + ", route=" + this.route + ", delivery=" + this.delivery + ", approvalMode=" + this.approvalMode + ", model=" + this.model + ", allowCloudModel=" + this.allowCloudModel + ", approval=" + this.approval + ")";
    }

    // Deserialization constructor; absent optional fields take their defaults.
    public ChatMessageRequest(int seenMask, String clientMessageId, String text, ChatRoute2 route, final DeliveryMode delivery, ApprovalMode approvalMode, final String model, final boolean allowCloudModel, final ApprovalSignature approval) {
        // 23 is binary 10111, the bits for clientMessageId (1), text (2), route (4) and
        // approvalMode (16). Input missing only text gives 1+4+8+16+32+64+128 = 253, and 253 & 23
        // = 21, so it fails; throw null stops construction if the preceding call returns.
        if ((seenMask & 23) != 23) {
            p4.N_2.f(seenMask, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageId = clientMessageId;
        this.text = text;
        this.route = route;
        // Optional fields are chosen by their mask bit, not by the argument, so an absent
        // allowCloudModel becomes false and an absent approval null whatever the locals held.
        if ((seenMask & 8) == 0) {
            this.delivery = null;
        } else {
            this.delivery = delivery;
        }
        this.approvalMode = approvalMode;
        if ((seenMask & 32) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seenMask & 64) == 0) {
            this.allowCloudModel = false;
        } else {
            this.allowCloudModel = allowCloudModel;
        }
        if ((seenMask & 128) == 0) {
            this.approval = null;
        } else {
            this.approval = approval;
        }
    }

    /**
     * Descriptor indices 0 to 7 follow field declaration order, and each decoded index sets bit 1
     * << index; for example index 4, approvalMode, sets 0x10.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.talmetor.app.contract.ChatMessageRequest", INSTANCE, 8);
            // The second argument marks optionality; the four false entries are exactly the bits
            // in the constructor's required mask 23.
            serialDescriptor.addElement("clientMessageId", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("route", false);
            serialDescriptor.addElement("delivery", true);
            serialDescriptor.addElement("approvalMode", false);
            serialDescriptor.addElement("model", true);
            serialDescriptor.addElement("allowCloudModel", true);
            serialDescriptor.addElement("approval", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ChatMessageRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean allowCloudModel = false;
            String clientMessageId = null;
            String text = null;
            ChatRoute2 route = null;
            DeliveryMode delivery = null;
            ApprovalMode approvalMode = null;
            String model = null;
            ApprovalSignature approval = null;
            int reading = 1;
            // Elements may arrive in any order; -1 ends the loop, and a repeated index overwrites
            // the earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        clientMessageId = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        text = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The decoded value is cast to ChatRoute2, so ChatRoute.INSTANCE must
                        // yield that type or a ClassCastException follows.
                        route = (ChatRoute2) composite.decodeSerializableElement(descriptor, 2,
                                ChatRoute.INSTANCE, route);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // delivery, model and approval use nullable decoding, so an explicit null
                        // still sets their bit and the constructor keeps that null.
                        delivery = (DeliveryMode) composite.decodeNullableSerializableElement(descriptor, 3,
                                MessageDeliverySerializer.messageDelivery, delivery);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // approvalMode is decoded through RunMode.INSTANCE and cast to
                        // ApprovalMode, so that serializer must produce that type.
                        approvalMode = (ApprovalMode) composite.decodeSerializableElement(descriptor, 4,
                                RunMode.INSTANCE, approvalMode);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        model = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, model);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        allowCloudModel = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        approval = (ApprovalSignature) composite.decodeNullableSerializableElement(descriptor, 7,
                                ApprovalSignature.$serializer.INSTANCE, approval);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // Indices past 7 lie outside the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs its mask check, so a missing
            // required field is reported only after all input is consumed.
            composite.endStructure(descriptor);
            return new ChatMessageRequest(seenMask, clientMessageId, text, route, delivery, approvalMode, model,
                    allowCloudModel, approval);
        }

        /**
         * Required elements 0, 1, 2 and 4 are always written; each optional element sits behind
         * its own check, and index order is kept throughout.
         */
        public final void serialize(Encoder encoder, ChatMessageRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(descriptor));
            String clientMessageId = value.clientMessageId;
            ApprovalSignature approval = value.approval;
            boolean allowCloudModel = value.allowCloudModel;
            String model = value.model;
            DeliveryMode delivery = value.delivery;
            composite.w(descriptor, 0, clientMessageId);
            composite.w(descriptor, 1, value.text);
            composite.v(descriptor, 2, ChatRoute.INSTANCE, value.route);
            // A null delivery is skipped unless the wrapper check passes, since the reader
            // restores null for an absent element.
            if (composite.y(descriptor) || delivery != null) {
                composite.u(descriptor, 3, MessageDeliverySerializer.messageDelivery, delivery);
            }
            composite.v(descriptor, 4, RunMode.INSTANCE, value.approvalMode);
            if (composite.y(descriptor) || model != null) {
                composite.u(descriptor, 5, StringSerializer.INSTANCE, model);
            }
            // false is the input default, so only true produces element 6 unless the wrapper check
            // passes; a request with allowCloudModel false writes nothing here.
            if (composite.y(descriptor) || allowCloudModel) {
                composite.p(descriptor, 6, allowCloudModel);
            }
            // A null approval is skipped under the same rule, and a present one is written through
            // ApprovalSignature's own serializer.
            if (composite.y(descriptor) || approval != null) {
                composite.u(descriptor, 7, ApprovalSignature.$serializer.INSTANCE, approval);
            }
            composite.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ChatMessageRequest
            // fails with ClassCastException.
            serialize(encoder, (ChatMessageRequest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable elements 3, 5 and 7 get their serializers through the same call, while
            // the required ones use plain serializers; the returned array must follow descriptor
            // index order.
            KSerializer deliverySerializer = H.e_2.I(MessageDeliverySerializer.messageDelivery);
            KSerializer modelSerializer = H.e_2.I(stringSerializer);
            KSerializer approvalSerializer = H.e_2.I(ApprovalSignature.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, ChatRoute.INSTANCE,
                    deliverySerializer, RunMode.INSTANCE, modelSerializer, BooleanSerializer.INSTANCE,
                    approvalSerializer};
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
