/*
 * Holds one schedule's full record as 26 immutable public fields, and turns it into and out of
 * kotlinx.serialization formats through the nested generated serializer. Decoding reads elements
 * in any order by index and records each one as a bit in a mask. It then passes the mask to a
 * constructor that rejects input missing a required element and fills the six optional ones with
 * null or false. Encoding writes the same indexes back and skips the optional ones left at their
 * default. toSummary and withSummary move data between this record and ScheduleSummary, and
 * equals, hashCode and toString cover all 26 fields.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.Delegation;
import app.protocol.MissedRunPolicy;
import app.protocol.MissedRuns;
import app.protocol.OverlapPolicy;
import app.protocol.OverlapRule;
import app.protocol.RunMode;
import app.protocol.ScheduleState;
import app.protocol.ScheduleState2;
import C3.c_2;
import H.e_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import p4.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import r4.u_2;

/**
 * Instances never change after construction; withSummary builds a new instance instead of updating
 * this one. The mask constructor serves decoding, and the plain constructor serves code that
 * builds a record directly.
 */
public final class ScheduleDetail {

    public static final ScheduleDetailSerializerProvider Companion = new ScheduleDetailSerializerProvider();

    public final String id;

    public final String name;

    public final ScheduleState2 state;

    public final boolean enabled;

    public final String when;

    public final ScheduleTiming timing;

    /**
     * Optional element 6. It is null both when decoding finds no such element and when a caller
     * passes null.
     */
    public final Long nextRunAtMs;

    /**
     * Optional element 7, with the same null handling as nextRunAtMs.
     */
    public final Long lastFiredAtMs;

    /**
     * Optional element 8; null when absent from decoded input.
     */
    public final String lastJobId;

    /**
     * Optional element 9; null when absent from decoded input.
     */
    public final String heldByJobId;

    /**
     * Required element 10, even though it sits among optional elements: its bit 1024 is part of
     * the required mask.
     */
    public final String taskExcerpt;

    /**
     * Optional element 11; null when absent from decoded input.
     */
    public final String workspaceId;

    public final String workspaceName;

    /**
     * Optional element 13 and the only optional primitive. A missing element gives false, and
     * encoding leaves it out when it is false.
     */
    public final boolean defaultFolder;

    public final ApprovalMode approvalMode;

    public final String modelName;

    public final boolean modelNamed;

    public final AgentMode agentMode;

    public final boolean verify;

    /**
     * Stored as given by both constructors. No range is enforced here, so zero or negative values
     * are accepted.
     */
    public final int maxAttempts;

    public final MissedRunPolicy missedRuns;

    public final OverlapPolicy overlap;

    public final long createdAtMs;

    public final long updatedAtMs;

    /**
     * task and workspace are the two fields that toSummary leaves out, so withSummary keeps them
     * from the existing detail.
     */
    public final String task;

    public final String workspace;

