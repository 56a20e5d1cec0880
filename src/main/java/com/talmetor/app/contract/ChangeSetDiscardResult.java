/*
 * Holds the outcome of discarding a changeset, a job id plus that changeset's ChangeSetSummary,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding reads elements in whatever order the format yields them and records each one as a bit
 * in a mask. The constructor then rejects the object unless both bits are set. Encoding writes the
 * two elements in descriptor index order and hands the nested summary to ChangeSetSummary's own
 * serializer.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Result of discarding a changeset.
 *
 * @property jobId  Job id.
 * @property changeset  Summary of the changeset.
 */
public final class ChangeSetDiscardResult {
    public final String jobId;
    public final ChangeSetSummary changeset;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the constructor's missing-field check also reads its descriptor,
         * so both sides agree on element names.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public final ChangeSetDiscardResult deserialize(Decoder decoder) {
            String jobId = null; ChangeSetSummary changeset = null;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gets bit 1 for jobId and bit 2 for changeset. The loop ends only when
            // decodeElementIndex returns -1, the end-of-structure marker, so the two elements may
            // arrive in either order.
            boolean isRunning = true; int index, seen = 0;
            while (isRunning) {
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: isRunning = false; break;
                    case 0: jobId = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                    case 1: changeset = (ChangeSetSummary)input.decodeSerializableElement(descriptor, 1, ChangeSetSummary.$serializer.INSTANCE, changeset); seen |= 2; break;
                    // Any index other than 0 or 1 is an element the descriptor does not declare,
                    // so decoding fails instead of skipping it.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Completeness is decided by the mask, not by the locals being null. For input holding
            // only jobId, seen is 1 and the constructor throws.
            return new ChangeSetDiscardResult(seen, jobId, changeset);
        }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (ChangeSetDiscardResult) value); }
        public final void serialize(Encoder encoder, ChangeSetDiscardResult value) {
            SerialDescriptor desc = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            output.w(desc, 0, value.jobId);
            // The summary is written with its own serializer, so that class's optional-field rules
            // apply inside this element.
            output.v(desc, 1, ChangeSetSummary.$serializer.INSTANCE, value.changeset);
            output.x(desc);
        }
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, ChangeSetSummary.$serializer.INSTANCE};
        }
        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
        private $serializer() {}
        static {
            // The element names and their order fix the indices 0 and 1 used by deserialize and
            // serialize. The false flags mark both elements as required, which matches mask 3 in
            // the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChangeSetDiscardResult", INSTANCE, 2);
            serialDescriptor.addElement("jobId", false);
            serialDescriptor.addElement("changeset", false);
            descriptor = serialDescriptor;
        }
        public static final int $stable = 8;
    }
    public static final ChangeSetDiscardResultSerializerProvider Companion = new ChangeSetDiscardResultSerializerProvider();

    public ChangeSetDiscardResult(int src, String jobId, ChangeSetSummary changeset) {
        // 3 is the mask of the required bits 1 and 2. For example, src 2 gives 2 & 3 = 2, which is
        // not 3, so the absent jobId is reported against this descriptor.
        if (3 != (src & 3)) { PluginExceptionsKt.throwMissingFieldException(src, 3, $serializer.INSTANCE.getDescriptor()); }
        this.jobId = jobId; this.changeset = changeset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this==other) return true; if(!(other instanceof ChangeSetDiscardResult)) return false;
        ChangeSetDiscardResult i=(ChangeSetDiscardResult)other; if(!Intrinsics.areEqual(jobId, i.jobId))return false; if(!Intrinsics.areEqual(changeset, i.changeset))return false; return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two field hashes with factor 31, over the same two fields that equals
        // compares.
        int result=jobId.hashCode(); result=result*31+changeset.hashCode(); return result;
    }

    @Override
    public final String toString() { return "ChangeSetDiscardResult(jobId="+jobId+", changeset="+changeset+")"; }
}
