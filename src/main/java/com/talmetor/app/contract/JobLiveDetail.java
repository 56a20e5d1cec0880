/*
 * Holds one snapshot of a job's live state as an immutable value with 31 public final fields, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * walks the elements the decoder reports, keeps each value in a local and sets bit `1 << index` in
 * a mask. The mask goes to the constructor, which stops construction when any required element is
 * missing and fills defaults for absent optional ones. Encoding writes elements in index order 0
 * to 30. It leaves out an optional element that still holds its default unless `y` returns true,
 * so an omitted element decodes back to that same default. equals and hashCode both cover all 31
 * fields.
 */
package com.talmetor.app.contract;

import java.util.List;

import app.chat.ui2.ObjectHashUtils;
import app.compose.util.HashUtils;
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
import app.protocol.ApprovalMode;
import app.protocol.ContractSerializerProvider;
import app.protocol.JobPhase;
import app.protocol.JobRunner;
import app.protocol.JobRunner2;
import app.protocol.JobState;
import app.protocol.JobStatus;
import app.protocol.ProgressPhase;
import app.protocol.RunMode;
import app.protocol.ShownItem;
import app.protocol.ThinkingDisplay;
import app.protocol.ThinkingShown;
import app.protocol.ToolCallsShown;

/**
 * Fields are declared in element index order 0 to 30, and the same order is used by the
 * constructor parameters, the descriptor, childSerializers, serialize and deserialize. Adding,
 * removing or moving a field means changing all of them, the constructor's bit tests and the
 * required-bits constant together.
 */
public final class JobLiveDetail {
    public static final JobLiveDetailSerializerProvider Companion = new JobLiveDetailSerializerProvider();

    /** The serializer under the name Kotlin callers use (JobLiveDetail.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JobLiveDetail> serializer() {
        // The cast is unchecked and holds only if Companion.serializer() yields a serializer for
        // this class.
        return (kotlinx.serialization.KSerializer<JobLiveDetail>) Companion.serializer();
    }
    // Only the history list (index 27) needs a lazily created serializer.
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            H.e_2.P(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(16)), null, null, null};
    /**
     * Element 0 and required. It is read with decodeStringElement and dereferenced directly in
     * hashCode, so a constructed object must carry a non-null value.
     */
    public final String jobId;
    /**
     * Required element 1. equals compares it by reference and hashCode dereferences it without a
     * null check, as it also does for approvalMode, runner, showToolCalls and showThinking.
     */
    public final JobStatus status;
    public final ApprovalMode approvalMode;
    public final String modelName;
    /**
     * Optional element 4. It defaults to false and is not written while false unless `y` returns
     * true.
     */
    public final boolean modelNamed;
    /**
     * Optional and nullable element 5. Null means it was absent from the input or was decoded as
     * an explicit null.
     */
    public final String sessionId;
    public final JobRunner2 runner;
    /**
     * Required element 7. It is always written, even when 0, because input without it fails the
     * constructor's mask check.
     */
    public final int run;
    /**
     * Optional nullable element 8. It shares the null-default and omit-when-null handling of the
     * other boxed Long fields.
     */
    public final Long runStartedAtMs;
    public final JobPhase phase;
    public final String tool;
    public final int iteration;
    public final int modelCalls;
    public final int toolCalls;
    /**
     * Elements 14 to 17 are boxed Longs that default to null. equals compares them with
     * Intrinsics.areEqual, so two separately boxed equal values still count as equal.
     */
    public final Long contextTokens;
    public final Long contextWindow;
    public final Long costUsdMicros;
    public final Long costRubMicros;
    /**
     * Optional element 18. It defaults to false and is written only when true unless `y` returns
     * true.
     */
    public final boolean priceUnknown;
    /**
     * Elements 19 to 21 are required ints with no default branch in the constructor. A payload
     * missing any of them is rejected.
     */
    public final int approvalsWaiting;
    public final int agentsRunning;
    public final int instructionsWaiting;
    /**
     * Optional element 22. It is read and written with UserActionInfo.$serializer and is null when
     * absent.
     */
    public final UserActionInfo awaitingUser;
    public final ShownItem showToolCalls;
    public final ThinkingDisplay showThinking;
    public final boolean streamsText;
    public final long updatedAtMs;
    /**
     * Required element 27, a raw List. Its element type is whatever the serializer in
     * fieldSerializers slot 27 produces. equals compares it through List.equals.
     */
    public final List history;
    /**
     * Optional element 28. It defaults to false and is omitted while false unless `y` returns
     * true.
     */
    public final boolean historyTruncated;
    public final String streamId;
    /**
     * Element 30, the last required one. Its bit 0x40000000 is the highest bit in the mask.
     */
    public final long streamSeq;

