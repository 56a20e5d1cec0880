/*
 * Carries the fields of a schedule-creation request and converts them to and from
 * kotlinx.serialization structures through the nested $serializer. Three of the fourteen elements
 * (requestId, task, timing) are required; the other eleven are optional, and their defaults appear
 * twice and must stay in step: the (seen, ...) constructor fills them in when decoding finds them
 * absent, and serialize omits a value equal to its default unless the format asks for defaults.
 * deserialize records each element it reads as bit 1 << index and passes that mask to the
 * constructor, which also raises the missing-field exception. The plain constructor is for
 * building requests in code and null-checks the reference fields that may not be null.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ScheduleCreateRequest {
    public static final ScheduleCreateRequestCompanion Companion = new ScheduleCreateRequestCompanion();

    /** The serializer under the name Kotlin callers use (ScheduleCreateRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ScheduleCreateRequest> serializer() {
        // $serializer implements the raw GeneratedSerializer, so this cast only gives it a typed
        // face; it is the same INSTANCE the constructor uses for its descriptor.
        return (KSerializer<ScheduleCreateRequest>) $serializer.INSTANCE;
    }
    public final String defaultFolderId;
    public final ScheduleTiming timing;
    public final ApprovalMode approvalMode;
    public final String model;
    public final AgentMode agentMode;
    /**
     * A decoded request without this element gets true, and serialize omits it while it is true.
     */
    public final boolean verify;
    /**
     * Any int is accepted by both constructors; decoding without the element gives 3.
     */
    public final int attempts;
    public final MissedRunPolicy missedRuns;
    public final OverlapPolicy overlap;
    /**
     * Nullable element: an explicit null in the input sets bit 13 and leaves the field null, the
     * same result as leaving it out.
     */
    public final ApprovalSignature approval;
    /**
     * Required element 0, null-checked by the plain constructor and demanded by bit 0 of the mask.
     */
    public final String requestId;
    public final String name;
    public final String task;
    public final String workspaceId;

    // Used by the serializer: bit n of seen marks element n as present; absent optional elements take their defaults.
    public ScheduleCreateRequest(int seen, String requestId, String name, String task, String workspaceId, String defaultFolderId, ScheduleTiming timing, ApprovalMode approvalMode, String model, AgentMode agentMode, boolean verify, int attempts, MissedRunPolicy missedRuns, OverlapPolicy overlap, ApprovalSignature approval) {
        // 37 = 1 + 4 + 32, the bits of requestId (element 0), task (element 2) and timing (element
        // 5). Example: seen 33 lacks bit 4, so 33 & 37 = 33 ≠ 37 and the missing task is reported.
        if (37 != (seen & 37)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 37, $serializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        // Each optional element whose bit is clear gets its default here, overriding whatever
        // argument was passed; name, workspaceId, defaultFolderId, model and agentMode default to
        // null.
        if ((seen & 2) == 0) {
            name = null;
        }
        this.name = name;
        this.task = task;
        if ((seen & 8) == 0) {
            workspaceId = null;
        }
        this.workspaceId = workspaceId;
        if ((seen & 16) == 0) {
            defaultFolderId = null;
        }
        this.defaultFolderId = defaultFolderId;
        this.timing = timing;
        if ((seen & 64) == 0) {
            // SAFE must match the value serialize compares against, or a request in this mode
            // would be omitted on write and read back differently.
            approvalMode = ApprovalMode.SAFE;
        }
        this.approvalMode = approvalMode;
        if ((seen & 128) == 0) {
            model = null;
        }
        this.model = model;
        if ((seen & 256) == 0) {
            agentMode = null;
        }
        this.agentMode = agentMode;
        // The false held in deserialize's local never survives when the element is absent, because
        // the default here is true.
        this.verify = (seen & 512) == 0 ? true : verify;
        // 3 must equal the value serialize compares against when it decides whether to write
        // attempts.
        this.attempts = (seen & 1024) == 0 ? 3 : attempts;
        this.missedRuns = (seen & 2048) == 0 ? MissedRunPolicy.RUN_ONCE : missedRuns;
        this.overlap = (seen & 4096) == 0 ? OverlapPolicy.SKIP_IF_RUNNING : overlap;
        // Absent approval stays null; a present one, null or not, is kept as decoded.
        this.approval = (seen & 8192) == 0 ? null : approval;
    }

    /**
     * Used from code: it applies no defaults, so every argument, including nullable ones, is
     * stored as given. Null for requestId, task, timing, approvalMode, missedRuns or overlap
     * throws from Intrinsics before any field is set.
     */
    public ScheduleCreateRequest(String requestId, String name, String task, String workspaceId, String defaultFolderId, ScheduleTiming timing, ApprovalMode approvalMode, String model, AgentMode agentMode, boolean verify, int attempts, MissedRunPolicy missedRuns, OverlapPolicy overlap, ApprovalSignature approvalSignature) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(timing, "timing");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        Intrinsics.checkNotNullParameter(missedRuns, "missedRuns");
        Intrinsics.checkNotNullParameter(overlap, "overlap");
        this.requestId = requestId;
        this.name = name;
        this.task = task;
        this.workspaceId = workspaceId;
        this.defaultFolderId = defaultFolderId;
        this.timing = timing;
        this.approvalMode = approvalMode;
        this.model = model;
        this.agentMode = agentMode;
        this.verify = verify;
        this.attempts = attempts;
        this.missedRuns = missedRuns;
        this.overlap = overlap;
        this.approval = approvalSignature;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleCreateRequest)) {
            return false;
        }
        ScheduleCreateRequest scheduleCreateRequest = (ScheduleCreateRequest) other;
        // All fourteen fields take part; enum fields compare by identity and the others through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.requestId, scheduleCreateRequest.requestId) && Intrinsics.areEqual(this.name, scheduleCreateRequest.name) && Intrinsics.areEqual(this.task, scheduleCreateRequest.task) && Intrinsics.areEqual(this.workspaceId, scheduleCreateRequest.workspaceId) && Intrinsics.areEqual(this.defaultFolderId, scheduleCreateRequest.defaultFolderId) && Intrinsics.areEqual(this.timing, scheduleCreateRequest.timing) && this.approvalMode == scheduleCreateRequest.approvalMode && Intrinsics.areEqual(this.model, scheduleCreateRequest.model) && this.agentMode == scheduleCreateRequest.agentMode && this.verify == scheduleCreateRequest.verify && this.attempts == scheduleCreateRequest.attempts && this.missedRuns == scheduleCreateRequest.missedRuns && this.overlap == scheduleCreateRequest.overlap && Intrinsics.areEqual(this.approval, scheduleCreateRequest.approval);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting a null as 0,
        // so equal requests always hash alike; int overflow simply wraps.
        int hashCode = this.requestId.hashCode() * 31;
        String name = this.name;
        int hashCode2 = ((hashCode + (name == null ? 0 : name.hashCode())) * 31 + this.task.hashCode()) * 31;
        String workspaceId = this.workspaceId;
        int hashCode3 = (hashCode2 + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31;
        String defaultFolderId = this.defaultFolderId;
        int hashCode4 = (hashCode3 + (defaultFolderId == null ? 0 : defaultFolderId.hashCode())) * 31;
        int hashCode5 = (this.timing.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.approvalMode.hashCode() + hashCode5) * 31;
        String model = this.model;
        int hashCode7 = (hashCode6 + (model == null ? 0 : model.hashCode())) * 31;
        AgentMode agentMode = this.agentMode;
        int hashCode8 = ((hashCode7 + (agentMode == null ? 0 : agentMode.hashCode())) * 31 + Boolean.hashCode(this.verify)) * 31;
        int hashCode9 = (hashCode8 + Integer.hashCode(this.attempts)) * 31;
        int hashCode10 = (this.missedRuns.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.overlap.hashCode() + hashCode10) * 31;
        ApprovalSignature approval = this.approval;
        return hashCode11 + (approval == null ? 0 : approval.hashCode());
    }

    public final String toString() {
        // Prints every field, including the task text and approval, in declaration order of the
        // equals chain.
        StringBuilder sb = new StringBuilder("ScheduleCreateRequest(requestId=");
        sb.append(this.requestId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", workspaceId=");
        sb.append(this.workspaceId);
        sb.append(", defaultFolderId=");
        sb.append(this.defaultFolderId);
        sb.append(", timing=");
        sb.append(this.timing);
        sb.append(", approvalMode=");
        sb.append(this.approvalMode);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", agentMode=");
        sb.append(this.agentMode);
        sb.append(", verify=");
        sb.append(this.verify);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", missedRuns=");
        sb.append(this.missedRuns);
        sb.append(", overlap=");
        sb.append(this.overlap);
        sb.append(", approval=");
        sb.append(this.approval);
        sb.append(")");
        return sb.toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order here fixes the indices 0 to 13 used by deserialize, serialize,
            // childSerializers and the seen bits; reordering one list without the others sends
            // values to the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleCreateRequest", INSTANCE, 14);
            // The boolean is the optional flag; the three false entries (requestId, task, timing)
            // are exactly the bits in the constructor's mask 37.
            pluginGeneratedSerialDescriptor.addElement("requestId", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("task", false);
            pluginGeneratedSerialDescriptor.addElement("workspaceId", true);
            pluginGeneratedSerialDescriptor.addElement("defaultFolderId", true);
            pluginGeneratedSerialDescriptor.addElement("timing", false);
            pluginGeneratedSerialDescriptor.addElement("approvalMode", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("agentMode", true);
            pluginGeneratedSerialDescriptor.addElement("verify", true);
            pluginGeneratedSerialDescriptor.addElement("attempts", true);
            pluginGeneratedSerialDescriptor.addElement("missedRuns", true);
            pluginGeneratedSerialDescriptor.addElement("overlap", true);
            pluginGeneratedSerialDescriptor.addElement("approval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index; the nullable wrappers match the elements that may
            // be null, and RunMode, Delegation, MissedRuns and OverlapRule are the serializers for
            // approvalMode, agentMode, missedRuns and overlap respectively.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), ScheduleTiming.$serializer.INSTANCE, RunMode.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Delegation.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, MissedRuns.INSTANCE, OverlapRule.INSTANCE, BuiltinSerializersKt.getNullable(ApprovalSignature.$serializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final ScheduleCreateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders only: the constructor replaces each absent
            // optional value with its default and rejects input that lacks a required one.
            MissedRunPolicy missedRunPolicy = null;
            OverlapPolicy overlapPolicy = null;
            ApprovalSignature approvalSignature = null;
            boolean verify = false;
            int seen = 0;
            ScheduleTiming scheduleTiming = null;
            ApprovalMode approvalMode = null;
            AgentMode agentMode = null;
            int attempts = 0;
            String requestId = null;
            String name = null;
            String task = null;
            String workspaceId = null;
            String defaultFolderId = null;
            String model = null;
            int decoding = 1;
            // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1,
            // and an index outside 0 to 13 throws UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // Required string read directly; its absence is detected later, through
                        // bit 0, in the constructor.
                        requestId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable decode: an explicit null still sets bit 2, so the field keeps
                        // that null instead of taking a default (which is also null here).
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        task = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        workspaceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, workspaceId);
                        seen |= 8;
                        break;
                    case 4:
                        defaultFolderId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, defaultFolderId);
                        seen |= 16;
                        break;
                    case 5:
                        scheduleTiming = (ScheduleTiming) composite.decodeSerializableElement(serialDescriptor, 5, ScheduleTiming.$serializer.INSTANCE, scheduleTiming);
                        seen |= 32;
                        break;
                    case 6:
                        // approvalMode may not be null, unlike agentMode below, so it uses
                        // decodeSerializableElement rather than the nullable variant.
                        approvalMode = (ApprovalMode) composite.decodeSerializableElement(serialDescriptor, 6, RunMode.INSTANCE, approvalMode);
                        seen |= 64;
                        break;
                    case 7:
                        model = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, model);
                        seen |= 128;
                        break;
                    case 8:
                        agentMode = (AgentMode) composite.decodeNullableSerializableElement(serialDescriptor, 8, Delegation.INSTANCE, agentMode);
                        seen |= 256;
                        break;
                    case 9:
                        // Primitive elements decode directly; a repeated element overwrites the
                        // earlier value.
                        verify = composite.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        attempts = composite.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        missedRunPolicy = (MissedRunPolicy) composite.decodeSerializableElement(serialDescriptor, 11, MissedRuns.INSTANCE, missedRunPolicy);
                        seen |= 2048;
                        break;
                    case 12:
                        overlapPolicy = (OverlapPolicy) composite.decodeSerializableElement(serialDescriptor, 12, OverlapRule.INSTANCE, overlapPolicy);
                        seen |= 4096;
                        break;
                    case 13:
                        approvalSignature = (ApprovalSignature) composite.decodeNullableSerializableElement(serialDescriptor, 13, ApprovalSignature.$serializer.INSTANCE, approvalSignature);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // All fourteen values and the mask go to the seen constructor, which applies defaults
            // and enforces the required bits.
            return new ScheduleCreateRequest(seen, requestId, name, task, workspaceId, defaultFolderId, scheduleTiming, approvalMode, model, agentMode, verify, attempts, missedRunPolicy, overlapPolicy, approvalSignature);
        }

        public final void serialize(Encoder encoder, ScheduleCreateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String requestId = value.requestId;
            // Required elements 0, 2 and 5 are written unconditionally.
            composite.encodeStringElement(serialDescriptor, 0, requestId);
            // Each optional element follows one rule: write it when the format wants defaults
            // encoded or when it differs from the default the seen constructor supplies. Example:
            // with defaults off, a request with name null and attempts 3 writes neither element,
            // and decoding that output yields null and 3 again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            composite.encodeStringElement(serialDescriptor, 2, value.task);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.workspaceId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.workspaceId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.defaultFolderId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.defaultFolderId);
            }
            composite.encodeSerializableElement(serialDescriptor, 5, ScheduleTiming.$serializer.INSTANCE, value.timing);
            // Comparison by identity against the same SAFE default the seen constructor applies.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.approvalMode != ApprovalMode.SAFE) {
                composite.encodeSerializableElement(serialDescriptor, 6, RunMode.INSTANCE, value.approvalMode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.model != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.model);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.agentMode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, Delegation.INSTANCE, value.agentMode);
            }
            // verify is written only when false, or when defaults are encoded, because its default
            // is true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !value.verify) {
                composite.encodeBooleanElement(serialDescriptor, 9, value.verify);
            }
            // This 3 and the default in the seen constructor must agree, otherwise a request with
            // that value would be dropped on write and decoded as something else.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.attempts != 3) {
                composite.encodeIntElement(serialDescriptor, 10, value.attempts);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.missedRuns != MissedRunPolicy.RUN_ONCE) {
                composite.encodeSerializableElement(serialDescriptor, 11, MissedRuns.INSTANCE, value.missedRuns);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || value.overlap != OverlapPolicy.SKIP_IF_RUNNING) {
                composite.encodeSerializableElement(serialDescriptor, 12, OverlapRule.INSTANCE, value.overlap);
            }
            // Non-null approval is always written; null is written only when the format encodes
            // defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || value.approval != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, ApprovalSignature.$serializer.INSTANCE, value.approval);
            }
            // Closes the structure only after every element decision, so the output holds elements
            // in index order.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serialize of the interface; the cast fails for a value of
            // any other type.
            serialize(encoder, (ScheduleCreateRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
