/*
 * Carries one schedule's summary as 24 values and converts it to and from kotlinx.serialization
 * formats. The nested $serializer fixes the element order in its descriptor. deserialize collects
 * values by index into locals while setting one bit per element in a mask, then passes the mask
 * and values to the mask-checking constructor. That constructor rejects missing required elements
 * and fills in defaults for the six optional ones. serialize walks the same indices in order and
 * leaves out an optional element when it holds its default and the format does not want defaults.
 * The plain all-values constructor builds instances directly without any checks.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.AgentMode;
import app.protocol.Delegation;
import app.protocol.ApprovalMode;
import app.protocol.RunMode;
import app.protocol.MissedRunPolicy;
import app.protocol.MissedRuns;
import app.protocol.OverlapPolicy;
import app.protocol.OverlapRule;
import app.protocol.ScheduleState;
import app.protocol.ScheduleState2;

public final class ScheduleSummary {

    public static final ScheduleSummarySerializerProvider Companion = new ScheduleSummarySerializerProvider();

    public final String id;
    public final String name;
    /**
     * Converted with ScheduleState.INSTANCE, a serializer object whose name differs from the
     * field's type; childSerializers, serialize and deserialize all use that same object.
     */
    public final ScheduleState2 state;
    public final boolean enabled;
    public final String when;
    public final ScheduleTiming timing;
    /**
     * Optional: null when the element was absent from the input.
     */
    public final Long nextRunAtMs;
    public final Long lastFiredAtMs;
    public final String lastJobId;
    public final String heldByJobId;
    public final String taskExcerpt;
    public final String workspaceId;
    public final String workspaceName;
    /**
     * Optional: false when the element was absent from the input.
     */
    public final boolean defaultFolder;
    public final ApprovalMode approvalMode;
    public final String modelName;
    public final boolean modelNamed;
    public final AgentMode agentMode;
    public final boolean verify;
    /**
     * Read and written as a plain int; no range is enforced here.
     */
    public final int maxAttempts;
    public final MissedRunPolicy missedRuns;
    public final OverlapPolicy overlap;
    /**
     * Required plain long with no default, so input without it fails construction.
     */
    public final long createdAtMs;
    public final long updatedAtMs;

    /**
     * Builds an instance from the given values with no mask check; every field is taken exactly as
     * passed.
     */
    public ScheduleSummary(
            String id,
            String name,
            ScheduleState2 state,
            boolean enabled,
            String when,
            ScheduleTiming timing,
            Long nextRunAtMs,
            Long lastFiredAtMs,
            String lastJobId,
            String heldByJobId,
            String taskExcerpt,
            String workspaceId,
            String workspaceName,
            boolean defaultFolder,
            ApprovalMode approvalMode,
            String modelName,
            boolean modelNamed,
            AgentMode agentMode,
            boolean verify,
            int maxAttempts,
            MissedRunPolicy missedRuns,
            OverlapPolicy overlap,
            long createdAtMs,
            long updatedAtMs) {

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
    }

    /**
     * Called by deserialize. Bit i of seen, that is 1 << i, is set when descriptor element i was
     * read, so id is 0x1, timing is 0x20 and updatedAtMs is 0x800000.
     */
    public ScheduleSummary(
            int seen,
            String id,
            String name,
            ScheduleState2 state,
            boolean enabled,
            String when,
            ScheduleTiming timing,
            Long nextRunAtMs,
            Long lastFiredAtMs,
            String lastJobId,
            String heldByJobId,
            String taskExcerpt,
            String workspaceId,
            String workspaceName,
            boolean defaultFolder,
            ApprovalMode approvalMode,
            String modelName,
            boolean modelNamed,
            AgentMode agentMode,
            boolean verify,
            int maxAttempts,
            MissedRunPolicy missedRuns,
            OverlapPolicy overlap,
            long createdAtMs,
            long updatedAtMs) {

        // Mask of the required elements: every bit from 0x1 to 0x800000 except 0x40, 0x80, 0x100,
        // 0x200, 0x800 and 0x2000, the six optional elements given defaults below. 0xFFFFFF
        // (16777215) minus those six bits (11200) gives 16766015. If any required bit is missing
        // from seen, seen & unset differs from unset.
        int unset = 16766015;
        if (unset != (seen & unset)) {
            // The library call throws a MissingFieldException listing the absent names; the throw
            // after it only ends this branch so the final fields stay definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, unset, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
        this.state = state;
        this.enabled = enabled;
        this.when = when;
        this.timing = timing;

        // For optional elements, a clear bit means the key was absent, so the field takes its
        // default instead of the placeholder local from deserialize. For example, input without
        // nextRunAtMs leaves 0x40 clear and yields null.
        if ((seen & 0x40) == 0) {
            this.nextRunAtMs = null;
        } else {
            this.nextRunAtMs = nextRunAtMs;
        }

        if ((seen & 0x80) == 0) {
            this.lastFiredAtMs = null;
        } else {
            this.lastFiredAtMs = lastFiredAtMs;
        }

        if ((seen & 0x100) == 0) {
            this.lastJobId = null;
        } else {
            this.lastJobId = lastJobId;
        }

        if ((seen & 0x200) == 0) {
            this.heldByJobId = null;
        } else {
            this.heldByJobId = heldByJobId;
        }

        // Required, so the mask check above has already confirmed that this element was read.
        this.taskExcerpt = taskExcerpt;

        if ((seen & 0x800) == 0) {
            this.workspaceId = null;
        } else {
            this.workspaceId = workspaceId;
        }

        this.workspaceName = workspaceName;

        // The only optional element whose default is false rather than null.
        if ((seen & 0x2000) == 0) {
            this.defaultFolder = false;
        } else {
            this.defaultFolder = defaultFolder;
        }

        // The remaining elements are all required and are copied straight from the decoded locals.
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
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleSummary)) {
            return false;
        }

        ScheduleSummary that = (ScheduleSummary) other;
        // Reference fields are compared with the null-safe areEqual; the serializer-backed state
        // and mode fields, the booleans and the numbers are compared with != instead.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (state != that.state) return false;
        if (enabled != that.enabled) return false;
        if (!Intrinsics.areEqual(when, that.when)) return false;
        if (!Intrinsics.areEqual(timing, that.timing)) return false;
        if (!Intrinsics.areEqual(nextRunAtMs, that.nextRunAtMs)) return false;
        if (!Intrinsics.areEqual(lastFiredAtMs, that.lastFiredAtMs)) return false;
        if (!Intrinsics.areEqual(lastJobId, that.lastJobId)) return false;
        if (!Intrinsics.areEqual(heldByJobId, that.heldByJobId)) return false;
        if (!Intrinsics.areEqual(taskExcerpt, that.taskExcerpt)) return false;
        if (!Intrinsics.areEqual(workspaceId, that.workspaceId)) return false;
        if (!Intrinsics.areEqual(workspaceName, that.workspaceName)) return false;
        if (defaultFolder != that.defaultFolder) return false;
        if (approvalMode != that.approvalMode) return false;
        if (!Intrinsics.areEqual(modelName, that.modelName)) return false;
        if (modelNamed != that.modelNamed) return false;
        if (agentMode != that.agentMode) return false;
        if (verify != that.verify) return false;
        if (maxAttempts != that.maxAttempts) return false;
        if (missedRuns != that.missedRuns) return false;
        if (overlap != that.overlap) return false;
        if (createdAtMs != that.createdAtMs) return false;
        if (updatedAtMs != that.updatedAtMs) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds all 24 fields in declaration order with the 31 multiplier; the nullable fields
        // contribute 0 when null, consistent with equals.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + Boolean.hashCode(enabled);
        result = 31 * result + when.hashCode();
        result = 31 * result + timing.hashCode();
        result = 31 * result + (nextRunAtMs == null ? 0 : nextRunAtMs.hashCode());
        result = 31 * result + (lastFiredAtMs == null ? 0 : lastFiredAtMs.hashCode());
        result = 31 * result + (lastJobId == null ? 0 : lastJobId.hashCode());
        result = 31 * result + (heldByJobId == null ? 0 : heldByJobId.hashCode());
        result = 31 * result + taskExcerpt.hashCode();
        result = 31 * result + (workspaceId == null ? 0 : workspaceId.hashCode());
        result = 31 * result + workspaceName.hashCode();
        result = 31 * result + Boolean.hashCode(defaultFolder);
        result = 31 * result + approvalMode.hashCode();
        result = 31 * result + modelName.hashCode();
        result = 31 * result + Boolean.hashCode(modelNamed);
        result = 31 * result + agentMode.hashCode();
        result = 31 * result + Boolean.hashCode(verify);
        // The int is added as is, because an int is its own hash.
        result = 31 * result + maxAttempts;
        result = 31 * result + missedRuns.hashCode();
        result = 31 * result + overlap.hashCode();
        result = 31 * result + Long.hashCode(createdAtMs);
        result = 31 * result + Long.hashCode(updatedAtMs);

        return result;
    }

    @Override
    public String toString() {
        return "ScheduleSummary(id=" + id + ", name=" + name + ", state=" + state + ", enabled=" + enabled + ", when=" + when + ", timing=" + timing + ", nextRunAtMs=" + nextRunAtMs + ", lastFiredAtMs=" + lastFiredAtMs + ", lastJobId=" + lastJobId + ", heldByJobId=" + heldByJobId + ", taskExcerpt=" + taskExcerpt + ", workspaceId=" + workspaceId + ", workspaceName=" + workspaceName + ", defaultFolder=" + defaultFolder + ", approvalMode=" + approvalMode + ", modelName=" + modelName + ", modelNamed=" + modelNamed + ", agentMode=" + agentMode + ", verify=" + verify + ", maxAttempts=" + maxAttempts + ", missedRuns=" + missedRuns + ", overlap=" + overlap + ", createdAtMs=" + createdAtMs + ", updatedAtMs=" + updatedAtMs + ")";
    }

    @C3.c_2
    public static final class $serializer implements
            GeneratedSerializer {

        /**
         * Must stay declared before the static block at the end of the class, which passes
         * INSTANCE to the descriptor; static initializers run in text order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        /**
         * Returns an empty array because ScheduleSummary has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrappers are built once per call and reused for the several nullable
            // long and string positions.
            KSerializer longNullSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer stringNullSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            // One entry per descriptor index, in the same order. The nullable wrappers sit at 6,
            // 7, 8, 9 and 11. ScheduleState, RunMode, Delegation, MissedRuns and OverlapRule sit
            // at 2, 14, 17, 20 and 21, the same objects serialize and deserialize use. Reordering
            // this array without changing the descriptor misaligns the element types.
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    ScheduleState.INSTANCE,
                    booleanSerializer,
                    stringSerializer,
                    ScheduleTiming.$serializer.INSTANCE,
                    longNullSerializer,
                    longNullSerializer,
                    stringNullSerializer,
                    stringNullSerializer,
                    stringSerializer,
                    stringNullSerializer,
                    stringSerializer,
                    booleanSerializer,
                    RunMode.INSTANCE,
                    stringSerializer,
                    booleanSerializer,
                    Delegation.INSTANCE,
                    booleanSerializer,
                    IntSerializer.INSTANCE,
                    MissedRuns.INSTANCE,
                    OverlapRule.INSTANCE,
                    longSerializer,
                    longSerializer
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @SuppressWarnings("unchecked")
        public final void serialize(Encoder encoder, ScheduleSummary value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // Required elements are written unconditionally, in index order from 0 to 23.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeSerializableElement(desc, 2, ScheduleState.INSTANCE, value.state);
            output.encodeBooleanElement(desc, 3, value.enabled);
            output.encodeStringElement(desc, 4, value.when);
            output.encodeSerializableElement(desc, 5, ScheduleTiming.$serializer.INSTANCE, value.timing);
            // shouldEncodeElementDefault asks the format whether defaults are wanted. If they are
            // not, a null nextRunAtMs is left out and deserialize later restores null from the
            // clear 0x40 bit.
            if (output.shouldEncodeElementDefault(desc, 6)
                    || value.nextRunAtMs != null) {

                // If the format wants defaults, this writes an explicit null when the value is
                // null.
                output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.nextRunAtMs);
            }

            if (output.shouldEncodeElementDefault(desc, 7)
                    || value.lastFiredAtMs != null) {

                output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, value.lastFiredAtMs);
            }

            if (output.shouldEncodeElementDefault(desc, 8)
                    || value.lastJobId != null) {

                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.lastJobId);
            }

            if (output.shouldEncodeElementDefault(desc, 9)
                    || value.heldByJobId != null) {

                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.heldByJobId);
            }

            // taskExcerpt is required, so it is written directly between the optional heldByJobId
            // and workspaceId.
            output.encodeStringElement(desc, 10, value.taskExcerpt);
            if (output.shouldEncodeElementDefault(desc, 11)
                    || value.workspaceId != null) {

                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.workspaceId);
            }

            output.encodeStringElement(desc, 12, value.workspaceName);
            // Because the default here is false, the element is written when it is true or when
            // the format wants defaults; a false value with defaults off is omitted.
            if (output.shouldEncodeElementDefault(desc, 13)
                    || value.defaultFolder) {

                output.encodeBooleanElement(desc, 13, value.defaultFolder);
            }

            // approvalMode goes through RunMode.INSTANCE and agentMode through
            // Delegation.INSTANCE, matching the entries in childSerializers and the calls in
            // deserialize.
            output.encodeSerializableElement(desc, 14, RunMode.INSTANCE, value.approvalMode);
            output.encodeStringElement(desc, 15, value.modelName);
            output.encodeBooleanElement(desc, 16, value.modelNamed);
            output.encodeSerializableElement(desc, 17, Delegation.INSTANCE, value.agentMode);
            output.encodeBooleanElement(desc, 18, value.verify);
            // maxAttempts and the two trailing longs use primitive element calls rather than
            // serializer objects.
            output.encodeIntElement(desc, 19, value.maxAttempts);
            output.encodeSerializableElement(desc, 20, MissedRuns.INSTANCE, value.missedRuns);
            output.encodeSerializableElement(desc, 21, OverlapRule.INSTANCE, value.overlap);
            output.encodeLongElement(desc, 22, value.createdAtMs);
            output.encodeLongElement(desc, 23, value.updatedAtMs);
            // Closes the structure opened by beginStructure.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a ScheduleSummary
            // fails the cast with a ClassCastException.
            serialize(encoder, (ScheduleSummary) o);
        }

        @Override
        public final ScheduleSummary deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Loop flag, cleared when the decoder reports the end of the structure.
            boolean truthy = true;

            // Locals start at null, false or 0. For elements that are never read, these
            // placeholders reach the constructor, which either rejects them through the mask or
            // replaces the optional ones with defaults.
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
            long createdAtMs = 0;
            long updatedAtMs = 0;
            // Holds one bit per element index, set as each element is read.
            int seen = 0;

            while (truthy) {
                // Elements may arrive in any order, and -1 means the decoder has no more. An index
                // the descriptor does not know raises UnknownFieldException. A repeated element
                // overwrites its local and sets the same bit again.
                int i = input.decodeElementIndex(desc);
                switch (i) {

                    case -1:
                        truthy = false;
                        break;

                    case 0:
                        // String elements use the primitive string call rather than a serializer
                        // object.
                        id = input.decodeStringElement(desc, 0);
                        seen |= 0x1;
                        break;

                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 0x2;
                        break;

                    case 2:
                        // The current local is passed to the library call as the previous value.
                        state = (ScheduleState2) input.decodeSerializableElement(desc, 2, ScheduleState.INSTANCE, state);
                        seen |= 0x4;
                        break;

                    case 3:
                        enabled = input.decodeBooleanElement(desc, 3);
                        seen |= 0x8;
                        break;

                    case 4:
                        when = input.decodeStringElement(desc, 4);
                        seen |= 0x10;
                        break;

                    case 5:
                        // The nested ScheduleTiming is decoded by its own serializer.
                        timing = (ScheduleTiming) input.decodeSerializableElement(desc, 5, ScheduleTiming.$serializer.INSTANCE, timing);
                        seen |= 0x20;
                        break;

                    case 6:
                        // Nullable long.
                        nextRunAtMs = input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, nextRunAtMs);
                        // The bit is set even for an explicit null, which tells the constructor
                        // the key was present, so the decoded value is kept.
                        seen |= 0x40;
                        break;

                    case 7:
                        // Nullable long.
                        lastFiredAtMs = input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, lastFiredAtMs);
                        seen |= 0x80;
                        break;

                    case 8:
                        // Nullable string.
                        lastJobId = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, lastJobId);
                        seen |= 0x100;
                        break;

                    case 9:
                        // Nullable string.
                        heldByJobId = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, heldByJobId);
                        seen |= 0x200;
                        break;

                    case 10:
                        taskExcerpt = input.decodeStringElement(desc, 10);
                        seen |= 0x400;
                        break;

                    case 11:
                        // Nullable string.
                        workspaceId = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, workspaceId);
                        seen |= 0x800;
                        break;

                    case 12:
                        workspaceName = input.decodeStringElement(desc, 12);
                        seen |= 0x1000;
                        break;

                    case 13:
                        // An explicit false also sets 0x2000, which yields the same false as
                        // absence.
                        defaultFolder = input.decodeBooleanElement(desc, 13);
                        seen |= 0x2000;
                        break;

                    case 14:
                        approvalMode = (ApprovalMode) input.decodeSerializableElement(desc, 14, RunMode.INSTANCE, approvalMode);
                        seen |= 0x4000;
                        break;

                    case 15:
                        modelName = input.decodeStringElement(desc, 15);
                        seen |= 0x8000;
                        break;

                    case 16:
                        modelNamed = input.decodeBooleanElement(desc, 16);
                        seen |= 0x10000;
                        break;

                    case 17:
                        agentMode = (AgentMode) input.decodeSerializableElement(desc, 17, Delegation.INSTANCE, agentMode);
                        seen |= 0x20000;
                        break;

                    case 18:
                        verify = input.decodeBooleanElement(desc, 18);
                        seen |= 0x40000;
                        break;

                    case 19:
                        maxAttempts = input.decodeIntElement(desc, 19);
                        seen |= 0x80000;
                        break;

                    case 20:
                        missedRuns = (MissedRunPolicy) input.decodeSerializableElement(desc, 20, MissedRuns.INSTANCE, missedRuns);
                        seen |= 0x100000;
                        break;

                    case 21:
                        overlap = (OverlapPolicy) input.decodeSerializableElement(desc, 21, OverlapRule.INSTANCE, overlap);
                        seen |= 0x200000;
                        break;

                    case 22:
                        createdAtMs = input.decodeLongElement(desc, 22);
                        seen |= 0x400000;
                        break;

                    case 23:
                        updatedAtMs = input.decodeLongElement(desc, 23);
                        seen |= 0x800000;
                        break;

                    default:
                        throw new UnknownFieldException(i);
                }
            }

            // Reading ends before the constructor validates the mask, so a missing required
            // element is reported only after the whole structure has been consumed.
            input.endStructure(desc);
            // The arguments must follow the constructor's parameter order exactly: many
            // neighbouring parameters share a type, so a swap would still compile.
            return new ScheduleSummary(
                    seen,
                    id,
                    name,
                    state,
                    enabled,
                    when,
                    timing,
                    nextRunAtMs,
                    lastFiredAtMs,
                    lastJobId,
                    heldByJobId,
                    taskExcerpt,
                    workspaceId,
                    workspaceName,
                    defaultFolder,
                    approvalMode,
                    modelName,
                    modelNamed,
                    agentMode,
                    verify,
                    maxAttempts,
                    missedRuns,
                    overlap,
                    createdAtMs,
                    updatedAtMs
            );
        }

        private $serializer() {}

        /**
         * Set once by the static block below; read by getDescriptor and by both conversion
         * directions.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order define the keys and the indices 0 to 23 that every
            // method here relies on. The true flags mark the six optional elements, which are the
            // bits left out of the constructor's required mask.
            PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleSummary", INSTANCE, 24);
            v.addElement("id", false);
            v.addElement("name", false);
            v.addElement("state", false);
            v.addElement("enabled", false);
            v.addElement("when", false);
            v.addElement("timing", false);
            v.addElement("nextRunAtMs", true);
            v.addElement("lastFiredAtMs", true);
            v.addElement("lastJobId", true);
            v.addElement("heldByJobId", true);
            v.addElement("taskExcerpt", false);
            v.addElement("workspaceId", true);
            v.addElement("workspaceName", false);
            v.addElement("defaultFolder", true);
            v.addElement("approvalMode", false);
            v.addElement("modelName", false);
            v.addElement("modelNamed", false);
            v.addElement("agentMode", false);
            v.addElement("verify", false);
            v.addElement("maxAttempts", false);
            v.addElement("missedRuns", false);
            v.addElement("overlap", false);
            v.addElement("createdAtMs", false);
            v.addElement("updatedAtMs", false);

            descriptor = v;
        }
    }
}
