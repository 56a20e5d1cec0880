/*
 * Holds an immutable record of 23 job fields (identity, modes, workspace, attempt counts, timing,
 * cost and flags) and carries its own kotlinx.serialization serializer. The nested $serializer
 * reads the elements in whatever order they arrive into locals, ORs bit 1<<index into a seen mask
 * for each one, and hands the mask and the values to the mask-checking constructor. That
 * constructor rejects input that lacks a required element and fills null, 0 or false for each
 * absent optional one. Encoding passes required elements every time and optional ones only under a
 * guard tied to those same defaults. A second constructor stores every field as given.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.AgentMode;
import app.protocol.Delegation;
import app.protocol.ApprovalMode;
import app.protocol.RunMode;
import app.protocol.JobOutcome;
import app.protocol.Outcome;
import app.protocol.JobStatus;
import app.protocol.JobState;
import app.chat.ui2.ObjectHashUtils;
import app.compose.util.HashUtils;

public final class JobSummary {
    public static final JobSummarySerializerProvider Companion = new JobSummarySerializerProvider();
    /**
     * id is required on the wire. Together with status, approvalMode and agentMode it is
     * dereferenced directly in hashCode, so it must never be null.
     */
    public final String id;
    public final JobStatus status;
    public final ApprovalMode approvalMode;
    public final AgentMode agentMode;
    public final String modelName;
    public final boolean verify;
    public final String workspaceId;
    public final String workspaceName;
    public final String taskExcerpt;
    public final int attempts;
    public final int maxAttempts;
    /**
     * Null when the element was absent. It is optional even though it sits among required
     * elements, because bit 0x800 lies outside the required mask.
     */
    public final JobOutcome lastOutcome;
    public final long createdAtMs;
    public final long updatedAtMs;
    /**
     * Boxed so that absence can be represented. startedAtMs, finishedAtMs, nextAttemptAtMs,
     * scheduleId, costUsdMicros and costRubMicros all default to null when not read.
     */
    public final Long startedAtMs;
    public final Long finishedAtMs;
    public final Long nextAttemptAtMs;
    public final String scheduleId;
    public final Long costUsdMicros;
    public final Long costRubMicros;
    /**
     * Set to 0 when the element was not read.
     */
    public final int waitingApprovals;
    /**
     * modelNamed and defaultFolder are both set to false when their elements were not read.
     */
    public final boolean modelNamed;
    public final boolean defaultFolder;

    /**
     * Constructor used by deserialize. Bit n of seen0 is set when element n was read. 0x37ff
     * covers bits 0 to 10 plus 12 and 13, so id through maxAttempts, createdAtMs and updatedAtMs
     * are required. Bit 11 and bits 14 to 22 are not checked here. Example: input without
     * createdAtMs gives seen0 & 0x37ff = 0x27ff, which is not 0x37ff, so the check fails before
     * any field is assigned.
     */
    public JobSummary(int seen0, String id, JobStatus status, ApprovalMode approvalMode, AgentMode agentMode,
            String modelName, boolean verify, String workspaceId, String workspaceName, String taskExcerpt,
            int attempts, int maxAttempts, JobOutcome lastOutcome, long createdAtMs, long updatedAtMs,
            Long startedAtMs, Long finishedAtMs, Long nextAttemptAtMs, String scheduleId, Long costUsdMicros,
            Long costRubMicros, int waitingApprovals, boolean modelNamed, boolean defaultFolder) {
        // 14335 masks the required fields; optional ones fall back to their defaults when absent.
        if (14335 != (seen0 & 0x37ff)) {
            p4.N_2.f(seen0, 14335, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.approvalMode = approvalMode;
        this.agentMode = agentMode;
        this.modelName = modelName;
        this.verify = verify;
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        this.taskExcerpt = taskExcerpt;
        this.attempts = attempts;
        this.maxAttempts = maxAttempts;
        // From here on, each optional field takes its argument only when its bit is set. Bit n is
        // 1<<n for element n: 0x800 is index 11, 0x4000 is index 14 (startedAtMs), and 0x400000 is
        // index 22 (defaultFolder).
        if ((seen0 & 0x800) == 0) {
            this.lastOutcome = null;
        } else {
            this.lastOutcome = lastOutcome;
        }
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        // When the bit is clear the argument is ignored even if it is non-null, so the stored
        // value depends only on the mask.
        if ((seen0 & 0x4000) == 0) {
            this.startedAtMs = null;
        } else {
            this.startedAtMs = startedAtMs;
        }
        if ((0x8000 & seen0) == 0) {
            this.finishedAtMs = null;
        } else {
            this.finishedAtMs = finishedAtMs;
        }
        if ((0x10000 & seen0) == 0) {
            this.nextAttemptAtMs = null;
        } else {
            this.nextAttemptAtMs = nextAttemptAtMs;
        }
        if ((0x20000 & seen0) == 0) {
            this.scheduleId = null;
        } else {
            this.scheduleId = scheduleId;
        }
        if ((0x40000 & seen0) == 0) {
            this.costUsdMicros = null;
        } else {
            this.costUsdMicros = costUsdMicros;
        }
        if ((0x80000 & seen0) == 0) {
            this.costRubMicros = null;
        } else {
            this.costRubMicros = costRubMicros;
        }
        // The defaults below are primitive 0 and false rather than null. They must equal the
        // values that serialize treats as skippable (waitingApprovals != 0, modelNamed,
        // defaultFolder), or a field left out on encode would come back different.
        if ((0x100000 & seen0) == 0) {
            this.waitingApprovals = 0;
        } else {
            this.waitingApprovals = waitingApprovals;
        }
        if ((0x200000 & seen0) == 0) {
            this.modelNamed = false;
        } else {
            this.modelNamed = modelNamed;
        }
        if ((seen0 & 0x400000) == 0) {
            this.defaultFolder = false;
        } else {
            this.defaultFolder = defaultFolder;
        }
    }

    /**
     * Constructor for building instances in code. It stores every argument as given, with no mask
     * check and no defaulting. Callers must pass null, 0 or false themselves for unused optional
     * fields, and non-null values for id, status, approvalMode and agentMode, which hashCode
     * dereferences.
     */
    public JobSummary(String id, JobStatus status, ApprovalMode approvalMode, AgentMode agentMode, String modelName,
            boolean verify, String workspaceId, String workspaceName, String taskExcerpt, int attempts,
            int maxAttempts, JobOutcome lastOutcome, long createdAtMs, long updatedAtMs, Long startedAtMs,
            Long finishedAtMs, Long nextAttemptAtMs, String scheduleId, Long costUsdMicros, Long costRubMicros,
            int waitingApprovals, boolean modelNamed, boolean defaultFolder) {
        this.id = id;
        this.status = status;
        this.approvalMode = approvalMode;
        this.agentMode = agentMode;
        this.modelName = modelName;
        this.verify = verify;
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        this.taskExcerpt = taskExcerpt;
        this.attempts = attempts;
        this.maxAttempts = maxAttempts;
        this.lastOutcome = lastOutcome;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.startedAtMs = startedAtMs;
        this.finishedAtMs = finishedAtMs;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.scheduleId = scheduleId;
        this.costUsdMicros = costUsdMicros;
        this.costRubMicros = costRubMicros;
        this.waitingApprovals = waitingApprovals;
        this.modelNamed = modelNamed;
        this.defaultFolder = defaultFolder;
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference. All 23
     * fields take part, matching the set that hashCode mixes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobSummary)) {
            return false;
        }
        JobSummary summary = (JobSummary) o;
        if (!Intrinsics.areEqual(id, summary.id)) {
            return false;
        }
        // status, approvalMode, agentMode and lastOutcome are compared by identity with !=, while
        // strings and boxed Longs go through Intrinsics.areEqual.
        if (status != summary.status) {
            return false;
        }
        if (approvalMode != summary.approvalMode) {
            return false;
        }
        if (agentMode != summary.agentMode) {
            return false;
        }
        if (!Intrinsics.areEqual(modelName, summary.modelName)) {
            return false;
        }
        if (verify != summary.verify) {
            return false;
        }
        if (!Intrinsics.areEqual(workspaceId, summary.workspaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(workspaceName, summary.workspaceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(taskExcerpt, summary.taskExcerpt)) {
            return false;
        }
        if (attempts != summary.attempts) {
            return false;
        }
        if (maxAttempts != summary.maxAttempts) {
            return false;
        }
        if (lastOutcome != summary.lastOutcome) {
            return false;
        }
        if (createdAtMs != summary.createdAtMs) {
            return false;
        }
        if (updatedAtMs != summary.updatedAtMs) {
            return false;
        }
        // The boxed timestamps are compared by value through areEqual, so two separately boxed
        // Longs holding the same number still match, and null equals only null.
        if (!Intrinsics.areEqual(startedAtMs, summary.startedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishedAtMs, summary.finishedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextAttemptAtMs, summary.nextAttemptAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduleId, summary.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(costUsdMicros, summary.costUsdMicros)) {
            return false;
        }
        if (!Intrinsics.areEqual(costRubMicros, summary.costRubMicros)) {
            return false;
        }
        if (waitingApprovals != summary.waitingApprovals) {
            return false;
        }
        if (modelNamed != summary.modelNamed) {
            return false;
        }
        // The last field's result is returned directly instead of through another if.
        return defaultFolder == summary.defaultFolder;
    }

    /**
     * Builds the hash with multiplier 31 in the same field order as equals. id, status,
     * approvalMode and agentMode are dereferenced without null checks, while each nullable field
     * contributes 0 when null, so absent optional values still hash consistently.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (status.hashCode() + result) * 31;
        result = (approvalMode.hashCode() + result) * 31;
        result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashBoolean(
                HashUtils.hashString((agentMode.hashCode() + result) * 31, 31, modelName), 31, verify), 31,
                workspaceId), 31, workspaceName), 31, taskExcerpt);
        result = HashUtils.hashInt(attempts, result, 31);
        result = HashUtils.hashInt(maxAttempts, result, 31);
        // Pattern for nullable fields: add 0 or the value's hashCode to the running result, then
        // multiply by 31 before the next field is mixed in.
        result = (result + (lastOutcome == null ? 0 : lastOutcome.hashCode())) * 31;
        result = HashUtils.hashLong(createdAtMs, result, 31);
        result = HashUtils.hashLong(updatedAtMs, result, 31);
        result = (result + (startedAtMs == null ? 0 : startedAtMs.hashCode())) * 31;
        result = (result + (finishedAtMs == null ? 0 : finishedAtMs.hashCode())) * 31;
        result = (result + (nextAttemptAtMs == null ? 0 : nextAttemptAtMs.hashCode())) * 31;
        result = (result + (scheduleId == null ? 0 : scheduleId.hashCode())) * 31;
        result = (result + (costUsdMicros == null ? 0 : costUsdMicros.hashCode())) * 31;
        result = (result + (costRubMicros == null ? 0 : costRubMicros.hashCode())) * 31;
        result = HashUtils.hashBoolean(HashUtils.hashInt(waitingApprovals, result, 31), 31, modelNamed);
        // defaultFolder is added last with no trailing multiply, as the final step of the chain.
        return Boolean.hashCode(defaultFolder) + result;
    }

    /**
     * Lists all 23 fields in declaration order as name=value pairs after JobSummary(. Values
     * appended straight to the StringBuilder, such as lastOutcome or the nullable Longs, appear as
     * the text null when absent.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JobSummary(id=");
        builder.append(id);
        builder.append(", status=");
        builder.append(status);
        builder.append(", approvalMode=");
        builder.append(approvalMode);
        builder.append(", agentMode=");
        builder.append(agentMode);
        builder.append(", modelName=");
        builder.append(modelName);
        builder.append(", verify=");
        builder.append(verify);
        builder.append(", workspaceId=");
        HashUtils.appendAll(builder, workspaceId, ", workspaceName=", workspaceName, ", taskExcerpt=");
        return ObjectHashUtils.finishWith(builder.append(taskExcerpt).append(", attempts=").append(attempts)
                .append(", maxAttempts=").append(maxAttempts).append(", lastOutcome=").append(lastOutcome)
                .append(", createdAtMs=").append(createdAtMs).append(", updatedAtMs=").append(updatedAtMs)
                .append(", startedAtMs=").append(startedAtMs).append(", finishedAtMs=").append(finishedAtMs)
                .append(", nextAttemptAtMs=").append(nextAttemptAtMs).append(", scheduleId=").append(scheduleId)
                .append(", costUsdMicros=").append(costUsdMicros).append(", costRubMicros=").append(costRubMicros)
                .append(", waitingApprovals=").append(waitingApprovals).append(", modelNamed=").append(modelNamed)
                .append(", defaultFolder="), defaultFolder, ")");
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares the fully qualified class name as the serial name, with 23 elements. The
            // true flag marks optional elements: index 11 and indices 14 to 22, which are exactly
            // the bits left out of the constructor's required mask. Reordering these calls shifts
            // every index used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.talmetor.app.contract.JobSummary", INSTANCE, 23);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("approvalMode", false);
            serialDescriptor.addElement("agentMode", false);
            serialDescriptor.addElement("modelName", false);
            serialDescriptor.addElement("verify", false);
            serialDescriptor.addElement("workspaceId", false);
            serialDescriptor.addElement("workspaceName", false);
            serialDescriptor.addElement("taskExcerpt", false);
            serialDescriptor.addElement("attempts", false);
            serialDescriptor.addElement("maxAttempts", false);
            serialDescriptor.addElement("lastOutcome", true);
            serialDescriptor.addElement("createdAtMs", false);
            serialDescriptor.addElement("updatedAtMs", false);
            serialDescriptor.addElement("startedAtMs", true);
            serialDescriptor.addElement("finishedAtMs", true);
            serialDescriptor.addElement("nextAttemptAtMs", true);
            serialDescriptor.addElement("scheduleId", true);
            serialDescriptor.addElement("costUsdMicros", true);
            serialDescriptor.addElement("costRubMicros", true);
            serialDescriptor.addElement("waitingApprovals", true);
            serialDescriptor.addElement("modelNamed", true);
            serialDescriptor.addElement("defaultFolder", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final JobSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            JobOutcome lastOutcome = null;
            Long costRubMicros = null;
            Long nextAttemptAtMs = null;
            String scheduleId = null;
            String id = null;
            JobStatus status = null;
            ApprovalMode approvalMode = null;
            AgentMode agentMode = null;
            String modelName = null;
            Long costUsdMicros = null;
            String workspaceId = null;
            String workspaceName = null;
            String taskExcerpt = null;
            long createdAtMs = 0L;
            long updatedAtMs = 0L;
            int seen = 0;
            boolean reading = true;
            boolean verify = false;
            int attempts = 0;
            int maxAttempts = 0;
            int waitingApprovals = 0;
            boolean modelNamed = false;
            boolean defaultFolder = false;
            Long startedAtMs = null;
            Long finishedAtMs = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Each known index decodes with the serializer listed for it in
                // childSerializers and sets bit 1<<index. Any other index throws
                // UnknownFieldException instead of being skipped.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The typed fields at indices 1 to 3 are decoded as non-nullable through
                        // JobState.SERIALIZER, RunMode.INSTANCE and Delegation.INSTANCE, passing
                        // the current local as the previous value.
                        status = (JobStatus) input.decodeSerializableElement(descriptor, 1,
                                JobState.SERIALIZER, status);
                        seen |= 2;
                        continue;
                    case 2:
                        approvalMode = (ApprovalMode) input.decodeSerializableElement(descriptor, 2,
                                RunMode.INSTANCE, approvalMode);
                        seen |= 4;
                        continue;
                    case 3:
                        agentMode = (AgentMode) input.decodeSerializableElement(descriptor, 3,
                                Delegation.INSTANCE, agentMode);
                        seen |= 8;
                        continue;
                    case 4:
                        modelName = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        verify = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        workspaceId = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        workspaceName = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        taskExcerpt = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        attempts = input.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        maxAttempts = input.decodeIntElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        // Nullable elements use decodeNullableSerializableElement. An explicit
                        // null on the input still sets the bit and stores null, which gives the
                        // same field value as a missing key.
                        lastOutcome = (JobOutcome) input.decodeNullableSerializableElement(descriptor, 11,
                                Outcome.INSTANCE, lastOutcome);
                        seen |= 0x800;
                        continue;
                    case 12:
                        createdAtMs = input.decodeLongElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        updatedAtMs = input.decodeLongElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        startedAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 14,
                                LongSerializer.INSTANCE, startedAtMs);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        finishedAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 15,
                                LongSerializer.INSTANCE, finishedAtMs);
                        seen |= 0x8000;
                        continue;
                    case 16:
                        nextAttemptAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 16,
                                LongSerializer.INSTANCE, nextAttemptAtMs);
                        seen |= 0x10000;
                        continue;
                    case 17:
                        scheduleId = (String) input.decodeNullableSerializableElement(descriptor, 17,
                                StringSerializer.INSTANCE, scheduleId);
                        seen |= 0x20000;
                        continue;
                    case 18:
                        costUsdMicros = (Long) input.decodeNullableSerializableElement(descriptor, 18,
                                LongSerializer.INSTANCE, costUsdMicros);
                        seen |= 0x40000;
                        continue;
                    case 19:
                        costRubMicros = (Long) input.decodeNullableSerializableElement(descriptor, 19,
                                LongSerializer.INSTANCE, costRubMicros);
                        seen |= 0x80000;
                        continue;
                    case 20:
                        // Optional primitives also set their bit when present, so an explicit 0 or
                        // false is stored just as the default would be.
                        waitingApprovals = input.decodeIntElement(descriptor, 20);
                        seen |= 0x100000;
                        continue;
                    case 21:
                        modelNamed = input.decodeBooleanElement(descriptor, 21);
                        seen |= 0x200000;
                        continue;
                    case 22:
                        defaultFolder = input.decodeBooleanElement(descriptor, 22);
                        seen |= 0x400000;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Validation happens only inside the constructor, after the whole structure has been
            // read and endStructure has returned.
            return new JobSummary(seen, id, status, approvalMode, agentMode, modelName, verify, workspaceId,
                    workspaceName, taskExcerpt, attempts, maxAttempts, lastOutcome, createdAtMs, updatedAtMs,
                    startedAtMs, finishedAtMs, nextAttemptAtMs, scheduleId, costUsdMicros, costRubMicros,
                    waitingApprovals, modelNamed, defaultFolder);
        }

        /**
         * Required elements 0 to 10, 12 and 13 are passed on every call in index order. Each
         * optional element is guarded by a test against the same default the mask constructor
         * assigns. Example: waitingApprovals = 0 with the guard's first operand false means index
         * 20 is not passed; decoding then leaves bit 0x100000 clear and the constructor restores
         * 0, so the value survives the round trip.
         */
        public final void serialize(Encoder encoder, JobSummary value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            // The optional fields are read into locals once, so each guard and the call it
            // protects see the same value.
            String id = value.id;
            boolean defaultFolder = value.defaultFolder;
            boolean modelNamed = value.modelNamed;
            int waitingApprovals = value.waitingApprovals;
            Long costRubMicros = value.costRubMicros;
            Long costUsdMicros = value.costUsdMicros;
            String scheduleId = value.scheduleId;
            Long nextAttemptAtMs = value.nextAttemptAtMs;
            Long finishedAtMs = value.finishedAtMs;
            Long startedAtMs = value.startedAtMs;
            JobOutcome lastOutcome = value.lastOutcome;
            output.w(descriptor, 0, id);
            // Indices 1 to 3 use the same serializers as deserialize, keeping encoding and
            // decoding symmetric.
            output.v(descriptor, 1, JobState.SERIALIZER, value.status);
            output.v(descriptor, 2, RunMode.INSTANCE, value.approvalMode);
            output.v(descriptor, 3, Delegation.INSTANCE, value.agentMode);
            output.w(descriptor, 4, value.modelName);
            output.p(descriptor, 5, value.verify);
            output.w(descriptor, 6, value.workspaceId);
            output.w(descriptor, 7, value.workspaceName);
            output.w(descriptor, 8, value.taskExcerpt);
            output.s(9, value.attempts, descriptor);
            output.s(10, value.maxAttempts, descriptor);
            // Optional fields are written only when they differ from their defaults, unless defaults are encoded.
            if (output.y(descriptor) || lastOutcome != null) {
                output.u(descriptor, 11, Outcome.INSTANCE, lastOutcome);
            }
            // createdAtMs and updatedAtMs are required, so they are passed without a guard,
            // between optional index 11 and the optional block that starts at 14.
            output.t(descriptor, 12, value.createdAtMs);
            output.t(descriptor, 13, value.updatedAtMs);
            if (output.y(descriptor) || startedAtMs != null) {
                output.u(descriptor, 14, LongSerializer.INSTANCE, startedAtMs);
            }
            if (output.y(descriptor) || finishedAtMs != null) {
                output.u(descriptor, 15, LongSerializer.INSTANCE, finishedAtMs);
            }
            if (output.y(descriptor) || nextAttemptAtMs != null) {
                output.u(descriptor, 16, LongSerializer.INSTANCE, nextAttemptAtMs);
            }
            if (output.y(descriptor) || scheduleId != null) {
                output.u(descriptor, 17, StringSerializer.INSTANCE, scheduleId);
            }
            if (output.y(descriptor) || costUsdMicros != null) {
                output.u(descriptor, 18, LongSerializer.INSTANCE, costUsdMicros);
            }
            if (output.y(descriptor) || costRubMicros != null) {
                output.u(descriptor, 19, LongSerializer.INSTANCE, costRubMicros);
            }
            // The primitive optionals are compared against 0 and false instead of null.
            if (output.y(descriptor) || waitingApprovals != 0) {
                output.s(20, waitingApprovals, descriptor);
            }
            if (output.y(descriptor) || modelNamed) {
                output.p(descriptor, 21, modelNamed);
            }
            if (output.y(descriptor) || defaultFolder) {
                output.p(descriptor, 22, defaultFolder);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JobSummary) o);
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrappers are created first and placed at indices 11 and 14 to 19 below.
            KSerializer nullableOutcome = BuiltinSerializersKt.getNullable(Outcome.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableStartedAt = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableFinishedAt = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableNextAttemptAt = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableScheduleId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCostUsd = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableCostRub = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer[] serializers = new KSerializer[23];
            serializers[0] = stringSerializer;
            serializers[1] = JobState.SERIALIZER;
            serializers[2] = RunMode.INSTANCE;
            serializers[3] = Delegation.INSTANCE;
            serializers[4] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[5] = booleanSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[9] = intSerializer;
            serializers[10] = intSerializer;
            serializers[11] = nullableOutcome;
            serializers[12] = longSerializer;
            serializers[13] = longSerializer;
            serializers[14] = nullableStartedAt;
            serializers[15] = nullableFinishedAt;
            serializers[16] = nullableNextAttemptAt;
            serializers[17] = nullableScheduleId;
            serializers[18] = nullableCostUsd;
            serializers[19] = nullableCostRub;
            serializers[20] = intSerializer;
            serializers[21] = booleanSerializer;
            serializers[22] = booleanSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
