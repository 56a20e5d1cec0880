/*
 * Holds twelve values, four required (jobId, sessionId, verification, summary) and eight optional
 * with defaults of null, empty string or false, plus the nested $serializer that moves them to and
 * from the encoded form. Deserialize gathers each element into a local and sets a presence bit in
 * seen; the constructor first checks that all four required bits are set and only then fills
 * defaults for clear optional bits. Serialize writes the required elements unconditionally and
 * each optional one only when it differs from its default or output.y(descriptor) returns true, so
 * an omitted default decodes back to that default.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.JobOutcome;
import app.protocol.Outcome;
import app.protocol.TaskEndReason;
import app.protocol.Verification;

public final class JobResult {

    public static final JobResultSerializerProvider Companion = new JobResultSerializerProvider();

    public final String jobId;

    public final String sessionId;

    public final JobOutcome outcome;

    /**
     * Declared as TaskEndReason but encoded and decoded through Verification.instance; required,
     * and compared by reference in equals.
     */
    public final TaskEndReason verification;

    /**
     * Empty string, not null, when absent; serialize omits it when it equals the empty string.
     */
    public final String verificationReason;

    public final String summary;

    /**
     * False when absent; only a true value is written unless output.y returns true.
     */
    public final boolean summaryTruncated;

    /**
     * This and the four Long fields below are null when their element is absent and are written
     * only when non-null, or when output.y returns true.
     */
    public final Long costUsdMicros;

    public final Long costRubMicros;

    public final Long inputTokens;

    public final Long outputTokens;

    public final Long finishedAtMs;

    /**
     * Used by the serializer; each bit of {@code seen} marks a field that was present.
     * jobId, sessionId, verification and summary are required.
     */
    public JobResult(int seen, String jobId, String sessionId, JobOutcome outcome, TaskEndReason verification, String verificationReason, String summary, boolean summaryTruncated, Long costUsdMicros, Long costRubMicros, Long inputTokens, Long outputTokens, Long finishedAtMs) {
        // 0x2B sets bits 0, 1, 3 and 5, the indices of jobId, sessionId, verification and summary;
        // if seen lacks any of them, for example seen = 0x0B without summary, p4.N_2.f receives
        // seen and the mask and the throw that follows keeps construction from completing.
        if (0x2B != (seen & 0x2B)) {
            p4.N_2.f(seen, 0x2B, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are taken as given with no bit test, since the mask check above has
        // already passed.
        this.jobId = jobId;
        this.sessionId = sessionId;
        // Optional bits: 0x4 outcome, 0x10 verificationReason, 0x40 summaryTruncated, 0x80
        // costUsdMicros, 0x100 costRubMicros, 0x200 inputTokens, 0x400 outputTokens, 0x800
        // finishedAtMs; each clear bit discards the passed argument in favour of the default.
        if ((seen & 0x4) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        this.verification = verification;
        if ((seen & 0x10) == 0) {
            this.verificationReason = "";
        } else {
            this.verificationReason = verificationReason;
        }
        this.summary = summary;
        if ((seen & 0x40) == 0) {
            this.summaryTruncated = false;
        } else {
            this.summaryTruncated = summaryTruncated;
        }
        if ((seen & 0x80) == 0) {
            this.costUsdMicros = null;
        } else {
            this.costUsdMicros = costUsdMicros;
        }
        if ((seen & 0x100) == 0) {
            this.costRubMicros = null;
        } else {
            this.costRubMicros = costRubMicros;
        }
        if ((seen & 0x200) == 0) {
            this.inputTokens = null;
        } else {
            this.inputTokens = inputTokens;
        }
        if ((seen & 0x400) == 0) {
            this.outputTokens = null;
        } else {
            this.outputTokens = outputTokens;
        }
        if ((seen & 0x800) == 0) {
            this.finishedAtMs = null;
        } else {
            this.finishedAtMs = finishedAtMs;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobResult)) return false;
        JobResult that = (JobResult) o;
        if (!Intrinsics.areEqual(jobId, that.jobId)) return false;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) return false;
        // outcome and verification compare by reference; the other object fields go through
        // null-safe Intrinsics.areEqual, so two nulls count as equal.
        if (outcome != that.outcome) return false;
        if (verification != that.verification) return false;
        if (!Intrinsics.areEqual(verificationReason, that.verificationReason)) return false;
        if (!Intrinsics.areEqual(summary, that.summary)) return false;
        if (summaryTruncated != that.summaryTruncated) return false;
        if (!Intrinsics.areEqual(costUsdMicros, that.costUsdMicros)) return false;
        if (!Intrinsics.areEqual(costRubMicros, that.costRubMicros)) return false;
        if (!Intrinsics.areEqual(inputTokens, that.inputTokens)) return false;
        if (!Intrinsics.areEqual(outputTokens, that.outputTokens)) return false;
        if (!Intrinsics.areEqual(finishedAtMs, that.finishedAtMs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // jobId, sessionId, verification, verificationReason and summary are hashed without a null
        // guard, so each must be non-null here or hashCode throws NullPointerException; the other
        // nullable fields contribute 0 when null.
        result = 31 * result + jobId.hashCode();
        result = 31 * result + sessionId.hashCode();
        result = 31 * result + (outcome == null ? 0 : outcome.hashCode());
        result = 31 * result + verification.hashCode();
        result = 31 * result + verificationReason.hashCode();
        result = 31 * result + summary.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(summaryTruncated);
        result = 31 * result + (costUsdMicros == null ? 0 : costUsdMicros.hashCode());
        result = 31 * result + (costRubMicros == null ? 0 : costRubMicros.hashCode());
        result = 31 * result + (inputTokens == null ? 0 : inputTokens.hashCode());
        result = 31 * result + (outputTokens == null ? 0 : outputTokens.hashCode());
        result = 31 * result + (finishedAtMs == null ? 0 : finishedAtMs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobResult(jobId=" + jobId + ", sessionId=" + sessionId + ", outcome=" + outcome + ", verification=" + verification + ", verificationReason=" + verificationReason + ", summary=" + summary + ", summaryTruncated=" + summaryTruncated + ", costUsdMicros=" + costUsdMicros + ", costRubMicros=" + costRubMicros + ", inputTokens=" + inputTokens + ", outputTokens=" + outputTokens + ", finishedAtMs=" + finishedAtMs + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.JobResult", INSTANCE, 12);
            serialDescriptor.addElement("jobId", false);
            serialDescriptor.addElement("sessionId", false);
            serialDescriptor.addElement("outcome", true);
            serialDescriptor.addElement("verification", false);
            serialDescriptor.addElement("verificationReason", true);
            serialDescriptor.addElement("summary", false);
            serialDescriptor.addElement("summaryTruncated", true);
            serialDescriptor.addElement("costUsdMicros", true);
            serialDescriptor.addElement("costRubMicros", true);
            serialDescriptor.addElement("inputTokens", true);
            serialDescriptor.addElement("outputTokens", true);
            serialDescriptor.addElement("finishedAtMs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public JobResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor));
            // Locals start at null, false or a clear bit; whatever a local holds when its bit
            // stays clear is ignored by the constructor.
            Long inputTokens = null;
            Long outputTokens = null;
            Long finishedAtMs = null;
            String jobId = null;
            String sessionId = null;
            JobOutcome outcome = null;
            TaskEndReason verification = null;
            String verificationReason = null;
            String summary = null;
            Long costUsdMicros = null;
            Long costRubMicros = null;
            // Accumulates one bit per decoded element, bit n for index n, for example 0x1 for
            // jobId and 0x800 for finishedAtMs.
            int seen = 0;
            int reading = 1;
            boolean summaryTruncated = false;
            while (reading != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The string elements jobId, sessionId, verificationReason and summary are
                        // read with input.h, while outcome and the Long fields go through input.q
                        // with their previous local value passed in.
                        jobId = input.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sessionId = input.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        outcome = (JobOutcome) input.q(descriptor, 2, Outcome.INSTANCE, outcome);
                        seen |= 4;
                        break;
                    case 3:
                        // verification alone goes through input.t with Verification.instance,
                        // matching the unconditional output.v call in serialize.
                        verification = (TaskEndReason) input.t(descriptor, 3, Verification.instance, verification);
                        seen |= 8;
                        break;
                    case 4:
                        verificationReason = input.h(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        summary = input.h(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        // Read with input.d, the only boolean element; its local starts false, the
                        // same value the constructor would use.
                        summaryTruncated = input.d(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        costUsdMicros = (Long) input.q(descriptor, 7, LongSerializer.INSTANCE, costUsdMicros);
                        seen |= 0x80;
                        break;
                    case 8:
                        costRubMicros = (Long) input.q(descriptor, 8, LongSerializer.INSTANCE, costRubMicros);
                        seen |= 0x100;
                        break;
                    case 9:
                        inputTokens = (Long) input.q(descriptor, 9, LongSerializer.INSTANCE, inputTokens);
                        seen |= 0x200;
                        break;
                    case 10:
                        outputTokens = (Long) input.q(descriptor, 10, LongSerializer.INSTANCE, outputTokens);
                        seen |= 0x400;
                        break;
                    case 11:
                        finishedAtMs = (Long) input.q(descriptor, 11, LongSerializer.INSTANCE, finishedAtMs);
                        seen |= 0x800;
                        break;
                    default:
                        // An index outside 0 to 11 other than the -1 end marker stops decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs once the loop ends; missing required elements are not detected here but in the
            // constructor's mask check.
            input.n(descriptor);
            return new JobResult(seen, jobId, sessionId, outcome, verification, verificationReason, summary,
                    summaryTruncated, costUsdMicros, costRubMicros, inputTokens, outputTokens, finishedAtMs);
        }

        public void serialize(Encoder encoder, JobResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            // Field values are read into locals first; the write calls below then go by index 0 to
            // 11 in descriptor order.
            String jobId = value.jobId;
            Long finishedAtMs = value.finishedAtMs;
            Long outputTokens = value.outputTokens;
            Long inputTokens = value.inputTokens;
            Long costRubMicros = value.costRubMicros;
            Long costUsdMicros = value.costUsdMicros;
            boolean summaryTruncated = value.summaryTruncated;
            String verificationReason = value.verificationReason;
            JobOutcome outcome = value.outcome;
            // Required elements 0, 1, 3 and 5 are written every time, with no default comparison.
            output.w(descriptor, 0, jobId);
            output.w(descriptor, 1, value.sessionId);
            if (output.y(descriptor) || outcome != null) {
                output.u(descriptor, 2, Outcome.INSTANCE, outcome);
            }
            output.v(descriptor, 3, Verification.instance, value.verification);
            // Compared with the empty-string default through Intrinsics.areEqual, so "" is skipped
            // and any other text, such as "timeout", is written.
            if (output.y(descriptor) || !Intrinsics.areEqual(verificationReason, "")) {
                output.w(descriptor, 4, verificationReason);
            }
            output.w(descriptor, 5, value.summary);
            if (output.y(descriptor) || summaryTruncated) {
                output.p(descriptor, 6, summaryTruncated);
            }
            // Each Long element is skipped when null; costUsdMicros = 0 is still written, because
            // the test is against null rather than zero.
            if (output.y(descriptor) || costUsdMicros != null) {
                output.u(descriptor, 7, LongSerializer.INSTANCE, costUsdMicros);
            }
            if (output.y(descriptor) || costRubMicros != null) {
                output.u(descriptor, 8, LongSerializer.INSTANCE, costRubMicros);
            }
            if (output.y(descriptor) || inputTokens != null) {
                output.u(descriptor, 9, LongSerializer.INSTANCE, inputTokens);
            }
            if (output.y(descriptor) || outputTokens != null) {
                output.u(descriptor, 10, LongSerializer.INSTANCE, outputTokens);
            }
            if (output.y(descriptor) || finishedAtMs != null) {
                output.u(descriptor, 11, LongSerializer.INSTANCE, finishedAtMs);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload; an argument of another type throws
            // ClassCastException.
            serialize(encoder, (JobResult) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Builds the element serializers in descriptor order; outcome and the five Long
            // elements are wrapped with H.e_2.I, each Long wrapper made separately from the shared
            // LongSerializer, while the strings, verification and the boolean are used as they
            // are.
            KSerializer outcomeSerializer = H.e_2.I(Outcome.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer costUsdSerializer = H.e_2.I(longSerializer);
            KSerializer costRubSerializer = H.e_2.I(longSerializer);
            KSerializer inputTokensSerializer = H.e_2.I(longSerializer);
            KSerializer outputTokensSerializer = H.e_2.I(longSerializer);
            KSerializer finishedAtSerializer = H.e_2.I(longSerializer);
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = outcomeSerializer;
            serializers[3] = Verification.instance;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = costUsdSerializer;
            serializers[8] = costRubSerializer;
            serializers[9] = inputTokensSerializer;
            serializers[10] = outputTokensSerializer;
            serializers[11] = finishedAtSerializer;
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
