/*
 * Carries a seenUpdatedAtMs timestamp and an optional ApprovalSignature, and converts them through
 * kotlinx.serialization. Decoding gathers elements into a bit mask and builds the object through
 * the mask-checking constructor. That constructor requires seenUpdatedAtMs and nulls approval when
 * it is absent. A second constructor takes both values directly with no check. Encoding always
 * writes seenUpdatedAtMs and writes approval only when it is set or the format asks for defaults.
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

public final class ScheduleActionRequest {

    public static final ScheduleActionRequestSerializer Companion = new ScheduleActionRequestSerializer();
    /**
     * Required element 0. As a primitive long, its absence is tracked only through the mask.
     */
    public final long seenUpdatedAtMs;
    /**
     * Optional element 1. It is null when absent or explicitly null, and a null value is omitted
     * on output unless defaults are requested.
     */
    public final ApprovalSignature approval;

    // Bit n of seen is set when element n was read from the input
    public ScheduleActionRequest(int seen, long seenUpdatedAtMs, ApprovalSignature approval) {
        // Example: seen 1 gives a null approval, seen 3 keeps the passed approval, and seen 2
        // gives 2 & 1 = 0 and throws for seenUpdatedAtMs.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.seenUpdatedAtMs = seenUpdatedAtMs;
        if ((seen & 2) == 0) {
            this.approval = null;
        } else {
            this.approval = approval;
        }
    }

    /**
     * Skips the mask check and keeps approval as passed, including null.
     */
    public ScheduleActionRequest(long seenUpdatedAtMs, ApprovalSignature approval) {
        this.seenUpdatedAtMs = seenUpdatedAtMs;
        this.approval = approval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleActionRequest)) return false;
        ScheduleActionRequest that = (ScheduleActionRequest) other;
        if (seenUpdatedAtMs != that.seenUpdatedAtMs) return false;
        if (!Intrinsics.areEqual(approval, that.approval)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(seenUpdatedAtMs);
        result = (31 * result) + (approval == null ? 0 : approval.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ScheduleActionRequest(seenUpdatedAtMs=" + seenUpdatedAtMs + ", approval=" + approval + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[2];
            serializers[0] = LongSerializer.INSTANCE;
            // getNullable lets element 1 accept an explicit null.
            serializers[1] = BuiltinSerializersKt.getNullable(ApprovalSignature.$serializer.INSTANCE);
            return serializers;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ScheduleActionRequest deserialize(Decoder decoder) {
            int bitMask1 = 0;
            // 0 is only a placeholder; a missing element makes the constructor throw.
            long seenUpdatedAtMs = 0;
            ApprovalSignature approval = null;
            SerialDescriptor localDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(localDesc);
            boolean unreadFields = true;
            while (unreadFields) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                int fieldIndex = compositeDecoder.decodeElementIndex(localDesc);
                switch (fieldIndex) {
                    case -1:
                        unreadFields = false;
                        continue;
                    case 0:
                        bitMask1 |= 1;
                        seenUpdatedAtMs = compositeDecoder.decodeLongElement(localDesc, 0);
                        continue;
                    case 1:
                        bitMask1 |= 2;
                        // An explicit null still sets bit 1 and gives the same null result as an
                        // absent element.
                        approval = (ApprovalSignature) compositeDecoder.decodeNullableSerializableElement(localDesc, 1, ApprovalSignature.$serializer.INSTANCE, approval);
                        continue;
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }
            compositeDecoder.endStructure(localDesc);
            // Uses the mask-checking constructor rather than the two-argument one, so missing
            // required input fails here.
            return new ScheduleActionRequest(bitMask1, seenUpdatedAtMs, approval);
        }

        public void serialize(Encoder encoder, ScheduleActionRequest value) {
            ScheduleActionRequest scheduleActionRequest = value;
            long seenUpdatedAtMs = scheduleActionRequest.seenUpdatedAtMs;
            ApprovalSignature approval = scheduleActionRequest.approval;
            SerialDescriptor localDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(localDesc);
            compositeEncoder.encodeLongElement(localDesc, 0, seenUpdatedAtMs);
            // Omitting a null approval leaves the decoded result unchanged, because an absent
            // element also yields null.
            if (compositeEncoder.shouldEncodeElementDefault(localDesc, 1) || approval != null) {
                compositeEncoder.encodeNullableSerializableElement(localDesc, 1, ApprovalSignature.$serializer.INSTANCE, approval);
            }
            compositeEncoder.endStructure(localDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleActionRequest) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Declares two elements with only approval marked optional, matching the bit-0-only
            // check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleActionRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("seenUpdatedAtMs", false);
            pluginGeneratedSerialDescriptor.addElement("approval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
