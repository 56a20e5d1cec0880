/*
 * Describes one window with 24 elements and converts it with the nested $serializer. Twelve
 * elements are required: id, workspaceId, workspaceName, modelName, modelPrivacy, approvalMode,
 * agentMode, state, task, approvalsWaiting, needsYou and updatedAtMs. The other twelve are
 * optional and default to null, an empty string, false or 0. Decoding gathers values with one seen
 * bit per element and calls the 25-argument constructor, which throws when a required bit is clear
 * and substitutes defaults for clear optional bits. A 22-argument constructor forwards with the
 * last three fields null. Encoding writes required elements always, and optional ones only when
 * they differ from their default or the format asks for defaults.
 */
package com.talmetor.app.contract;

import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.Delegation;
import app.protocol.JobPhase;
import app.protocol.ModelPrivacy;
import app.protocol.Privacy;
import app.protocol.ProgressPhase;
import app.protocol.RunMode;
import app.protocol.WindowState;
import app.protocol.WindowStateSerializer;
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
 * One live window as listed and streamed: its workspace and model, the approval and agent
 * modes, its state and current task, the task's progress and cost, and what waits on the
 * user. Optional fields default to null, "" or false.
 */
public final class WindowSummary {
    public static final WindowSummarySerializerProvider Companion = new WindowSummarySerializerProvider();

    /**
     * Required, as are the next six fields; together they are elements 0 to 6 and all lie inside
     * the constructor mask.
     */
    public final String id;
    public final String workspaceId;
    public final String workspaceName;
    public final String modelName;
    /**
     * modelPrivacy, approvalMode and agentMode are read and written through Privacy.instance,
     * RunMode.INSTANCE and Delegation.INSTANCE respectively.
     */
    public final ModelPrivacy modelPrivacy;
    public final ApprovalMode approvalMode;
    public final AgentMode agentMode;
    /**
     * Null when absent; an explicit null in the input also leaves it null.
     */
    public final String sessionId;
    /**
     * Never null after construction: an absent key yields "", and a present key is decoded as a
     * non-null string. hashCode dereferences it directly on that basis.
     */
    public final String conversationExcerpt;
    /**
     * Required, read and written through WindowStateSerializer.windowState.
     */
    public final WindowState state;
    /**
     * Required int, so a 0 here was present in the input rather than filled in.
     */
    public final int task;
    /**
     * Optional, read through ProgressPhase.instance and null when absent.
     */
    public final JobPhase phase;
    public final String tool;
    public final Long taskStartedAtMs;
    /**
     * costUsdMicros and costRubMicros are separate optional elements. Either can be null
     * independently of the other and of priceUnknown.
     */
    public final Long costUsdMicros;
    public final Long costRubMicros;
    /**
     * false when absent; serialize writes it only when true, unless defaults are encoded.
     */
    public final boolean priceUnknown;
    /**
     * Required, unlike instructionsWaiting, which defaults to 0 when absent.
     */
    public final int approvalsWaiting;
    public final boolean needsYou;
    public final int instructionsWaiting;
    /**
     * Required long, element 20; it is never defaulted.
     */
    public final long updatedAtMs;
    /** Tokens of the model's context the window's session uses, when the Mac tells. */
    public final Long contextTokens;
    /** The model's context size in tokens, when the Mac tells. */
    public final Long contextWindow;
    /** What the agent asks the user, while the window waits on them. */
    public final UserActionInfo awaitingUser;

    // seen has bit n set when element n was present in the decoded input.
    public WindowSummary(int seen, String id, String workspaceId, String workspaceName, String modelName, ModelPrivacy modelPrivacy, ApprovalMode approvalMode, AgentMode agentMode, String sessionId, String conversationExcerpt, WindowState state, int task, JobPhase phase, String tool, Long taskStartedAtMs, Long costUsdMicros, Long costRubMicros, boolean priceUnknown, int approvalsWaiting, boolean needsYou, int instructionsWaiting, long updatedAtMs) {
        // The last three fields come out null whatever seen holds, because null is passed for them
        // and the constructor yields null for either state of bits 21 to 23.
        this(seen, id, workspaceId, workspaceName, modelName, modelPrivacy, approvalMode, agentMode, sessionId, conversationExcerpt, state, task, phase, tool, taskStartedAtMs, costUsdMicros, costRubMicros, priceUnknown, approvalsWaiting, needsYou, instructionsWaiting, updatedAtMs, null, null, null);
    }

