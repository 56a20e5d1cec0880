/*
 * Holds the outcome of an approval: an approval id, an ApprovalAnswer, an answered-at time and an
 * optional job id. It converts that outcome to and from kotlinx.serialization formats. Its only
 * constructor takes a presence mask from the nested $serializer. The three required properties
 * must all be present, and jobId stays null unless its bit is set. On output the serializer omits
 * jobId when it is null, unless the encoder asks for default values. equals, hashCode and toString
 * cover all four properties.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.Answer;
import app.protocol.ApprovalAnswer;
import app.compose.util.HashUtils;

public final class ApprovalDecisionResult {

    public static final ApprovalDecisionResultSerializerProvider Companion = new ApprovalDecisionResultSerializerProvider();

    public final String approvalId;

    /**
     * Encoded at index 1 through Answer.instance and compared by reference in equals.
     */
    public final ApprovalAnswer answer;
    public final long answeredAtMs;

    /**
     * Nullable, and the only property allowed to be absent from the input.
     */
    public final String jobId;

    // Used by the serializer; jobId is optional and stays null when absent.
    public ApprovalDecisionResult(int seenFields, String approvalId, ApprovalAnswer answer, long answeredAtMs, String jobId) {
        // 7 covers approvalId 1, answer 2 and answeredAtMs 4; bit 8 for jobId is left out because
        // jobId may be absent. For example, a mask of 11 (8+2+1) gives 11 & 7 = 3, so answeredAtMs
        // is reported missing.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.approvalId = approvalId;
        this.answer = answer;
        this.answeredAtMs = answeredAtMs;
        // The jobId argument is ignored when bit 8 is clear, so mask 7 with a non-null jobId still
        // yields null.
        if ((seenFields & 8) == 0) {
            this.jobId = null;
            return;
        }
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalDecisionResult)) {
            return false;
        }
        ApprovalDecisionResult that = (ApprovalDecisionResult) other;
        if (!Intrinsics.areEqual(this.approvalId, that.approvalId)) {
            return false;
        }
        if (this.answer != that.answer) {
            return false;
        }
        if (this.answeredAtMs != that.answeredAtMs) {
            return false;
        }
        // areEqual treats two null job ids as equal.
        if (!Intrinsics.areEqual(this.jobId, that.jobId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies approvalId's hash by 31, adds answer's hash and multiplies by 31 again. That
        // result is combined with answeredAtMs through HashUtils.mixLong, and jobId's hash is
        // added, counting 0 when jobId is null.
        return (HashUtils.mixLong(this.answeredAtMs, (this.answer.hashCode() + (this.approvalId.hashCode() * 31)) * 31, 31)) + (this.jobId == null ? 0 : this.jobId.hashCode());
    }

    @Override
    public final String toString() {
        return "ApprovalDecisionResult(approvalId=" + this.approvalId + ", answer=" + this.answer + ", answeredAtMs=" + this.answeredAtMs + ", jobId=" + this.jobId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = Answer.instance;
            serializers[2] = LongSerializer.INSTANCE;
            // Index 3 takes a nullable string serializer so that a null jobId can be written or
            // read.
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ApprovalDecisionResult", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("approvalId", false);
            pluginGeneratedSerialDescriptor.addElement("answer", false);
            pluginGeneratedSerialDescriptor.addElement("answeredAtMs", false);
            // true marks jobId as optional, so decoders accept input without it instead of
            // reporting it missing.
            pluginGeneratedSerialDescriptor.addElement("jobId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ApprovalDecisionResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String approvalId = value.approvalId;
            String jobId = value.jobId;
            output.encodeStringElement(serialDesc, 0, approvalId);
            output.encodeSerializableElement(serialDesc, 1, Answer.instance, value.answer);
            output.encodeLongElement(serialDesc, 2, value.answeredAtMs);
            // The optional jobId is written only when set or when defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || jobId != null) {
                // The nullable encoder is needed because, when defaults are encoded, jobId may
                // still be null.
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, jobId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApprovalDecisionResult) value);
        }

        @Override
        public final ApprovalDecisionResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long answeredAtMs = 0;
            int seenFields = 0;
            String approvalId = null;
            ApprovalAnswer answer = null;
            String jobId = null;
            boolean reading = true;
            // Each element read sets its bit; index -1 ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Index 4 or above is not part of this structure and aborts
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }
                                // An explicit null in the input still sets bit 8, and it gives the
                                // same jobId as an absent element.
                                jobId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, jobId);
                                seenFields |= 8;
                            } else {
                                answeredAtMs = input.decodeLongElement(serialDescriptor, 2);
                                seenFields |= 4;
                            }
                        } else {
                            answer = (ApprovalAnswer) input.decodeSerializableElement(serialDescriptor, 1, Answer.instance, answer);
                            seenFields |= 2;
                        }
                    } else {
                        approvalId = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask decides both the required-field check and whether the decoded jobId is
            // kept.
            return new ApprovalDecisionResult(seenFields, approvalId, answer, answeredAtMs, jobId);
        }
    }
}
