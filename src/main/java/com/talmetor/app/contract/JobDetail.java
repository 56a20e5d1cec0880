/*
 * Holds the full set of job details exchanged as a kotlinx.serialization structure of 34 elements,
 * and converts it to and from any Encoder or Decoder. The nested $serializer owns one shared
 * descriptor that fixes each element's name and index. deserialize reads elements in whatever
 * order the decoder reports them, records which indices appeared in two bit sets, and hands
 * everything to the constructor, which rejects a missing required field and fills each absent
 * optional one with its default. serialize writes required elements always and skips an optional
 * one while it equals that same default, unless the encoder asks for defaults. equals, hashCode
 * and toString cover all 34 fields in declaration order.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.chat.ui2.ObjectHashUtils;
import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.ContractSerializerProvider;
import app.protocol.Delegation;
import app.protocol.JobOutcome;
import app.protocol.JobState;
import app.protocol.JobStatus;
import app.protocol.Outcome;
import app.protocol.RunMode;
import app.protocol.TaskEndReason;
import app.protocol.Verification;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

/**
 * Детали задачи. Помимо основных полей несёт сводку по
 * {@linkplain #verification проверке}, {@linkplain #approvals согласованиям}
 * и {@linkplain #awaitingUser вопросу агента}.
 */
public final class JobDetail {
    /**
     * The fields from id through maxAttempts (indices 0 to 10) are required on decode, so a
     * decoded instance always carries a value read from input for each of them.
     */
    public final String id;
    public final app.protocol.JobStatus status;
    public final app.protocol.ApprovalMode approvalMode;
    public final app.protocol.AgentMode agentMode;
    public final String modelName;
    public final boolean verify;
    public final String workspaceId;
    public final String workspaceName;
    public final String taskExcerpt;
    public final int attempts;
    public final int maxAttempts;
    /**
     * Optional on decode and null when the key is absent; equals compares it with != instead of
     * equals.
     */
    public final app.protocol.JobOutcome lastOutcome;
    /**
     * Both timestamps are required primitives (indices 12 and 13), so input without them fails in
     * the constructor instead of defaulting to 0.
     */
    public final long createdAtMs;
    public final long updatedAtMs;
    /**
     * The boxed Long fields here and below are optional and nullable; an absent key leaves them
     * null, and serialize omits them again while they are null.
     */
    public final Long startedAtMs;
    public final Long finishedAtMs;
    public final Long nextAttemptAtMs;
    public final String scheduleId;
    public final Long costUsdMicros;
    public final Long costRubMicros;
    /**
     * Defaults to 0 when absent, and serialize writes it only when it is non-zero or defaults are
     * requested.
     */
    public final int waitingApprovals;
    /**
     * Both flags default to false, so serialize writes each only when it is true or defaults are
     * requested.
     */
    public final boolean modelNamed;
    public final boolean defaultFolder;
    /**
     * task and workspace are required (indices 23 and 24) even though they sit between optional
     * elements; requiredness comes from the mask in the constructor, not from position.
     */
    public final String task;
    public final String workspace;
    public final String sessionId;
    /**
     * Optional but never null after decoding: an absent key gives the empty string, and an empty
     * string is not written back out.
     */
    public final String lastError;
    public final UserActionInfo awaitingUser;
    /**
     * Nullable optional element decoded with Verification.instance; verificationReason, like
     * lastError, defaults to the empty string instead of null.
     */
    public final app.protocol.TaskEndReason verification;
    public final String verificationReason;
    /**
     * Raw List whose serializer comes lazily from slot 30 of $childSerializers; it defaults to
     * EmptyList.INSTANCE when the key is absent, so decoded instances never hold null here.
     */
    public final List approvals;
    /**
     * Defaults to 0 when absent and is written only when non-zero or defaults are requested.
     */
    public final int subagents;

    /**
     * Число входных и выходных токенов; {@code null}, если поле не пришло.
     */
    public final Long inputTokens;
    /**
     * Tracked in bit 1 of seen2, not in seen1, because its index 33 lies past the 32 bits of the
     * first mask.
     */
    public final Long outputTokens;

