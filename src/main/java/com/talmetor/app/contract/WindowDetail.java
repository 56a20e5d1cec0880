/*
 * Holds one snapshot of a window's state (workspace, model settings, task progress, costs, pending
 * approvals and history) as an immutable value and converts it to and from kotlinx.serialization
 * formats. The nested serializer lists 32 named elements in a fixed index order, and that order is
 * shared by the decode switch, the encode sequence, the child-serializer array and the bits of the
 * constructor's seen mask. On decoding, each element found sets bit 1 << index. The mask goes to
 * the constructor, which rejects input that lacks a required element and puts defaults into
 * optional ones that were absent. Encoding writes the elements in the same index order and leaves
 * out optional ones under the shown conditions.
 */
package com.talmetor.app.contract;

import app.chat.ui2.ObjectHashUtils;
import app.compose.util.HashUtils;
import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.DefaultValueFactory;
import app.protocol.Delegation;
import app.protocol.JobPhase;
import app.protocol.ModelPrivacy;
import app.protocol.Privacy;
import app.protocol.ProgressPhase;
import app.protocol.RunMode;
import app.protocol.ShownItem;
import app.protocol.ThinkingDisplay;
import app.protocol.ThinkingShown;
import app.protocol.ToolCallsShown;
import app.protocol.WindowState;
import app.protocol.WindowStateSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

/**
 * Value type with 32 final fields. equals, hashCode and toString each cover every field in
 * declaration order, so two instances match only when all 32 values match.
 */
