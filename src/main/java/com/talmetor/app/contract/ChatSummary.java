/*
 * Immutable snapshot of one chat's listing data, carried with kotlinx.serialization through the
 * nested $serializer. Decoding walks the element indexes, records each one seen as a bit in an int
 * mask, and hands the mask to a constructor that checks the required fields and fills defaults for
 * the optional ones. Encoding leaves out optional fields that hold those same defaults, so a round
 * trip brings back the same values. Callers build instances with the plain constructor or with
 * copy$default, and value equality, hashing and the text form cover all twenty fields in
 * declaration order.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.ApprovalMode;
import app.protocol.ChatOrigin;
import app.protocol.ChatOrigin2;
import app.protocol.ChatRoute;
import app.protocol.ChatRoute2;
import app.protocol.ChatState;
import app.protocol.ChatState2;
import app.protocol.JobState;
import app.protocol.JobStatus;
import app.protocol.RunMode;
import app.chat.ui2.ObjectHashUtils;
import app.compose.util.HashUtils;

/**
 * Field order matters: element index i in the descriptor, slot i in childSerializers, case i in
 * deserialize and bit 1<<i in the seen mask all refer to the same field, so adding or moving a
 * field means updating all four together.
 */
public final class ChatSummary {

    public static final ChatSummaryCompanion Companion = new ChatSummaryCompanion();

    public final String id;

    public final ChatState2 state;

    public final ChatRoute2 route;

    /**
     * Optional on the wire; when absent from the input it becomes the empty string rather than
     * null, and the plain constructor rejects null for it.
     */
    public final String elsewhere;

    public final ChatOrigin2 origin;

    /**
     * Nullable and optional, like route, jobId, jobStatus and windowId; absence in the input and
     * an explicit null both end up as null here.
     */
    public final String originDeviceId;

    public final String title;

    public final String workspaceId;

    public final String workspaceName;

    public final boolean defaultFolder;

    public final String modelName;

    public final ApprovalMode approvalMode;

    public final boolean cloudRefused;

    public final long createdAtMs;

    public final long updatedAtMs;

    public final String jobId;

    public final JobStatus jobStatus;

    public final String windowId;

    /**
     * Defaults to 0 when missing from the input, and the encoder skips it while it is 0.
     */
    public final int approvalsWaiting;

    /**
     * Unlike the other optional booleans this one defaults to true, so a missing element means
     * started and only a false value is ever written by the encoder.
     */
    public final boolean started;

