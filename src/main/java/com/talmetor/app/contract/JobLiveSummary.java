/*
 * Holds a snapshot of a job as 27 final fields (ids, status, model, run counters, context and cost
 * values, waiting counts, display settings, update time), together with the kotlinx.serialization
 * serializer that reads and writes it. Decoding goes through the nested $serializer. Its
 * deserialize method reads elements by index into locals, sets one bit per element seen, and
 * passes the values and the bit mask to the mask-taking constructor. That constructor rejects
 * input that lacks a required element and fills defaults for absent optional ones. Encoding walks
 * the same indices 0–26 and may skip optional elements that hold those defaults. The descriptor,
 * childSerializers, the decode switch, the encode calls and the constructor's bit tests all number
 * the fields the same way, so adding or reordering a field means changing all five together.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ApprovalMode;
import app.protocol.JobPhase;
import app.protocol.JobRunner2;
import app.protocol.JobRunner;
import app.protocol.JobState;
import app.protocol.JobStatus;
import app.protocol.ProgressPhase;
import app.protocol.RunMode;
import app.protocol.ShownItem;
import app.protocol.ThinkingDisplay;
import app.protocol.ThinkingShown;
import app.protocol.ToolCallsShown;

/**
 * Has no setters, so any change, such as the one withStatus makes, produces a new instance through
 * one of the two constructors.
 */
public final class JobLiveSummary {
    public static final JobLiveSummarySerializerProvider Companion = new JobLiveSummarySerializerProvider();

    /**
     * jobId, status, approvalMode and modelName are required elements 0–3. They get no default,
     * and the public constructor passes each one to R3.j_2.e.
     */
    public final String jobId;
    public final JobStatus status;
    public final ApprovalMode approvalMode;

    public final String modelName;
    /**
     * Optional element 4. It is false when absent from the input. When false it is left out of the
     * output unless the encoder's y check returns true.
     */
    public final boolean modelNamed;

    /**
     * Optional element 5. It is null when absent and is only skipped on output when null.
     */
    public final String sessionId;

    /**
     * Required element 6. It is typed JobRunner2 but is read and written with JobRunner.instance,
     * so a type change must be matched in childSerializers, deserialize and serialize.
     */
    public final JobRunner2 runner;
    /**
     * Required int element 7, with no default. Input without it fails the mask check in the
     * serializer constructor.
     */
    public final int run;

    /**
     * Optional element 8. It is null when absent, which keeps "not sent" distinct from a start
     * time of 0.
     */
    public final Long runStartedAtMs;

    /**
     * Optional element 9. It is typed JobPhase but handled with ProgressPhase.instance, and is
     * null when absent.
     */
    public final JobPhase phase;
    public final String tool;
    /**
     * iteration, modelCalls and toolCalls are optional elements 11–13 that default to 0. A missing
     * counter and a zero counter therefore decode to the same value.
     */
    public final int iteration;
    public final int modelCalls;
    public final int toolCalls;

    /**
     * contextTokens and contextWindow are optional elements 14 and 15. Null means the value was
     * not in the input, which differs from 0.
     */
    public final Long contextTokens;

    public final Long contextWindow;

    /**
     * costUsdMicros and costRubMicros are optional elements 16 and 17, each null when absent.
     * Nothing in this class derives one from the other.
     */
    public final Long costUsdMicros;

    public final Long costRubMicros;

    /**
     * Optional element 18, false when absent.
     */
    public final boolean priceUnknown;

    /**
     * approvalsWaiting, agentsRunning and instructionsWaiting are required ints 19–21 with no
     * default. Input lacking any one of them is rejected.
     */
    public final int approvalsWaiting;
    public final int agentsRunning;
    public final int instructionsWaiting;

    /**
     * Optional element 22, null when absent. It is read and written with
     * UserActionInfo.$serializer.INSTANCE.
     */
    public final UserActionInfo awaitingUser;

    /**
     * Required element 23, handled with ToolCallsShown.instance.
     */
    public final ShownItem showToolCalls;

    /**
     * Required element 24, handled with ThinkingShown.INSTANCE.
     */
    public final ThinkingDisplay showThinking;

    /**
     * Required boolean element 25.
     */
    public final boolean streamsText;

