/*
 * Reports the outcome of a job action through three fields: a required JobSummary, an
 * attemptInFlight flag that defaults to false, and an endedAgents count that defaults to 0.
 * Decoding accepts the three elements in any order and records each arrival as a bit in a mask: 1
 * for job, 2 for attemptInFlight and 4 for endedAgents. The mask constructor rejects a payload
 * without job and fills defaults for the other two. Encoding always writes job and writes the
 * other two only when they differ from their defaults or output.y returns true, so the defaults on
 * both sides must stay in step.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import text.StringConcat;
import app.compose.util.HashUtils;

public final class JobActionResult {

    public static final JobActionResultSerializerProvider Companion = new JobActionResultSerializerProvider();
    public final boolean attemptInFlight;
    public final int endedAgents;
    public final JobSummary job;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.JobActionResult", serializer, 3);
            // The order of addElement calls fixes the indices used by childSerializers, the
            // decoder and the encoder: job is 0, attemptInFlight is 1 and endedAgents is 2. Only
            // job is required.
            serialDescriptor.addElement("job", false);
            serialDescriptor.addElement("attemptInFlight", true);
            serialDescriptor.addElement("endedAgents", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each position must line up with its element index, from 0 to 2.
            return new KSerializer[]{JobSummary.$serializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final JobActionResult deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
            int decodeElementIndex;
            // Held as Object until the final cast. It stays null if job never arrives, and the
            // constructor then rejects the payload through the mask.
            Object decodeSerializableElement = null;

            int seen = 0;
            boolean attemptInFlight = false;
            int endedAgents = 0;
            boolean readMore = true;
            // The nested ifs dispatch on the index: 0 reads job, 1 reads attemptInFlight and 2
            // reads endedAgents. Any other index throws UnknownFieldException, and -1 ends the
            // loop.
            while (readMore) {
                decodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                endedAgents = decoderBeginStructure.decodeIntElement(descriptor, 2);
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            attemptInFlight = decoderBeginStructure.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        decodeSerializableElement = decoderBeginStructure.decodeSerializableElement(descriptor, 0, JobSummary.$serializer.INSTANCE, decodeSerializableElement);
                        seen |= 1;
                    }
                } else {
                    readMore = false;
                }
            }
            decoderBeginStructure.endStructure(descriptor);
            // For example, a payload containing only job gives seen 1, so the constructor sets
            // attemptInFlight to false and endedAgents to 0 whatever the locals hold.
            return new JobActionResult(seen, (JobSummary) decodeSerializableElement, attemptInFlight, endedAgents);
        }

        public final void serialize(final Encoder encoder, final JobActionResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            final JobSummary job = value.job;
            final int endedAgents = value.endedAgents;
            final boolean attemptInFlight = value.attemptInFlight;
            // job is required and has no default, so it is always written.
            output.v(descriptor, 0, JobSummary.$serializer.INSTANCE, job);
            // false is the default, so a false flag is skipped unless output.y returns true. The
            // reader then restores false because bit 2 is clear.
            if (output.y(descriptor) || attemptInFlight) {
                output.p(descriptor, 1, attemptInFlight);
            }
            // The same rule applies with the default 0: an endedAgents of 0 is omitted, and the
            // constructor later supplies 0.
            if (output.y(descriptor) || endedAgents != 0) {
                output.s(2, endedAgents, descriptor);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (JobActionResult) value);
        }
    }

    public JobActionResult(final int seen, final JobSummary jobSummary, final boolean attemptInFlight, final int endedAgents) {
        // A missing job (bit 1 clear) stops construction. p4.N_2.f receives the mask and the
        // required mask 1, and throw null ensures the constructor never completes.
        if ((seen & 1) == 0) {
            p4.N_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.job = jobSummary;
        // When a bit is clear, the passed argument is ignored, so the default never depends on
        // what the decoder left in its local.
        if ((seen & 2) == 0) {
            this.attemptInFlight = false;
        } else {
            this.attemptInFlight = attemptInFlight;
        }
        if ((seen & 4) == 0) {
            this.endedAgents = 0;
        } else {
            this.endedAgents = endedAgents;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof JobActionResult)) return false;
        final JobActionResult jobActionResult = (JobActionResult) other;
        // All three fields take part; job is compared with the null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.job, jobActionResult.job) && this.attemptInFlight == jobActionResult.attemptInFlight && this.endedAgents == jobActionResult.endedAgents;
    }

    @Override
    public final int hashCode() {
        // job must be non-null here, since its hashCode is called without a null check. Combining
        // job, attemptInFlight and endedAgents keeps the hash consistent with equals.
        return Integer.hashCode(this.endedAgents) + HashUtils.mixBoolean(this.job.hashCode() * 31, 31, this.attemptInFlight);
    }

    @Override
    public final String toString() {
        return StringConcat.finishWithInt(new StringBuilder("JobActionResult(job=").append(this.job).append(", attemptInFlight=").append(this.attemptInFlight).append(", endedAgents="), this.endedAgents, ")");
    }
}
