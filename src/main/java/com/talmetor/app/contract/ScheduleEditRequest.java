/*
 * A partial edit of a schedule that kotlinx.serialization reads and writes through the nested
 * $serializer. Only seenUpdatedAtMs is required. The other thirteen elements are optional: each is
 * null when absent, except useDefaultModel, which is false. deserialize reads whatever elements
 * arrive into locals and builds a fourteen-bit presence mask. The mask constructor then checks bit
 * 0 and sets every field whose bit is clear to its default. serialize writes seenUpdatedAtMs
 * always and leaves out each optional element that holds its default, unless the encoder asks for
 * defaults. The four enum fields use their own serializer objects.
 */
package com.talmetor.app.contract;

import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.Delegation;
import app.protocol.MissedRunPolicy;
import app.protocol.MissedRuns;
import app.protocol.OverlapPolicy;
import app.protocol.OverlapRule;
import app.protocol.RunMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Edit of a schedule. seenUpdatedAtMs is the updatedAtMs the edit was made against; every
 * other field is null when it is left unchanged. useDefaultModel asks the Mac to drop the
 * schedule's own model. approval is the signature when the edit must be signed.
 */
public final class ScheduleEditRequest {
    public static final ScheduleEditRequestSerializerProvider Companion = new ScheduleEditRequestSerializerProvider();

    /**
     * The only required element; decoding input without it throws, so every decoded edit names the
     * version it was made against.
     */
    public final long seenUpdatedAtMs;
    public final String name;
    public final String task;
    public final ScheduleTiming timing;
    public final ApprovalMode approvalMode;
    public final String model;
    /**
     * A primitive, so "left unchanged" is false here rather than null.
     */
    public final boolean useDefaultModel;
    public final AgentMode agentMode;
    /**
     * Boxed so that null can mean unchanged, distinct from an explicit false.
     */
    public final Boolean verify;
    /**
     * Boxed for the same reason; null means the attempt count is left as it is.
     */
    public final Integer attempts;
    public final MissedRunPolicy missedRuns;
    public final OverlapPolicy overlap;
    public final String workspaceId;
    public final ApprovalSignature approval;

    /**
     * Takes every value exactly as given, with no presence mask and no required-field check.
     */
    public ScheduleEditRequest(long seenUpdatedAtMs, String name, String task, ScheduleTiming timing, ApprovalMode approvalMode, String model, boolean useDefaultModel, AgentMode agentMode, Boolean verify, Integer attempts, MissedRunPolicy missedRuns, OverlapPolicy overlap, String workspaceId, ApprovalSignature approval) {
        this.seenUpdatedAtMs = seenUpdatedAtMs;
        this.name = name;
        this.task = task;
        this.timing = timing;
        this.approvalMode = approvalMode;
        this.model = model;
        this.useDefaultModel = useDefaultModel;
        this.agentMode = agentMode;
        this.verify = verify;
        this.attempts = attempts;
        this.missedRuns = missedRuns;
        this.overlap = overlap;
        this.workspaceId = workspaceId;
        this.approval = approval;
    }