    /**
     * Used by deserialize with the mask of elements actually read, where bit n marks element n.
     * Required arguments are stored as given. Each optional one is kept only when its bit is set;
     * otherwise it is replaced by false, null or 0.
     */
    public JobLiveDetail(int seenMask, String jobId, JobStatus status, ApprovalMode approvalMode,
            String modelName, boolean modelNamed, String sessionId, JobRunner2 runner, int run,
            Long runStartedAtMs, JobPhase phase, String tool, int iteration, int modelCalls,
            int toolCalls, Long contextTokens, Long contextWindow, Long costUsdMicros, Long costRubMicros,
            boolean priceUnknown, int approvalsWaiting, int agentsRunning, int instructionsWaiting, UserActionInfo awaitingUser,
            ShownItem showToolCalls, ThinkingDisplay showThinking, boolean streamsText, long updatedAtMs, List history,
            boolean historyTruncated, String streamId, long streamSeq) {
        // Every required (non-default) property must have been read.
        if (1874329807 != (seenMask & 0x6fb800cf)) {
            // The constant equals 0x6fb800cf, so after masking, the test passes only when all
            // sixteen required bits are set (elements 0 to 3, 6, 7, 19 to 21, 23 to 27, 29 and
            // 30). For example, input without streamSeq leaves 0x40000000 clear and reaches this
            // call. Optional bits are masked away first, so they cannot make the test fail.
            p4.N_2.f(seenMask, 1874329807, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, `throw null` raises a NullPointerException, so
            // construction never continues with a required element missing.
            throw null;
        }
        this.jobId = jobId;
        this.status = status;
        this.approvalMode = approvalMode;
        this.modelName = modelName;
        // Bit 0x10 is element 4. When it is clear, the field takes the same default the encoder
        // skips, so a field omitted on write comes back unchanged on read.
        if ((seenMask & 0x10) == 0) {
            this.modelNamed = false;
        } else {
            this.modelNamed = modelNamed;
        }
        // Bit 0x20 is element 5. Each optional bit is `1 << index`; for example, element 14 is
        // 0x4000 and element 28 is 0x10000000.
        if ((seenMask & 0x20) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        this.runner = runner;
        this.run = run;
        // Bit 0x100 is element 8. This branch and the ones for elements 9 and 10 fall back to
        // null.
        if ((seenMask & 0x100) == 0) {
            this.runStartedAtMs = null;
        } else {
            this.runStartedAtMs = runStartedAtMs;
        }
        if ((seenMask & 0x200) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((seenMask & 0x400) == 0) {
            this.tool = null;
        } else {
            this.tool = tool;
        }
        // Bits 0x800, 0x1000 and 0x2000 are the int counters (elements 11 to 13), which fall back
        // to 0.
        if ((seenMask & 0x800) == 0) {
            this.iteration = 0;
        } else {
            this.iteration = iteration;
        }
        if ((seenMask & 0x1000) == 0) {
            this.modelCalls = 0;
        } else {
            this.modelCalls = modelCalls;
        }
        if ((seenMask & 0x2000) == 0) {
            this.toolCalls = 0;
        } else {
            this.toolCalls = toolCalls;
        }
        if ((seenMask & 0x4000) == 0) {
            this.contextTokens = null;
        } else {
            this.contextTokens = contextTokens;
        }
        if ((0x8000 & seenMask) == 0) {
            this.contextWindow = null;
        } else {
            this.contextWindow = contextWindow;
        }
        if ((0x10000 & seenMask) == 0) {
            this.costUsdMicros = null;
        } else {
            this.costUsdMicros = costUsdMicros;
        }
        if ((0x20000 & seenMask) == 0) {
            this.costRubMicros = null;
        } else {
            this.costRubMicros = costRubMicros;
        }
        if ((0x40000 & seenMask) == 0) {
            this.priceUnknown = false;
        } else {
            this.priceUnknown = priceUnknown;
        }
        // No bit test is needed here: the mask check above has already guaranteed that elements 19
        // to 21 were read.
        this.approvalsWaiting = approvalsWaiting;
        this.agentsRunning = agentsRunning;
        this.instructionsWaiting = instructionsWaiting;
        // 0x400000 is 1 << 22, the awaitingUser element.
        if ((0x400000 & seenMask) == 0) {
            this.awaitingUser = null;
        } else {
            this.awaitingUser = awaitingUser;
        }
        // Elements 23 to 27 are required, so they are assigned straight from the arguments.
        this.showToolCalls = showToolCalls;
        this.showThinking = showThinking;
        this.streamsText = streamsText;
        this.updatedAtMs = updatedAtMs;
        this.history = history;
        // 0x10000000 is 1 << 28. It is the only optional element after index 22.
        if ((seenMask & 0x10000000) == 0) {
            this.historyTruncated = false;
        } else {
            this.historyTruncated = historyTruncated;
        }
        this.streamId = streamId;
        this.streamSeq = streamSeq;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut. After it, the fields are compared one by one in declaration order,
        // stopping at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof JobLiveDetail)) return false;
        JobLiveDetail detail = (JobLiveDetail) other;
        if (!Intrinsics.areEqual(this.jobId, detail.jobId)) return false;
        // status, approvalMode, runner, phase, showToolCalls and showThinking are compared with !=
        // by reference. Distinct instances of those types count as different even if their own
        // equals would match them.
        if (this.status != detail.status) return false;
        if (this.approvalMode != detail.approvalMode) return false;
        if (!Intrinsics.areEqual(this.modelName, detail.modelName)) return false;
        if (this.modelNamed != detail.modelNamed) return false;
        if (!Intrinsics.areEqual(this.sessionId, detail.sessionId)) return false;
        if (this.runner != detail.runner) return false;
        if (this.run != detail.run) return false;
        if (!Intrinsics.areEqual(this.runStartedAtMs, detail.runStartedAtMs)) return false;
        if (this.phase != detail.phase) return false;
        if (!Intrinsics.areEqual(this.tool, detail.tool)) return false;
        if (this.iteration != detail.iteration) return false;
        if (this.modelCalls != detail.modelCalls) return false;
        if (this.toolCalls != detail.toolCalls) return false;
        if (!Intrinsics.areEqual(this.contextTokens, detail.contextTokens)) return false;
        if (!Intrinsics.areEqual(this.contextWindow, detail.contextWindow)) return false;
        if (!Intrinsics.areEqual(this.costUsdMicros, detail.costUsdMicros)) return false;
        if (!Intrinsics.areEqual(this.costRubMicros, detail.costRubMicros)) return false;
        if (this.priceUnknown != detail.priceUnknown) return false;
        if (this.approvalsWaiting != detail.approvalsWaiting) return false;
        if (this.agentsRunning != detail.agentsRunning) return false;
        if (this.instructionsWaiting != detail.instructionsWaiting) return false;
        if (!Intrinsics.areEqual(this.awaitingUser, detail.awaitingUser)) return false;
        if (this.showToolCalls != detail.showToolCalls) return false;
        if (this.showThinking != detail.showThinking) return false;
        if (this.streamsText != detail.streamsText) return false;
        if (this.updatedAtMs != detail.updatedAtMs) return false;
        // Intrinsics.areEqual is null-safe and otherwise calls equals, so history matches when
        // both lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.history, detail.history)) return false;
        if (this.historyTruncated != detail.historyTruncated) return false;
        if (!Intrinsics.areEqual(this.streamId, detail.streamId)) return false;
        // The last field decides the result directly once all earlier ones match.
        return this.streamSeq == detail.streamSeq;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in the same order, using multiplier 31, so
        // objects that are equal by equals get equal hash codes. Required object fields are
        // dereferenced without a null check.
        int result = this.jobId.hashCode() * 31;
        result = (this.status.hashCode() + result) * 31;
        result = HashUtils.mixBoolean(HashUtils.mixString((this.approvalMode.hashCode() + result) * 31, 31, this.modelName), 31, this.modelNamed);
        // A nullable field adds 0 when null before the running value is multiplied by 31. For
        // example, with running value r and sessionId null, this step yields r * 31.
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        result = (this.runner.hashCode() + result) * 31;
        // Primitive counters and flags go through the HashUtils helpers instead of inline
        // arithmetic, in the same field order as equals.
        result = HashUtils.mixInt(this.run, result, 31);
        result = (result + (runStartedAtMs == null ? 0 : runStartedAtMs.hashCode())) * 31;
        result = (result + (phase == null ? 0 : phase.hashCode())) * 31;
        result = (result + (tool == null ? 0 : tool.hashCode())) * 31;
        result = HashUtils.mixInt(iteration, result, 31);
        result = HashUtils.mixInt(modelCalls, result, 31);
        result = HashUtils.mixInt(toolCalls, result, 31);
        result = (result + (contextTokens == null ? 0 : contextTokens.hashCode())) * 31;
        result = (result + (contextWindow == null ? 0 : contextWindow.hashCode())) * 31;
        result = (result + (costUsdMicros == null ? 0 : costUsdMicros.hashCode())) * 31;
        result = HashUtils.mixBoolean((result + (costRubMicros == null ? 0 : costRubMicros.hashCode())) * 31, 31, this.priceUnknown);
        result = HashUtils.mixInt(approvalsWaiting, result, 31);
        result = HashUtils.mixInt(agentsRunning, result, 31);
        result = HashUtils.mixInt(instructionsWaiting, result, 31);
        // awaitingUser follows the same 0-when-null pattern. showToolCalls and showThinking in the
        // next steps are dereferenced directly.
        result = (result + (awaitingUser == null ? 0 : awaitingUser.hashCode())) * 31;
        result = (showToolCalls.hashCode() + result) * 31;
        result = HashUtils.mixBoolean((showThinking.hashCode() + result) * 31, 31, this.streamsText);
        // Combines updatedAtMs, history, historyTruncated and streamId in one nested expression.
        // The innermost call runs first, keeping declaration order.
        result = HashUtils.mixString(HashUtils.mixBoolean(ObjectHashUtils.mixObject(HashUtils.mixLong(this.updatedAtMs, result, 31), 31, this.history), 31, this.historyTruncated), 31, this.streamId);
        // The last field is added without a final multiply. Long.hashCode folds the two 32-bit
        // halves with XOR, so streamSeq 5 adds exactly 5.
        return Long.hashCode(this.streamSeq) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. history goes through its own toString, so the
        // text grows with the length of the history.
        return "JobLiveDetail(jobId=" + jobId + ", status=" + status + ", approvalMode=" + approvalMode					+ ", modelName=" + modelName + ", modelNamed=" + modelNamed					+ ", sessionId=" + sessionId + ", runner=" + runner + ", run=" + run +
                ", runStartedAtMs=" + runStartedAtMs + ", phase=" + phase + ", tool=" + tool +
                ", iteration=" + iteration + ", modelCalls=" + modelCalls + ", toolCalls=" + toolCalls +
                ", contextTokens=" + contextTokens + ", contextWindow=" + contextWindow +
                ", costUsdMicros=" + costUsdMicros + ", costRubMicros=" + costRubMicros +
                ", priceUnknown=" + priceUnknown + ", approvalsWaiting=" + approvalsWaiting +
                ", agentsRunning=" + agentsRunning + ", instructionsWaiting=" + instructionsWaiting +
                ", awaitingUser=" + awaitingUser + ", showToolCalls=" + showToolCalls +
                ", showThinking=" + showThinking + ", streamsText=" + streamsText +
                ", updatedAtMs=" + updatedAtMs + ", history=" + history +
                ", historyTruncated=" + historyTruncated + ", streamId=" + streamId +
                ", streamSeq=" + streamSeq + ")";
    }

    /**
     * Singleton serializer. Its descriptor, childSerializers, serialize and deserialize must agree
     * on the 31 element indices, names and optional flags.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The capacity 31 matches the number of addElement calls below and the length of
            // fieldSerializers. The call order sets the element indices used everywhere else.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.JobLiveDetail", INSTANCE, 31);
            // The second argument marks an element optional. It is true for the fifteen elements
            // the constructor can default and false for the sixteen the mask check requires.
            plugin.addElement("jobId", false);
            plugin.addElement("status", false);
            plugin.addElement("approvalMode", false);
            plugin.addElement("modelName", false);
            plugin.addElement("modelNamed", true);
            plugin.addElement("sessionId", true);
            plugin.addElement("runner", false);
            plugin.addElement("run", false);
            plugin.addElement("runStartedAtMs", true);
            plugin.addElement("phase", true);
            plugin.addElement("tool", true);
            plugin.addElement("iteration", true);
            plugin.addElement("modelCalls", true);
            plugin.addElement("toolCalls", true);
            plugin.addElement("contextTokens", true);
            plugin.addElement("contextWindow", true);
            plugin.addElement("costUsdMicros", true);
            plugin.addElement("costRubMicros", true);
            plugin.addElement("priceUnknown", true);
            plugin.addElement("approvalsWaiting", false);
            plugin.addElement("agentsRunning", false);
            plugin.addElement("instructionsWaiting", false);
            plugin.addElement("awaitingUser", true);
            plugin.addElement("showToolCalls", false);
            plugin.addElement("showThinking", false);
            plugin.addElement("streamsText", false);
            plugin.addElement("updatedAtMs", false);
            plugin.addElement("history", false);
            plugin.addElement("historyTruncated", true);
            plugin.addElement("streamId", false);
            plugin.addElement("streamSeq", false);
            descriptor = plugin;
        }

        /**
         * Writes elements strictly in index order through the r4.u_2 wrapper. Required elements
         * are always written; optional ones only when their guard passes.
         */
        public final void serialize(Encoder encoder, JobLiveDetail jobLiveDetail) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jobLiveDetail, "value");
            SerialDescriptor descriptor2 = descriptor;
            r4.u_2 beginStructure = new r4.u_2(encoder.beginStructure(descriptor2));
            // Only slot 27 of this array is read here. Every other slot holds null.
            Lazy[] serializers = fieldSerializers;
            beginStructure.w(descriptor2, 0, jobLiveDetail.jobId);
            beginStructure.v(descriptor2, 1, JobState.SERIALIZER, jobLiveDetail.status);
            beginStructure.v(descriptor2, 2, RunMode.INSTANCE, jobLiveDetail.approvalMode);
            beginStructure.w(descriptor2, 3, jobLiveDetail.modelName);
            // The guard skips an optional element whose value equals its constructor default
            // unless y(descriptor2) returns true. A skipped element is filled with that same
            // default again on read.
            if (beginStructure.y(descriptor2) || jobLiveDetail.modelNamed) {
                beginStructure.p(descriptor2, 4, jobLiveDetail.modelNamed);
            }

            // Nullable optional elements use the `u` call with their base serializer. A null is
            // written only when y(descriptor2) returns true.
            if (beginStructure.y(descriptor2) || jobLiveDetail.sessionId != null) {
                beginStructure.u(descriptor2, 5, StringSerializer.INSTANCE, jobLiveDetail.sessionId);
            }
            beginStructure.v(descriptor2, 6, JobRunner.instance, jobLiveDetail.runner);
            beginStructure.s(7, jobLiveDetail.run, descriptor2);
            if (beginStructure.y(descriptor2) || jobLiveDetail.runStartedAtMs != null) {
                beginStructure.u(descriptor2, 8, LongSerializer.INSTANCE, jobLiveDetail.runStartedAtMs);
            }

            if (beginStructure.y(descriptor2) || jobLiveDetail.phase != null) {
                beginStructure.u(descriptor2, 9, ProgressPhase.instance, jobLiveDetail.phase);
            }

            if (beginStructure.y(descriptor2) || jobLiveDetail.tool != null) {
                beginStructure.u(descriptor2, 10, StringSerializer.INSTANCE, jobLiveDetail.tool);
            }

            // Int counters default to 0. For example, iteration 3 is written, while iteration 0 is
            // skipped unless `y` returns true.
            if (beginStructure.y(descriptor2) || jobLiveDetail.iteration != 0) {
                beginStructure.s(11, jobLiveDetail.iteration, descriptor2);
            }

            if (beginStructure.y(descriptor2) || jobLiveDetail.modelCalls != 0) {
                beginStructure.s(12, jobLiveDetail.modelCalls, descriptor2);
            }

            if (beginStructure.y(descriptor2) || jobLiveDetail.toolCalls != 0) {
                beginStructure.s(13, jobLiveDetail.toolCalls, descriptor2);
            }

            if (beginStructure.y(descriptor2) || jobLiveDetail.contextTokens != null) {
                beginStructure.u(descriptor2, 14, LongSerializer.INSTANCE, jobLiveDetail.contextTokens);
            }

            if (beginStructure.y(descriptor2) || jobLiveDetail.contextWindow != null) {
                beginStructure.u(descriptor2, 15, LongSerializer.INSTANCE, jobLiveDetail.contextWindow);
            }

            if (beginStructure.y(descriptor2) || jobLiveDetail.costUsdMicros != null) {
                beginStructure.u(descriptor2, 16, LongSerializer.INSTANCE, jobLiveDetail.costUsdMicros);
            }

            if (beginStructure.y(descriptor2) || jobLiveDetail.costRubMicros != null) {
                beginStructure.u(descriptor2, 17, LongSerializer.INSTANCE, jobLiveDetail.costRubMicros);
            }

            if (beginStructure.y(descriptor2) || jobLiveDetail.priceUnknown) {
                beginStructure.p(descriptor2, 18, jobLiveDetail.priceUnknown);
            }

            // Required ints are written unconditionally, even when 0, because a reader missing
            // them would fail the mask check.
            beginStructure.s(19, jobLiveDetail.approvalsWaiting, descriptor2);
            beginStructure.s(20, jobLiveDetail.agentsRunning, descriptor2);
            beginStructure.s(21, jobLiveDetail.instructionsWaiting, descriptor2);
            if (beginStructure.y(descriptor2) || jobLiveDetail.awaitingUser != null) {
                beginStructure.u(descriptor2, 22, UserActionInfo.$serializer.INSTANCE, jobLiveDetail.awaitingUser);
            }

            beginStructure.v(descriptor2, 23, ToolCallsShown.instance, jobLiveDetail.showToolCalls);
            beginStructure.v(descriptor2, 24, ThinkingShown.INSTANCE, jobLiveDetail.showThinking);
            beginStructure.p(descriptor2, 25, jobLiveDetail.streamsText);
            beginStructure.t(descriptor2, 26, jobLiveDetail.updatedAtMs);
            // getValue builds the history serializer on first use and reuses it afterwards. Under
            // PUBLICATION mode, racing first calls may each run the initializer, but only one
            // result is kept and returned to all of them.
            beginStructure.v(descriptor2, 27, (KSerializer) serializers[27].getValue(), jobLiveDetail.history);
            if (beginStructure.y(descriptor2) || jobLiveDetail.historyTruncated) {
                beginStructure.p(descriptor2, 28, jobLiveDetail.historyTruncated);
            }

            // The last two required elements close the sequence. Their indices must stay 29 and 30
            // to match the descriptor and the mask bits.
            beginStructure.w(descriptor2, 29, jobLiveDetail.streamId);
            beginStructure.t(descriptor2, 30, jobLiveDetail.streamSeq);
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface. It casts, so a value that is not a JobLiveDetail
            // throws ClassCastException.
            serialize(encoder, (JobLiveDetail) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, the same ones serialize and deserialize
            // use. The entries wrapped by H.e_2.I are exactly the elements read with
            // decodeNullableSerializableElement: 5, 8 to 10, 14 to 17 and 22. Element 4 is
            // optional but not nullable, so it stays plain.
            Lazy[] serializers = fieldSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, JobState.SERIALIZER, RunMode.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, H.e_2.I(StringSerializer.INSTANCE), JobRunner.instance, IntSerializer.INSTANCE, H.e_2.I(LongSerializer.INSTANCE), H.e_2.I(ProgressPhase.instance), H.e_2.I(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, H.e_2.I(LongSerializer.INSTANCE), H.e_2.I(LongSerializer.INSTANCE), H.e_2.I(LongSerializer.INSTANCE), H.e_2.I(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, H.e_2.I(UserActionInfo.$serializer.INSTANCE), ToolCallsShown.instance, ThinkingShown.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[27].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block, shared by every call.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final JobLiveDetail deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them, then leaves the
            // required-element check to the constructor.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] serializers = fieldSerializers;

            // Locals start at the same defaults the constructor uses for absent optional elements.
            // Start values of required locals can never reach a built object, because the mask
            // check stops construction first.
            String jobId = null;
            JobStatus status = null;
            ApprovalMode approvalMode = null;
            String modelName = null;
            boolean modelNamed = false;
            String sessionId = null;
            JobRunner2 runner = null;
            int run = 0;
            Long runStartedAtMs = null;
            JobPhase phase = null;
            String tool = null;
            int iteration = 0;
            int modelCalls = 0;
            int toolCalls = 0;
            Long contextTokens = null;
            Long contextWindow = null;
            Long costUsdMicros = null;
            Long costRubMicros = null;
            boolean priceUnknown = false;
            int approvalsWaiting = 0;
            int agentsRunning = 0;
            int instructionsWaiting = 0;
            UserActionInfo awaitingUser = null;
            ShownItem showToolCalls = null;
            ThinkingDisplay showThinking = null;
            boolean streamsText = false;
            long updatedAtMs = 0L;
            List history = null;
            boolean historyTruncated = false;
            String streamId = null;
            long streamSeq = 0L;
            boolean reading = true;

			// Bit n is set when element n is read, and this mask is the constructor's first
			// argument.
			int seenMask = 0;
			while (reading) {
                // decodeElementIndex returns the next element index, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        jobId = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 0x00000001;
                        break;
                    case 1:
                        // The current local is passed as the previous value. A repeated element is
                        // decoded again and replaces the earlier value, while its bit simply stays
                        // set.
                        status = (JobStatus) beginStructure.decodeSerializableElement(descriptor2, 1, JobState.SERIALIZER, status);
                        seenMask |= 0x00000002;
                        break;
                    case 2:
                        approvalMode = (ApprovalMode) beginStructure.decodeSerializableElement(descriptor2, 2, RunMode.INSTANCE, approvalMode);
                        seenMask |= 0x00000004;
                        break;
                    case 3:
                        modelName = beginStructure.decodeStringElement(descriptor2, 3);
                        seenMask |= 0x00000008;
                        break;
                    case 4:
                        modelNamed = beginStructure.decodeBooleanElement(descriptor2, 4);
                        // The cases mix hex and decimal literals, but each sets 1 << index; for
                        // example, case 12 sets 4096 and case 19 sets 0x00080000.
                        seenMask |= 16;
                        break;
                    case 5:
                        // An explicit null is accepted here and still sets the bit, which gives
                        // the same null the constructor default would.
                        sessionId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, sessionId);
                        seenMask |= 32;
                        break;
                    case 6:
                        runner = (JobRunner2) beginStructure.decodeSerializableElement(descriptor2, 6, JobRunner.instance, runner);
                        seenMask |= 64;
                        break;
                    case 7:
                        run = beginStructure.decodeIntElement(descriptor2, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        runStartedAtMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, runStartedAtMs);
                        seenMask |= 256;
                        break;
                    case 9:
                        phase = (JobPhase) beginStructure.decodeNullableSerializableElement(descriptor2, 9, ProgressPhase.instance, phase);
                        seenMask |= 512;
                        break;
                    case 10:
                        tool = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, tool);
                        seenMask |= 1024;
                        break;
                    case 11:
                        iteration = beginStructure.decodeIntElement(descriptor2, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        modelCalls = beginStructure.decodeIntElement(descriptor2, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        toolCalls = beginStructure.decodeIntElement(descriptor2, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        contextTokens = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 14, LongSerializer.INSTANCE, contextTokens);
                        seenMask |= 16384;
                        break;
                    case 15:
                        contextWindow = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, contextWindow);
                        seenMask |= 32768;
                        break;
                    case 16:
                        costUsdMicros = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 16, LongSerializer.INSTANCE, costUsdMicros);
                        seenMask |= 65536;
                        break;
                    case 17:
                        costRubMicros = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 17, LongSerializer.INSTANCE, costRubMicros);
                        seenMask |= 131072;
                        break;
                    case 18:
                        priceUnknown = beginStructure.decodeBooleanElement(descriptor2, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        approvalsWaiting = beginStructure.decodeIntElement(descriptor2, 19);
                        seenMask |= 0x00080000;
                        break;
                    case 20:
                        agentsRunning = beginStructure.decodeIntElement(descriptor2, 20);
                        seenMask |= 0x00100000;
                        break;
                    case 21:
                        instructionsWaiting = beginStructure.decodeIntElement(descriptor2, 21);
                        seenMask |= 0x00200000;
                        break;
                    case 22:
                        awaitingUser = (UserActionInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 22, UserActionInfo.$serializer.INSTANCE, awaitingUser);
                        seenMask |= 0x00400000;
                        break;
                    case 23:
                        showToolCalls = (ShownItem) beginStructure.decodeSerializableElement(descriptor2, 23, ToolCallsShown.instance, showToolCalls);
                        seenMask |= 0x00800000;
                        break;
                    case 24:
                        showThinking = (ThinkingDisplay) beginStructure.decodeSerializableElement(descriptor2, 24, ThinkingShown.INSTANCE, showThinking);
                        seenMask |= 0x01000000;
                        break;
                    case 25:
                        streamsText = beginStructure.decodeBooleanElement(descriptor2, 25);
                        seenMask |= 0x02000000;
                        break;
                    case 26:
                        updatedAtMs = beginStructure.decodeLongElement(descriptor2, 26);
                        seenMask |= 0x04000000;
                        break;
                    case 27:
                        // Forces the same lazy slot 27 as serialize, so encode and decode share
                        // one history serializer.
                        history = (List) beginStructure.decodeSerializableElement(descriptor2, 27, (KSerializer) serializers[27].getValue(), history);
                        seenMask |= 0x08000000;
                        break;
                    case 28:
                        historyTruncated = beginStructure.decodeBooleanElement(descriptor2, 28);
                        seenMask |= 0x10000000;
                        break;
                    case 29:
                        streamId = beginStructure.decodeStringElement(descriptor2, 29);
                        seenMask |= 0x20000000;
                        break;
                    case 30:
                        streamSeq = beginStructure.decodeLongElement(descriptor2, 30);
                        seenMask |= 0x40000000;
                        break;
                    default:
                        // Any index outside 0 to 30 other than -1 ends decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before construction, so it is closed even when the mask check
            // then rejects the object.
            beginStructure.endStructure(descriptor2);
            // For example, input with only the sixteen required elements yields mask 0x6fb800cf.
            // That passes the check, and every optional field gets its default.
            return new JobLiveDetail(seenMask, jobId, status, approvalMode, modelName, modelNamed, sessionId, runner, run,
                    runStartedAtMs, phase, tool, iteration, modelCalls, toolCalls, contextTokens, contextWindow,
                    costUsdMicros, costRubMicros, priceUnknown, approvalsWaiting, agentsRunning, instructionsWaiting,
                    awaitingUser, showToolCalls, showThinking, streamsText, updatedAtMs, history, historyTruncated,
                    streamId, streamSeq);
        }
    }
}