    /**
     * Used by the deserializer: seen has bit 1<<i set for each element index i that was read. The
     * mask 28115 is bits 0,1,4,6,7,8,10,11,13,14, which are exactly the ten elements declared
     * non-optional. If, say, title (bit 6, value 64) is missing, seen & 28115 gives 28051, the
     * check fails and construction stops before any field is set.
     */
    public ChatSummary(int seen, String id, ChatState2 state, ChatRoute2 route, String elsewhere, ChatOrigin2 origin, String originDeviceId, String title, String workspaceId, String workspaceName, boolean defaultFolder, String modelName, ApprovalMode approvalMode, boolean cloudRefused, long createdAtMs, long updatedAtMs, String jobId, JobStatus jobStatus, String windowId, int approvalsWaiting, boolean started) {
        // Every required field must have been present in the input.
        if ((seen & 28115) != 28115) {
            p4.N_2.f(seen, 28115, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied without a bit test because the mask check above already
        // guaranteed they were read.
        this.id = id;
        this.state = state;
        // Each optional field takes the decoded argument only when its bit is set; otherwise the
        // argument is the deserializer's placeholder and is replaced by the field's default here.
        if ((seen & 4) == 0) {
            this.route = null;
        } else {
            this.route = route;
        }
        if ((seen & 8) == 0) {
            this.elsewhere = "";
        } else {
            this.elsewhere = elsewhere;
        }
        this.origin = origin;
        if ((seen & 32) == 0) {
            this.originDeviceId = null;
        } else {
            this.originDeviceId = originDeviceId;
        }
        this.title = title;
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        if ((seen & 512) == 0) {
            this.defaultFolder = false;
        } else {
            this.defaultFolder = defaultFolder;
        }
        this.modelName = modelName;
        this.approvalMode = approvalMode;
        if ((seen & 4096) == 0) {
            this.cloudRefused = false;
        } else {
            this.cloudRefused = cloudRefused;
        }
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        if ((seen & 32768) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((seen & 65536) == 0) {
            this.jobStatus = null;
        } else {
            this.jobStatus = jobStatus;
        }
        if ((seen & 131072) == 0) {
            this.windowId = null;
        } else {
            this.windowId = windowId;
        }
        if ((seen & 262144) == 0) {
            this.approvalsWaiting = 0;
        } else {
            this.approvalsWaiting = approvalsWaiting;
        }
        // Bit 524288 is 1<<19, the started element; with it clear the result is true even though
        // the deserializer's placeholder was false.
        if ((seen & 524288) == 0) {
            this.started = true;
        } else {
            this.started = started;
        }
    }

    /**
     * Plain constructor for application code; only the non-nullable reference fields are
     * null-checked, while route, originDeviceId, jobId, jobStatus and windowId may be passed as
     * null and the primitives take any value, including negatives for approvalsWaiting.
     */
    public ChatSummary(String id, ChatState2 state, ChatRoute2 route, String elsewhere, ChatOrigin2 origin, String originDeviceId, String title, String workspaceId, String workspaceName, boolean defaultFolder, String modelName, ApprovalMode approvalMode, boolean cloudRefused, long createdAtMs, long updatedAtMs, String jobId, JobStatus jobStatus, String windowId, int approvalsWaiting, boolean started) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(elsewhere, "elsewhere");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(workspaceName, "workspaceName");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        this.id = id;
        this.state = state;
        this.route = route;
        this.elsewhere = elsewhere;
        this.origin = origin;
        this.originDeviceId = originDeviceId;
        this.title = title;
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        this.defaultFolder = defaultFolder;
        this.modelName = modelName;
        this.approvalMode = approvalMode;
        this.cloudRefused = cloudRefused;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.jobId = jobId;
        this.jobStatus = jobStatus;
        this.windowId = windowId;
        this.approvalsWaiting = approvalsWaiting;
        this.started = started;
    }

    /**
     * Returns a new instance that replaces only state, updatedAtMs, jobId and windowId and copies
     * the other sixteen fields from chatSummary; passing null for jobId or windowId clears them,
     * while a null state is rejected by the check below.
     */
    public static ChatSummary copy$default(ChatSummary chatSummary, ChatState2 state, long updatedAtMs, String jobId, String windowId) {
        String id = chatSummary.id;
        ChatRoute2 route = chatSummary.route;
        String elsewhere = chatSummary.elsewhere;
        ChatOrigin2 origin = chatSummary.origin;
        String originDeviceId = chatSummary.originDeviceId;
        String title = chatSummary.title;
        String workspaceId = chatSummary.workspaceId;
        String workspaceName = chatSummary.workspaceName;
        boolean defaultFolder = chatSummary.defaultFolder;
        String modelName = chatSummary.modelName;
        ApprovalMode approvalMode = chatSummary.approvalMode;
        boolean cloudRefused = chatSummary.cloudRefused;
        long createdAtMs = chatSummary.createdAtMs;
        JobStatus jobStatus = chatSummary.jobStatus;
        int approvalsWaiting = chatSummary.approvalsWaiting;
        boolean started = chatSummary.started;
        chatSummary.getClass();
        // These checks repeat the plain constructor's, so a null state fails here before the new
        // instance is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(elsewhere, "elsewhere");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(workspaceName, "workspaceName");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        // Arguments go in the plain constructor's order; swapping two same-typed String or long
        // arguments would compile but silently put values in the wrong fields.
        return new ChatSummary(id, state, route, elsewhere, origin, originDeviceId, title, workspaceId, workspaceName, defaultFolder, modelName, approvalMode, cloudRefused, createdAtMs, updatedAtMs, jobId, jobStatus, windowId, approvalsWaiting, started);
    }

    /**
     * Compares all twenty fields in declaration order and returns false at the first difference;
     * state, route, origin, approvalMode and jobStatus are compared by identity, the strings and
     * nullable strings through Intrinsics.areEqual so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSummary)) {
            return false;
        }
        ChatSummary other2 = (ChatSummary) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (this.state != other2.state) {
            return false;
        }
        if (this.route != other2.route) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elsewhere, other2.elsewhere)) {
            return false;
        }
        if (this.origin != other2.origin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originDeviceId, other2.originDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceId, other2.workspaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceName, other2.workspaceName)) {
            return false;
        }
        if (this.defaultFolder != other2.defaultFolder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, other2.modelName)) {
            return false;
        }
        if (this.approvalMode != other2.approvalMode) {
            return false;
        }
        if (this.cloudRefused != other2.cloudRefused) {
            return false;
        }
        if (this.createdAtMs != other2.createdAtMs) {
            return false;
        }
        if (this.updatedAtMs != other2.updatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobId, other2.jobId)) {
            return false;
        }
        if (this.jobStatus != other2.jobStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowId, other2.windowId)) {
            return false;
        }
        if (this.approvalsWaiting != other2.approvalsWaiting) {
            return false;
        }
        return this.started == other2.started;
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31 at each step, so equal
     * objects give equal hashes; nullable fields add 0 when null instead of being dereferenced.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int stateHash = (this.state.hashCode() + idHash) * 31;
        ChatRoute2 chatRoute2 = this.route;
        // The route term is added before the product, so a null route and a route whose hash is 0
        // hash alike, which equals still tells apart.
        int elsewhereHash = HashUtils.mixString((stateHash + (chatRoute2 == null ? 0 : chatRoute2.hashCode())) * 31, 31, this.elsewhere);
        int originHash = (this.origin.hashCode() + elsewhereHash) * 31;
        String str = this.originDeviceId;
        int modelNameHash = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((originHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.title), 31, this.workspaceId), 31, this.workspaceName), 31, this.defaultFolder), 31, this.modelName);
        int cloudRefusedHash = HashUtils.mixBoolean((this.approvalMode.hashCode() + modelNameHash) * 31, 31, this.cloudRefused);
        int createdAtHash = HashUtils.mixLong(this.createdAtMs, cloudRefusedHash, 31);
        int updatedAtHash = HashUtils.mixLong(this.updatedAtMs, createdAtHash, 31);
        String jobId = this.jobId;
        int jobIdHash = (updatedAtHash + (jobId == null ? 0 : jobId.hashCode())) * 31;
        JobStatus jobStatus = this.jobStatus;
        int jobStatusHash = (jobIdHash + (jobStatus == null ? 0 : jobStatus.hashCode())) * 31;
        String windowId = this.windowId;
        int windowIdHash = (jobStatusHash + (windowId == null ? 0 : windowId.hashCode())) * 31;
        int approvalsHash = HashUtils.mixInt(this.approvalsWaiting, windowIdHash, 31);
        // The last field is added without a further multiply by 31, ending the fold.
        return Boolean.hashCode(this.started) + approvalsHash;
    }

    /**
     * Builds "ChatSummary(id=..., state=..., ...)" listing every field by name in declaration
     * order; null fields print as the word null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatSummary(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", elsewhere=");
        sb.append(this.elsewhere);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", originDeviceId=");
        sb.append(this.originDeviceId);
        sb.append(", title=");
        // Appends the title value, the workspaceId label, its value and the workspaceName label in
        // one call, keeping the same label-then-value pattern as the surrounding appends.
        HashUtils.appendParts(sb, this.title, ", workspaceId=", this.workspaceId, ", workspaceName=");
        sb.append(this.workspaceName);
        sb.append(", defaultFolder=");
        sb.append(this.defaultFolder);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", approvalMode=");
        sb.append(this.approvalMode);
        sb.append(", cloudRefused=");
        sb.append(this.cloudRefused);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(", jobId=");
        sb.append(this.jobId);
        sb.append(", jobStatus=");
        sb.append(this.jobStatus);
        sb.append(", windowId=");
        sb.append(this.windowId);
        sb.append(", approvalsWaiting=");
        sb.append(this.approvalsWaiting);
        sb.append(", started=");
        return ObjectHashUtils.appendAndToString(sb, this.started, ")");
    }

    /**
     * Single shared serializer; its static descriptor names the type by its fully qualified class
     * name and lists twenty elements, each with a flag telling whether it may be absent.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // The count 20 must match the number of addElement calls and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChatSummary", INSTANCE, 20);
            // The second argument marks the element optional; the ten marked false are the ones
            // the seen-mask constructor demands in its 28115 check.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("route", true);
            serialDescriptor.addElement("elsewhere", true);
            serialDescriptor.addElement("origin", false);
            serialDescriptor.addElement("originDeviceId", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("workspaceId", false);
            serialDescriptor.addElement("workspaceName", false);
            serialDescriptor.addElement("defaultFolder", true);
            serialDescriptor.addElement("modelName", false);
            serialDescriptor.addElement("approvalMode", false);
            serialDescriptor.addElement("cloudRefused", true);
            serialDescriptor.addElement("createdAtMs", false);
            serialDescriptor.addElement("updatedAtMs", false);
            serialDescriptor.addElement("jobId", true);
            serialDescriptor.addElement("jobStatus", true);
            serialDescriptor.addElement("windowId", true);
            serialDescriptor.addElement("approvalsWaiting", true);
            serialDescriptor.addElement("started", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableRoute = H.e_2.I(ChatRoute.INSTANCE);
            KSerializer nullableOriginDeviceId = H.e_2.I(stringSerializer);
            KSerializer nullableJobId = H.e_2.I(stringSerializer);
            KSerializer nullableJobStatus = H.e_2.I(JobState.SERIALIZER);
            KSerializer nullableWindowId = H.e_2.I(stringSerializer);
            KSerializer[] serializers = new KSerializer[20];
            serializers[0] = stringSerializer;
            serializers[1] = ChatState.INSTANCE;
            serializers[2] = nullableRoute;
            serializers[3] = stringSerializer;
            serializers[4] = ChatOrigin.CHAT_ORIGIN;
            serializers[5] = nullableOriginDeviceId;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[9] = booleanSerializer;
            serializers[10] = stringSerializer;
            // approvalMode is handled by RunMode.INSTANCE and jobStatus by JobState.SERIALIZER, so
            // the serializer object differs from the field type's name in these slots and
            // deserialize and serialize use the same pairing.
            serializers[11] = RunMode.INSTANCE;
            serializers[12] = booleanSerializer;
            serializers[13] = LongSerializer.INSTANCE;
            serializers[14] = LongSerializer.INSTANCE;
            serializers[15] = nullableJobId;
            serializers[16] = nullableJobStatus;
            serializers[17] = nullableWindowId;
            serializers[18] = IntSerializer.INSTANCE;
            serializers[19] = booleanSerializer;
            return serializers;
        }

        @Override
        public final ChatSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor2));
            // i is only a loop flag: 1 while reading, set to 0 when index -1 arrives.
            int i = 1;
            int seen = 0;
            String other = null;
            ChatState2 state = null;
            ChatRoute2 chatRoute2 = null;
            String elsewhere = null;
            ChatOrigin2 chatOrigin2 = null;
            String title = null;
            String workspaceId = null;
            String workspaceName = null;
            String modelName = null;
            ApprovalMode approvalMode = null;
            String originDeviceId = null;
            long createdAtMs = 0;
            long updatedAtMs = 0;
            int approvalsWaiting = 0;
            boolean defaultFolder = false;
            boolean cloudRefused = false;
            String jobId = null;
            JobStatus jobStatus = null;
            String windowId = null;
            // These starting values are placeholders only; for an optional field whose element
            // never arrives the constructor ignores them, so started ends up true, not false.
            boolean started = false;
            while (i != 0) {
                int index = input.l(descriptor2);
                switch (index) {
                    // Index -1 ends the loop; elements never seen keep their placeholders and are
                    // caught or replaced by the constructor through seen.
                    case -1:
                        i = 0;
                        continue;
                    case 0:
                        // id is stored in the local named other, which becomes the id argument of
                        // the constructor call below.
                        other = input.h(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        state = (ChatState2) input.t(descriptor2, 1, ChatState.INSTANCE, state);
                        seen |= 2;
                        continue;
                    case 2:
                        chatRoute2 = (ChatRoute2) input.q(descriptor2, 2, ChatRoute.INSTANCE, chatRoute2);
                        seen |= 4;
                        continue;
                    case 3:
                        elsewhere = input.h(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        chatOrigin2 = (ChatOrigin2) input.t(descriptor2, 4, ChatOrigin.CHAT_ORIGIN, chatOrigin2);
                        seen |= 16;
                        continue;
                    case 5:
                        originDeviceId = (String) input.q(descriptor2, 5, StringSerializer.INSTANCE, originDeviceId);
                        seen |= 32;
                        continue;
                    case 6:
                        title = input.h(descriptor2, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        workspaceId = input.h(descriptor2, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        workspaceName = input.h(descriptor2, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        defaultFolder = input.d(descriptor2, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        modelName = input.h(descriptor2, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        approvalMode = (ApprovalMode) input.t(descriptor2, 11, RunMode.INSTANCE, approvalMode);
                        seen |= 2048;
                        continue;
                    case 12:
                        cloudRefused = input.d(descriptor2, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        createdAtMs = input.m(descriptor2, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        updatedAtMs = input.m(descriptor2, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        jobId = (String) input.q(descriptor2, 15, StringSerializer.INSTANCE, jobId);
                        seen |= 32768;
                        continue;
                    case 16:
                        jobStatus = (JobStatus) input.q(descriptor2, 16, JobState.SERIALIZER, jobStatus);
                        seen |= 65536;
                        continue;
                    case 17:
                        windowId = (String) input.q(descriptor2, 17, StringSerializer.INSTANCE, windowId);
                        seen |= 131072;
                        continue;
                    case 18:
                        approvalsWaiting = input.v(descriptor2, 18);
                        seen |= 262144;
                        continue;
                    case 19:
                        started = input.d(descriptor2, 19);
                        seen |= 524288;
                        continue;
                    // Any index outside 0 to 19 aborts decoding with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor2);
            // Argument order follows the descriptor, with seen first; a field read twice keeps its
            // last value while its bit simply stays set.
            return new ChatSummary(seen, other, state, chatRoute2, elsewhere, chatOrigin2, originDeviceId, title, workspaceId, workspaceName, defaultFolder, modelName, approvalMode, cloudRefused, createdAtMs, updatedAtMs, jobId, jobStatus, windowId, approvalsWaiting, started);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the ten required elements every time and each optional one only when
         * output.y(descriptor2) returns true or the value differs from the default the seen-mask
         * constructor would restore, so omitting a default loses nothing on decode.
         */
        public final void serialize(Encoder encoder, ChatSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor2));
            String id = value.id;
            boolean started = value.started;
            int approvalsWaiting = value.approvalsWaiting;
            String windowId = value.windowId;
            JobStatus jobStatus = value.jobStatus;
            String jobId = value.jobId;
            boolean cloudRefused = value.cloudRefused;
            boolean defaultFolder = value.defaultFolder;
            String originDeviceId = value.originDeviceId;
            String elsewhere = value.elsewhere;
            ChatRoute2 route = value.route;
            // Required element 0; the index passed to each write must match the descriptor
            // position of the field.
            output.w(descriptor2, 0, id);
            output.v(descriptor2, 1, ChatState.INSTANCE, value.state);
            // With route null and output.y(descriptor2) false, element 2 is left out and decodes
            // back to null.
            if (output.y(descriptor2) || route != null) {
                output.u(descriptor2, 2, ChatRoute.INSTANCE, route);
            }
            // elsewhere is skipped only when it equals the default set in the seen-mask
            // constructor for a missing element 3.
            if (output.y(descriptor2) || !Intrinsics.areEqual(elsewhere, "")) {
                output.w(descriptor2, 3, elsewhere);
            }
            output.v(descriptor2, 4, ChatOrigin.CHAT_ORIGIN, value.origin);
            if (output.y(descriptor2) || originDeviceId != null) {
                output.u(descriptor2, 5, StringSerializer.INSTANCE, originDeviceId);
            }
            output.w(descriptor2, 6, value.title);
            output.w(descriptor2, 7, value.workspaceId);
            output.w(descriptor2, 8, value.workspaceName);
            if (output.y(descriptor2) || defaultFolder) {
                output.p(descriptor2, 9, defaultFolder);
            }
            output.w(descriptor2, 10, value.modelName);
            output.v(descriptor2, 11, RunMode.INSTANCE, value.approvalMode);
            if (output.y(descriptor2) || cloudRefused) {
                output.p(descriptor2, 12, cloudRefused);
            }
            output.t(descriptor2, 13, value.createdAtMs);
            output.t(descriptor2, 14, value.updatedAtMs);
            if (output.y(descriptor2) || jobId != null) {
                output.u(descriptor2, 15, StringSerializer.INSTANCE, jobId);
            }
            if (output.y(descriptor2) || jobStatus != null) {
                output.u(descriptor2, 16, JobState.SERIALIZER, jobStatus);
            }
            if (output.y(descriptor2) || windowId != null) {
                output.u(descriptor2, 17, StringSerializer.INSTANCE, windowId);
            }
            if (output.y(descriptor2) || approvalsWaiting != 0) {
                output.s(18, approvalsWaiting, descriptor2);
            }
            // The test is inverted compared with the other booleans because started defaults to
            // true: true is skipped, false is written as element 19.
            if (output.y(descriptor2) || !started) {
                output.p(descriptor2, 19, started);
            }
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatSummary) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
