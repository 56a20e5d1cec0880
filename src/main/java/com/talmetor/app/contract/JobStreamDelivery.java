/*
 * Holds seq, atMs, clientMessageId and state as required values plus run and iteration as optional
 * ones that stay null when absent, and exposes seq through the Sequenced interface. The nested
 * $serializer, registered under the serial name job.delivery, decodes elements into locals while
 * setting one presence bit per element; the constructor rejects input missing any of the four
 * required bits before filling the optional ones. Serialize writes the four required elements
 * unconditionally and run or iteration only when non-null or when output.y(descriptor) returns
 * true.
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
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.ApprovalStatus;
import app.protocol.SteerState;
import app.protocol.Sequenced;

public final class JobStreamDelivery implements Sequenced {

    public static final JobStreamDeliverySerializerProvider Companion = new JobStreamDeliverySerializerProvider();

    /**
     * Returned by sequence(), and the first field both compared in equals and folded into
     * hashCode.
     */
    public final long seq;

    public final long atMs;

    public final String clientMessageId;

    public final ApprovalStatus state;

    public final Integer run;

    public final Integer iteration;

    /**
     * Used by the serializer; each bit of {@code seen} marks a field that was present.
     * seq, atMs, clientMessageId and state are required.
     */
    public JobStreamDelivery(int seen, long seq, long atMs, String clientMessageId, ApprovalStatus state, Integer run, Integer iteration) {
        // 0xF requires bits 0 to 3 (seq, atMs, clientMessageId, state); seen = 0x37, for instance,
        // lacks bit 0x8 for state, so p4.N_2.f is called and the following throw stops
        // construction.
        if (0xF != (seen & 0xF)) {
            p4.N_2.f(seen, 0xF, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.clientMessageId = clientMessageId;
        this.state = state;
        // Bit 0x10 is run and 0x20 is iteration; a clear bit leaves the field null regardless of
        // the argument.
        if ((seen & 0x10) == 0) {
            this.run = null;
        } else {
            this.run = run;
        }
        if ((seen & 0x20) == 0) {
            this.iteration = null;
        } else {
            this.iteration = iteration;
        }
    }

    @Override
    public long sequence() {
        return seq;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobStreamDelivery)) return false;
        JobStreamDelivery that = (JobStreamDelivery) o;
        if (seq != that.seq) return false;
        if (atMs != that.atMs) return false;
        if (!Intrinsics.areEqual(clientMessageId, that.clientMessageId)) return false;
        // state compares by reference; run and iteration use null-safe Intrinsics.areEqual, so
        // null equals null but null never equals 0.
        if (state != that.state) return false;
        if (!Intrinsics.areEqual(run, that.run)) return false;
        if (!Intrinsics.areEqual(iteration, that.iteration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // seq and atMs hash through Long.hashCode, which xors the high and low 32 bits;
        // clientMessageId and state have no null guard and must be non-null, while an absent run
        // or iteration adds 0.
        result = 31 * result + Long.hashCode(seq);
        result = 31 * result + Long.hashCode(atMs);
        result = 31 * result + clientMessageId.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + (run == null ? 0 : run.hashCode());
        result = 31 * result + (iteration == null ? 0 : iteration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobStreamDelivery(seq=" + seq + ", atMs=" + atMs + ", clientMessageId=" + clientMessageId + ", state=" + state + ", run=" + run + ", iteration=" + iteration + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("job.delivery", INSTANCE, 6);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("atMs", false);
            serialDescriptor.addElement("clientMessageId", false);
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("run", true);
            serialDescriptor.addElement("iteration", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public JobStreamDelivery deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor));
            Integer iteration = null;
            int seen = 0;
            // seq and atMs start at 0, but a value left at 0 because its element never arrived is
            // rejected by the constructor's mask check rather than used.
            long seq = 0L;
            long atMs = 0L;
            String clientMessageId = null;
            ApprovalStatus state = null;
            Integer run = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Long elements are read with input.m, the string with input.h, and the
                        // optional Integers through input.q with IntSerializer.
                        seq = input.m(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        atMs = input.m(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        clientMessageId = input.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // state is read through input.t with SteerState.INSTANCE, the same
                        // serializer serialize passes to output.v for index 3.
                        state = (ApprovalStatus) input.t(descriptor, 3, SteerState.INSTANCE, state);
                        seen |= 8;
                        break;
                    case 4:
                        run = (Integer) input.q(descriptor, 4, IntSerializer.INSTANCE, run);
                        seen |= 0x10;
                        break;
                    case 5:
                        iteration = (Integer) input.q(descriptor, 5, IntSerializer.INSTANCE, iteration);
                        seen |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the -1 index ends the loop; required-bit validation happens in the
            // constructor called next.
            input.n(descriptor);
            return new JobStreamDelivery(seen, seq, atMs, clientMessageId, state, run, iteration);
        }

        public void serialize(Encoder encoder, JobStreamDelivery value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            long seq = value.seq;
            Integer iteration = value.iteration;
            Integer run = value.run;
            // Elements 0 to 3 are written every time; seq and atMs go through output.t,
            // clientMessageId through output.w.
            output.t(descriptor, 0, seq);
            output.t(descriptor, 1, value.atMs);
            output.w(descriptor, 2, value.clientMessageId);
            output.v(descriptor, 3, SteerState.INSTANCE, value.state);
            // run = 0 is still written, because the check is against null; run = null is skipped
            // unless output.y returns true.
            if (output.y(descriptor) || run != null) {
                output.u(descriptor, 4, IntSerializer.INSTANCE, run);
            }
            if (output.y(descriptor) || iteration != null) {
                output.u(descriptor, 5, IntSerializer.INSTANCE, iteration);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JobStreamDelivery) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer runSerializer = H.e_2.I(intSerializer);
            KSerializer iterationSerializer = H.e_2.I(intSerializer);
            KSerializer[] serializers = new KSerializer[6];
            // Chained assignment puts LongSerializer.INSTANCE in slots 0 and 1 for seq and atMs;
            // slots 4 and 5 get separate H.e_2.I wrappers of the shared IntSerializer.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = SteerState.INSTANCE;
            serializers[4] = runSerializer;
            serializers[5] = iterationSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
