/*
 * Carries an optional ApprovalSignature for a job action and maps it to and from
 * kotlinx.serialization formats. The nested $serializer declares one optional element, approval,
 * and decodes it through a nullable wrapper around ApprovalSignature's serializer. It hands a bit
 * mask and the value to the mask constructor, which falls back to null when the element was
 * absent. On writing, approval is emitted when it is non-null or when output.y returns true. A
 * second constructor builds instances directly from code.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class JobActionRequest {

    public static final JobActionRequestSerializerProvider Companion = new JobActionRequestSerializerProvider();
    public final ApprovalSignature approval;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.JobActionRequest", serializer, 1);
            // Passing true marks approval as optional, which is why a payload without it decodes
            // to null instead of failing.
            serialDescriptor.addElement("approval", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets an explicit null in the payload decode without error, which matches
            // the nullable field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ApprovalSignature.$serializer.INSTANCE)};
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
        public final JobActionRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
            int decodeElementIndex;
            // Starts as null, and on each read it is passed back as the last argument of
            // decodeNullableSerializableElement before being replaced by the result.
            Object decodeNullableSerializableElement = null;

            int seen = 0;
            boolean readMore = true;
            // Index 0 is the only known element, any other index throws UnknownFieldException, and
            // -1 ends the loop.
            while (readMore) {
                decodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodeNullableSerializableElement = decoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, ApprovalSignature.$serializer.INSTANCE, decodeNullableSerializableElement);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    readMore = false;
                }
            }
            decoderBeginStructure.endStructure(descriptor);
            // The cast lets a null approval through unchanged; the constructor still consults bit
            // 1 to choose between this value and its default.
            return new JobActionRequest(seen, (ApprovalSignature) decodeNullableSerializableElement);
        }

        public final void serialize(final Encoder encoder, final JobActionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final ApprovalSignature approval = value.approval;
            final SerialDescriptor descriptor = getDescriptor();
            final r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            // The reader turns both an absent element and an explicit null into null, so a null
            // approval is skipped unless output.y returns true, in which case it is written even
            // as null.
            if (output.y(descriptor) || approval != null) {
                output.u(descriptor, 0, ApprovalSignature.$serializer.INSTANCE, approval);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (JobActionRequest) value);
        }
    }

    public JobActionRequest(final int seen, final ApprovalSignature approvalSignature) {
        // A clear bit 1 means approval never appeared, so it defaults to null. When the bit is
        // set, the decoded value is kept even if it was an explicit null.
        if ((seen & 1) == 0) {
            this.approval = null;
        } else {
            this.approval = approvalSignature;
        }
    }

    /**
     * This constructor is for code that builds requests directly. It applies no checks, so
     * approval may be null.
     */
    public JobActionRequest(final ApprovalSignature approvalSignature) {
        this.approval = approvalSignature;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof JobActionRequest)) return false;
        final JobActionRequest jobActionRequest = (JobActionRequest) other;
        // Intrinsics.areEqual compares without failing on null, so two requests that both lack
        // approval are equal.
        return Intrinsics.areEqual(this.approval, jobActionRequest.approval);
    }

    @Override
    public final int hashCode() {
        final ApprovalSignature approvalSignature = this.approval;
        // A null approval hashes to 0, which agrees with equals treating two nulls as equal.
        return approvalSignature == null ? 0 : approvalSignature.hashCode();
    }

    @Override
    public final String toString() {
        return "JobActionRequest(approval=" + this.approval + ")";
    }
}