public final /* data */ class WindowDetail {

    /**
     * Singleton companion that the static serializer() below delegates to.
     */
    public static final WindowDetailCompanion Companion = new WindowDetailCompanion();

    /** The serializer under the name Kotlin callers use (WindowDetail.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<WindowDetail> serializer() {
        // Unchecked cast: the companion's serializer is returned with the WindowDetail type, so
        // Kotlin-style callers get a typed KSerializer.
        return (kotlinx.serialization.KSerializer<WindowDetail>) Companion.serializer();
    }
    // Only the "history" element needs a lazily created serializer
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, H.e_2.P(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(1)), null, null};

    /**
     * Written and read under the serial name "id", not "windowId"; toString also labels it "id".
     */
    public final String windowId;
    public final long openedAtMs;
    public final String workspaceId;
    public final String workspaceName;
    public final String modelName;
    public final ModelPrivacy modelPrivacy;
    public final ApprovalMode approvalMode;
    public final AgentMode agentMode;
    public final boolean verify;
    public final ShownItem showToolCalls;
    public final ThinkingDisplay showThinking;
    /**
     * Optional element 11; it is null whenever the input did not contain it.
     */
    public final String sessionId;
    /**
     * Optional element 12; it becomes the empty string, never null, when absent from the input.
     */
    public final String conversationExcerpt;
    public final WindowState state;
    public final int task;
    public final JobPhase phase;
    public final String tool;
    /**
     * The boxed Long fields from here to costRubMicros are optional elements 17 to 21; each one is
     * null when absent and is hashed as 0 when null.
     */
    public final Long taskStartedAtMs;
    public final Long contextTokens;
    public final Long contextWindow;
    public final Long costUsdMicros;
    public final Long costRubMicros;
    /**
     * Optional element 22; it defaults to false when absent.
     */
    public final boolean priceUnknown;
    public final int approvalsWaiting;
    public final boolean needsYou;
    /**
     * Optional element 25; it is decoded with UserActionInfo's own serializer and is null when
     * absent.
     */
    public final UserActionInfo awaitingUser;
    public final int instructionsWaiting;
    public final long updatedAtMs;
    public final String workspace;
    /**
     * Raw List whose element serializer comes from lazySerializers[29]; it is required, so the
     * constructor does not default it.
     */
    public final List history;
    /**
     * Optional element 30; it defaults to false when absent.
     */
    public final boolean historyTruncated;
    public final long streamSeq;

    /**
     * seen0 is the presence mask built by deserialize, where bit i set means element i was
     * decoded. Arguments for optional elements whose bit is clear are ignored and replaced with
     * defaults, so callers can pass anything there.
     */
    public WindowDetail(int seen0, String windowId, long openedAtMs, String workspaceId, String workspaceName, String modelName, ModelPrivacy modelPrivacy, ApprovalMode approvalMode, AgentMode agentMode, boolean verify, ShownItem showToolCalls, ThinkingDisplay showThinking, String sessionId, String conversationExcerpt, WindowState state, int task, JobPhase phase, String tool, Long taskStartedAtMs, Long contextTokens, Long contextWindow, Long costUsdMicros, Long costRubMicros, boolean priceUnknown, int approvalsWaiting, boolean needsYou, UserActionInfo awaitingUser, int instructionsWaiting, long updatedAtMs, String workspace, List history, boolean historyTruncated, long streamSeq) {
        // Fails when a required element was missing from the input
        if (-1115658241 != (seen0 & 0xbd8067ff)) {
            // Passes the seen mask and the required mask, each in the first slot of a two-int
            // array with the second slot 0, together with the descriptor so that the missing names
            // can be resolved.
            p4.N_2.e(new int[]{seen0, 0}, new int[]{-1115658241, 0}, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor at this point if the call above returns, so no instance with
            // missing required fields is ever built.
            throw null;
        }
        // Required fields are copied as they are; the mask check above has already confirmed that
        // each of them was present in the input.
        this.windowId = windowId;
        this.openedAtMs = openedAtMs;
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        this.modelName = modelName;
        this.modelPrivacy = modelPrivacy;
        this.approvalMode = approvalMode;
        this.agentMode = agentMode;
        this.verify = verify;
        this.showToolCalls = showToolCalls;
        this.showThinking = showThinking;
        // Bit 2048 is 1 << 11, the sessionId index.
        if ((seen0 & 2048) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        // Bit 4096 is 1 << 12. With it clear, conversationExcerpt is "" even though deserialize's
        // local is still null at that point.
        this.conversationExcerpt = (seen0 & 4096) == 0 ? "" : conversationExcerpt;
        this.state = state;
        this.task = task;
        // From here on, each optional field checks its own bit, 1 << index: 15 phase, 16 tool,
        // 17-21 the Long fields, 22 priceUnknown, 25 awaitingUser and 30 historyTruncated.
        if ((32768 & seen0) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((65536 & seen0) == 0) {
            this.tool = null;
        } else {
            this.tool = tool;
        }
        if ((131072 & seen0) == 0) {
            this.taskStartedAtMs = null;
        } else {
            this.taskStartedAtMs = taskStartedAtMs;
        }
        if ((262144 & seen0) == 0) {
            this.contextTokens = null;
        } else {
            this.contextTokens = contextTokens;
        }
        if ((524288 & seen0) == 0) {
            this.contextWindow = null;
        } else {
            this.contextWindow = contextWindow;
        }
        if ((1048576 & seen0) == 0) {
            this.costUsdMicros = null;
        } else {
            this.costUsdMicros = costUsdMicros;
        }
        if ((2097152 & seen0) == 0) {
            this.costRubMicros = null;
        } else {
            this.costRubMicros = costRubMicros;
        }
        if ((4194304 & seen0) == 0) {
            this.priceUnknown = false;
        } else {
            this.priceUnknown = priceUnknown;
        }
        // approvalsWaiting, needsYou, instructionsWaiting, updatedAtMs, workspace, history and
        // streamSeq are required (bits 23, 24, 26-29 and 31) and are never defaulted.
        this.approvalsWaiting = approvalsWaiting;
        this.needsYou = needsYou;
        if ((33554432 & seen0) == 0) {
            this.awaitingUser = null;
        } else {
            this.awaitingUser = awaitingUser;
        }
        this.instructionsWaiting = instructionsWaiting;
        this.updatedAtMs = updatedAtMs;
        this.workspace = workspace;
        this.history = history;
        // Bit 1073741824 is 1 << 30, the historyTruncated index.
        if ((1073741824 & seen0) == 0) {
            this.historyTruncated = false;
        } else {
            this.historyTruncated = historyTruncated;
        }
        this.streamSeq = streamSeq;
    }

    /**
     * Compares fields in declaration order and returns false at the first one that differs.
     * Strings, boxed Longs, history and awaitingUser go through Intrinsics.areEqual, which treats
     * two nulls as equal. Enums and primitives are compared with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof WindowDetail)) {
            return false;
        }
        WindowDetail windowDetail = (WindowDetail) o;
        if (!Intrinsics.areEqual(this.windowId, windowDetail.windowId)) {
            return false;
        }
        if (this.openedAtMs != windowDetail.openedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceId, windowDetail.workspaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceName, windowDetail.workspaceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, windowDetail.modelName)) {
            return false;
        }
        if (this.modelPrivacy != windowDetail.modelPrivacy) {
            return false;
        }
        if (this.approvalMode != windowDetail.approvalMode) {
            return false;
        }
        if (this.agentMode != windowDetail.agentMode) {
            return false;
        }
        if (this.verify != windowDetail.verify) {
            return false;
        }
        if (this.showToolCalls != windowDetail.showToolCalls) {
            return false;
        }
        if (this.showThinking != windowDetail.showThinking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, windowDetail.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationExcerpt, windowDetail.conversationExcerpt)) {
            return false;
        }
        if (this.state != windowDetail.state) {
            return false;
        }
        if (this.task != windowDetail.task) {
            return false;
        }
        if (this.phase != windowDetail.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tool, windowDetail.tool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskStartedAtMs, windowDetail.taskStartedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextTokens, windowDetail.contextTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextWindow, windowDetail.contextWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costUsdMicros, windowDetail.costUsdMicros)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costRubMicros, windowDetail.costRubMicros)) {
            return false;
        }
        if (this.priceUnknown != windowDetail.priceUnknown) {
            return false;
        }
        if (this.approvalsWaiting != windowDetail.approvalsWaiting) {
            return false;
        }
        if (this.needsYou != windowDetail.needsYou) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awaitingUser, windowDetail.awaitingUser)) {
            return false;
        }
        if (this.instructionsWaiting != windowDetail.instructionsWaiting) {
            return false;
        }
        if (this.updatedAtMs != windowDetail.updatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, windowDetail.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, windowDetail.history)) {
            return false;
        }
        if (this.historyTruncated != windowDetail.historyTruncated) {
            return false;
        }
        // streamSeq is checked last, and its result decides equality once every earlier field
        // matched.
        return this.streamSeq == windowDetail.streamSeq;
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 between steps.
     * Nullable fields contribute 0 when null, and every field that equals compares is fed in,
     * which keeps the hash consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = this.windowId.hashCode() * 31;
        result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(this.openedAtMs, result, 31), 31, this.workspaceId), 31, this.workspaceName), 31, this.modelName);
        result = (this.modelPrivacy.hashCode() + result) * 31;
        result = (this.approvalMode.hashCode() + result) * 31;
        result = HashUtils.mixBoolean((this.agentMode.hashCode() + result) * 31, 31, this.verify);
        result = (this.showToolCalls.hashCode() + result) * 31;
        result = (this.showThinking.hashCode() + result) * 31;
        String sessionId = this.sessionId;
        // A null sessionId adds 0; conversationExcerpt is never null after construction.
        result = HashUtils.mixString((result + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, this.conversationExcerpt);
        result = (this.state.hashCode() + result) * 31;
        result = HashUtils.mixInt(this.task, result, 31);
        JobPhase phase = this.phase;
        result = (result + (phase == null ? 0 : phase.hashCode())) * 31;
        String tool = this.tool;
        result = (result + (tool == null ? 0 : tool.hashCode())) * 31;
        Long taskStartedAtMs = this.taskStartedAtMs;
        result = (result + (taskStartedAtMs == null ? 0 : taskStartedAtMs.hashCode())) * 31;
        Long contextTokens = this.contextTokens;
        result = (result + (contextTokens == null ? 0 : contextTokens.hashCode())) * 31;
        Long contextWindow = this.contextWindow;
        result = (result + (contextWindow == null ? 0 : contextWindow.hashCode())) * 31;
        Long costUsdMicros = this.costUsdMicros;
        result = (result + (costUsdMicros == null ? 0 : costUsdMicros.hashCode())) * 31;
        Long costRubMicros = this.costRubMicros;
        result = HashUtils.mixBoolean((result + (costRubMicros == null ? 0 : costRubMicros.hashCode())) * 31, 31, this.priceUnknown);
        result = HashUtils.mixBoolean(HashUtils.mixInt(this.approvalsWaiting, result, 31), 31, this.needsYou);
        UserActionInfo awaitingUser = this.awaitingUser;
        result = (result + (awaitingUser != null ? awaitingUser.hashCode() : 0)) * 31;
        result = HashUtils.mixInt(this.instructionsWaiting, result, 31);
        result = HashUtils.mixBoolean(ObjectHashUtils.mixObject(HashUtils.mixString(HashUtils.mixLong(this.updatedAtMs, result, 31), 31, this.workspace), 31, this.history), 31, this.historyTruncated);
        // streamSeq is added after the final step without another multiplication by 31.
        return Long.hashCode(this.streamSeq) + result;
    }

    /**
     * Builds "WindowDetail(id=...)" followed by every field in declaration order, with nulls
     * printed as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WindowDetail(id=");
        builder.append(this.windowId);
        builder.append(", openedAtMs=");
        builder.append(this.openedAtMs);
        HashUtils.appendPairs(builder, ", workspaceId=", this.workspaceId, ", workspaceName=", this.workspaceName);
        builder.append(", modelName=");
        builder.append(this.modelName);
        builder.append(", modelPrivacy=");
        builder.append(this.modelPrivacy);
        builder.append(", approvalMode=");
        builder.append(this.approvalMode);
        builder.append(", agentMode=");
        builder.append(this.agentMode);
        builder.append(", verify=");
        builder.append(this.verify);
        builder.append(", showToolCalls=");
        builder.append(this.showToolCalls);
        builder.append(", showThinking=");
        builder.append(this.showThinking);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", conversationExcerpt=");
        builder.append(this.conversationExcerpt);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", task=");
        builder.append(this.task);
        builder.append(", phase=");
        builder.append(this.phase);
        builder.append(", tool=");
        builder.append(this.tool);
        builder.append(", taskStartedAtMs=");
        builder.append(this.taskStartedAtMs);
        builder.append(", contextTokens=");
        builder.append(this.contextTokens);
        builder.append(", contextWindow=");
        builder.append(this.contextWindow);
        builder.append(", costUsdMicros=");
        builder.append(this.costUsdMicros);
        builder.append(", costRubMicros=");
        builder.append(this.costRubMicros);
        builder.append(", priceUnknown=");
        builder.append(this.priceUnknown);
        builder.append(", approvalsWaiting=");
        builder.append(this.approvalsWaiting);
        builder.append(", needsYou=");
        builder.append(this.needsYou);
        builder.append(", awaitingUser=");
        builder.append(this.awaitingUser);
        builder.append(", instructionsWaiting=");
        builder.append(this.instructionsWaiting);
        builder.append(", updatedAtMs=");
        builder.append(this.updatedAtMs);
        builder.append(", workspace=");
        builder.append(this.workspace);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", historyTruncated=");
        builder.append(this.historyTruncated);
        builder.append(", streamSeq=");
        builder.append(this.streamSeq);
        builder.append(")");
        return builder.toString();
    }


    /**
     * Stateless singleton serializer. INSTANCE is created first and handed to the descriptor, so
     * the descriptor can refer back to its serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 32 must equal the number of addElement calls below, the size of
            // the childSerializers array and the range of the decode switch.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.WindowDetail", serializer, 32);
            // The second argument is the optional flag. The elements marked true (11, 12, 15-22,
            // 25 and 30) are the ones whose bits the constructor defaults and that encoding may
            // leave out.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("openedAtMs", false);
            pluginGeneratedSerialDescriptor.addElement("workspaceId", false);
            pluginGeneratedSerialDescriptor.addElement("workspaceName", false);
            pluginGeneratedSerialDescriptor.addElement("modelName", false);
            pluginGeneratedSerialDescriptor.addElement("modelPrivacy", false);
            pluginGeneratedSerialDescriptor.addElement("approvalMode", false);
            pluginGeneratedSerialDescriptor.addElement("agentMode", false);
            pluginGeneratedSerialDescriptor.addElement("verify", false);
            pluginGeneratedSerialDescriptor.addElement("showToolCalls", false);
            pluginGeneratedSerialDescriptor.addElement("showThinking", false);
            pluginGeneratedSerialDescriptor.addElement("sessionId", true);
            pluginGeneratedSerialDescriptor.addElement("conversationExcerpt", true);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("task", false);
            pluginGeneratedSerialDescriptor.addElement("phase", true);
            pluginGeneratedSerialDescriptor.addElement("tool", true);
            pluginGeneratedSerialDescriptor.addElement("taskStartedAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("contextTokens", true);
            pluginGeneratedSerialDescriptor.addElement("contextWindow", true);
            pluginGeneratedSerialDescriptor.addElement("costUsdMicros", true);
            pluginGeneratedSerialDescriptor.addElement("costRubMicros", true);
            pluginGeneratedSerialDescriptor.addElement("priceUnknown", true);
            pluginGeneratedSerialDescriptor.addElement("approvalsWaiting", false);
            pluginGeneratedSerialDescriptor.addElement("needsYou", false);
            pluginGeneratedSerialDescriptor.addElement("awaitingUser", true);
            pluginGeneratedSerialDescriptor.addElement("instructionsWaiting", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAtMs", false);
            pluginGeneratedSerialDescriptor.addElement("workspace", false);
            pluginGeneratedSerialDescriptor.addElement("history", false);
            pluginGeneratedSerialDescriptor.addElement("historyTruncated", true);
            pluginGeneratedSerialDescriptor.addElement("streamSeq", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final WindowDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = WindowDetail.lazySerializers;
            String windowId = null;
            Long taskStartedAtMs = null;
            String sessionId = null;
            JobPhase phase = null;
            ShownItem showToolCalls = null;
            ThinkingDisplay showThinking = null;
            Long contextTokens = null;
            String tool = null;
            WindowState state = null;
            Long contextWindow = null;
            Long costUsdMicros = null;
            Long costRubMicros = null;
            String workspaceId = null;
            String workspace = null;
            String conversationExcerpt = null;
            ModelPrivacy modelPrivacy = null;
            ApprovalMode approvalMode = null;
            String workspaceName = null;
            AgentMode agentMode = null;
            String modelName = null;
            UserActionInfo awaitingUser = null;
            long openedAtMs = 0;
            long updatedAtMs = 0;
            long streamSeq = 0;
            int seenMask = 0;
            // Loop flag that case -1 clears once decodeElementIndex signals that no elements
            // remain.
            int decoding = 1;
            boolean historyTruncated = false;
            int task = 0;
            boolean priceUnknown = false;
            int approvalsWaiting = 0;
            boolean verify = false;
            int instructionsWaiting = 0;
            boolean needsYou = false;
            List history = null;
            // Fields missing from the input keep the zero, false or null start values here, and
            // the constructor then either rejects them or replaces them with defaults according to
            // seenMask.
            while (decoding != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        windowId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        openedAtMs = input.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        workspaceId = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        workspaceName = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        modelName = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Enum-like elements are read through their dedicated serializers, and the
                        // value read so far is passed as the previous value.
                        modelPrivacy = (ModelPrivacy) input.decodeSerializableElement(serialDescriptor, 5, Privacy.instance, modelPrivacy);
                        seenMask |= 32;
                        break;
                    case 6:
                        approvalMode = (ApprovalMode) input.decodeSerializableElement(serialDescriptor, 6, RunMode.INSTANCE, approvalMode);
                        seenMask |= 64;
                        break;
                    case 7:
                        agentMode = (AgentMode) input.decodeSerializableElement(serialDescriptor, 7, Delegation.INSTANCE, agentMode);
                        seenMask |= 128;
                        break;
                    case 8:
                        verify = input.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        showToolCalls = (ShownItem) input.decodeSerializableElement(serialDescriptor, 9, ToolCallsShown.instance, showToolCalls);
                        seenMask |= 512;
                        break;
                    case 10:
                        showThinking = (ThinkingDisplay) input.decodeSerializableElement(serialDescriptor, 10, ThinkingShown.INSTANCE, showThinking);
                        seenMask |= 1024;
                        break;
                    case 11:
                        // Nullable elements accept an explicit null in the input and still mark
                        // their bit as seen.
                        sessionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, sessionId);
                        seenMask |= 2048;
                        break;
                    case 12:
                        conversationExcerpt = input.decodeStringElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        state = (WindowState) input.decodeSerializableElement(serialDescriptor, 13, WindowStateSerializer.windowState, state);
                        seenMask |= 8192;
                        break;
                    case 14:
                        task = input.decodeIntElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        phase = (JobPhase) input.decodeNullableSerializableElement(serialDescriptor, 15, ProgressPhase.instance, phase);
                        seenMask |= 32768;
                        break;
                    case 16:
                        tool = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, tool);
                        seenMask |= 65536;
                        break;
                    case 17:
                        taskStartedAtMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, taskStartedAtMs);
                        seenMask |= 131072;
                        break;
                    case 18:
                        contextTokens = (Long) input.decodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, contextTokens);
                        seenMask |= 262144;
                        break;
                    case 19:
                        contextWindow = (Long) input.decodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, contextWindow);
                        seenMask |= 524288;
                        break;
                    case 20:
                        costUsdMicros = (Long) input.decodeNullableSerializableElement(serialDescriptor, 20, LongSerializer.INSTANCE, costUsdMicros);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        costRubMicros = (Long) input.decodeNullableSerializableElement(serialDescriptor, 21, LongSerializer.INSTANCE, costRubMicros);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        priceUnknown = input.decodeBooleanElement(serialDescriptor, 22);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        approvalsWaiting = input.decodeIntElement(serialDescriptor, 23);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        needsYou = input.decodeBooleanElement(serialDescriptor, 24);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        awaitingUser = (UserActionInfo) input.decodeNullableSerializableElement(serialDescriptor, 25, UserActionInfo.$serializer.INSTANCE, awaitingUser);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        instructionsWaiting = input.decodeIntElement(serialDescriptor, 26);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        updatedAtMs = input.decodeLongElement(serialDescriptor, 27);
                        seenMask |= 134217728;
                        break;
                    case 28:
                        workspace = input.decodeStringElement(serialDescriptor, 28);
                        seenMask |= 268435456;
                        break;
                    case 29:
                        // The serializer for history is taken from the lazy holder at index 29 and
                        // is created on first use.
                        history = (List) input.decodeSerializableElement(serialDescriptor, 29, (KSerializer) lazies[29].getValue(), history);
                        seenMask |= 536870912;
                        break;
                    case 30:
                        historyTruncated = input.decodeBooleanElement(serialDescriptor, 30);
                        seenMask |= 1073741824;
                        break;
                    case 31:
                        streamSeq = input.decodeLongElement(serialDescriptor, 31);
                        // Integer.MIN_VALUE is 1 << 31, the bit for element 31.
                        seenMask |= Integer.MIN_VALUE;
                        break;
                    // Any index outside 0-31 fails decoding with UnknownFieldException rather than
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the decoder finishes the input even
            // when the constructor then rejects it.
            input.endStructure(serialDescriptor);
            // Arguments follow field declaration order, not the order in which the locals were
            // declared; seenMask comes first so the constructor can validate it.
            return new WindowDetail(seenMask, windowId, openedAtMs, workspaceId, workspaceName, modelName, modelPrivacy, approvalMode, agentMode, verify, showToolCalls, showThinking, sessionId, conversationExcerpt, state, task, phase, tool, taskStartedAtMs, contextTokens, contextWindow, costUsdMicros, costRubMicros, priceUnknown, approvalsWaiting, needsYou, awaitingUser, instructionsWaiting, updatedAtMs, workspace, history, historyTruncated, streamSeq);
        }

        /**
         * Writes the elements in ascending index order, 0 to 31. Required elements are always
         * written. Each optional element is guarded by a condition that compares it with the
         * default the constructor would restore, so an element left out decodes back to the same
         * value.
         */
        public final void serialize(Encoder encoder, WindowDetail windowDetail) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(windowDetail, "value");
            // Optional values are read into locals up front so that each guard and its write use
            // the same value.
            boolean historyTruncated = windowDetail.historyTruncated;
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure for writing
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazies = WindowDetail.lazySerializers;
            String windowId = windowDetail.windowId;
            UserActionInfo awaitingUser = windowDetail.awaitingUser;
            boolean priceUnknown = windowDetail.priceUnknown;
            Long costRubMicros = windowDetail.costRubMicros;
            Long costUsdMicros = windowDetail.costUsdMicros;
            Long contextWindow = windowDetail.contextWindow;
            Long contextTokens = windowDetail.contextTokens;
            Long taskStartedAtMs = windowDetail.taskStartedAtMs;
            String tool = windowDetail.tool;
            JobPhase phase = windowDetail.phase;
            String conversationExcerpt = windowDetail.conversationExcerpt;
            String sessionId = windowDetail.sessionId;
            output.w(serialDescriptor, 0, windowId);
            output.t(serialDescriptor, 1, windowDetail.openedAtMs);
            output.w(serialDescriptor, 2, windowDetail.workspaceId);
            output.w(serialDescriptor, 3, windowDetail.workspaceName);
            output.w(serialDescriptor, 4, windowDetail.modelName);
            output.v(serialDescriptor, 5, Privacy.instance, windowDetail.modelPrivacy);
            output.v(serialDescriptor, 6, RunMode.INSTANCE, windowDetail.approvalMode);
            output.v(serialDescriptor, 7, Delegation.INSTANCE, windowDetail.agentMode);
            output.p(serialDescriptor, 8, windowDetail.verify);
            output.v(serialDescriptor, 9, ToolCallsShown.instance, windowDetail.showToolCalls);
            output.v(serialDescriptor, 10, ThinkingShown.INSTANCE, windowDetail.showThinking);
            // Optional elements are written only when they differ from the default or the format encodes defaults
            if (output.y(serialDescriptor) || sessionId != null) {
                output.u(serialDescriptor, 11, StringSerializer.INSTANCE, sessionId);
            }
            // For example, an excerpt of "" leaves out element 12 unless the first check holds,
            // and decoding restores "" because bit 4096 stays clear.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(conversationExcerpt, "")) {
                output.w(serialDescriptor, 12, conversationExcerpt);
            }
            output.v(serialDescriptor, 13, WindowStateSerializer.windowState, windowDetail.state);
            output.s(14, windowDetail.task, serialDescriptor);
            if (output.y(serialDescriptor) || phase != null) {
                output.u(serialDescriptor, 15, ProgressPhase.instance, phase);
            }
            if (output.y(serialDescriptor) || tool != null) {
                output.u(serialDescriptor, 16, StringSerializer.INSTANCE, tool);
            }
            if (output.y(serialDescriptor) || taskStartedAtMs != null) {
                output.u(serialDescriptor, 17, LongSerializer.INSTANCE, taskStartedAtMs);
            }
            if (output.y(serialDescriptor) || contextTokens != null) {
                output.u(serialDescriptor, 18, LongSerializer.INSTANCE, contextTokens);
            }
            if (output.y(serialDescriptor) || contextWindow != null) {
                output.u(serialDescriptor, 19, LongSerializer.INSTANCE, contextWindow);
            }
            if (output.y(serialDescriptor) || costUsdMicros != null) {
                output.u(serialDescriptor, 20, LongSerializer.INSTANCE, costUsdMicros);
            }
            if (output.y(serialDescriptor) || costRubMicros != null) {
                output.u(serialDescriptor, 21, LongSerializer.INSTANCE, costRubMicros);
            }
            // priceUnknown is written when true; when false it is left out unless the first check
            // holds, matching the constructor's default of false.
            if (output.y(serialDescriptor) || priceUnknown) {
                output.p(serialDescriptor, 22, priceUnknown);
            }
            output.s(23, windowDetail.approvalsWaiting, serialDescriptor);
            output.p(serialDescriptor, 24, windowDetail.needsYou);
            if (output.y(serialDescriptor) || awaitingUser != null) {
                output.u(serialDescriptor, 25, UserActionInfo.$serializer.INSTANCE, awaitingUser);
            }
            output.s(26, windowDetail.instructionsWaiting, serialDescriptor);
            output.t(serialDescriptor, 27, windowDetail.updatedAtMs);
            output.w(serialDescriptor, 28, windowDetail.workspace);
            // history is required, so it is always written, through the same lazily created
            // serializer used for decoding.
            output.v(serialDescriptor, 29, (KSerializer) lazies[29].getValue(), windowDetail.history);
            // As with priceUnknown, a false historyTruncated is omitted under the same condition
            // and restored as false on decoding.
            if (output.y(serialDescriptor) || historyTruncated) {
                output.p(serialDescriptor, 30, historyTruncated);
            }
            // streamSeq, the last element, is required and always written.
            output.t(serialDescriptor, 31, windowDetail.streamSeq);
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WindowDetail) obj);
        }

        /**
         * Returns one serializer per element, with array slots lined up with the descriptor
         * indices. The same StringSerializer, LongSerializer, IntSerializer and BooleanSerializer
         * instances are reused across slots.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = WindowDetail.lazySerializers;
            Object[] serializers = new KSerializer[32];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = Privacy.instance;
            serializers[6] = RunMode.INSTANCE;
            serializers[7] = Delegation.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[8] = booleanSerializer;
            serializers[9] = ToolCallsShown.instance;
            serializers[10] = ThinkingShown.INSTANCE;
            // H.e_2.I wraps a serializer into its nullable form
            serializers[11] = H.e_2.I(stringSerializer);
            serializers[12] = stringSerializer;
            serializers[13] = WindowStateSerializer.windowState;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[14] = intSerializer;
            serializers[15] = H.e_2.I(ProgressPhase.instance);
            serializers[16] = H.e_2.I(stringSerializer);
            serializers[17] = H.e_2.I(longSerializer);
            serializers[18] = H.e_2.I(longSerializer);
            serializers[19] = H.e_2.I(longSerializer);
            serializers[20] = H.e_2.I(longSerializer);
            serializers[21] = H.e_2.I(longSerializer);
            serializers[22] = booleanSerializer;
            serializers[23] = intSerializer;
            serializers[24] = booleanSerializer;
            serializers[25] = H.e_2.I(UserActionInfo.$serializer.INSTANCE);
            serializers[26] = intSerializer;
            serializers[27] = longSerializer;
            serializers[28] = stringSerializer;
            // Reading the lazy value here creates the history serializer if decoding or encoding
            // has not already done so.
            serializers[29] = lazies[29].getValue();
            serializers[30] = booleanSerializer;
            serializers[31] = longSerializer;
            return (KSerializer[]) serializers;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
