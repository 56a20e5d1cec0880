/*
 * Holds a job id, a files list, an optional session id, a truncation flag, a command count and a
 * notes list, along with the kotlinx.serialization serializer for them. Decoding records each
 * field it reads in a bit mask. The constructor then requires jobId and files and fills each
 * missing optional field with a fixed default. Encoding skips an optional field that equals that
 * same default unless output.y(desc) holds, so the defaults in the constructor and in serialize
 * must match.
 */
package com.talmetor.app.contract;

import app.protocol.ContractSerializerProvider;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JobDiff {
    public static final JobDiffSerializerProvider Companion = new JobDiffSerializerProvider();
    // Lazily created serializers for the list fields (files and notes).
    public static final C3.f_2[] lazyFieldSerializers;

    public final String jobId;
    public final String sessionId;
    public final List files;
    public final boolean filesTruncated;
    public final int commandsRun;
    public final List notes;

    static {
        kotlin.LazyThreadSafetyMode mode = C3.g_2.PUBLICATION;
        // Slot positions match field indexes: only slot 2 (files) and slot 5 (notes) hold entries.
        // childSerializers, deserialize and serialize call getValue on exactly those slots, so
        // moving a list field means moving its slot as well.
        lazyFieldSerializers = new C3.f_2[]{null, null, H.e_2.P(mode, new ContractSerializerProvider(13)), null, null, H.e_2.P(mode, new ContractSerializerProvider(14))};
    }

    // seen is the bit mask of the fields read by the serializer; jobId and files are required.
    public JobDiff(int seen, String jobId, String sessionId, List files, boolean filesTruncated, int commandsRun, List notes) {
        // Mask 5 is bit 1 (jobId) plus bit 4 (files). Example: a decode that read jobId, files and
        // notes gives 1|4|32 = 37, and 37 & 5 = 5 passes. A decode that read only jobId gives 1 &
        // 5 = 1 and goes to p4.N_2.f.
        if (5 != (seen & 5)) {
            p4.N_2.f(seen, 5, JobDiff.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
        // Each optional field keeps the passed value only when its bit is set. With seen = 37,
        // sessionId becomes null, filesTruncated false and commandsRun 0, while notes keeps the
        // decoded list.
        if ((seen & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        this.files = files;
        if ((seen & 8) == 0) {
            this.filesTruncated = false;
        } else {
            this.filesTruncated = filesTruncated;
        }
        if ((seen & 16) == 0) {
            this.commandsRun = 0;
        } else {
            this.commandsRun = commandsRun;
        }
        if ((seen & 32) == 0) {
            // serialize compares notes against this same D3.r_2.R value before deciding whether to
            // write it.
            this.notes = D3.r_2.R;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobDiff)) return false;
        JobDiff other = (JobDiff) o;
        // Returns false at the first difference: reference fields are checked through R3.j_2.a,
        // and the boolean and the int are compared directly.
        if (!R3.j_2.a(this.jobId, other.jobId)) return false;
        if (!R3.j_2.a(this.sessionId, other.sessionId)) return false;
        if (!R3.j_2.a(this.files, other.files)) return false;
        if (this.filesTruncated != other.filesTruncated) return false;
        if (this.commandsRun != other.commandsRun) return false;
        if (!R3.j_2.a(this.notes, other.notes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.jobId.hashCode();
        // sessionId is the only field hashed behind a null check, adding 0 when it is null. The
        // fields are combined in declaration order.
        result = (result * 31) + (this.sessionId == null ? 0 : this.sessionId.hashCode());
        result = (result * 31) + this.files.hashCode();
        result = (result * 31) + Boolean.hashCode(this.filesTruncated);
        result = (result * 31) + Integer.hashCode(this.commandsRun);
        result = (result * 31) + this.notes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "JobDiff(" + "jobId=" + this.jobId + ", " + "sessionId=" + this.sessionId + ", " + "files=" + this.files + ", " + "filesTruncated=" + this.filesTruncated + ", " + "commandsRun=" + this.commandsRun + ", " + "notes=" + this.notes + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return JobDiff.$serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            C3.f_2[] serializers = JobDiff.lazyFieldSerializers;
            // Entry i must describe field i, in the order jobId, sessionId, files, filesTruncated,
            // commandsRun, notes.
            Object[] result = new KSerializer[6];
            p4.a0_2 stringSerializer = p4.a0_2.a;
            result[0] = stringSerializer;
            result[1] = H.e_2.I(stringSerializer);
            result[2] = serializers[2].getValue();
            result[3] = p4.f_2.a;
            result[4] = p4.C_2.a;
            result[5] = serializers[5].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final JobDiff deserialize(Decoder decoder) {
            SerialDescriptor desc = JobDiff.$serializer.descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(desc));
            C3.f_2[] serializers = JobDiff.lazyFieldSerializers;
            int seen = 0;
            boolean filesTruncated = false;
            int commandsRun = 0;
            String jobId = null;
            String sessionId = null;
            List files = null;
            List notes = null;
            boolean reading = true;
            // Dispatches each index to its field until input.l returns -1. Fields may come in any
            // order, and a repeated index replaces the local with the newer read.
            while (reading) {
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        jobId = input.h(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        sessionId = (String) input.q(desc, 1, p4.a0_2.a, sessionId);
                        seen |= 2;
                        continue;
                    case 2:
                        files = (List) input.t(desc, 2, (KSerializer) serializers[2].getValue(), files);
                        seen |= 4;
                        continue;
                    case 3:
                        filesTruncated = input.d(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        commandsRun = input.v(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        notes = (List) input.t(desc, 5, (KSerializer) serializers[5].getValue(), notes);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 throws l4.e_2.
                        throw new l4.e_2(index);
                }
            }
            input.n(desc);
            // Locals for fields that never appeared still hold null, false or 0. The constructor
            // ignores those values and substitutes its own defaults, or rejects the mask when
            // jobId or files is missing.
            return new JobDiff(seen, jobId, sessionId, files, filesTruncated, commandsRun, notes);
        }

        public final void serialize(Encoder encoder, JobDiff value) {
            SerialDescriptor desc = JobDiff.$serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            C3.f_2[] serializers = JobDiff.lazyFieldSerializers;
            String jobId = value.jobId;
            List notes = value.notes;
            int commandsRun = value.commandsRun;
            boolean filesTruncated = value.filesTruncated;
            String sessionId = value.sessionId;
            // jobId and files are always written, because the constructor requires their bits on
            // decode.
            output.w(desc, 0, jobId);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.y(desc) || sessionId != null) {
                output.u(desc, 1, p4.a0_2.a, sessionId);
            }
            output.v(desc, 2, (KSerializer) serializers[2].getValue(), value.files);
            if (output.y(desc) || filesTruncated) {
                output.p(desc, 3, filesTruncated);
            }
            if (output.y(desc) || commandsRun != 0) {
                output.s(4, commandsRun, desc);
            }
            // Example: with output.y(desc) false and notes matching D3.r_2.R, nothing is written.
            // A reader then leaves bit 32 clear and rebuilds the same default.
            if (output.y(desc) || !R3.j_2.a(notes, D3.r_2.R)) {
                output.v(desc, 5, (KSerializer) serializers[5].getValue(), notes);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JobDiff) o);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The true flag marks exactly the four fields the constructor gives defaults, and the
            // false flag marks jobId and files, which it requires.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.JobDiff", instance, 6);
            pluginGeneratedSerialDescriptor.l("jobId", false);
            pluginGeneratedSerialDescriptor.l("sessionId", true);
            pluginGeneratedSerialDescriptor.l("files", false);
            pluginGeneratedSerialDescriptor.l("filesTruncated", true);
            pluginGeneratedSerialDescriptor.l("commandsRun", true);
            pluginGeneratedSerialDescriptor.l("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