    // seen has bit n set when element n was present in the decoded input.
    public ScheduleEditRequest(int seen, long seenUpdatedAtMs, String name, String task, ScheduleTiming timing, ApprovalMode approvalMode, String model, boolean useDefaultModel, AgentMode agentMode, Boolean verify, Integer attempts, MissedRunPolicy missedRuns, OverlapPolicy overlap, String workspaceId, ApprovalSignature approval) {
        // Mask 1 (0x1) covers the required elements; a missing one stops construction.
        if (1 != (seen & 1)) {
            // For example, seen 2 (only name present) has bit 0 clear, so this throws and names
            // seenUpdatedAtMs as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seenUpdatedAtMs = seenUpdatedAtMs;
        // A field whose bit is clear takes its default whatever argument was passed. For example,
        // seen 5 (1 | 4) keeps task but sets name to null even if a non-null name was given.
        this.name = (seen & 2) == 0 ? null : name;
        this.task = (seen & 4) == 0 ? null : task;
        this.timing = (seen & 8) == 0 ? null : timing;
        this.approvalMode = (seen & 16) == 0 ? null : approvalMode;
        this.model = (seen & 32) == 0 ? null : model;
        // Absent means false, matching the local's starting value in deserialize and the default
        // check in serialize.
        this.useDefaultModel = (seen & 64) == 0 ? false : useDefaultModel;
        this.agentMode = (seen & 128) == 0 ? null : agentMode;
        this.verify = (seen & 256) == 0 ? null : verify;
        this.attempts = (seen & 512) == 0 ? null : attempts;
        this.missedRuns = (seen & 1024) == 0 ? null : missedRuns;
        this.overlap = (seen & 2048) == 0 ? null : overlap;
        this.workspaceId = (seen & 4096) == 0 ? null : workspaceId;
        // Bit 8192 is element 13, the highest of the fourteen bits the mask can hold.
        this.approval = (seen & 8192) == 0 ? null : approval;
    }

    /**
     * Static entry point that returns the single serializer instance.
     */
    public static KSerializer<ScheduleEditRequest> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleEditRequest)) {
            return false;
        }
        ScheduleEditRequest that = (ScheduleEditRequest) other;
        // Enum fields compare by identity and the rest through areEqual, which accepts null on
        // either side. Two edits that leave the same fields null are therefore equal.
        return this.seenUpdatedAtMs == that.seenUpdatedAtMs
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.task, that.task)
                && Intrinsics.areEqual(this.timing, that.timing)
                && this.approvalMode == that.approvalMode
                && Intrinsics.areEqual(this.model, that.model)
                && this.useDefaultModel == that.useDefaultModel
                && this.agentMode == that.agentMode
                && Intrinsics.areEqual(this.verify, that.verify)
                && Intrinsics.areEqual(this.attempts, that.attempts)
                && this.missedRuns == that.missedRuns
                && this.overlap == that.overlap
                && Intrinsics.areEqual(this.workspaceId, that.workspaceId)
                && Intrinsics.areEqual(this.approval, that.approval);
    }

    @Override
    public int hashCode() {
        // Starts from the 64-bit timestamp folded to an int. Each later field is folded in with a
        // factor of 31, and a null field contributes 0.
        int result = Long.hashCode(this.seenUpdatedAtMs);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.task == null ? 0 : this.task.hashCode());
        result = result * 31 + (this.timing == null ? 0 : this.timing.hashCode());
        result = result * 31 + (this.approvalMode == null ? 0 : this.approvalMode.hashCode());
        result = result * 31 + (this.model == null ? 0 : this.model.hashCode());
        result = result * 31 + Boolean.hashCode(this.useDefaultModel);
        result = result * 31 + (this.agentMode == null ? 0 : this.agentMode.hashCode());
        result = result * 31 + (this.verify == null ? 0 : this.verify.hashCode());
        result = result * 31 + (this.attempts == null ? 0 : this.attempts.hashCode());
        result = result * 31 + (this.missedRuns == null ? 0 : this.missedRuns.hashCode());
        result = result * 31 + (this.overlap == null ? 0 : this.overlap.hashCode());
        result = result * 31 + (this.workspaceId == null ? 0 : this.workspaceId.hashCode());
        result = result * 31 + (this.approval == null ? 0 : this.approval.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the task text and the signature.
        return "ScheduleEditRequest(seenUpdatedAtMs=" + this.seenUpdatedAtMs + ", name=" + this.name + ", task=" + this.task + ", timing=" + this.timing + ", approvalMode=" + this.approvalMode + ", model=" + this.model + ", useDefaultModel=" + this.useDefaultModel + ", agentMode=" + this.agentMode + ", verify=" + this.verify + ", attempts=" + this.attempts + ", missedRuns=" + this.missedRuns + ", overlap=" + this.overlap + ", workspaceId=" + this.workspaceId + ", approval=" + this.approval + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ScheduleEditRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow this order; childSerializers, the decode branches, the seen
            // bits and serialize keep the same order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleEditRequest", serializer, 14);
            // false marks the element as required; it is the only one, and it matches mask 1 in
            // the constructor.
            generated.addElement("seenUpdatedAtMs", false);
            // true marks the element as optional, so its absence is allowed and only leaves its
            // bit clear.
            generated.addElement("name", true);
            generated.addElement("task", true);
            generated.addElement("timing", true);
            generated.addElement("approvalMode", true);
            generated.addElement("model", true);
            generated.addElement("useDefaultModel", true);
            generated.addElement("agentMode", true);
            generated.addElement("verify", true);
            generated.addElement("attempts", true);
            generated.addElement("missedRuns", true);
            generated.addElement("overlap", true);
            generated.addElement("workspaceId", true);
            generated.addElement("approval", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the element indices. Indices 0 and 6 are primitive and non-null. Every
            // other index is wrapped as nullable, so an explicit null in the input is accepted.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScheduleTiming.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(RunMode.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Delegation.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MissedRuns.INSTANCE), BuiltinSerializersKt.getNullable(OverlapRule.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ApprovalSignature.$serializer.INSTANCE)};
        }

        @Override
        public ScheduleEditRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // Each local starts at the same default the mask constructor assigns to an absent
            // element. A value never read is therefore harmless either way.
            long seenUpdatedAtMs = 0L;
            String name = null;
            String task = null;
            ScheduleTiming timing = null;
            ApprovalMode approvalMode = null;
            String model = null;
            boolean useDefaultModel = false;
            AgentMode agentMode = null;
            Boolean verify = null;
            Integer attempts = null;
            MissedRunPolicy missedRuns = null;
            OverlapPolicy overlap = null;
            String workspaceId = null;
            ApprovalSignature approval = null;
            // Keys may come in any order; a repeated key overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Read as a primitive long; the element cannot be null.
                        seenUpdatedAtMs = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value. An explicit null in
                        // the input still sets bit 2, so a present null and an absent name both
                        // end as null.
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        task = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, task);
                        seen |= 4;
                        break;
                    case 3:
                        timing = (ScheduleTiming) input.decodeNullableSerializableElement(desc, 3, ScheduleTiming.$serializer.INSTANCE, timing);
                        seen |= 8;
                        break;
                    case 4:
                        // ApprovalMode values go through the RunMode serializer object; the same
                        // serializer is used in childSerializers and serialize.
                        approvalMode = (ApprovalMode) input.decodeNullableSerializableElement(desc, 4, RunMode.INSTANCE, approvalMode);
                        seen |= 16;
                        break;
                    case 5:
                        model = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, model);
                        seen |= 32;
                        break;
                    case 6:
                        // Read as a non-nullable boolean, unlike verify, which is read through the
                        // nullable path.
                        useDefaultModel = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // AgentMode values go through the Delegation serializer object.
                        agentMode = (AgentMode) input.decodeNullableSerializableElement(desc, 7, Delegation.INSTANCE, agentMode);
                        seen |= 128;
                        break;
                    case 8:
                        verify = (Boolean) input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, verify);
                        seen |= 256;
                        break;
                    case 9:
                        attempts = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, attempts);
                        seen |= 512;
                        break;
                    case 10:
                        // MissedRunPolicy goes through MissedRuns, and below, OverlapPolicy goes
                        // through OverlapRule.
                        missedRuns = (MissedRunPolicy) input.decodeNullableSerializableElement(desc, 10, MissedRuns.INSTANCE, missedRuns);
                        seen |= 1024;
                        break;
                    case 11:
                        overlap = (OverlapPolicy) input.decodeNullableSerializableElement(desc, 11, OverlapRule.INSTANCE, overlap);
                        seen |= 2048;
                        break;
                    case 12:
                        workspaceId = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, workspaceId);
                        seen |= 4096;
                        break;
                    case 13:
                        approval = (ApprovalSignature) input.decodeNullableSerializableElement(desc, 13, ApprovalSignature.$serializer.INSTANCE, approval);
                        seen |= 8192;
                        break;
                    default:
                        // Any index above 13 stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For example, input holding only seenUpdatedAtMs and task gives seen 5. The
            // constructor passes its check, keeps task and leaves the other twelve fields at their
            // defaults.
            return new ScheduleEditRequest(seen, seenUpdatedAtMs, name, task, timing, approvalMode, model, useDefaultModel, agentMode, verify, attempts, missedRuns, overlap, workspaceId, approval);
        }

        @Override
        public void serialize(Encoder encoder, ScheduleEditRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required, so it is written every time with no default check.
            output.encodeLongElement(desc, 0, value.seenUpdatedAtMs);
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                // A null name is skipped entirely unless the format encodes defaults; the reader
                // then treats the name as left unchanged.
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.task != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.task);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 3) || value.timing != null) {
                output.encodeNullableSerializableElement(desc, 3, ScheduleTiming.$serializer.INSTANCE, value.timing);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 4) || value.approvalMode != null) {
                output.encodeNullableSerializableElement(desc, 4, RunMode.INSTANCE, value.approvalMode);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 5) || value.model != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.model);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 6) || value.useDefaultModel != false) {
                // Only true is written by default. A false value is left out and reads back as
                // false.
                output.encodeBooleanElement(desc, 6, value.useDefaultModel);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 7) || value.agentMode != null) {
                output.encodeNullableSerializableElement(desc, 7, Delegation.INSTANCE, value.agentMode);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 8) || value.verify != null) {
                // Written only when the edit sets it, so an explicit false still goes out.
                output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.verify);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 9) || value.attempts != null) {
                output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.attempts);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 10) || value.missedRuns != null) {
                output.encodeNullableSerializableElement(desc, 10, MissedRuns.INSTANCE, value.missedRuns);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 11) || value.overlap != null) {
                output.encodeNullableSerializableElement(desc, 11, OverlapRule.INSTANCE, value.overlap);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 12) || value.workspaceId != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.workspaceId);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 13) || value.approval != null) {
                // The signature is written only when the edit carries one, unless defaults are
                // encoded.
                output.encodeNullableSerializableElement(desc, 13, ApprovalSignature.$serializer.INSTANCE, value.approval);
            }
            // Closes the structure after every element that was chosen for writing.
            output.endStructure(desc);
        }
    }
}
