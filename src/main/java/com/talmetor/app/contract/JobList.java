/*
 * Wraps one list of jobs and carries the kotlinx.serialization serializer that reads and writes it
 * as a one-field structure. Decoding sets bit 1 when the jobs field appears, and the constructor
 * rejects input without that bit. Encoding always writes the list. The list serializer comes from
 * a one-slot lazy array shared by childSerializers, deserialize and serialize.
 */
package com.talmetor.app.contract;

import app.protocol.ContractSerializerProvider;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JobList {
    public static final JobListSerializerProvider Companion = new JobListSerializerProvider();
    // Lazily created serializer for the jobs list.
    public static final C3.f_2[] jobSerializers = {H.e_2.P(C3.g_2.PUBLICATION, new ContractSerializerProvider(15))};

    public final List jobs;

    // seen is the bit mask of the fields read by the serializer; jobs is required.
    public JobList(int seen, List jobs) {
        // Only bit 1 exists. An input with no jobs element gives seen = 0, and 0 & 1 = 0 sends the
        // descriptor to p4.N_2.f before throw null ends construction.
        if (1 != (seen & 1)) {
            p4.N_2.f(seen, 1, JobList.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobs = jobs;
    }

    /**
     * Stores the given list as jobs with no mask check, unlike the decoding constructor.
     */
    public JobList(ArrayList jobs) {
        this.jobs = jobs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobList)) return false;
        JobList other2 = (JobList) other;
        if (!R3.j_2.a(this.jobs, other2.jobs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, consistent with equals comparing only jobs.
        return this.jobs.hashCode();
    }

    @Override
    public final String toString() {
        return "JobList(" + "jobs=" + this.jobs + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return JobList.$serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) JobList.jobSerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final JobList deserialize(Decoder decoder) {
            SerialDescriptor desc = JobList.$serializer.descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(desc));
            C3.f_2[] serializers = JobList.jobSerializers;
            List jobs = null;
            boolean reading = true;
            int seen = 0;
            // Index 0 is the only field, so seen is set straight to 1. A repeated jobs element
            // replaces the earlier read.
            while (reading) {
                int index = input.l(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 throws l4.e_2.
                        throw new l4.e_2(index);
                    }
                    jobs = (List) input.t(desc, 0, (KSerializer) serializers[0].getValue(), jobs);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            input.n(desc);
            return new JobList(seen, jobs);
        }

        public final void serialize(Encoder encoder, JobList value) {
            SerialDescriptor desc = JobList.$serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            // jobs has no default, so it is written every time.
            output.v(desc, 0, (KSerializer) JobList.jobSerializers[0].getValue(), value.jobs);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JobList) o);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Registers jobs at index 0 with the false flag, matching its required status in the
            // constructor.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.JobList", instance, 1);
            pluginGeneratedSerialDescriptor.l("jobs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
