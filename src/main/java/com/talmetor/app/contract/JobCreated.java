/*
 * Pairs a JobSummary with a boolean and carries the kotlinx.serialization serializer that reads
 * and writes them as a two-field structure. Decoding stores each field in a local and sets its bit
 * in a mask. The constructor then rejects any input that is missing either field. Encoding always
 * writes both fields in index order. The nested $serializer singleton is built in a static block
 * that registers the field names in that same order.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JobCreated {
    public static final JobCreatedSerializerProvider Companion = new JobCreatedSerializerProvider();

    /** The serializer under the name Kotlin callers use (JobCreated.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<JobCreated> serializer() {
        return (KSerializer<JobCreated>) $serializer.INSTANCE;
    }

    public final JobSummary job;
    public final boolean created;

    // seen is the bit mask of the fields read by the serializer; both fields are required.
    public JobCreated(int seen, JobSummary job, boolean created) {
        // Bit 1 stands for job and bit 2 for created, so only a mask holding both bits passes. A
        // decode that saw only job gives seen = 1, and 1 & 3 = 1 fails. On failure the descriptor
        // goes to p4.N_2.f, and the throw null after it stops construction even if that call
        // returns.
        if (3 != (seen & 3)) {
            p4.N_2.f(seen, 3, JobCreated.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.job = job;
        this.created = created;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobCreated)) return false;
        JobCreated other = (JobCreated) o;
        if (!R3.j_2.a(this.job, other.job)) return false;
        if (this.created != other.created) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines job's hash with created's using the 31 multiplier, over the same two fields
        // that equals compares.
        int result = this.job.hashCode();
        result = (result * 31) + Boolean.hashCode(this.created);
        return result;
    }

    @Override
    public final String toString() {
        return "JobCreated(" + "job=" + this.job + ", " + "created=" + this.created + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return JobCreated.$serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{JobSummary.$serializer.INSTANCE, p4.f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final JobCreated deserialize(Decoder decoder) {
            SerialDescriptor desc = JobCreated.$serializer.descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(desc));
            JobSummary summary = null;
            boolean reading = true;
            int seen = 0;
            boolean created = false;
            // Reads field indexes until input.l returns -1. The fields may come in either order,
            // and each one sets its bit so the constructor can check that both appeared.
            while (reading) {
                int index = input.l(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 throws l4.e_2 with that index.
                            throw new l4.e_2(index);
                        }
                        created = input.d(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    summary = (JobSummary) input.t(desc, 0, JobSummary.$serializer.INSTANCE, summary);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.n(desc);
            return new JobCreated(seen, summary, created);
        }

        public final void serialize(Encoder encoder, JobCreated value) {
            SerialDescriptor desc = JobCreated.$serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            // Both fields are written every time, index 0 then index 1, because the constructor
            // has no default for either.
            output.v(desc, 0, JobSummary.$serializer.INSTANCE, value.job);
            output.p(desc, 1, value.created);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; a value that is not a JobCreated fails the cast
            // with ClassCastException.
            serialize(encoder, (JobCreated) o);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Registers the element names in the index order that deserialize and serialize use
            // (job is 0, created is 1). The false flag on each matches the constructor requiring
            // both.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.JobCreated", instance, 2);
            pluginGeneratedSerialDescriptor.l("job", false);
            pluginGeneratedSerialDescriptor.l("created", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