    /**
     * One shared instance is created in the static block together with the descriptor. The
     * descriptor's element order is the index contract that childSerializers, deserialize,
     * serialize and the mask constructor all depend on, so reordering or inserting an element
     * means changing all four together.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<ScheduleDetail> {

        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        /**
         * Assigned once in the static block and returned unchanged by getDescriptor, so every call
         * sees the same 26 elements.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry order must match the element indexes. Element 14 uses RunMode, 17 uses
            // Delegation, 20 uses MissedRuns, 21 uses OverlapRule and 2 uses ScheduleState;
            // deserialize and serialize name the same ones. The wrapped entries are exactly the
            // elements at indexes 6, 7, 8, 9 and 11, which are decoded with
            // decodeNullableSerializableElement.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, ScheduleState.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ScheduleTiming.$serializer.INSTANCE, e_2.I(LongSerializer.INSTANCE), e_2.I(LongSerializer.INSTANCE), e_2.I(StringSerializer.INSTANCE), e_2.I(StringSerializer.INSTANCE), StringSerializer.INSTANCE, e_2.I(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, RunMode.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, Delegation.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, MissedRuns.INSTANCE, OverlapRule.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        /**
         * Works with any Decoder by looping until decodeElementIndex reports -1, so elements may
         * arrive in any order. A repeated element overwrites the earlier value and sets the same
         * bit again. Presence of required elements is not checked here but in the mask constructor
         * called at the end.
         */
        @Override
        public final ScheduleDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with the endStructure call after the loop, and both use the
            // same descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values never reach the fields. A missing required element makes the
            // constructor reject the input, and a missing optional one is replaced by null or
            // false there, whatever the local holds.
            String id = null;
            String name = null;
            ScheduleState2 state = null;
            boolean enabled = false;
            String when = null;
            ScheduleTiming timing = null;
            Long nextRunAtMs = null;
            Long lastFiredAtMs = null;
            String lastJobId = null;
            String heldByJobId = null;
            String taskExcerpt = null;
            String workspaceId = null;
            String workspaceName = null;
            boolean defaultFolder = false;
            ApprovalMode approvalMode = null;
            String modelName = null;
            boolean modelNamed = false;
            AgentMode agentMode = null;
            boolean verify = false;
            int maxAttempts = 0;
            MissedRunPolicy missedRuns = null;
            OverlapPolicy overlap = null;
            long createdAtMs = 0L;
            long updatedAtMs = 0L;
            String task = null;
            String workspace = null;
            // one bit per element index that was read
            int seen = 0;
            boolean reading = true;
            // One element is handled per pass. Index -1 ends the loop, and any index the switch
            // does not list throws.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Bit n of the mask stands for element n. For example, id at 0 sets 1,
                        // timing at 5 sets 32, and workspace at 25 sets 33554432, which is 2 to
                        // the power 25.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, and the decoded
                        // result is cast to the field's declared type, which differs from the
                        // serializer's own name.
                        state = (ScheduleState2) input.decodeSerializableElement(descriptor, 2, ScheduleState.INSTANCE, state);
                        seen |= 4;
                        break;
                    case 3:
                        enabled = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        when = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        timing = (ScheduleTiming) input.decodeSerializableElement(descriptor, 5, ScheduleTiming.$serializer.INSTANCE, timing);
                        seen |= 32;
                        break;
                    case 6:
                        // An explicit null in the input still sets bit 64. The constructor then
                        // stores the decoded null, which gives the same result as an absent
                        // element.
                        nextRunAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, nextRunAtMs);
                        seen |= 64;
                        break;
                    case 7:
                        lastFiredAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, lastFiredAtMs);
                        seen |= 128;
                        break;
                    case 8:
                        lastJobId = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastJobId);
                        seen |= 256;
                        break;
                    case 9:
                        heldByJobId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, heldByJobId);
                        seen |= 512;
                        break;
                    case 10:
                        taskExcerpt = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        workspaceId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, workspaceId);
                        seen |= 2048;
                        break;
                    case 12:
                        workspaceName = input.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        defaultFolder = input.decodeBooleanElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        approvalMode = (ApprovalMode) input.decodeSerializableElement(descriptor, 14, RunMode.INSTANCE, approvalMode);
                        seen |= 16384;
                        break;
                    case 15:
                        modelName = input.decodeStringElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        modelNamed = input.decodeBooleanElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        agentMode = (AgentMode) input.decodeSerializableElement(descriptor, 17, Delegation.INSTANCE, agentMode);
                        seen |= 131072;
                        break;
                    case 18:
                        verify = input.decodeBooleanElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        maxAttempts = input.decodeIntElement(descriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        missedRuns = (MissedRunPolicy) input.decodeSerializableElement(descriptor, 20, MissedRuns.INSTANCE, missedRuns);
                        seen |= 1048576;
                        break;
                    case 21:
                        overlap = (OverlapPolicy) input.decodeSerializableElement(descriptor, 21, OverlapRule.INSTANCE, overlap);
                        seen |= 2097152;
                        break;
                    case 22:
                        createdAtMs = input.decodeLongElement(descriptor, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        updatedAtMs = input.decodeLongElement(descriptor, 23);
                        seen |= 8388608;
                        break;
                    case 24:
                        task = input.decodeStringElement(descriptor, 24);
                        seen |= 16777216;
                        break;
                    case 25:
                        workspace = input.decodeStringElement(descriptor, 25);
                        seen |= 33554432;
                        break;
                    default:
                        // Any index outside 0 to 25 ends decoding here with no instance built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask travels with the values so the constructor can tell "absent" from "decoded
            // as null, false or 0".
            return new ScheduleDetail(seen, id, name, state, enabled, when, timing, nextRunAtMs, lastFiredAtMs, lastJobId, heldByJobId, taskExcerpt, workspaceId, workspaceName, defaultFolder, approvalMode, modelName, modelNamed, agentMode, verify, maxAttempts, missedRuns, overlap, createdAtMs, updatedAtMs, task, workspace);
        }

        @Override
        public final void serialize(Encoder encoder, ScheduleDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = new u_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.id);
            output.w(descriptor, 1, value.name);
            output.v(descriptor, 2, ScheduleState.INSTANCE, value.state);
            output.p(descriptor, 3, value.enabled);
            output.w(descriptor, 4, value.when);
            output.v(descriptor, 5, ScheduleTiming.$serializer.INSTANCE, value.timing);
            // optional elements are written only when set, unless defaults are to be encoded
            if (output.y(descriptor) || value.nextRunAtMs != null) {
                output.u(descriptor, 6, LongSerializer.INSTANCE, value.nextRunAtMs);
            }
            if (output.y(descriptor) || value.lastFiredAtMs != null) {
                output.u(descriptor, 7, LongSerializer.INSTANCE, value.lastFiredAtMs);
            }
            if (output.y(descriptor) || value.lastJobId != null) {
                output.u(descriptor, 8, StringSerializer.INSTANCE, value.lastJobId);
            }
            if (output.y(descriptor) || value.heldByJobId != null) {
                output.u(descriptor, 9, StringSerializer.INSTANCE, value.heldByJobId);
            }
            output.w(descriptor, 10, value.taskExcerpt);
            if (output.y(descriptor) || value.workspaceId != null) {
                output.u(descriptor, 11, StringSerializer.INSTANCE, value.workspaceId);
            }
            output.w(descriptor, 12, value.workspaceName);
            // defaultFolder is skipped when it is false because the mask constructor restores
            // false when element 13 is missing. For example, a false value is written as absent,
            // bit 8192 stays clear on reading, and the field comes back false, so the round trip
            // is equal.
            if (output.y(descriptor) || value.defaultFolder) {
                output.p(descriptor, 13, value.defaultFolder);
            }
            output.v(descriptor, 14, RunMode.INSTANCE, value.approvalMode);
            output.w(descriptor, 15, value.modelName);
            output.p(descriptor, 16, value.modelNamed);
            output.v(descriptor, 17, Delegation.INSTANCE, value.agentMode);
            output.p(descriptor, 18, value.verify);
            output.s(19, value.maxAttempts, descriptor);
            output.v(descriptor, 20, MissedRuns.INSTANCE, value.missedRuns);
            output.v(descriptor, 21, OverlapRule.INSTANCE, value.overlap);
            output.t(descriptor, 22, value.createdAtMs);
            output.t(descriptor, 23, value.updatedAtMs);
            output.w(descriptor, 24, value.task);
            output.w(descriptor, 25, value.workspace);
            output.x(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return N_2.b;
        }

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // receives it, and INSTANCE is set before anything else can read it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count passed here, 26, must match the number of addElement calls below
            // and the width of the required mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleDetail", serializer, 26);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
            pluginGeneratedSerialDescriptor.addElement("when", false);
            pluginGeneratedSerialDescriptor.addElement("timing", false);
            // The true flag marks elements 6, 7, 8, 9, 11 and 13 as optional. These are exactly
            // the bits left out of the constructor's required mask.
            pluginGeneratedSerialDescriptor.addElement("nextRunAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("lastFiredAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("lastJobId", true);
            pluginGeneratedSerialDescriptor.addElement("heldByJobId", true);
            pluginGeneratedSerialDescriptor.addElement("taskExcerpt", false);
            pluginGeneratedSerialDescriptor.addElement("workspaceId", true);
            pluginGeneratedSerialDescriptor.addElement("workspaceName", false);
            pluginGeneratedSerialDescriptor.addElement("defaultFolder", true);
            pluginGeneratedSerialDescriptor.addElement("approvalMode", false);
            pluginGeneratedSerialDescriptor.addElement("modelName", false);
            pluginGeneratedSerialDescriptor.addElement("modelNamed", false);
            pluginGeneratedSerialDescriptor.addElement("agentMode", false);
            pluginGeneratedSerialDescriptor.addElement("verify", false);
            pluginGeneratedSerialDescriptor.addElement("maxAttempts", false);
            pluginGeneratedSerialDescriptor.addElement("missedRuns", false);
            pluginGeneratedSerialDescriptor.addElement("overlap", false);
            pluginGeneratedSerialDescriptor.addElement("createdAtMs", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAtMs", false);
            pluginGeneratedSerialDescriptor.addElement("task", false);
            pluginGeneratedSerialDescriptor.addElement("workspace", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Used by the deserializer; seenMask marks which elements were present.
    public ScheduleDetail(int seenMask, String id, String name, ScheduleState2 state, boolean enabled, String when, ScheduleTiming timing, Long nextRunAtMs, Long lastFiredAtMs, String lastJobId, String heldByJobId, String taskExcerpt, String workspaceId, String workspaceName, boolean defaultFolder, ApprovalMode approvalMode, String modelName, boolean modelNamed, AgentMode agentMode, boolean verify, int maxAttempts, MissedRunPolicy missedRuns, OverlapPolicy overlap, long createdAtMs, long updatedAtMs, String task, String workspace) {
        // 67097663 is all 26 bits (67108863) minus the optional bits 64+128+256+512+2048+8192 =
        // 11200. For example, input without id leaves bit 1 clear, so the masked value differs
        // from the constant and this branch is taken. Input lacking only nextRunAtMs clears bit
        // 64, which the constant excludes, so construction continues.
        if (67097663 != (seenMask & 67097663)) {
            N_2.f(seenMask, 67097663, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so even if the preceding call returns, no
            // field is assigned and no instance escapes.
            throw null;
        }
        // Required fields are stored without the null checks that the public constructor makes;
        // here the mask check above stands in for value checks.
        this.id = id;
        this.name = name;
        this.state = state;
        this.enabled = enabled;
        this.when = when;
        this.timing = timing;
        // For each optional element, the mask bit decides the result, not the passed value. A
        // clear bit means null, or false for defaultFolder, whatever argument was supplied.
        if ((seenMask & 64) == 0) {
            this.nextRunAtMs = null;
        } else {
            this.nextRunAtMs = nextRunAtMs;
        }
        if ((seenMask & 128) == 0) {
            this.lastFiredAtMs = null;
        } else {
            this.lastFiredAtMs = lastFiredAtMs;
        }
        if ((seenMask & 256) == 0) {
            this.lastJobId = null;
        } else {
            this.lastJobId = lastJobId;
        }
        if ((seenMask & 512) == 0) {
            this.heldByJobId = null;
        } else {
            this.heldByJobId = heldByJobId;
        }
        this.taskExcerpt = taskExcerpt;
        if ((seenMask & 2048) == 0) {
            this.workspaceId = null;
        } else {
            this.workspaceId = workspaceId;
        }
        this.workspaceName = workspaceName;
        if ((seenMask & 8192) == 0) {
            this.defaultFolder = false;
        } else {
            this.defaultFolder = defaultFolder;
        }
        this.approvalMode = approvalMode;
        this.modelName = modelName;
        this.modelNamed = modelNamed;
        this.agentMode = agentMode;
        this.verify = verify;
        this.maxAttempts = maxAttempts;
        this.missedRuns = missedRuns;
        this.overlap = overlap;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.task = task;
        this.workspace = workspace;
    }

    /**
     * Rejects null in any of the 14 non-null reference parameters before assigning anything.
     * nextRunAtMs, lastFiredAtMs, lastJobId, heldByJobId and workspaceId may be null and are
     * stored as given, and the seven primitives need no check.
     */
    public ScheduleDetail(String id, String name, ScheduleState2 state, boolean enabled, String when, ScheduleTiming timing, Long nextRunAtMs, Long lastFiredAtMs, String lastJobId, String heldByJobId, String taskExcerpt, String workspaceId, String workspaceName, boolean defaultFolder, ApprovalMode approvalMode, String modelName, boolean modelNamed, AgentMode agentMode, boolean verify, int maxAttempts, MissedRunPolicy missedRuns, OverlapPolicy overlap, long createdAtMs, long updatedAtMs, String task, String workspace) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(when, "when");
        Intrinsics.checkNotNullParameter(timing, "timing");
        Intrinsics.checkNotNullParameter(taskExcerpt, "taskExcerpt");
        Intrinsics.checkNotNullParameter(workspaceName, "workspaceName");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(agentMode, "agentMode");
        Intrinsics.checkNotNullParameter(missedRuns, "missedRuns");
        Intrinsics.checkNotNullParameter(overlap, "overlap");
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        this.id = id;
        this.name = name;
        this.state = state;
        this.enabled = enabled;
        this.when = when;
        this.timing = timing;
        this.nextRunAtMs = nextRunAtMs;
        this.lastFiredAtMs = lastFiredAtMs;
        this.lastJobId = lastJobId;
        this.heldByJobId = heldByJobId;
        this.taskExcerpt = taskExcerpt;
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        this.defaultFolder = defaultFolder;
        this.approvalMode = approvalMode;
        this.modelName = modelName;
        this.modelNamed = modelNamed;
        this.agentMode = agentMode;
        this.verify = verify;
        this.maxAttempts = maxAttempts;
        this.missedRuns = missedRuns;
        this.overlap = overlap;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.task = task;
        this.workspace = workspace;
    }

    /**
     * Passes the 24 fields other than task and workspace, in declaration order. The two dropped
     * fields cannot be rebuilt from the summary.
     */
    public final ScheduleSummary toSummary() {
        return new ScheduleSummary(this.id, this.name, this.state, this.enabled, this.when, this.timing, this.nextRunAtMs, this.lastFiredAtMs, this.lastJobId, this.heldByJobId, this.taskExcerpt, this.workspaceId, this.workspaceName, this.defaultFolder, this.approvalMode, this.modelName, this.modelNamed, this.agentMode, this.verify, this.maxAttempts, this.missedRuns, this.overlap, this.createdAtMs, this.updatedAtMs);
    }

    // Keeps id, task and workspace; everything else comes from the listed summary.
    public final ScheduleDetail withSummary(ScheduleSummary listed) {
        // listed.id is never read, so a summary for another schedule still yields a detail
        // carrying this id together with the other schedule's data.
        Intrinsics.checkNotNullParameter(listed, "listed");
        return new ScheduleDetail(this.id, listed.name, listed.state, listed.enabled, listed.when, listed.timing, listed.nextRunAtMs, listed.lastFiredAtMs, listed.lastJobId, listed.heldByJobId, listed.taskExcerpt, listed.workspaceId, listed.workspaceName, listed.defaultFolder, listed.approvalMode, listed.modelName, listed.modelNamed, listed.agentMode, listed.verify, listed.maxAttempts, listed.missedRuns, listed.overlap, listed.createdAtMs, listed.updatedAtMs, this.task, this.workspace);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 26 fields. Nullable ones go through Intrinsics.areEqual, so two nulls
        // match, while state, approvalMode, agentMode, missedRuns and overlap are compared by
        // reference with ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDetail)) {
            return false;
        }
        ScheduleDetail scheduleDetail = (ScheduleDetail) other;
        return Intrinsics.areEqual(this.id, scheduleDetail.id) && Intrinsics.areEqual(this.name, scheduleDetail.name) && this.state == scheduleDetail.state && this.enabled == scheduleDetail.enabled && Intrinsics.areEqual(this.when, scheduleDetail.when) && Intrinsics.areEqual(this.timing, scheduleDetail.timing) && Intrinsics.areEqual(this.nextRunAtMs, scheduleDetail.nextRunAtMs) && Intrinsics.areEqual(this.lastFiredAtMs, scheduleDetail.lastFiredAtMs) && Intrinsics.areEqual(this.lastJobId, scheduleDetail.lastJobId) && Intrinsics.areEqual(this.heldByJobId, scheduleDetail.heldByJobId) && Intrinsics.areEqual(this.taskExcerpt, scheduleDetail.taskExcerpt) && Intrinsics.areEqual(this.workspaceId, scheduleDetail.workspaceId) && Intrinsics.areEqual(this.workspaceName, scheduleDetail.workspaceName) && this.defaultFolder == scheduleDetail.defaultFolder && this.approvalMode == scheduleDetail.approvalMode && Intrinsics.areEqual(this.modelName, scheduleDetail.modelName) && this.modelNamed == scheduleDetail.modelNamed && this.agentMode == scheduleDetail.agentMode && this.verify == scheduleDetail.verify && this.maxAttempts == scheduleDetail.maxAttempts && this.missedRuns == scheduleDetail.missedRuns && this.overlap == scheduleDetail.overlap && this.createdAtMs == scheduleDetail.createdAtMs && this.updatedAtMs == scheduleDetail.updatedAtMs && Intrinsics.areEqual(this.task, scheduleDetail.task) && Intrinsics.areEqual(this.workspace, scheduleDetail.workspace);
    }

    @Override
    public final int hashCode() {
        // Folds the same 26 fields that equals compares, in declaration order, with multiplier 31.
        // Each null optional field adds 0, and workspace is added last without a further multiply.
        // Instances that are equal under equals therefore get the same hash.
        int result = HashUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        result = HashUtils.hashString(HashUtils.hashBoolean((this.state.hashCode() + result) * 31, 31, this.enabled), 31, this.when);
        result = (this.timing.hashCode() + result) * 31;
        Long nextRunAtMs = this.nextRunAtMs;
        result = (result + (nextRunAtMs == null ? 0 : nextRunAtMs.hashCode())) * 31;
        Long lastFiredAtMs = this.lastFiredAtMs;
        result = (result + (lastFiredAtMs == null ? 0 : lastFiredAtMs.hashCode())) * 31;
        String lastJobId = this.lastJobId;
        result = (result + (lastJobId == null ? 0 : lastJobId.hashCode())) * 31;
        String heldByJobId = this.heldByJobId;
        result = HashUtils.hashString((result + (heldByJobId == null ? 0 : heldByJobId.hashCode())) * 31, 31, this.taskExcerpt);
        String workspaceId = this.workspaceId;
        result = HashUtils.hashBoolean(HashUtils.hashString((result + (workspaceId != null ? workspaceId.hashCode() : 0)) * 31, 31, this.workspaceName), 31, this.defaultFolder);
        result = HashUtils.hashBoolean(HashUtils.hashString((this.approvalMode.hashCode() + result) * 31, 31, this.modelName), 31, this.modelNamed);
        result = HashUtils.hashBoolean((this.agentMode.hashCode() + result) * 31, 31, this.verify);
        result = HashUtils.hashInt(this.maxAttempts, result, 31);
        result = (this.missedRuns.hashCode() + result) * 31;
        result = (this.overlap.hashCode() + result) * 31;
        result = HashUtils.hashLong(this.createdAtMs, result, 31);
        result = HashUtils.hashString(HashUtils.hashLong(this.updatedAtMs, result, 31), 31, this.task);
        return this.workspace.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the full task text, and null fields
        // print as null.
        return "ScheduleDetail(id=" + this.id + ", name=" + this.name + ", state=" + this.state + ", enabled=" + this.enabled + ", when=" + this.when + ", timing=" + this.timing + ", nextRunAtMs=" + this.nextRunAtMs + ", lastFiredAtMs=" + this.lastFiredAtMs + ", lastJobId=" + ((Object) this.lastJobId) + ", heldByJobId=" + ((Object) this.heldByJobId) + ", taskExcerpt=" + this.taskExcerpt + ", workspaceId=" + ((Object) this.workspaceId) + ", workspaceName=" + this.workspaceName + ", defaultFolder=" + this.defaultFolder + ", approvalMode=" + this.approvalMode + ", modelName=" + this.modelName + ", modelNamed=" + this.modelNamed + ", agentMode=" + this.agentMode + ", verify=" + this.verify + ", maxAttempts=" + this.maxAttempts + ", missedRuns=" + this.missedRuns + ", overlap=" + this.overlap + ", createdAtMs=" + this.createdAtMs + ", updatedAtMs=" + this.updatedAtMs + ", task=" + this.task + ", workspace=" + this.workspace + ')';
    }
}