    /**
     * Single shared serializer instance that both directions go through; its descriptor indices
     * must stay in step with the switch in deserialize, the encode calls in serialize,
     * childSerializers and the masks in the constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block and reused by serialize, deserialize and the
         * missing-field error in the constructor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; passing anything other
            // than a JobDetail fails with ClassCastException at this cast.
            serialize(encoder, (JobDetail) value);
        }

        static {
            // The element count 34 must equal the number of addElement calls below; the first
            // argument is the serial name formats see for this structure.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.JobDetail", INSTANCE, 34);

            // The boolean marks an element as optional; each true here must match a default branch
            // in the constructor and a skip condition in serialize, and each false must match a
            // bit in the required mask.
            serialDescriptor.addElement("id", false); // 0
            serialDescriptor.addElement("status", false); // 1
            serialDescriptor.addElement("approvalMode", false); // 2
            serialDescriptor.addElement("agentMode", false); // 3
            serialDescriptor.addElement("modelName", false); // 4
            serialDescriptor.addElement("verify", false); // 5
            serialDescriptor.addElement("workspaceId", false); // 6
            serialDescriptor.addElement("workspaceName", false); // 7
            serialDescriptor.addElement("taskExcerpt", false); // 8
            serialDescriptor.addElement("attempts", false); // 9
            serialDescriptor.addElement("maxAttempts", false); // 10
            serialDescriptor.addElement("lastOutcome", true); // 11
            serialDescriptor.addElement("createdAtMs", false); // 12
            serialDescriptor.addElement("updatedAtMs", false); // 13
            serialDescriptor.addElement("startedAtMs", true); // 14
            serialDescriptor.addElement("finishedAtMs", true); // 15
            serialDescriptor.addElement("nextAttemptAtMs", true); // 16
            serialDescriptor.addElement("scheduleId", true); // 17
            serialDescriptor.addElement("costUsdMicros", true); // 18
            serialDescriptor.addElement("costRubMicros", true); // 19
            serialDescriptor.addElement("waitingApprovals", true); // 20
            serialDescriptor.addElement("modelNamed", true); // 21
            serialDescriptor.addElement("defaultFolder", true); // 22
            serialDescriptor.addElement("task", false); // 23
            serialDescriptor.addElement("workspace", false); // 24
            serialDescriptor.addElement("sessionId", true); // 25
            serialDescriptor.addElement("lastError", true); // 26
            serialDescriptor.addElement("awaitingUser", true); // 27
            serialDescriptor.addElement("verification", true); // 28
            serialDescriptor.addElement("verificationReason", true); // 29
            serialDescriptor.addElement("approvals", true); // 30
            serialDescriptor.addElement("subagents", true); // 31
            serialDescriptor.addElement("inputTokens", true); // 32
            serialDescriptor.addElement("outputTokens", true); // 33

            // Assigned only after all elements are added, so readers of descriptor never see a
            // partly built descriptor.
            descriptor = serialDescriptor;
        }

        @Override
        public final JobDetail deserialize(Decoder decoder) {
            // Fails fast with a NullPointerException naming the parameter before any input is
            // consumed.
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor desc = descriptor;
            // Every element below is read through this composite decoder, and endStructure must be
            // called on it before the object is built.
            CompositeDecoder c = decoder.beginStructure(desc);

            // Only slot 30 of this array is filled; it supplies the serializer for approvals.
            Lazy[] lazySerializers = JobDetail.$childSerializers;

            // These locals start at the Java zero values only as placeholders; for any element
            // whose bit stays clear the constructor either throws (required) or overwrites the
            // value with the field's declared default (optional).
            String id = null;
            JobStatus status = null;
            ApprovalMode approvalMode = null;
            AgentMode agentMode = null;
            String modelName = null;
            boolean verify = false;
            String workspaceId = null;
            String workspaceName = null;
            String taskExcerpt = null;
            int attempts = 0;
            int maxAttempts = 0;
            JobOutcome lastOutcome = null;
            long createdAtMs = 0L;
            long updatedAtMs = 0L;
            Long startedAtMs = null;
            Long finishedAtMs = null;
            Long nextAttemptAtMs = null;
            String scheduleId = null;
            Long costUsdMicros = null;
            Long costRubMicros = null;
            int waitingApprovals = 0;
            boolean modelNamed = false;
            boolean defaultFolder = false;
            String task = null;
            String workspace = null;
            String sessionId = null;
            String lastError = null;
            UserActionInfo awaitingUser = null;
            TaskEndReason verification = null;
            String verificationReason = null;
            List approvals = null;
            int subagents = 0;
            Long inputTokens = null;
            Long outputTokens = null;

            // Биты полей, пришедших во входных данных: seen1 для индексов 0..31, seen2 для 32 и 33.
            int seen1 = 0;
            int seen2 = 0;

            boolean reading = true;
            // Loops until the decoder signals the end of the structure; elements may arrive in any
            // order and some may not arrive at all.
            while (reading) {
                // The returned index refers to the addElement order in the static block; -1 is the
                // kotlinx DECODE_DONE marker.
                int index = c.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A key that appears twice simply overwrites the earlier value for
                        // primitive elements; its bit is set again with no effect.
                        id = c.decodeStringElement(desc, 0);
                        seen1 |= 0x1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so a repeated key
                        // gives the decoder the earlier result to replace or merge.
                        status = (JobStatus) c.decodeSerializableElement(desc, 1, JobState.SERIALIZER, status);
                        seen1 |= 0x2;
                        break;
                    case 2:
                        // Each enum-like element uses its own serializer object; the same
                        // serializer must be used in serialize and childSerializers for the same
                        // index.
                        approvalMode = (ApprovalMode) c.decodeSerializableElement(desc, 2, RunMode.INSTANCE, approvalMode);
                        seen1 |= 0x4;
                        break;
                    case 3:
                        agentMode = (AgentMode) c.decodeSerializableElement(desc, 3, Delegation.INSTANCE, agentMode);
                        seen1 |= 0x8;
                        break;
                    case 4:
                        modelName = c.decodeStringElement(desc, 4);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        verify = c.decodeBooleanElement(desc, 5);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        workspaceId = c.decodeStringElement(desc, 6);
                        seen1 |= 0x40;
                        break;
                    case 7:
                        workspaceName = c.decodeStringElement(desc, 7);
                        seen1 |= 0x80;
                        break;
                    case 8:
                        taskExcerpt = c.decodeStringElement(desc, 8);
                        seen1 |= 0x100;
                        break;
                    case 9:
                        attempts = c.decodeIntElement(desc, 9);
                        seen1 |= 0x200;
                        break;
                    case 10:
                        maxAttempts = c.decodeIntElement(desc, 10);
                        seen1 |= 0x400;
                        break;
                    case 11:
                        // Nullable elements may decode to null; the bit is still set, so the
                        // constructor keeps the decoded null instead of applying a default.
                        lastOutcome = (JobOutcome) c.decodeNullableSerializableElement(desc, 11, Outcome.INSTANCE, lastOutcome);
                        seen1 |= 0x800;
                        break;
                    case 12:
                        createdAtMs = c.decodeLongElement(desc, 12);
                        seen1 |= 0x1000;
                        break;
                    case 13:
                        updatedAtMs = c.decodeLongElement(desc, 13);
                        seen1 |= 0x2000;
                        break;
                    case 14:
                        startedAtMs = (Long) c.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, startedAtMs);
                        seen1 |= 0x4000;
                        break;
                    case 15:
                        finishedAtMs = (Long) c.decodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, finishedAtMs);
                        seen1 |= 0x8000;
                        break;
                    case 16:
                        nextAttemptAtMs = (Long) c.decodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, nextAttemptAtMs);
                        seen1 |= 0x10000;
                        break;
                    case 17:
                        scheduleId = (String) c.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, scheduleId);
                        seen1 |= 0x20000;
                        break;
                    case 18:
                        costUsdMicros = (Long) c.decodeNullableSerializableElement(desc, 18, LongSerializer.INSTANCE, costUsdMicros);
                        seen1 |= 0x40000;
                        break;
                    case 19:
                        costRubMicros = (Long) c.decodeNullableSerializableElement(desc, 19, LongSerializer.INSTANCE, costRubMicros);
                        seen1 |= 0x80000;
                        break;
                    case 20:
                        waitingApprovals = c.decodeIntElement(desc, 20);
                        seen1 |= 0x100000;
                        break;
                    case 21:
                        modelNamed = c.decodeBooleanElement(desc, 21);
                        seen1 |= 0x200000;
                        break;
                    case 22:
                        defaultFolder = c.decodeBooleanElement(desc, 22);
                        seen1 |= 0x400000;
                        break;
                    case 23:
                        task = c.decodeStringElement(desc, 23);
                        seen1 |= 0x800000;
                        break;
                    case 24:
                        workspace = c.decodeStringElement(desc, 24);
                        seen1 |= 0x1000000;
                        break;
                    case 25:
                        sessionId = (String) c.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, sessionId);
                        seen1 |= 0x2000000;
                        break;
                    case 26:
                        // lastError is optional but read as a non-null string, so explicit null in
                        // input for this key cannot be decoded here.
                        lastError = c.decodeStringElement(desc, 26);
                        seen1 |= 0x4000000;
                        break;
                    case 27:
                        awaitingUser = (UserActionInfo) c.decodeNullableSerializableElement(desc, 27, UserActionInfo.$serializer.INSTANCE, awaitingUser);
                        seen1 |= 0x8000000;
                        break;
                    case 28:
                        verification = (TaskEndReason) c.decodeNullableSerializableElement(desc, 28, Verification.instance, verification);
                        seen1 |= 0x10000000;
                        break;
                    case 29:
                        verificationReason = c.decodeStringElement(desc, 29);
                        seen1 |= 0x20000000;
                        break;
                    case 30:
                        // The lazy serializer is created on first use; list elements are whatever
                        // that serializer produces.
                        approvals = (List) c.decodeSerializableElement(desc, 30, (KSerializer) lazySerializers[30].getValue(), approvals);
                        seen1 |= 0x40000000;
                        break;
                    case 31:
                        subagents = c.decodeIntElement(desc, 31);
                        // Index 31 is the top bit of an int: 1 << 31 is 0x80000000, which makes
                        // seen1 negative; the constructor only tests bits with &, so the sign does
                        // not matter.
                        seen1 |= 0x80000000;
                        break;
                    case 32:
                        inputTokens = (Long) c.decodeNullableSerializableElement(desc, 32, LongSerializer.INSTANCE, inputTokens);
                        // seen1 has room for indices 0 to 31, so index 32 maps to bit 0 of seen2
                        // (0x1) and index 33 to bit 1 (0x2); the bit position is the index minus
                        // 32.
                        seen2 |= 0x1;
                        break;
                    case 33:
                        outputTokens = (Long) c.decodeNullableSerializableElement(desc, 33, LongSerializer.INSTANCE, outputTokens);
                        seen2 |= 0x2;
                        break;
                    default:
                        // Any index outside 0 to 33 other than the end marker stops decoding with
                        // an exception, since there is no field to store it in.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before the constructor runs, so a missing-field failure happens
            // only after the whole input object has been consumed.
            c.endStructure(desc);

            // The two bit sets travel with the values so the constructor can tell an absent key
            // from a key that carried a zero, false, empty or null value.
            return new JobDetail(seen1, seen2, id, status, approvalMode, agentMode, modelName, verify, workspaceId,
                    workspaceName, taskExcerpt, attempts, maxAttempts, lastOutcome, createdAtMs, updatedAtMs,
                    startedAtMs, finishedAtMs, nextAttemptAtMs, scheduleId, costUsdMicros, costRubMicros,
                    waitingApprovals, modelNamed, defaultFolder, task, workspace, sessionId, lastError, awaitingUser,
                    verification, verificationReason, approvals, subagents, inputTokens, outputTokens);
        }

        /**
         * Writes elements in index order 0 to 33; required ones always, optional ones only under
         * the condition described at lastOutcome.
         */
        public final void serialize(Encoder encoder, JobDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            // The later optional fields are read into locals once; the written values are the same
            // as reading the fields directly.
            Long outputTokens = value.outputTokens;
            Long inputTokens = value.inputTokens;
            int subagents = value.subagents;
            List approvals = value.approvals;
            String verificationReason = value.verificationReason;
            TaskEndReason verification = value.verification;
            UserActionInfo awaitingUser = value.awaitingUser;
            String lastError = value.lastError;
            String sessionId = value.sessionId;

            SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);

