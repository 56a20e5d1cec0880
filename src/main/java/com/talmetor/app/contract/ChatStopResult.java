/*
 * Holds the outcome of stopping chat work on a route: the route, an optional window stop result
 * and an optional job action result, with value equality, hashing and a readable string. The
 * nested $serializer reads the three fields by index and marks each in a seen bitmask. It then
 * builds the object through the bitmask constructor, which requires route and sets any absent
 * window or job to null. On writing, route always goes out, and window or job goes out only when
 * non-null or when the encoder check y holds. The static block fixes the names and index order
 * that both directions use.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ChatRoute;
import app.protocol.ChatRoute2;

public final class ChatStopResult {

    public final ChatRoute2 route;

    /**
     * Null unless bit 2 is set in seen.
     */
    public final WindowStopResult window;

    /**
     * Null unless bit 4 is set in seen.
     */
    public final JobActionResult job;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatStopResult)) return false;
        ChatStopResult chatStopResult = (ChatStopResult) other;
        // route is compared by reference and the two results through R3.j_2.a, returning false at
        // the first mismatch.
        if (this.route != chatStopResult.route) return false;
        if (!R3.j_2.a(this.window, chatStopResult.window)) return false;
        if (!R3.j_2.a(this.job, chatStopResult.job)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31, and a null window or job adds 0. For example, with both null
        // the result is route.hashCode() * 31 * 31.
        int hashCode = this.route.hashCode() * 31;
        WindowStopResult windowStopResult = this.window;
        int hashCode2 = (hashCode + (windowStopResult == null ? 0 : windowStopResult.hashCode())) * 31;
        JobActionResult jobActionResult = this.job;
        return hashCode2 + (jobActionResult != null ? jobActionResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatStopResult(route=" + this.route + ", window=" + this.window + ", job=" + this.job + ")";
    }

    // seen has one bit per field that was present in the input; route is required
    public ChatStopResult(int seen, ChatRoute2 route, WindowStopResult window, JobActionResult job) {
        // Only route (bit 1) is required. For example, seen = 6 (window and job, no route) goes to
        // p4.N_2.f, while seen = 5 builds an object whose window is null.
        if ((seen & 1) != 1) {
            p4.N_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.route = route;
        if ((seen & 2) == 0) {
            this.window = null;
        } else {
            this.window = window;
        }
        if ((seen & 4) == 0) {
            this.job = null;
        } else {
            this.job = job;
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
        public ChatStopResult deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 compositeDecoder = new o4.a_2(decoder.beginStructure(serialDescriptor));
            ChatRoute2 route = null;
            boolean reading = true;
            int seen = 0;
            WindowStopResult window = null;
            JobActionResult job = null;
            // Runs until index -1, with each index setting its own bit; for example, input holding
            // route and window gives seen = 3.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    route = (ChatRoute2) compositeDecoder.t(serialDescriptor, 0, ChatRoute.INSTANCE, route);
                    seen |= 1;
                } else if (index == 1) {
                    window = (WindowStopResult) compositeDecoder.q(serialDescriptor, 1, WindowStopResult.$serializer.INSTANCE, window);
                    seen |= 2;
                } else if (index != 2) {
                    throw new l4.e_2(index);
                } else {
                    job = (JobActionResult) compositeDecoder.q(serialDescriptor, 2, JobActionResult.$serializer.INSTANCE, job);
                    seen |= 4;
                }
            }
            // The structure is ended before the constructor runs its route check.
            compositeDecoder.n(serialDescriptor);
            return new ChatStopResult(seen, route, window, job);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatStopResult chatStopResult) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(chatStopResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(serialDescriptor));
            ChatRoute2 route = chatStopResult.route;
            JobActionResult job = chatStopResult.job;
            WindowStopResult window = chatStopResult.window;
            // route is written first and with no condition. A null window or job is left out
            // unless y is true, and it comes back null on reading.
            compositeEncoder.v(serialDescriptor, 0, ChatRoute.INSTANCE, route);
            if (compositeEncoder.y(serialDescriptor) || window != null) {
                compositeEncoder.u(serialDescriptor, 1, WindowStopResult.$serializer.INSTANCE, window);
            }
            if (compositeEncoder.y(serialDescriptor) || job != null) {
                compositeEncoder.u(serialDescriptor, 2, JobActionResult.$serializer.INSTANCE, job);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatStopResult) value);
        }

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            $stable = 8;
            // Registers three element names in index order, with only route marked as not
            // optional.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.ChatStopResult", $serializer2, 3);
            pluginGeneratedSerialDescriptor.l("route", false);
            pluginGeneratedSerialDescriptor.l("window", true);
            pluginGeneratedSerialDescriptor.l("job", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow the descriptor's index order; the window and job serializers are
            // wrapped by H.e_2.I, and route's is not.
            return new KSerializer[]{ChatRoute.INSTANCE, H.e_2.I(WindowStopResult.$serializer.INSTANCE), H.e_2.I(JobActionResult.$serializer.INSTANCE)};
        }
    }

    public static final ChatStopResultCompanion Companion = new ChatStopResultCompanion();

    /** The serializer under the name Kotlin callers use (ChatStopResult.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChatStopResult> serializer() {
        // The unchecked cast assumes Companion.serializer() returns a serializer for
        // ChatStopResult.
        return (kotlinx.serialization.KSerializer<ChatStopResult>) Companion.serializer();
    }
}
