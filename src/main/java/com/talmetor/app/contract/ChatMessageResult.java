/*
 * Holds the reply to a chat message: a client message id and a route, plus an optional window id,
 * job id, window result, steer result, job summary and created flag, with value equality, hashing
 * and a readable string. The nested $serializer reads fields by index into locals and records each
 * one in a seen bitmask. It then passes both to the bitmask constructor, which rejects input
 * lacking either required field and sets any absent optional field to null or false. On writing,
 * clientMessageId and route always go out, and each optional field goes out only when it differs
 * from that default or the encoder check y holds. The descriptor built in the static block fixes
 * the names and index order that both directions depend on.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ChatRoute;
import app.protocol.ChatRoute2;

public final class ChatMessageResult {

    /**
     * Required on input as bit 1; hashCode calls its hashCode without a null check, so it must be
     * non-null.
     */
    public final String clientMessageId;

    /**
     * Required on input as bit 2; equals compares it by reference and hashCode calls its hashCode
     * without a null check.
     */
    public final ChatRoute2 route;

    public final String windowId;

    public final String jobId;

    public final WindowMessageResult window;

    public final SteerResult steer;

    public final JobSummary job;

    /**
     * False when absent from input, which is also the value serialize may leave out.
     */
    public final boolean created;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessageResult)) return false;
        ChatMessageResult chatMessageResult = (ChatMessageResult) other;
        // Every field except route and created is compared through R3.j_2.a, in declaration order,
        // and the first mismatch returns false.
        if (!R3.j_2.a(this.clientMessageId, chatMessageResult.clientMessageId)) return false;
        if (this.route != chatMessageResult.route) return false;
        if (!R3.j_2.a(this.windowId, chatMessageResult.windowId)) return false;
        if (!R3.j_2.a(this.jobId, chatMessageResult.jobId)) return false;
        if (!R3.j_2.a(this.window, chatMessageResult.window)) return false;
        if (!R3.j_2.a(this.steer, chatMessageResult.steer)) return false;
        if (!R3.j_2.a(this.job, chatMessageResult.job)) return false;
        if (this.created != chatMessageResult.created) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold in declaration order; a null field adds 0 before the
        // next multiply, so its position still shifts the later terms.
        int hashCode = ((this.clientMessageId.hashCode() * 31) + this.route.hashCode()) * 31;
        String windowIdValue = this.windowId;
        int hashCode2 = (hashCode + (windowIdValue == null ? 0 : windowIdValue.hashCode())) * 31;
        String jobIdValue = this.jobId;
        int hashCode3 = (hashCode2 + (jobIdValue == null ? 0 : jobIdValue.hashCode())) * 31;
        WindowMessageResult windowMessageResult = this.window;
        int hashCode4 = (hashCode3 + (windowMessageResult == null ? 0 : windowMessageResult.hashCode())) * 31;
        SteerResult steerResult = this.steer;
        int hashCode5 = (hashCode4 + (steerResult == null ? 0 : steerResult.hashCode())) * 31;
        JobSummary jobSummary = this.job;
        // created is added last, after job's term has been multiplied by 31, with no further
        // multiply.
        return Boolean.hashCode(this.created) + ((hashCode5 + (jobSummary != null ? jobSummary.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessageResult(clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", windowId=");
        A.u_2.A(sb, this.windowId, ", jobId=", this.jobId, ", window=");
        sb.append(this.window);
        sb.append(", steer=");
        sb.append(this.steer);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(")");
        return sb.toString();
    }

    // seen has one bit per field that was present in the input; the first two are required
    public ChatMessageResult(int seen, String clientMessageId, ChatRoute2 route, String windowId, String jobId, WindowMessageResult window, SteerResult steer, JobSummary job, boolean created) {
        // Mask 3 covers bit 1 (clientMessageId) and bit 2 (route). For example, seen = 67 (1|2|64)
        // passes, while seen = 65 lacks the route bit, so it goes to p4.N_2.f with the expected
        // mask and the descriptor instead of assigning fields.
        if ((seen & 3) != 3) {
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageId = clientMessageId;
        this.route = route;
        // An optional field takes its argument only when its bit is set, so a value passed with a
        // clear bit is ignored. With seen = 67, windowId (bit 4) becomes null whatever was passed.
        if ((seen & 4) == 0) {
            this.windowId = null;
        } else {
            this.windowId = windowId;
        }
        if ((seen & 8) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((seen & 16) == 0) {
            this.window = null;
        } else {
            this.window = window;
        }
        if ((seen & 32) == 0) {
            this.steer = null;
        } else {
            this.steer = steer;
        }
        if ((seen & 64) == 0) {
            this.job = null;
        } else {
            this.job = job;
        }
        // Bit 128 is created; when it is clear, created becomes false whatever was passed.
        if ((seen & 128) == 0) {
            this.created = false;
        } else {
            this.created = created;
        }
    }

    /**
     * Shared through INSTANCE, which the static block creates; the bitmask constructor also reads
     * its descriptor when a required field is missing.
     */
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
        public ChatMessageResult deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 compositeDecoder = new o4.a_2(decoder.beginStructure(serialDescriptor));
            // seen gains bit 1 << index for each field read; for example, index 6 (job) sets 64.
            int seen = 0;
            boolean created = false;
            String clientMessageId = null;
            ChatRoute2 route = null;
            String windowId = null;
            String jobId = null;
            WindowMessageResult window = null;
            SteerResult steer = null;
            JobSummary job = null;
            boolean reading = true;
            // Indexes arrive in input order and -1 ends the loop. A repeated index reassigns the
            // local (the previous value is passed as the last argument) and sets the same bit
            // again.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientMessageId = compositeDecoder.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // route, a required field, is read through t, while the nullable fields
                        // below go through q, each with its own serializer.
                        route = (ChatRoute2) compositeDecoder.t(serialDescriptor, 1, ChatRoute.INSTANCE, route);
                        seen |= 2;
                        break;
                    case 2:
                        windowId = (String) compositeDecoder.q(serialDescriptor, 2, p4.a0_2.a, windowId);
                        seen |= 4;
                        break;
                    case 3:
                        jobId = (String) compositeDecoder.q(serialDescriptor, 3, p4.a0_2.a, jobId);
                        seen |= 8;
                        break;
                    case 4:
                        window = (WindowMessageResult) compositeDecoder.q(serialDescriptor, 4, WindowMessageResult.$serializer.INSTANCE, window);
                        seen |= 16;
                        break;
                    case 5:
                        steer = (SteerResult) compositeDecoder.q(serialDescriptor, 5, SteerResult.$serializer.INSTANCE, steer);
                        seen |= 32;
                        break;
                    case 6:
                        job = (JobSummary) compositeDecoder.q(serialDescriptor, 6, JobSummary.$serializer.INSTANCE, job);
                        seen |= 64;
                        break;
                    case 7:
                        created = compositeDecoder.d(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0..7 throws, so these cases must stay in step with the
                        // eight names registered in the static block.
                        throw new l4.e_2(index);
                }
            }
            // The structure is ended before the object is built, so the constructor's
            // required-field check runs only after all input has been read.
            compositeDecoder.n(serialDescriptor);
            return new ChatMessageResult(seen, clientMessageId, route, windowId, jobId, window, steer, job, created);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatMessageResult chatMessageResult) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(chatMessageResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(serialDescriptor));
            String clientMessageId = chatMessageResult.clientMessageId;
            boolean created = chatMessageResult.created;
            JobSummary job = chatMessageResult.job;
            SteerResult steer = chatMessageResult.steer;
            WindowMessageResult window = chatMessageResult.window;
            String jobId = chatMessageResult.jobId;
            String windowId = chatMessageResult.windowId;
            // Unlike the optional fields below, these two are written with no condition. An
            // optional field that holds its default of null or false is skipped unless y is true,
            // and on reading the bitmask constructor restores that default.
            compositeEncoder.w(serialDescriptor, 0, clientMessageId);
            compositeEncoder.v(serialDescriptor, 1, ChatRoute.INSTANCE, chatMessageResult.route);
            if (compositeEncoder.y(serialDescriptor) || windowId != null) {
                compositeEncoder.u(serialDescriptor, 2, p4.a0_2.a, windowId);
            }
            if (compositeEncoder.y(serialDescriptor) || jobId != null) {
                compositeEncoder.u(serialDescriptor, 3, p4.a0_2.a, jobId);
            }
            if (compositeEncoder.y(serialDescriptor) || window != null) {
                compositeEncoder.u(serialDescriptor, 4, WindowMessageResult.$serializer.INSTANCE, window);
            }
            if (compositeEncoder.y(serialDescriptor) || steer != null) {
                compositeEncoder.u(serialDescriptor, 5, SteerResult.$serializer.INSTANCE, steer);
            }
            if (compositeEncoder.y(serialDescriptor) || job != null) {
                compositeEncoder.u(serialDescriptor, 6, JobSummary.$serializer.INSTANCE, job);
            }
            if (compositeEncoder.y(serialDescriptor) || created) {
                compositeEncoder.p(serialDescriptor, 7, created);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMessageResult) value);
        }

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            $stable = 8;
            // Registers eight element names in index order. The flag is false only for
            // clientMessageId and route, which matches the mask 3 the constructor checks.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.ChatMessageResult", $serializer2, 8);
            pluginGeneratedSerialDescriptor.l("clientMessageId", false);
            pluginGeneratedSerialDescriptor.l("route", false);
            pluginGeneratedSerialDescriptor.l("windowId", true);
            pluginGeneratedSerialDescriptor.l("jobId", true);
            pluginGeneratedSerialDescriptor.l("window", true);
            pluginGeneratedSerialDescriptor.l("steer", true);
            pluginGeneratedSerialDescriptor.l("job", true);
            pluginGeneratedSerialDescriptor.l("created", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            p4.a0_2 stringSerializer = p4.a0_2.a;
            // Holds one entry per index 0..7. The six optional fields are wrapped by H.e_2.I,
            // while clientMessageId, route and created are not.
            return new KSerializer[]{stringSerializer, ChatRoute.INSTANCE, H.e_2.I(stringSerializer), H.e_2.I(stringSerializer), H.e_2.I(WindowMessageResult.$serializer.INSTANCE), H.e_2.I(SteerResult.$serializer.INSTANCE), H.e_2.I(JobSummary.$serializer.INSTANCE), p4.f_2.a};
        }
    }

    public static final ChatMessageResultCompanion Companion = new ChatMessageResultCompanion();

    /** The serializer under the name Kotlin callers use (ChatMessageResult.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChatMessageResult> serializer() {
        // Goes through Companion rather than returning $serializer.INSTANCE; the unchecked cast
        // assumes Companion.serializer() yields a serializer for ChatMessageResult.
        return (kotlinx.serialization.KSerializer<ChatMessageResult>) Companion.serializer();
    }
}