    /**
     * Required long element 26. It takes part in equals and hashCode, so two snapshots that differ
     * only here are unequal.
     */
    public final long updatedAtMs;

    /**
     * Конструктор для сериализатора: seenFields — битовая маска прочитанных полей;
     * обязательные поля должны присутствовать, необязательные получают значения по умолчанию.
     */
    public JobLiveSummary(
            int seenFields,
            String jobId,
            JobStatus status,
            ApprovalMode approvalMode,
            String modelName,
            boolean modelNamed,
            String sessionId,
            JobRunner2 runner,
            int run,
            Long runStartedAtMs,
            JobPhase phase,
            String tool,
            int iteration,
            int modelCalls,
            int toolCalls,
            Long contextTokens,
            Long contextWindow,
            Long costUsdMicros,
            Long costRubMicros,
            boolean priceUnknown,
            int approvalsWaiting,
            int agentsRunning,
            int instructionsWaiting,
            UserActionInfo awaitingUser,
            ShownItem showToolCalls,
            ThinkingDisplay showThinking,
            boolean streamsText,
            long updatedAtMs) {
        // The constant and the mask are the same number, 0x7B800CF. Its set bits are 1<<k for
        // exactly the required indices 0–3, 6, 7, 19–21 and 23–26, so the test passes only if
        // every required element was seen. For example, input with only the required elements
        // gives seenBits 0x7B800CF and passes. Dropping updatedAtMs clears bit 0x4000000 and
        // fails.
        if (129499343 != (seenFields & 0x7b800cf)) {
            // Gets the seen mask, the required mask and the descriptor. If that call returns,
            // throw null raises NullPointerException, so no instance is ever built with a required
            // element missing.
            p4.N_2.f(seenFields, 129499343, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored without a bit test because the check above already proved
        // their bits are set.
        this.jobId = jobId;
        this.status = status;
        this.approvalMode = approvalMode;
        this.modelName = modelName;
        // Each optional field tests its own bit, 1<<index: 0x10 for element 4 through 0x400000 for
        // element 22. Without that bit the field takes false, null or 0, the same value
        // deserialize starts its local with, so the passed argument is ignored.
        if ((seenFields & 0x10) == 0) {
            this.modelNamed = false;
        } else {
            this.modelNamed = modelNamed;
        }
        if ((seenFields & 0x20) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        // runner and run are elements 6 and 7. They are required, so no bit is tested.
        this.runner = runner;
        this.run = run;
        if ((seenFields & 0x100) == 0) {
            this.runStartedAtMs = null;
        } else {
            this.runStartedAtMs = runStartedAtMs;
        }
        if ((seenFields & 0x200) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((seenFields & 0x400) == 0) {
            this.tool = null;
        } else {
            this.tool = tool;
        }
        if ((seenFields & 0x800) == 0) {
            this.iteration = 0;
        } else {
            this.iteration = iteration;
        }
        if ((seenFields & 0x1000) == 0) {
            this.modelCalls = 0;
        } else {
            this.modelCalls = modelCalls;
        }
        if ((seenFields & 0x2000) == 0) {
            this.toolCalls = 0;
        } else {
            this.toolCalls = toolCalls;
        }
        if ((seenFields & 0x4000) == 0) {
            this.contextTokens = null;
        } else {
            this.contextTokens = contextTokens;
        }
        if ((0x8000 & seenFields) == 0) {
            this.contextWindow = null;
        } else {
            this.contextWindow = contextWindow;
        }
        if ((0x10000 & seenFields) == 0) {
            this.costUsdMicros = null;
        } else {
            this.costUsdMicros = costUsdMicros;
        }
        if ((0x20000 & seenFields) == 0) {
            this.costRubMicros = null;
        } else {
            this.costRubMicros = costRubMicros;
        }
        if ((0x40000 & seenFields) == 0) {
            this.priceUnknown = false;
        } else {
            this.priceUnknown = priceUnknown;
        }
        // Elements 19–21 are required and covered by the mask check, so they are stored as passed.
        this.approvalsWaiting = approvalsWaiting;
        this.agentsRunning = agentsRunning;
        this.instructionsWaiting = instructionsWaiting;
        if ((seenFields & 0x400000) == 0) {
            this.awaitingUser = null;
        } else {
            this.awaitingUser = awaitingUser;
        }
        // Elements 23–26 are also required and are stored directly.
        this.showToolCalls = showToolCalls;
        this.showThinking = showThinking;
        this.streamsText = streamsText;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Builds a summary from values in hand, with no bit mask. Every field, optional ones included,
     * is stored exactly as given, so null, 0 and false stay as passed. The seven non-primitive
     * required fields are each passed with their name to R3.j_2.e before any assignment.
     */
    public JobLiveSummary(
            String jobId,
            JobStatus status,
            ApprovalMode approvalMode,
            String modelName,
            boolean modelNamed,
            String sessionId,
            JobRunner2 runner,
            int run,
            Long runStartedAtMs,
            JobPhase phase,
            String tool,
            int iteration,
            int modelCalls,
            int toolCalls,
            Long contextTokens,
            Long contextWindow,
            Long costUsdMicros,
            Long costRubMicros,
            boolean priceUnknown,
            int approvalsWaiting,
            int agentsRunning,
            int instructionsWaiting,
            UserActionInfo awaitingUser,
            ShownItem showToolCalls,
            ThinkingDisplay showThinking,
            boolean streamsText,
            long updatedAtMs) {
        R3.j_2.e(jobId, "jobId");
        R3.j_2.e(status, "status");
        R3.j_2.e(approvalMode, "approvalMode");
        R3.j_2.e(modelName, "modelName");
        R3.j_2.e(runner, "runner");
        R3.j_2.e(showToolCalls, "showToolCalls");
        R3.j_2.e(showThinking, "showThinking");
        this.jobId = jobId;
        this.status = status;
        this.approvalMode = approvalMode;
        this.modelName = modelName;
        this.modelNamed = modelNamed;
        this.sessionId = sessionId;
        this.runner = runner;
        this.run = run;
        this.runStartedAtMs = runStartedAtMs;
        this.phase = phase;
        this.tool = tool;
        this.iteration = iteration;
        this.modelCalls = modelCalls;
        this.toolCalls = toolCalls;
        this.contextTokens = contextTokens;
        this.contextWindow = contextWindow;
        this.costUsdMicros = costUsdMicros;
        this.costRubMicros = costRubMicros;
        this.priceUnknown = priceUnknown;
        this.approvalsWaiting = approvalsWaiting;
        this.agentsRunning = agentsRunning;
        this.instructionsWaiting = instructionsWaiting;
        this.awaitingUser = awaitingUser;
        this.showToolCalls = showToolCalls;
        this.showThinking = showThinking;
        this.streamsText = streamsText;
        this.updatedAtMs = updatedAtMs;
    }

    /** Возвращает сводку с обновлённым статусом, не трогая остальные поля. */
    public static JobLiveSummary withStatus(JobLiveSummary summary, JobStatus newStatus) {
        // Copies the other 26 fields through the public constructor. updatedAtMs is copied too
        // rather than refreshed, so the result carries the old update time.
        return new JobLiveSummary(
                summary.jobId, newStatus, summary.approvalMode, summary.modelName, summary.modelNamed,
                summary.sessionId, summary.runner, summary.run, summary.runStartedAtMs, summary.phase,
                summary.tool, summary.iteration, summary.modelCalls, summary.toolCalls, summary.contextTokens,
                summary.contextWindow, summary.costUsdMicros, summary.costRubMicros, summary.priceUnknown,
                summary.approvalsWaiting, summary.agentsRunning, summary.instructionsWaiting, summary.awaitingUser,
                summary.showToolCalls, summary.showThinking, summary.streamsText, summary.updatedAtMs
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing fields.
        if (this == obj) return true;
        // Any object that is not a JobLiveSummary, null included, is unequal.
        if (!(obj instanceof JobLiveSummary)) return false;
        JobLiveSummary summary = (JobLiveSummary) obj;
        // Fields compared with == (status, approvalMode, runner, phase, showToolCalls,
        // showThinking and the primitives) match only when they hold the same object or value.
        // Strings, Longs and awaitingUser go through R3.j_2.a. Every field takes part, updatedAtMs
        // included.
        return R3.j_2.a(this.jobId, summary.jobId) && this.status == summary.status && this.approvalMode == summary.approvalMode && R3.j_2.a(this.modelName, summary.modelName) && this.modelNamed == summary.modelNamed && R3.j_2.a(this.sessionId, summary.sessionId) && this.runner == summary.runner && this.run == summary.run && R3.j_2.a(this.runStartedAtMs, summary.runStartedAtMs) && this.phase == summary.phase && R3.j_2.a(this.tool, summary.tool) && this.iteration == summary.iteration && this.modelCalls == summary.modelCalls && this.toolCalls == summary.toolCalls && R3.j_2.a(this.contextTokens, summary.contextTokens) && R3.j_2.a(this.contextWindow, summary.contextWindow) && R3.j_2.a(this.costUsdMicros, summary.costUsdMicros) && R3.j_2.a(this.costRubMicros, summary.costRubMicros) && this.priceUnknown == summary.priceUnknown && this.approvalsWaiting == summary.approvalsWaiting && this.agentsRunning == summary.agentsRunning && this.instructionsWaiting == summary.instructionsWaiting && R3.j_2.a(this.awaitingUser, summary.awaitingUser) && this.showToolCalls == summary.showToolCalls && this.showThinking == summary.showThinking && this.streamsText == summary.streamsText && this.updatedAtMs == summary.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // fields. Some steps go through A.u_2 helpers that receive 31 as an argument. The first
        // step gives (status hash + 31 × jobId hash) × 31.
        int statusHash = (this.status.hashCode() + (this.jobId.hashCode() * 31)) * 31;
        int modelHash = A.u_2.d(A.u_2.c((this.approvalMode.hashCode() + statusHash) * 31, 31, this.modelName), 31, this.modelNamed);
        String sessionId = this.sessionId;
        // Each nullable field adds 0 when null, so a null and an absent optional value hash alike.
        int sessionHash = (modelHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        int runHash = A.u_2.b(this.run, (this.runner.hashCode() + sessionHash) * 31, 31);
        Long runStartedAtMs = this.runStartedAtMs;
        int startedHash = (runHash + (runStartedAtMs == null ? 0 : runStartedAtMs.hashCode())) * 31;
        JobPhase phase = this.phase;
        int phaseHash = (startedHash + (phase == null ? 0 : phase.hashCode())) * 31;
        String tool = this.tool;
        int toolHash = (phaseHash + (tool == null ? 0 : tool.hashCode())) * 31;
        // Folds iteration, modelCalls and toolCalls in that order, each step passing the previous
        // result and 31 to A.u_2.b.
        int countersHash = A.u_2.b(this.toolCalls, A.u_2.b(this.modelCalls, A.u_2.b(this.iteration, toolHash, 31), 31), 31);
        Long contextTokens = this.contextTokens;
        int tokensHash = (countersHash + (contextTokens == null ? 0 : contextTokens.hashCode())) * 31;
        Long contextWindow = this.contextWindow;
        int windowHash = (tokensHash + (contextWindow == null ? 0 : contextWindow.hashCode())) * 31;
        Long costUsdMicros = this.costUsdMicros;
        int usdHash = (windowHash + (costUsdMicros == null ? 0 : costUsdMicros.hashCode())) * 31;
        Long costRubMicros = this.costRubMicros;
        int priceHash = A.u_2.d((usdHash + (costRubMicros == null ? 0 : costRubMicros.hashCode())) * 31, 31, this.priceUnknown);
        int approvalsHash = A.u_2.b(this.approvalsWaiting, priceHash, 31);
        int agentsHash = A.u_2.b(this.agentsRunning, approvalsHash, 31);
        int instructionsHash = A.u_2.b(this.instructionsWaiting, agentsHash, 31);
        UserActionInfo awaitingUser = this.awaitingUser;
        int userHash = (instructionsHash + (awaitingUser != null ? awaitingUser.hashCode() : 0)) * 31;
        // showToolCalls, showThinking and streamsText are folded last. Long.hashCode(updatedAtMs)
        // is then added without a further multiply, so an updatedAtMs of 5 adds 5 to the final
        // value.
        return Long.hashCode(this.updatedAtMs) + A.u_2.d((this.showThinking.hashCode() + ((this.showToolCalls.hashCode() + userHash) * 31)) * 31, 31, this.streamsText);
    }

    @Override
    public final String toString() {
        // Lists all 27 fields in declaration order as name=value pairs. Null fields print as
        // "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("JobLiveSummary(jobId=");
        sb.append(this.jobId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", approvalMode=");
        sb.append(this.approvalMode);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", modelNamed=");
        sb.append(this.modelNamed);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", runner=");
        sb.append(this.runner);
        sb.append(", run=");
        sb.append(this.run);
        sb.append(", runStartedAtMs=");
        sb.append(this.runStartedAtMs);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", tool=");
        sb.append(this.tool);
        sb.append(", iteration=");
        sb.append(this.iteration);
        sb.append(", modelCalls=");
        sb.append(this.modelCalls);
        sb.append(", toolCalls=");
        sb.append(this.toolCalls);
        sb.append(", contextTokens=");
        sb.append(this.contextTokens);
        sb.append(", contextWindow=");
        sb.append(this.contextWindow);
        sb.append(", costUsdMicros=");
        sb.append(this.costUsdMicros);
        sb.append(", costRubMicros=");
        sb.append(this.costRubMicros);
        sb.append(", priceUnknown=");
        sb.append(this.priceUnknown);
        sb.append(", approvalsWaiting=");
        sb.append(this.approvalsWaiting);
        sb.append(", agentsRunning=");
        sb.append(this.agentsRunning);
        sb.append(", instructionsWaiting=");
        sb.append(this.instructionsWaiting);
        sb.append(", awaitingUser=");
        sb.append(this.awaitingUser);
        sb.append(", showToolCalls=");
        sb.append(this.showToolCalls);
        sb.append(", showThinking=");
        sb.append(this.showThinking);
        sb.append(", streamsText=");
        sb.append(this.streamsText);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(')');
        return sb.toString();
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        /**
         * The one shared serializer instance. Both the mask-taking constructor and the descriptor
         * field refer to it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers 27 elements under the class name. The order of the l calls fixes the
            // indices 0–26 used by childSerializers, deserialize and serialize.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.JobLiveSummary", serializer, 27);
            // The second argument is true exactly for the elements the mask constructor defaults
            // (4, 5, 8–18, 22) and false for every index in its required mask.
            pluginGeneratedSerialDescriptor.l("jobId", false);
            pluginGeneratedSerialDescriptor.l("status", false);
            pluginGeneratedSerialDescriptor.l("approvalMode", false);
            pluginGeneratedSerialDescriptor.l("modelName", false);
            pluginGeneratedSerialDescriptor.l("modelNamed", true);
            pluginGeneratedSerialDescriptor.l("sessionId", true);
            pluginGeneratedSerialDescriptor.l("runner", false);
            pluginGeneratedSerialDescriptor.l("run", false);
            pluginGeneratedSerialDescriptor.l("runStartedAtMs", true);
            pluginGeneratedSerialDescriptor.l("phase", true);
            pluginGeneratedSerialDescriptor.l("tool", true);
            pluginGeneratedSerialDescriptor.l("iteration", true);
            pluginGeneratedSerialDescriptor.l("modelCalls", true);
            pluginGeneratedSerialDescriptor.l("toolCalls", true);
            pluginGeneratedSerialDescriptor.l("contextTokens", true);
            pluginGeneratedSerialDescriptor.l("contextWindow", true);
            pluginGeneratedSerialDescriptor.l("costUsdMicros", true);
            pluginGeneratedSerialDescriptor.l("costRubMicros", true);
            pluginGeneratedSerialDescriptor.l("priceUnknown", true);
            pluginGeneratedSerialDescriptor.l("approvalsWaiting", false);
            pluginGeneratedSerialDescriptor.l("agentsRunning", false);
            pluginGeneratedSerialDescriptor.l("instructionsWaiting", false);
            pluginGeneratedSerialDescriptor.l("awaitingUser", true);
            pluginGeneratedSerialDescriptor.l("showToolCalls", false);
            pluginGeneratedSerialDescriptor.l("showThinking", false);
            pluginGeneratedSerialDescriptor.l("streamsText", false);
            pluginGeneratedSerialDescriptor.l("updatedAtMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds one serializer per element, in index order.
            p4.a0_2 stringSerializer = p4.a0_2.a;
            // H.e_2.I wraps the serializers for elements 5, 8–10, 14–17 and 22. These are exactly
            // the reference fields the public constructor does not pass to R3.j_2.e.
            KSerializer sessionIdSerializer = H.e_2.I(stringSerializer);
            p4.I_2 longSerializer = p4.I_2.a;
            KSerializer runStartedAtMsSerializer = H.e_2.I(longSerializer);
            KSerializer phaseSerializer = H.e_2.I(ProgressPhase.instance);
            KSerializer toolSerializer = H.e_2.I(stringSerializer);
            KSerializer contextTokensSerializer = H.e_2.I(longSerializer);
            KSerializer contextWindowSerializer = H.e_2.I(longSerializer);
            KSerializer costUsdMicrosSerializer = H.e_2.I(longSerializer);
            KSerializer costRubMicrosSerializer = H.e_2.I(longSerializer);
            KSerializer awaitingUserSerializer = H.e_2.I(UserActionInfo.$serializer.INSTANCE);
            p4.f_2 booleanSerializer = p4.f_2.a;
            p4.C_2 intSerializer = p4.C_2.a;
            // The position in this array is the element index. Entries 1, 2, 6, 23 and 24 use
            // serializer objects whose names differ from the field types, so keep them aligned
            // with the decode and encode calls.
            return new KSerializer[]{stringSerializer, JobState.SERIALIZER, RunMode.INSTANCE, stringSerializer, booleanSerializer, sessionIdSerializer, JobRunner.instance, intSerializer, runStartedAtMsSerializer, phaseSerializer, toolSerializer, intSerializer, intSerializer, intSerializer, contextTokensSerializer, contextWindowSerializer, costUsdMicrosSerializer, costRubMicrosSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, awaitingUserSerializer, ToolCallsShown.instance, ThinkingShown.INSTANCE, booleanSerializer, longSerializer};
        }

        @Override
        public final JobLiveSummary deserialize(Decoder decoder) {
            // Opens a structure with the descriptor and loops over element indices until -1. A
            // value is stored only for the indices that arrive, so the order in the input does not
            // matter.
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 compositeDecoder = new o4.a_2(decoder.beginStructure(serialDescriptor));
            // Each local starts at the value the mask constructor would also use for an absent
            // optional field. For absent required fields the mask check throws instead.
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
            // Bit k is set when element k is read, so the final value says which elements were
            // present. Reading an element twice sets the same bit again, and the later value wins.
            int seenBits = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    // -1 ends the loop. It is not an element index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        jobId = compositeDecoder.h(serialDescriptor, 0);
                        seenBits |= 1;
                        break;
                    case 1:
                        // Non-nullable object elements are read through t with their serializer
                        // and the current local.
                        status = (JobStatus) compositeDecoder.t(serialDescriptor, 1, JobState.SERIALIZER, status);
                        seenBits |= 2;
                        break;
                    case 2:
                        approvalMode = (ApprovalMode) compositeDecoder.t(serialDescriptor, 2, RunMode.INSTANCE, approvalMode);
                        seenBits |= 4;
                        break;
                    case 3:
                        modelName = compositeDecoder.h(serialDescriptor, 3);
                        seenBits |= 8;
                        break;
                    case 4:
                        modelNamed = compositeDecoder.d(serialDescriptor, 4);
                        seenBits |= 16;
                        break;
                    case 5:
                        // Nullable elements are read through q with the unwrapped serializer,
                        // whereas childSerializers lists the wrapped one.
                        sessionId = (String) compositeDecoder.q(serialDescriptor, 5, p4.a0_2.a, sessionId);
                        seenBits |= 32;
                        break;
                    case 6:
                        runner = (JobRunner2) compositeDecoder.t(serialDescriptor, 6, JobRunner.instance, runner);
                        seenBits |= 64;
                        break;
                    case 7:
                        // Int elements (7, 11–13, 19–21) use v and bool elements (4, 18, 25) use
                        // d. The one long element, 26, uses m.
                        run = compositeDecoder.v(serialDescriptor, 7);
                        seenBits |= 128;
                        break;
                    case 8:
                        runStartedAtMs = (Long) compositeDecoder.q(serialDescriptor, 8, p4.I_2.a, runStartedAtMs);
                        seenBits |= 256;
                        break;
                    case 9:
                        phase = (JobPhase) compositeDecoder.q(serialDescriptor, 9, ProgressPhase.instance, phase);
                        seenBits |= 512;
                        break;
                    case 10:
                        tool = (String) compositeDecoder.q(serialDescriptor, 10, p4.a0_2.a, tool);
                        seenBits |= 1024;
                        break;
                    case 11:
                        iteration = compositeDecoder.v(serialDescriptor, 11);
                        seenBits |= 2048;
                        break;
                    case 12:
                        modelCalls = compositeDecoder.v(serialDescriptor, 12);
                        seenBits |= 4096;
                        break;
                    case 13:
                        toolCalls = compositeDecoder.v(serialDescriptor, 13);
                        seenBits |= 8192;
                        break;
                    case 14:
                        contextTokens = (Long) compositeDecoder.q(serialDescriptor, 14, p4.I_2.a, contextTokens);
                        seenBits |= 16384;
                        break;
                    case 15:
                        contextWindow = (Long) compositeDecoder.q(serialDescriptor, 15, p4.I_2.a, contextWindow);
                        seenBits |= 32768;
                        break;
                    case 16:
                        costUsdMicros = (Long) compositeDecoder.q(serialDescriptor, 16, p4.I_2.a, costUsdMicros);
                        seenBits |= 65536;
                        break;
                    case 17:
                        costRubMicros = (Long) compositeDecoder.q(serialDescriptor, 17, p4.I_2.a, costRubMicros);
                        seenBits |= 131072;
                        break;
                    case 18:
                        priceUnknown = compositeDecoder.d(serialDescriptor, 18);
                        seenBits |= 262144;
                        break;
                    case 19:
                        approvalsWaiting = compositeDecoder.v(serialDescriptor, 19);
                        seenBits |= 524288;
                        break;
                    case 20:
                        agentsRunning = compositeDecoder.v(serialDescriptor, 20);
                        seenBits |= 1048576;
                        break;
                    case 21:
                        instructionsWaiting = compositeDecoder.v(serialDescriptor, 21);
                        seenBits |= 2097152;
                        break;
                    case 22:
                        awaitingUser = (UserActionInfo) compositeDecoder.q(serialDescriptor, 22, UserActionInfo.$serializer.INSTANCE, awaitingUser);
                        seenBits |= 4194304;
                        break;
                    case 23:
                        showToolCalls = (ShownItem) compositeDecoder.t(serialDescriptor, 23, ToolCallsShown.instance, showToolCalls);
                        seenBits |= 8388608;
                        break;
                    case 24:
                        showThinking = (ThinkingDisplay) compositeDecoder.t(serialDescriptor, 24, ThinkingShown.INSTANCE, showThinking);
                        seenBits |= 16777216;
                        break;
                    case 25:
                        streamsText = compositeDecoder.d(serialDescriptor, 25);
                        seenBits |= 33554432;
                        break;
                    case 26:
                        updatedAtMs = compositeDecoder.m(serialDescriptor, 26);
                        seenBits |= 67108864;
                        break;
                    default:
                        // Any index outside 0–26 other than -1 throws l4.e_2 with that index.
                        throw new l4.e_2(index);
                }
            }
            // Called once after the loop, before the constructor runs its required-field check.
            compositeDecoder.n(serialDescriptor);
            // Passes the seen mask first, then the values in index order, to the constructor that
            // applies defaults and enforces required elements.
            return new JobLiveSummary(seenBits, jobId, status, approvalMode, modelName, modelNamed, sessionId, runner, run, runStartedAtMs, phase, tool, iteration, modelCalls, toolCalls, contextTokens, contextWindow, costUsdMicros, costRubMicros, priceUnknown, approvalsWaiting, agentsRunning, instructionsWaiting, awaitingUser, showToolCalls, showThinking, streamsText, updatedAtMs);
        }

        public final void serialize(Encoder encoder, JobLiveSummary value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes elements in index order 0–26 through the wrapped structure encoder, with x as
            // the last call.
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // Required elements are written unconditionally.
            compositeEncoder.w(serialDescriptor, 0, value.jobId);
            compositeEncoder.v(serialDescriptor, 1, JobState.SERIALIZER, value.status);
            compositeEncoder.v(serialDescriptor, 2, RunMode.INSTANCE, value.approvalMode);
            compositeEncoder.w(serialDescriptor, 3, value.modelName);
            // необязательные поля пишутся, только если отличаются от значений по умолчанию
            if (compositeEncoder.y(serialDescriptor) || value.modelNamed) {
                compositeEncoder.p(serialDescriptor, 4, value.modelNamed);
            }
            if (compositeEncoder.y(serialDescriptor) || value.sessionId != null) {
                // Nullable elements are written through u with the unwrapped serializer, the
                // counterpart of q in deserialize.
                compositeEncoder.u(serialDescriptor, 5, p4.a0_2.a, value.sessionId);
            }
            compositeEncoder.v(serialDescriptor, 6, JobRunner.instance, value.runner);
            // s takes the index first and the descriptor last, an argument order unlike the other
            // write calls.
            compositeEncoder.s(7, value.run, serialDescriptor);
            if (compositeEncoder.y(serialDescriptor) || value.runStartedAtMs != null) {
                compositeEncoder.u(serialDescriptor, 8, p4.I_2.a, value.runStartedAtMs);
            }
            if (compositeEncoder.y(serialDescriptor) || value.phase != null) {
                compositeEncoder.u(serialDescriptor, 9, ProgressPhase.instance, value.phase);
            }
            if (compositeEncoder.y(serialDescriptor) || value.tool != null) {
                compositeEncoder.u(serialDescriptor, 10, p4.a0_2.a, value.tool);
            }
            // A zero counter is omitted and comes back as 0, because the constructor defaults bits
            // 11–13 to 0.
            if (compositeEncoder.y(serialDescriptor) || value.iteration != 0) {
                compositeEncoder.s(11, value.iteration, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.modelCalls != 0) {
                compositeEncoder.s(12, value.modelCalls, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.toolCalls != 0) {
                compositeEncoder.s(13, value.toolCalls, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.contextTokens != null) {
                compositeEncoder.u(serialDescriptor, 14, p4.I_2.a, value.contextTokens);
            }
            if (compositeEncoder.y(serialDescriptor) || value.contextWindow != null) {
                compositeEncoder.u(serialDescriptor, 15, p4.I_2.a, value.contextWindow);
            }
            if (compositeEncoder.y(serialDescriptor) || value.costUsdMicros != null) {
                compositeEncoder.u(serialDescriptor, 16, p4.I_2.a, value.costUsdMicros);
            }
            if (compositeEncoder.y(serialDescriptor) || value.costRubMicros != null) {
                compositeEncoder.u(serialDescriptor, 17, p4.I_2.a, value.costRubMicros);
            }
            if (compositeEncoder.y(serialDescriptor) || value.priceUnknown) {
                compositeEncoder.p(serialDescriptor, 18, value.priceUnknown);
            }
            // Elements 19–21 are required, so they are written even when 0.
            compositeEncoder.s(19, value.approvalsWaiting, serialDescriptor);
            compositeEncoder.s(20, value.agentsRunning, serialDescriptor);
            compositeEncoder.s(21, value.instructionsWaiting, serialDescriptor);
            if (compositeEncoder.y(serialDescriptor) || value.awaitingUser != null) {
                compositeEncoder.u(serialDescriptor, 22, UserActionInfo.$serializer.INSTANCE, value.awaitingUser);
            }
            // Elements 23–26 are required and always written. updatedAtMs goes through t as a
            // long.
            compositeEncoder.v(serialDescriptor, 23, ToolCallsShown.instance, value.showToolCalls);
            compositeEncoder.v(serialDescriptor, 24, ThinkingShown.INSTANCE, value.showThinking);
            compositeEncoder.p(serialDescriptor, 25, value.streamsText);
            compositeEncoder.t(serialDescriptor, 26, value.updatedAtMs);
            // Closes the structure after element 26.
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to JobLiveSummary and forwards. Any other type raises ClassCastException.
            serialize(encoder, (JobLiveSummary) value);
        }
    }
}