            Lazy[] lazySerializers = JobDetail.$childSerializers;

            // Required elements are written unconditionally, so every encoded object carries all
            // 15 keys that the constructor's required mask checks.
            c.encodeStringElement(desc, 0, value.id);
            c.encodeSerializableElement(desc, 1, JobState.SERIALIZER, value.status);
            c.encodeSerializableElement(desc, 2, RunMode.INSTANCE, value.approvalMode);
            c.encodeSerializableElement(desc, 3, Delegation.INSTANCE, value.agentMode);

            c.encodeStringElement(desc, 4, value.modelName);
            c.encodeBooleanElement(desc, 5, value.verify);
            c.encodeStringElement(desc, 6, value.workspaceId);
            c.encodeStringElement(desc, 7, value.workspaceName);
            c.encodeStringElement(desc, 8, value.taskExcerpt);
            c.encodeIntElement(desc, 9, value.attempts);
            c.encodeIntElement(desc, 10, value.maxAttempts);

            // Optional elements follow one rule: write when the encoder asks for defaults or the
            // value differs from the constructor's default for that index. For example a job with
            // lastOutcome null is written without key 11, and decoding it leaves bit 0x800 clear
            // so the constructor restores null; changing a default in one place only would make
            // round trips alter data.
            if (c.shouldEncodeElementDefault(desc, 11) || value.lastOutcome != null) {
                c.encodeNullableSerializableElement(desc, 11, Outcome.INSTANCE, value.lastOutcome);
            }

