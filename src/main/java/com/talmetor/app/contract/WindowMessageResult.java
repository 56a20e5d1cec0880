/*
 * Carries the outcome for a message: a client message id, a delivery mode, an int task and a
 * delivery state, converted to and from kotlinx.serialization streams through the nested
 * $serializer. Indices 0 to 2 use the same names and serializers as in WindowMessageRequest, and
 * index 3 holds state. All four elements are required. deserialize accepts them in any order and
 * sets one mask bit per element, and the mask-taking constructor refuses to build the object
 * unless all four bits are present. serialize writes every element unconditionally in descriptor
 * order.
 */
package com.talmetor.app.contract;

import app.protocol.DeliveryMode;
import app.protocol.DeliveryState;
import app.protocol.MessageDeliverySerializer;
import app.protocol.MessageStateSerializer;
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

public final class WindowMessageResult {
    public static final WindowMessageResultSerializer Companion = new WindowMessageResultSerializer();
    public final String clientMessageId;
    public final DeliveryMode delivery;
    public final DeliveryState state;
    public final int task;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer<WindowMessageResult> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, each added with false, so none is optional; their order fixes indices
            // 0 to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.WindowMessageResult", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("clientMessageId", false);
            pluginGeneratedSerialDescriptor.addElement("delivery", false);
            pluginGeneratedSerialDescriptor.addElement("task", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices: string, delivery, int, state.
            return new KSerializer[]{StringSerializer.INSTANCE, MessageDeliverySerializer.messageDelivery, IntSerializer.INSTANCE, MessageStateSerializer.messageState};
        }

        @Override
        public final WindowMessageResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The references start at null and task at 0, and each keeps that value if its element
            // never arrives.
            DeliveryMode deliveryMode = null;
            boolean reading = true;
            DeliveryState state = null;
            String clientMessageId = null;
            int task = 0;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clientMessageId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    deliveryMode = (DeliveryMode) composite.decodeSerializableElement(serialDescriptor, 1, MessageDeliverySerializer.messageDelivery, deliveryMode);
                    mask |= 2;
                } else if (index == 2) {
                    task = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Indices above 3 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The previous state is passed in so that a repeated key gives the decoder the
                    // earlier value.
                    state = (DeliveryState) composite.decodeSerializableElement(serialDescriptor, 3, MessageStateSerializer.messageState, state);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // All four present gives mask 15. Missing state gives 7, and 7 & 15 = 7, so the
            // constructor rejects it.
            return new WindowMessageResult(mask, clientMessageId, deliveryMode, task, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, WindowMessageResult windowMessageResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(windowMessageResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // With no optional elements there is no conditional write; every field is emitted each
            // time.
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDescriptor));
            String clientMessageId = windowMessageResult.clientMessageId;
            output.w(serialDescriptor, 0, clientMessageId);
            output.v(serialDescriptor, 1, MessageDeliverySerializer.messageDelivery, windowMessageResult.delivery);
            output.s(2, windowMessageResult.task, serialDescriptor);
            output.v(serialDescriptor, 3, MessageStateSerializer.messageState, windowMessageResult.state);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }

    /**
     * Bit map for seen: 1 clientMessageId, 2 delivery, 4 task, 8 state.
     */
    public WindowMessageResult(int seen, String clientMessageId, DeliveryMode delivery, int task, DeliveryState state) {
        // Each set bit marks a field read from the input; all four are required
        if (15 != (seen & 15)) {
            p4.N_2.f(seen, 15, WindowMessageResult.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageId = clientMessageId;
        this.delivery = delivery;
        this.task = task;
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WindowMessageResult)) {
            return false;
        }
        WindowMessageResult windowMessageResult = (WindowMessageResult) object;
        if (!Intrinsics.areEqual(this.clientMessageId, windowMessageResult.clientMessageId)) {
            return false;
        }
        // delivery and state are compared by identity, and the id by Intrinsics.areEqual.
        if (this.delivery != windowMessageResult.delivery) {
            return false;
        }
        if (this.task != windowMessageResult.task) {
            return false;
        }
        return this.state == windowMessageResult.state;
    }

    @Override
    public final int hashCode() {
        // clientMessageId, delivery and task are folded with 31 through HashUtils, and state's
        // hash is added last without a further multiply. Every reference field is dereferenced, so
        // all must be non-null.
        return this.state.hashCode() + HashUtils.hashInt(this.task, (this.delivery.hashCode() + (this.clientMessageId.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists fields in descriptor order, with state last.
        return "WindowMessageResult(clientMessageId=" + this.clientMessageId + ", delivery=" + this.delivery + ", task=" + this.task + ", state=" + this.state + ")";
    }
}
