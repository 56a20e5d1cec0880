/*
 * Asks to stop chat activity on a route, optionally naming a task number, with value equality,
 * hashing and a readable string. Its $serializer reads route and task by index, records each in a
 * seen bitmask and passes both to the bitmask constructor. That constructor rejects input without
 * route and sets task to null when it is absent. On writing, route always goes out, and task goes
 * out only when it is non-null or the encoder check y holds. The two-argument constructor builds a
 * request directly in code.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ChatRoute;
import app.protocol.ChatRoute2;

public final class ChatStopRequest {

    public final ChatRoute2 route;

    /**
     * Kept as a boxed Integer, so an absent task (null) stays distinct from 0.
     */
    public final Integer task;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatStopRequest)) return false;
        ChatStopRequest chatStopRequest = (ChatStopRequest) other;
        // route is compared by reference and task through R3.j_2.a.
        if (this.route != chatStopRequest.route) return false;
        if (!R3.j_2.a(this.task, chatStopRequest.task)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // route is hashed without a null check, so it must be non-null. A null task adds 0, which
        // makes the result route.hashCode() * 31.
        int hashCode = this.route.hashCode() * 31;
        Integer taskValue = this.task;
        return hashCode + (taskValue == null ? 0 : taskValue.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatStopRequest(route=" + this.route + ", task=" + this.task + ")";
    }

    // seen has one bit per field that was present in the input; route is required
    public ChatStopRequest(int seen, ChatRoute2 route, Integer task) {
        // Bit 1 is route. For example, seen = 2 (task only) fails and goes to p4.N_2.f with mask 1
        // and the descriptor instead of assigning fields.
        if ((seen & 1) != 1) {
            p4.N_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.route = route;
        // Bit 2 is task; when it is clear, any task argument is ignored.
        if ((seen & 2) == 0) {
            this.task = null;
        } else {
            this.task = task;
        }
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public ChatStopRequest deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 compositeDecoder = new o4.a_2(decoder.beginStructure(serialDescriptor));
            ChatRoute2 route = null;
            Integer task = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // route is read through t with ChatRoute.INSTANCE, and task through q with
                    // p4.C_2.a.
                    route = (ChatRoute2) compositeDecoder.t(serialDescriptor, 0, ChatRoute.INSTANCE, route);
                    seen |= 1;
                } else if (index != 1) {
                    // Only indexes 0 and 1 are registered in the descriptor, so any other index
                    // except -1 throws.
                    throw new l4.e_2(index);
                } else {
                    task = (Integer) compositeDecoder.q(serialDescriptor, 1, p4.C_2.a, task);
                    seen |= 2;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new ChatStopRequest(seen, route, task);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatStopRequest chatStopRequest) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(chatStopRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(serialDescriptor));
            ChatRoute2 route = chatStopRequest.route;
            Integer task = chatStopRequest.task;
            // route is written with no condition. task is skipped when null unless y is true, and
            // on reading the null default comes back.
            compositeEncoder.v(serialDescriptor, 0, ChatRoute.INSTANCE, route);
            if (compositeEncoder.y(serialDescriptor) || task != null) {
                compositeEncoder.u(serialDescriptor, 1, p4.C_2.a, task);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatStopRequest) value);
        }

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            $stable = 8;
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.ChatStopRequest", $serializer2, 2);
            // route is registered as not optional and task as optional, which matches the mask 1
            // the constructor checks.
            pluginGeneratedSerialDescriptor.l("route", false);
            pluginGeneratedSerialDescriptor.l("task", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ChatRoute.INSTANCE, H.e_2.I(p4.C_2.a)};
        }
    }

    public static final ChatStopRequestCompanion Companion = new ChatStopRequestCompanion();

    /** The serializer under the name Kotlin callers use (ChatStopRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChatStopRequest> serializer() {
        return (kotlinx.serialization.KSerializer<ChatStopRequest>) Companion.serializer();
    }

    /**
     * Assigns both values as given, with no required-field check; route must still be non-null
     * because hashCode calls route.hashCode().
     */
    public ChatStopRequest(ChatRoute2 route, Integer task) {
        this.route = route;
        this.task = task;
    }
}