            c.encodeLongElement(desc, 12, value.createdAtMs);
            c.encodeLongElement(desc, 13, value.updatedAtMs);

            if (c.shouldEncodeElementDefault(desc, 14) || value.startedAtMs != null) {
                c.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, value.startedAtMs);
            }

            if (c.shouldEncodeElementDefault(desc, 15) || value.finishedAtMs != null) {
                c.encodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, value.finishedAtMs);
            }

            if (c.shouldEncodeElementDefault(desc, 16) || value.nextAttemptAtMs != null) {
                c.encodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, value.nextAttemptAtMs);
            }

            if (c.shouldEncodeElementDefault(desc, 17) || value.scheduleId != null) {
                c.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.scheduleId);
            }

            if (c.shouldEncodeElementDefault(desc, 18) || value.costUsdMicros != null) {
                c.encodeNullableSerializableElement(desc, 18, LongSerializer.INSTANCE, value.costUsdMicros);
            }

            if (c.shouldEncodeElementDefault(desc, 19) || value.costRubMicros != null) {
                c.encodeNullableSerializableElement(desc, 19, LongSerializer.INSTANCE, value.costRubMicros);
            }

            // For primitive optional elements the default to compare with is 0 or false, matching
            // the constructor branches for bits 0x100000 to 0x400000.
            if (c.shouldEncodeElementDefault(desc, 20) || value.waitingApprovals != 0) {
                c.encodeIntElement(desc, 20, value.waitingApprovals);
            }

            if (c.shouldEncodeElementDefault(desc, 21) || value.modelNamed) {
                c.encodeBooleanElement(desc, 21, value.modelNamed);
            }

            if (c.shouldEncodeElementDefault(desc, 22) || value.defaultFolder) {
                c.encodeBooleanElement(desc, 22, value.defaultFolder);
            }

            // task and workspace are required, so they are written without a condition even though
            // they follow optional elements.
            c.encodeStringElement(desc, 23, value.task);
            c.encodeStringElement(desc, 24, value.workspace);

            if (c.shouldEncodeElementDefault(desc, 25) || sessionId != null) {
                c.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, sessionId);
            }

            // The empty string is the default here, so a job with no error omits key 26 and
            // decodes back to the empty string.
            if (c.shouldEncodeElementDefault(desc, 26) || !Intrinsics.areEqual(lastError, "")) {
                c.encodeStringElement(desc, 26, lastError);
            }

            if (c.shouldEncodeElementDefault(desc, 27) || awaitingUser != null) {
                c.encodeNullableSerializableElement(desc, 27, UserActionInfo.$serializer.INSTANCE, awaitingUser);
            }

            if (c.shouldEncodeElementDefault(desc, 28) || verification != null) {
                c.encodeNullableSerializableElement(desc, 28, Verification.instance, verification);
            }

            if (c.shouldEncodeElementDefault(desc, 29) || !Intrinsics.areEqual(verificationReason, "")) {
                c.encodeStringElement(desc, 29, verificationReason);
            }

            // Compared with EmptyList.INSTANCE through equals, so under the List equality contract
            // any empty list counts as the default and is not written.
            if (c.shouldEncodeElementDefault(desc, 30) || !Intrinsics.areEqual(approvals, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(desc, 30, (KSerializer) lazySerializers[30].getValue(), approvals);
            }

            // An omitted subagents key decodes back to 0 through the constructor, keeping the
            // round trip exact.
            if (c.shouldEncodeElementDefault(desc, 31) || subagents != 0) {
                c.encodeIntElement(desc, 31, subagents);
            }

            if (c.shouldEncodeElementDefault(desc, 32) || inputTokens != null) {
                c.encodeNullableSerializableElement(desc, 32, LongSerializer.INSTANCE, inputTokens);
            }

            if (c.shouldEncodeElementDefault(desc, 33) || outputTokens != null) {
                c.encodeNullableSerializableElement(desc, 33, LongSerializer.INSTANCE, outputTokens);
            }

            // Ends the structure after index 33; nothing may be encoded through c after this call.
            c.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // JobDetail has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each array entry is the serializer for the element with the same index, with
            // nullable wrappers on exactly the elements decoded through
            // decodeNullableSerializableElement.
            Lazy[] lazySerializers = JobDetail.$childSerializers;

            // Entry 30 is taken from the same lazy slot used in serialize and deserialize, so all
            // three see one list serializer.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    JobState.SERIALIZER,
                    RunMode.INSTANCE,
                    Delegation.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(Outcome.INSTANCE),
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(UserActionInfo.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Verification.instance),
                    StringSerializer.INSTANCE,
                    (KSerializer) lazySerializers[30].getValue(),
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
            };
        }
    }

    /**
     * Provider object through which serializer() obtains the JobDetail serializer.
     */
    public static final JobDetailSerializerProvider Companion = new JobDetailSerializerProvider();

    /** The serializer under the name Kotlin callers use (JobDetail.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JobDetail> serializer() {
        // Unchecked cast under type erasure: it cannot fail here, and a serializer of the wrong
        // type would only fail where it is used.
        return (kotlinx.serialization.KSerializer<JobDetail>) Companion.serializer();
    }

    @Override
    public final boolean equals(Object o) {
        // Identity check first, so comparing an instance with itself skips all 34 field
        // comparisons.
        if (this == o) {
            return true;
        }

        // Also returns false for null, since instanceof is false for null.
        if (!(o instanceof JobDetail)) {
            return false;
        }

        JobDetail jobDetail = (JobDetail) o;

        // Intrinsics.areEqual is null-safe, so object fields may be null on either side without an
        // exception.
        if (!Intrinsics.areEqual(this.id, jobDetail.id)) {
            return false;
        }

        // status, approvalMode, agentMode, lastOutcome and verification are compared by reference
        // with !=, so two distinct instances that are equal only by equals count as different.
        if (this.status != jobDetail.status) {
            return false;
        }

        if (this.approvalMode != jobDetail.approvalMode) {
            return false;
        }

        if (this.agentMode != jobDetail.agentMode) {
            return false;
        }

        if (!Intrinsics.areEqual(this.modelName, jobDetail.modelName)) {
            return false;
        }

        // Primitive fields are compared by value with !=.
        if (this.verify != jobDetail.verify) {
            return false;
        }

        if (!Intrinsics.areEqual(this.workspaceId, jobDetail.workspaceId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.workspaceName, jobDetail.workspaceName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.taskExcerpt, jobDetail.taskExcerpt)) {
            return false;
        }

        if (this.attempts != jobDetail.attempts) {
            return false;
        }

        if (this.maxAttempts != jobDetail.maxAttempts) {
            return false;
        }

        if (this.lastOutcome != jobDetail.lastOutcome) {
            return false;
        }

        if (this.createdAtMs != jobDetail.createdAtMs) {
            return false;
        }

        if (this.updatedAtMs != jobDetail.updatedAtMs) {
            return false;
        }

        if (!Intrinsics.areEqual(this.startedAtMs, jobDetail.startedAtMs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.finishedAtMs, jobDetail.finishedAtMs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nextAttemptAtMs, jobDetail.nextAttemptAtMs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.scheduleId, jobDetail.scheduleId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.costUsdMicros, jobDetail.costUsdMicros)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.costRubMicros, jobDetail.costRubMicros)) {
            return false;
        }

        if (this.waitingApprovals != jobDetail.waitingApprovals) {
            return false;
        }

        if (this.modelNamed != jobDetail.modelNamed) {
            return false;
        }

        if (this.defaultFolder != jobDetail.defaultFolder) {
            return false;
        }

        if (!Intrinsics.areEqual(this.task, jobDetail.task)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.workspace, jobDetail.workspace)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sessionId, jobDetail.sessionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastError, jobDetail.lastError)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.awaitingUser, jobDetail.awaitingUser)) {
            return false;
        }

        if (this.verification != jobDetail.verification) {
            return false;
        }

        if (!Intrinsics.areEqual(this.verificationReason, jobDetail.verificationReason)) {
            return false;
        }

        // List comparison uses the list's own equals, so order and element equality both matter.
        if (!Intrinsics.areEqual(this.approvals, jobDetail.approvals)) {
            return false;
        }

        if (this.subagents != jobDetail.subagents) {
            return false;
        }

        if (!Intrinsics.areEqual(this.inputTokens, jobDetail.inputTokens)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.outputTokens, jobDetail.outputTokens)) {
            return false;
        }

        // Every one of the 34 fields matched, in declaration order.
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id, status, approvalMode and agentMode, so these four must be
        // non-null; later fields go through helpers or null checks.
        int i = this.id.hashCode() * 31;

        int i2 = (this.status.hashCode() + i) * 31;

        int i3 = (this.approvalMode.hashCode() + i2) * 31;

        int i4 = (this.agentMode.hashCode() + i3) * 31;

        // Each step multiplies the running value by 31 and adds the next field; the string and
        // boolean helpers take the running value first, while the int and long helpers take the
        // field value first, so the argument order must not be swapped.
        int i5 = HashUtils.stringHash(i4, 31, this.modelName);

        int i6 = HashUtils.booleanHash(i5, 31, this.verify);

        int i7 = HashUtils.stringHash(i6, 31, this.workspaceId);

        int i8 = HashUtils.stringHash(i7, 31, this.workspaceName);

        int i9 = HashUtils.stringHash(i8, 31, this.taskExcerpt);

        // intHash takes the field value first and the running value second, unlike stringHash
        // above.
        int i10 = HashUtils.intHash(this.attempts, i9, 31);

        int i11 = HashUtils.intHash(this.maxAttempts, i10, 31);

        JobOutcome jobOutcome = this.lastOutcome;

        // A null lastOutcome contributes 0, and the multiply by 31 is done as a separate step on
        // the next line.
        int i12 = i11 + (jobOutcome == null ? 0 : jobOutcome.hashCode());

        int i13 = i12 * 31;

        int i14 = HashUtils.longHash(this.createdAtMs, i13, 31);

        int i15 = HashUtils.longHash(this.updatedAtMs, i14, 31);

        Long l = this.startedAtMs;

        // Null nullable fields contribute 0, so null and a value whose hash is 0 mix the same way.
        int i16 = (i15 + (l == null ? 0 : l.hashCode())) * 31;

        Long l2 = this.finishedAtMs;

        int i17 = (i16 + (l2 == null ? 0 : l2.hashCode())) * 31;

        Long l3 = this.nextAttemptAtMs;

        int i18 = (i17 + (l3 == null ? 0 : l3.hashCode())) * 31;

        String str = this.scheduleId;

        int i19 = (i18 + (str == null ? 0 : str.hashCode())) * 31;

        Long l4 = this.costUsdMicros;

        int i20 = (i19 + (l4 == null ? 0 : l4.hashCode())) * 31;

        Long l5 = this.costRubMicros;

        int i21 = (i20 + (l5 == null ? 0 : l5.hashCode())) * 31;

        int i22 = HashUtils.intHash(this.waitingApprovals, i21, 31);

        int i23 = HashUtils.booleanHash(i22, 31, this.modelNamed);

        int i24 = HashUtils.booleanHash(i23, 31, this.defaultFolder);

        int i25 = HashUtils.stringHash(i24, 31, this.task);

        int i26 = HashUtils.stringHash(i25, 31, this.workspace);

        String str2 = this.sessionId;

        int i27 = (i26 + (str2 == null ? 0 : str2.hashCode())) * 31;

        int i28 = HashUtils.stringHash(i27, 31, this.lastError);

        UserActionInfo userActionInfo = this.awaitingUser;

        int i29 = (i28 + (userActionInfo == null ? 0 : userActionInfo.hashCode())) * 31;

        TaskEndReason taskEndReason = this.verification;

        int i30 = i29 + (taskEndReason == null ? 0 : taskEndReason.hashCode());

        // The multiply by 31 for verification's contribution is applied inline here before the
        // string helper adds verificationReason.
        int i31 = HashUtils.stringHash(i30 * 31, 31, this.verificationReason);

        // approvals is hashed as an object through its own hashCode via the helper, consistent
        // with equals comparing the list contents.
        int i32 = ObjectHashUtils.objectHash(i31, 31, this.approvals);

        int i33 = HashUtils.intHash(this.subagents, i32, 31);

        Long l6 = this.inputTokens;

        int i34 = (i33 + (l6 == null ? 0 : l6.hashCode())) * 31;

        Long l7 = this.outputTokens;

        // The last field is added without a final multiply, completing the 31-based combination
        // over all fields used in equals.
        return i34 + (l7 == null ? 0 : l7.hashCode());
    }

    @Override
    public final String toString() {
        // Produces JobDetail(name=value, ...) with every field in declaration order, including the
        // full task text, lastError and approvals list.
        StringBuilder sb = new StringBuilder();
            sb.append("JobDetail(id=");
            sb.append(this.id);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", approvalMode=");
            sb.append(this.approvalMode);
            sb.append(", agentMode=");
            sb.append(this.agentMode);
            sb.append(", modelName=");
            sb.append(this.modelName);
            sb.append(", verify=");
            sb.append(this.verify);
            sb.append(", workspaceId=");
            sb.append(this.workspaceId);
            sb.append(", workspaceName=");
            sb.append(this.workspaceName);
            sb.append(", taskExcerpt=");
            sb.append(this.taskExcerpt);
            sb.append(", attempts=");
            sb.append(this.attempts);
            sb.append(", maxAttempts=");
            sb.append(this.maxAttempts);
            sb.append(", lastOutcome=");
            sb.append(this.lastOutcome);
            sb.append(", createdAtMs=");
            sb.append(this.createdAtMs);
            sb.append(", updatedAtMs=");
            sb.append(this.updatedAtMs);
            sb.append(", startedAtMs=");
            sb.append(this.startedAtMs);
            sb.append(", finishedAtMs=");
            sb.append(this.finishedAtMs);
            sb.append(", nextAttemptAtMs=");
            sb.append(this.nextAttemptAtMs);
            sb.append(", scheduleId=");
            sb.append(this.scheduleId);
            sb.append(", costUsdMicros=");
            sb.append(this.costUsdMicros);
            sb.append(", costRubMicros=");
            sb.append(this.costRubMicros);
            sb.append(", waitingApprovals=");
            sb.append(this.waitingApprovals);
            sb.append(", modelNamed=");
            sb.append(this.modelNamed);
            sb.append(", defaultFolder=");
            sb.append(this.defaultFolder);
            sb.append(", task=");
            sb.append(this.task);
            sb.append(", workspace=");
            sb.append(this.workspace);
            sb.append(", sessionId=");
            sb.append(this.sessionId);
            sb.append(", lastError=");
            sb.append(this.lastError);
            sb.append(", awaitingUser=");
            sb.append(this.awaitingUser);
            sb.append(", verification=");
            sb.append(this.verification);
            sb.append(", verificationReason=");
            sb.append(this.verificationReason);
            sb.append(", approvals=");
            sb.append(this.approvals);
            sb.append(", subagents=");
            sb.append(this.subagents);
            sb.append(", inputTokens=");
            sb.append(this.inputTokens);
            sb.append(", outputTokens=");
            sb.append(this.outputTokens);
            // Closes the parenthesis opened by the class name prefix.
            sb.append(")");

        return sb.toString();
    }

    /**
     * One slot per descriptor index; null slots use fixed serializer instances, and only slot 30
     * (approvals) is created lazily in PUBLICATION mode, where concurrent first calls may each
     * build a value but all callers see one published result.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(12)),
            null,
            null,
            null
    };

    /**
     * Used by deserialize with the two bit sets of seen keys; a direct caller must pass the same
     * bits, since a clear bit makes the constructor ignore the passed value and store the default.
     */
    public JobDetail(
        int seen1,
        int seen2,
        String id,
        app.protocol.JobStatus status,
        app.protocol.ApprovalMode approvalMode,
        app.protocol.AgentMode agentMode,
        String modelName,
        boolean verify,
        String workspaceId,
        String workspaceName,
        String taskExcerpt,
        int attempts,
        int maxAttempts,
        app.protocol.JobOutcome lastOutcome,
        long createdAtMs,
        long updatedAtMs,
        Long startedAtMs,
        Long finishedAtMs,
        Long nextAttemptAtMs,
        String scheduleId,
        Long costUsdMicros,
        Long costRubMicros,
        int waitingApprovals,
        boolean modelNamed,
        boolean defaultFolder,
        String task,
        String workspace,
        String sessionId,
        String lastError,
        UserActionInfo awaitingUser,
        app.protocol.TaskEndReason verification,
        String verificationReason,
        List approvals,
        int subagents,
        Long inputTokens,
        Long outputTokens
    ) {
        // Маска обязательных полей: индексы 0..10, 12, 13, 23 и 24.
        if (0x18037FF != (0x18037FF & seen1)) {
            // Passes both seen sets and both required masks so the thrown exception can name the
            // missing fields; the required mask for seen2 is 0, so inputTokens and outputTokens
            // are never required.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[] { seen1, seen2 }, new int[] { 0x18037FF,  0x0 }, $serializer.INSTANCE.getDescriptor());
            // Never reached at run time, since the helper throws; it ends this path so that the
            // else branch alone has to assign every final field.
            throw null;
        } else {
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

            // Optional fields use one pattern: a clear bit selects the declared default, a set bit
            // keeps the decoded value even if that value is null, 0 or empty.
            if (0x0 == (seen1 & 0x800)) {
                this.lastOutcome = null;
            } else {
                this.lastOutcome = lastOutcome;
            }

            this.createdAtMs = createdAtMs;
            this.updatedAtMs = updatedAtMs;

            if (0x0 == (seen1 & 0x4000)) {
                this.startedAtMs = null;
            } else {
                this.startedAtMs = startedAtMs;
            }

            if (0x0 == (seen1 & 0x8000)) {
                this.finishedAtMs = null;
            } else {
                this.finishedAtMs = finishedAtMs;
            }

            if (0x0 == (seen1 & 0x10000)) {
                this.nextAttemptAtMs = null;
            } else {
                this.nextAttemptAtMs = nextAttemptAtMs;
            }

            if (0x0 == (seen1 & 0x20000)) {
                this.scheduleId = null;
            } else {
                this.scheduleId = scheduleId;
            }

            if (0x0 == (seen1 & 0x40000)) {
                this.costUsdMicros = null;
            } else {
                this.costUsdMicros = costUsdMicros;
            }

            if (0x0 == (seen1 & 0x80000)) {
                this.costRubMicros = null;
            } else {
                this.costRubMicros = costRubMicros;
            }

            if (0x0 == (seen1 & 0x100000)) {
                this.waitingApprovals = 0;
            } else {
                this.waitingApprovals = waitingApprovals;
            }

            if (0x0 == (seen1 & 0x200000)) {
                this.modelNamed = false;
            } else {
                this.modelNamed = modelNamed;
            }

            if (0x0 == (seen1 & 0x400000)) {
                this.defaultFolder = false;
            } else {
                this.defaultFolder = defaultFolder;
            }

            this.task = task;
            this.workspace = workspace;

            if (0x0 == (seen1 & 0x2000000)) {
                this.sessionId = null;
            } else {
                this.sessionId = sessionId;
            }

            if (0x0 == (seen1 & 0x4000000)) {
                // Default for a missing lastError is the empty string, the same value serialize
                // treats as default.
                this.lastError = "";
            } else {
                this.lastError = lastError;
            }

            if (0x0 == (seen1 & 0x8000000)) {
                this.awaitingUser = null;
            } else {
                this.awaitingUser = awaitingUser;
            }

            if (0x0 == (seen1 & 0x10000000)) {
                this.verification = null;
            } else {
                this.verification = verification;
            }

            if (0x0 == (seen1 & 0x20000000)) {
                this.verificationReason = "";
            } else {
                this.verificationReason = verificationReason;
            }

            if (0x0 == (seen1 & 0x40000000)) {
                // A missing approvals key yields the shared EmptyList instance, which serialize
                // recognises and omits.
                this.approvals = EmptyList.INSTANCE;
            } else {
                this.approvals = approvals;
            }

            // Bit 31 is the sign bit; the test is a plain & against 0x80000000 and works whether
            // seen1 is negative or not.
            if (0x0 == (seen1 & 0x80000000)) {
                this.subagents = 0;
            } else {
                this.subagents = subagents;
            }

            // The two token counts are checked in seen2, bit 0 for inputTokens and bit 1 for
            // outputTokens.
            if (0 == (seen2 & 1)) {
                this.inputTokens = null;
            } else {
                this.inputTokens = inputTokens;
            }

            if (0 == (seen2 & 2)) {
                this.outputTokens = null;
            } else {
                this.outputTokens = outputTokens;
            }
        }
    }
}
