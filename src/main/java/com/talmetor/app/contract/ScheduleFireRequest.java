/*
 * Carries a request to run one schedule immediately and maps it to and from kotlinx.serialization
 * formats. Callers build it with the three-argument constructor, which null-checks both ids.
 * Decoding goes through $serializer, which tracks the keys present in a bitmask and passes it to
 * the four-argument constructor, where both ids are required and approval defaults to null.
 * Encoding always writes both ids, and writes approval only when it is set or the format encodes
 * defaults. An unsigned request therefore round-trips as one without the approval key.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Asks the Mac to run a schedule now. requestId stays the same on retries so a repeat can be
 * recognised; approval is the signature when firing must be signed.
 */
public final class ScheduleFireRequest {
    public static final ScheduleFireRequestSerializerProvider Companion = new ScheduleFireRequestSerializerProvider();

    public final String requestId;
    public final String scheduleId;
    /**
     * Null means no signature is attached; both constructors accept null here.
     */
    public final ApprovalSignature approval;

    public ScheduleFireRequest(String requestId, String scheduleId, ApprovalSignature approval) {
        // Only the two ids are checked; approval may be null.
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        this.requestId = requestId;
        this.scheduleId = scheduleId;
        this.approval = approval;
    }

    // seen has bit n set when element n was present in the decoded input.
    public ScheduleFireRequest(int seen, String requestId, String scheduleId, ApprovalSignature approval) {
        // Mask 3 (0x3) covers the required elements; a missing one stops construction.
        if (3 != (seen & 3)) {
            // With seen = 5 (requestId and approval present), 5 & 3 = 1, so scheduleId is reported
            // as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper always throws. This only closes the branch so the final fields are not
            // seen as possibly unassigned.
            throw null;
        }
        this.requestId = requestId;
        this.scheduleId = scheduleId;
        // An explicit null in the input sets bit 4 but still yields null, the same as an absent
        // key.
        this.approval = (seen & 4) == 0 ? null : approval;
    }

    public static KSerializer<ScheduleFireRequest> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleFireRequest)) {
            return false;
        }
        ScheduleFireRequest that = (ScheduleFireRequest) other;
        // Equality needs both ids and approval to match, so the same requestId with a different
        // approval is a different value.
        return Intrinsics.areEqual(this.requestId, that.requestId)
                && Intrinsics.areEqual(this.scheduleId, that.scheduleId)
                && Intrinsics.areEqual(this.approval, that.approval);
    }

    @Override
    public int hashCode() {
        int result = this.requestId.hashCode();
        result = result * 31 + this.scheduleId.hashCode();
        // A null approval adds 0, so hashCode never dereferences it.
        result = result * 31 + (this.approval == null ? 0 : this.approval.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ScheduleFireRequest(requestId=" + this.requestId + ", scheduleId=" + this.scheduleId + ", approval=" + this.approval + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ScheduleFireRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow this order; childSerializers, the decode branches, the seen
            // bits and serialize keep the same order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleFireRequest", serializer, 3);
            generated.addElement("requestId", false);
            generated.addElement("scheduleId", false);
            generated.addElement("approval", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // approval's serializer is wrapped as nullable to match the nullable decode and encode
            // calls below; both ids use the plain string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ApprovalSignature.$serializer.INSTANCE)};
        }

        @Override
        public ScheduleFireRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String requestId = null;
            String scheduleId = null;
            ApprovalSignature approval = null;
            // Keys may come in any order; a repeated key overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // decodeStringElement yields a non-null string, which is why the
                        // mask-taking constructor skips null checks on the ids.
                        requestId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        scheduleId = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts either a signature object or an explicit
                        // null for this key.
                        approval = (ApprovalSignature) input.decodeNullableSerializableElement(desc, 2, ApprovalSignature.$serializer.INSTANCE, approval);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside the three declared elements ends decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor checks that both ids were seen and throws after the whole structure
            // has been read if one is missing.
            return new ScheduleFireRequest(seen, requestId, scheduleId, approval);
        }

        @Override
        public void serialize(Encoder encoder, ScheduleFireRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both ids are written first and unconditionally, because both are required.
            output.encodeStringElement(desc, 0, value.requestId);
            output.encodeStringElement(desc, 1, value.scheduleId);
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.approval != null) {
                // Reached with a null approval only when the format encodes defaults, in which
                // case an explicit null is written.
                output.encodeNullableSerializableElement(desc, 2, ApprovalSignature.$serializer.INSTANCE, value.approval);
            }
            // Closes the structure opened by beginStructure; every element write must come before
            // it.
            output.endStructure(desc);
        }
    }
}