    public WindowSummary(int seen, String id, String workspaceId, String workspaceName, String modelName, ModelPrivacy modelPrivacy, ApprovalMode approvalMode, AgentMode agentMode, String sessionId, String conversationExcerpt, WindowState state, int task, JobPhase phase, String tool, Long taskStartedAtMs, Long costUsdMicros, Long costRubMicros, boolean priceUnknown, int approvalsWaiting, boolean needsYou, int instructionsWaiting, long updatedAtMs, Long contextTokens, Long contextWindow, UserActionInfo awaitingUser) {
        // Mask 1443455 (0x16067f) covers the required elements; a missing one stops construction.
        if (1443455 != (seen & 1443455)) {
            // The mask bits are 0 to 6, 9, 10, 17, 18 and 20: 127 + 512 + 1024 + 131072 + 262144 +
            // 1048576 = 1443455. Example: input without updatedAtMs leaves bit 20 clear, so seen &
            // mask falls 1048576 short and the helper throws naming that element.
            PluginExceptionsKt.throwMissingFieldException(seen, 1443455, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied unchanged; the mask test has shown that their keys were
        // decoded.
        this.id = id;
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        this.modelName = modelName;
        this.modelPrivacy = modelPrivacy;
        this.approvalMode = approvalMode;
        this.agentMode = agentMode;
        // Each optional field tests its own bit, 1 << index, the bit its decode branch sets. For
        // example, sessionId is index 7 and bit 128.
        this.sessionId = (seen & 128) == 0 ? null : sessionId;
        // Example: with no conversationExcerpt key the decoder's local stays null, but bit 256 is
        // clear, so the field becomes "" instead.
        this.conversationExcerpt = (seen & 256) == 0 ? "" : conversationExcerpt;
        this.state = state;
        this.task = task;
        this.phase = (seen & 2048) == 0 ? null : phase;
        this.tool = (seen & 4096) == 0 ? null : tool;
        this.taskStartedAtMs = (seen & 8192) == 0 ? null : taskStartedAtMs;
        this.costUsdMicros = (seen & 16384) == 0 ? null : costUsdMicros;
        this.costRubMicros = (seen & 32768) == 0 ? null : costRubMicros;
        // priceUnknown is index 16, bit 65536; an absent key gives false.
        this.priceUnknown = (seen & 65536) == 0 ? false : priceUnknown;
        this.approvalsWaiting = approvalsWaiting;
        this.needsYou = needsYou;
        // instructionsWaiting is index 19, bit 524288; an absent key gives 0.
        this.instructionsWaiting = (seen & 524288) == 0 ? 0 : instructionsWaiting;
        this.updatedAtMs = updatedAtMs;
        // Bits 2097152, 4194304 and 8388608 are indices 21 to 23, the three trailing optional
        // fields.
        this.contextTokens = (seen & 2097152) == 0 ? null : contextTokens;
        this.contextWindow = (seen & 4194304) == 0 ? null : contextWindow;
        this.awaitingUser = (seen & 8388608) == 0 ? null : awaitingUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowSummary)) {
            return false;
        }
        WindowSummary that = (WindowSummary) other;
        // Enum-typed fields are compared with ==. Strings, boxed numbers and awaitingUser go
        // through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.workspaceId, that.workspaceId)
                && Intrinsics.areEqual(this.workspaceName, that.workspaceName)
                && Intrinsics.areEqual(this.modelName, that.modelName)
                && this.modelPrivacy == that.modelPrivacy
                && this.approvalMode == that.approvalMode
                && this.agentMode == that.agentMode
                && Intrinsics.areEqual(this.sessionId, that.sessionId)
                && Intrinsics.areEqual(this.conversationExcerpt, that.conversationExcerpt)
                && this.state == that.state
                && this.task == that.task
                && this.phase == that.phase
                && Intrinsics.areEqual(this.tool, that.tool)
                && Intrinsics.areEqual(this.taskStartedAtMs, that.taskStartedAtMs)
                && Intrinsics.areEqual(this.costUsdMicros, that.costUsdMicros)
                && Intrinsics.areEqual(this.costRubMicros, that.costRubMicros)
                && this.priceUnknown == that.priceUnknown
                && this.approvalsWaiting == that.approvalsWaiting
                && this.needsYou == that.needsYou
                && this.instructionsWaiting == that.instructionsWaiting
                && this.updatedAtMs == that.updatedAtMs
                && Intrinsics.areEqual(this.contextTokens, that.contextTokens)
                && Intrinsics.areEqual(this.contextWindow, that.contextWindow)
                && Intrinsics.areEqual(this.awaitingUser, that.awaitingUser);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null optional fields add 0,
        // booleans go through Boolean.hashCode and longs through Long.hashCode. Required
        // references and conversationExcerpt are dereferenced directly. Example: Boolean.hashCode
        // gives 1231 for true and 1237 for false, so needsYou shifts the running value by 6 at its
        // step.
        int result = this.id.hashCode();
        result = result * 31 + this.workspaceId.hashCode();
        result = result * 31 + this.workspaceName.hashCode();
        result = result * 31 + this.modelName.hashCode();
        result = result * 31 + this.modelPrivacy.hashCode();
        result = result * 31 + this.approvalMode.hashCode();
        result = result * 31 + this.agentMode.hashCode();
        result = result * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
        result = result * 31 + this.conversationExcerpt.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.task;
        result = result * 31 + (this.phase == null ? 0 : this.phase.hashCode());
        result = result * 31 + (this.tool == null ? 0 : this.tool.hashCode());
        result = result * 31 + (this.taskStartedAtMs == null ? 0 : this.taskStartedAtMs.hashCode());
        result = result * 31 + (this.costUsdMicros == null ? 0 : this.costUsdMicros.hashCode());
        result = result * 31 + (this.costRubMicros == null ? 0 : this.costRubMicros.hashCode());
        result = result * 31 + Boolean.hashCode(this.priceUnknown);
        result = result * 31 + this.approvalsWaiting;
        result = result * 31 + Boolean.hashCode(this.needsYou);
        result = result * 31 + this.instructionsWaiting;
        result = result * 31 + Long.hashCode(this.updatedAtMs);
        result = result * 31 + (this.contextTokens == null ? 0 : this.contextTokens.hashCode());
        result = result * 31 + (this.contextWindow == null ? 0 : this.contextWindow.hashCode());
        result = result * 31 + (this.awaitingUser == null ? 0 : this.awaitingUser.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all 24 fields in declaration order, including the conversation excerpt text.
        return "WindowSummary(id=" + this.id + ", workspaceId=" + this.workspaceId + ", workspaceName=" + this.workspaceName + ", modelName=" + this.modelName + ", modelPrivacy=" + this.modelPrivacy + ", approvalMode=" + this.approvalMode + ", agentMode=" + this.agentMode + ", sessionId=" + this.sessionId + ", conversationExcerpt=" + this.conversationExcerpt + ", state=" + this.state + ", task=" + this.task + ", phase=" + this.phase + ", tool=" + this.tool + ", taskStartedAtMs=" + this.taskStartedAtMs + ", costUsdMicros=" + this.costUsdMicros + ", costRubMicros=" + this.costRubMicros + ", priceUnknown=" + this.priceUnknown + ", approvalsWaiting=" + this.approvalsWaiting + ", needsYou=" + this.needsYou + ", instructionsWaiting=" + this.instructionsWaiting + ", updatedAtMs=" + this.updatedAtMs + ", contextTokens=" + this.contextTokens + ", contextWindow=" + this.contextWindow + ", awaitingUser=" + this.awaitingUser + ")";
    }

    public static final class $serializer implements GeneratedSerializer<WindowSummary> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer. The constructor's missing-field path reads it too.
            INSTANCE = serializer;
            // Element indices follow this order; childSerializers, the decode branches, the seen
            // bits and serialize keep the same order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.WindowSummary", serializer, 24);
            // Each false marks a required element and must match a bit in the constructor mask
            // 1443455. Each true must match a default branch there, so flipping a flag means
            // changing the mask as well.
            generated.addElement("id", false);
            generated.addElement("workspaceId", false);
            generated.addElement("workspaceName", false);
            generated.addElement("modelName", false);
            generated.addElement("modelPrivacy", false);
            generated.addElement("approvalMode", false);
            generated.addElement("agentMode", false);
            generated.addElement("sessionId", true);
            generated.addElement("conversationExcerpt", true);
            generated.addElement("state", false);
            generated.addElement("task", false);
            generated.addElement("phase", true);
            generated.addElement("tool", true);
            generated.addElement("taskStartedAtMs", true);
            generated.addElement("costUsdMicros", true);
            generated.addElement("costRubMicros", true);
            generated.addElement("priceUnknown", true);
            generated.addElement("approvalsWaiting", false);
            generated.addElement("needsYou", false);
            generated.addElement("instructionsWaiting", true);
            generated.addElement("updatedAtMs", false);
            generated.addElement("contextTokens", true);
            generated.addElement("contextWindow", true);
            generated.addElement("awaitingUser", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrappers appear exactly at the nullable elements: 7, 11 to 15, and 21 to
            // 23. Elements 8, 16 and 19 are optional but non-null, so they use the plain String,
            // Boolean and Int serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Privacy.instance, RunMode.INSTANCE, Delegation.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, WindowStateSerializer.windowState, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProgressPhase.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserActionInfo.$serializer.INSTANCE)};
        }

        @Override
        public WindowSummary deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // One bit per element; index 23 uses bit 8388608, well within an int.
            int seen = 0;
            String id = null;
            String workspaceId = null;
            String workspaceName = null;
            String modelName = null;
            ModelPrivacy modelPrivacy = null;
            ApprovalMode approvalMode = null;
            AgentMode agentMode = null;
            String sessionId = null;
            // Stays null if the key never arrives; the constructor then substitutes "" based on
            // the clear bit.
            String conversationExcerpt = null;
            WindowState state = null;
            int task = 0;
            JobPhase phase = null;
            String tool = null;
            Long taskStartedAtMs = null;
            Long costUsdMicros = null;
            Long costRubMicros = null;
            boolean priceUnknown = false;
            int approvalsWaiting = 0;
            boolean needsYou = false;
            int instructionsWaiting = 0;
            long updatedAtMs = 0L;
            Long contextTokens = null;
            Long contextWindow = null;
            UserActionInfo awaitingUser = null;
            // Keys may come in any order; a repeated key overwrites the earlier value.
            while (true) {
                // Returns the index of the next key in the input, or DECODE_DONE at its end.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        workspaceId = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        workspaceName = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        modelName = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Typed values use the same serializer objects listed in childSerializers,
                        // with the current local passed as the previous value.
                        modelPrivacy = (ModelPrivacy) input.decodeSerializableElement(desc, 4, Privacy.instance, modelPrivacy);
                        seen |= 16;
                        break;
                    case 5:
                        approvalMode = (ApprovalMode) input.decodeSerializableElement(desc, 5, RunMode.INSTANCE, approvalMode);
                        seen |= 32;
                        break;
                    case 6:
                        agentMode = (AgentMode) input.decodeSerializableElement(desc, 6, Delegation.INSTANCE, agentMode);
                        seen |= 64;
                        break;
                    case 7:
                        // An explicit null still sets bit 128, so absent and null both end as a
                        // null sessionId.
                        sessionId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, sessionId);
                        seen |= 128;
                        break;
                    case 8:
                        // Decoded as a non-null string even though the element is optional.
                        conversationExcerpt = input.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Required state goes through WindowStateSerializer.windowState, matching
                        // serialize.
                        state = (WindowState) input.decodeSerializableElement(desc, 9, WindowStateSerializer.windowState, state);
                        seen |= 512;
                        break;
                    case 10:
                        task = input.decodeIntElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // Nullable phase is read through ProgressPhase.instance.
                        phase = (JobPhase) input.decodeNullableSerializableElement(desc, 11, ProgressPhase.instance, phase);
                        seen |= 2048;
                        break;
                    case 12:
                        tool = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, tool);
                        seen |= 4096;
                        break;
                    case 13:
                        taskStartedAtMs = (Long) input.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, taskStartedAtMs);
                        seen |= 8192;
                        break;
                    case 14:
                        costUsdMicros = (Long) input.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, costUsdMicros);
                        seen |= 16384;
                        break;
                    case 15:
                        costRubMicros = (Long) input.decodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, costRubMicros);
                        seen |= 32768;
                        break;
                    case 16:
                        // Sets bit 65536; without this key the constructor uses false.
                        priceUnknown = input.decodeBooleanElement(desc, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        approvalsWaiting = input.decodeIntElement(desc, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        needsYou = input.decodeBooleanElement(desc, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        // Sets bit 524288; without this key the constructor uses 0.
                        instructionsWaiting = input.decodeIntElement(desc, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        updatedAtMs = input.decodeLongElement(desc, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        contextTokens = (Long) input.decodeNullableSerializableElement(desc, 21, LongSerializer.INSTANCE, contextTokens);
                        seen |= 2097152;
                        break;
                    case 22:
                        contextWindow = (Long) input.decodeNullableSerializableElement(desc, 22, LongSerializer.INSTANCE, contextWindow);
                        seen |= 4194304;
                        break;
                    case 23:
                        // The nested object is decoded by UserActionInfo.$serializer.INSTANCE as
                        // its own structure.
                        awaitingUser = (UserActionInfo) input.decodeNullableSerializableElement(desc, 23, UserActionInfo.$serializer.INSTANCE, awaitingUser);
                        seen |= 8388608;
                        break;
                    default:
                        // Any index outside 0 to 23 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object before the constructor validates the bits.
            input.endStructure(desc);
            // Uses the 25-argument form so the three trailing fields reach the object.
            return new WindowSummary(seen, id, workspaceId, workspaceName, modelName, modelPrivacy, approvalMode, agentMode, sessionId, conversationExcerpt, state, task, phase, tool, taskStartedAtMs, costUsdMicros, costRubMicros, priceUnknown, approvalsWaiting, needsYou, instructionsWaiting, updatedAtMs, contextTokens, contextWindow, awaitingUser);
        }

        @Override
        public void serialize(Encoder encoder, WindowSummary value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Elements 0 to 6 are required and written on every call.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.workspaceId);
            output.encodeStringElement(desc, 2, value.workspaceName);
            output.encodeStringElement(desc, 3, value.modelName);
            output.encodeSerializableElement(desc, 4, Privacy.instance, value.modelPrivacy);
            output.encodeSerializableElement(desc, 5, RunMode.INSTANCE, value.approvalMode);
            output.encodeSerializableElement(desc, 6, Delegation.INSTANCE, value.agentMode);
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 7) || value.sessionId != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.sessionId);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.conversationExcerpt, "")) {
                // conversationExcerpt counts as default only when it equals "", the same value the
                // constructor substitutes, so an omitted excerpt decodes back to "".
                output.encodeStringElement(desc, 8, value.conversationExcerpt);
            }
            // state and task are required and written on every call.
            output.encodeSerializableElement(desc, 9, WindowStateSerializer.windowState, value.state);
            output.encodeIntElement(desc, 10, value.task);
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 11) || value.phase != null) {
                // Written through ProgressPhase.instance, the serializer the decoder uses for
                // index 11.
                output.encodeNullableSerializableElement(desc, 11, ProgressPhase.instance, value.phase);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 12) || value.tool != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.tool);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 13) || value.taskStartedAtMs != null) {
                output.encodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, value.taskStartedAtMs);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 14) || value.costUsdMicros != null) {
                output.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, value.costUsdMicros);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 15) || value.costRubMicros != null) {
                output.encodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, value.costRubMicros);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 16) || value.priceUnknown != false) {
                // Written only when true, unless defaults are encoded; an omitted key decodes back
                // to false.
                output.encodeBooleanElement(desc, 16, value.priceUnknown);
            }
            // approvalsWaiting and needsYou are required, so a 0 or false is still written.
            output.encodeIntElement(desc, 17, value.approvalsWaiting);
            output.encodeBooleanElement(desc, 18, value.needsYou);
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 19) || value.instructionsWaiting != 0) {
                output.encodeIntElement(desc, 19, value.instructionsWaiting);
            }
            // Required and always written.
            output.encodeLongElement(desc, 20, value.updatedAtMs);
            // contextTokens, contextWindow and awaitingUser follow the same omission rule as the
            // earlier optional elements: a null one is dropped and decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 21) || value.contextTokens != null) {
                output.encodeNullableSerializableElement(desc, 21, LongSerializer.INSTANCE, value.contextTokens);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.contextWindow != null) {
                output.encodeNullableSerializableElement(desc, 22, LongSerializer.INSTANCE, value.contextWindow);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || value.awaitingUser != null) {
                // A present awaitingUser is written as a nested structure through
                // UserActionInfo.$serializer.INSTANCE.
                output.encodeNullableSerializableElement(desc, 23, UserActionInfo.$serializer.INSTANCE, value.awaitingUser);
            }
            // Closes the object opened by beginStructure; keys appear in index order.
            output.endStructure(desc);
        }
    }
}
