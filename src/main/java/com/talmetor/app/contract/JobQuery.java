/*
 * Holds an optional status, an optional workspaceId and a limit that falls back to 50, together
 * with the nested $serializer that reads and writes those three values. Deserialize collects each
 * element into a local and records its presence as a bit in seen, then hands both to the
 * four-argument constructor, which fills null or 50 for each absent bit. Serialize writes a field
 * only when it differs from that default or when output.y(descriptor) returns true, so an omitted
 * default comes back as the same default on decoding.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.JobStatus;
import app.protocol.JobState;

public final class JobQuery {

    public static final JobQuerySerializerProvider Companion = new JobQuerySerializerProvider();

    public final JobStatus status;

    public final String workspaceId;

    /**
     * Falls back to 50 when absent, and serialize skips it when it is exactly 50, so that value
     * round-trips without being written.
     */
    public final int limit;

    /** Used by the serializer; each bit of {@code seen} marks a field that was present. */
    public JobQuery(int seen, JobStatus status, String workspaceId, int limit) {
        // Bit 0x1 is status, 0x2 is workspaceId, 0x4 is limit, matching descriptor indices 0, 1
        // and 2; seen = 0x1 keeps status and yields workspaceId null and limit 50 whatever the
        // other arguments hold.
        if ((seen & 0x1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 0x2) == 0) {
            this.workspaceId = null;
        } else {
            this.workspaceId = workspaceId;
        }
        if ((seen & 0x4) == 0) {
            this.limit = 50;
        } else {
            this.limit = limit;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobQuery)) return false;
        JobQuery that = (JobQuery) o;
        // Compares status by reference, unlike the null-safe Intrinsics.areEqual used for
        // workspaceId.
        if (status != that.status) return false;
        if (!Intrinsics.areEqual(workspaceId, that.workspaceId)) return false;
        if (limit != that.limit) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from 0; with status
        // and workspaceId null and limit 50 the running value goes 0, then 0, then 31*0+50 = 50.
        int result = 0;
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (workspaceId == null ? 0 : workspaceId.hashCode());
        result = 31 * result + Integer.hashCode(limit);
        return result;
    }

    @Override
    public String toString() {
        return "JobQuery(status=" + status + ", workspaceId=" + workspaceId + ", limit=" + limit + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are registered as optional (second argument true), and their
            // order fixes the indices 0 to 2 used by the switch in deserialize and by the seen
            // bits.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.JobQuery", INSTANCE, 3);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("workspaceId", true);
            serialDescriptor.addElement("limit", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public JobQuery deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor));
            JobStatus status = null;
            int reading = 1;
            int seen = 0;
            // Starts at 0, but this value only reaches the field when bit 0x4 is set; otherwise
            // the constructor substitutes 50.
            int limit = 0;
            String workspaceId = null;
            // Loops until input.l returns -1; a repeated index overwrites the earlier local and
            // sets the same bit again.
            while (reading != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        status = (JobStatus) input.q(descriptor, 0, JobState.SERIALIZER, status);
                        seen |= 1;
                        break;
                    case 1:
                        workspaceId = (String) input.q(descriptor, 1, StringSerializer.INSTANCE, workspaceId);
                        seen |= 2;
                        break;
                    case 2:
                        limit = input.v(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than -1 and 0 to 2 aborts decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor);
            return new JobQuery(seen, status, workspaceId, limit);
        }

        public void serialize(Encoder encoder, JobQuery value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int limit = value.limit;
            String workspaceId = value.workspaceId;
            JobStatus status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            // Written only when the value differs from the constructor's default (null here) or
            // output.y(descriptor) returns true; status null with y false leaves index 0 out
            // entirely.
            if (output.y(descriptor) || status != null) {
                output.u(descriptor, 0, JobState.SERIALIZER, status);
            }
            if (output.y(descriptor) || workspaceId != null) {
                output.u(descriptor, 1, StringSerializer.INSTANCE, workspaceId);
            }
            // Compares against 50, the constructor's fallback: limit 20 is written, limit 50 is
            // not unless y returns true.
            if (output.y(descriptor) || limit != 50) {
                output.s(2, limit, descriptor);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload; an argument of another type throws
            // ClassCastException.
            serialize(encoder, (JobQuery) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i serves descriptor element i, so this order must track the addElement calls;
            // status and workspaceId are passed through H.e_2.I while limit uses IntSerializer
            // directly.
            return new KSerializer[]{
                    H.e_2.I(JobState.SERIALIZER),
                    H.e_2.I(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE
            };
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
