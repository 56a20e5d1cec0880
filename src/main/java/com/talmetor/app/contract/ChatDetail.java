/*
 * Describes one chat in full: its state, routing, origin, workspace, model and approval settings,
 * and timestamps, plus optional current-job details, history and a job list. It offers value
 * equality, a conversion to ChatSummary and a kotlinx.serialization serializer. The nested
 * $serializer decodes elements by index into locals and records each one in a 25-bit presence
 * mask. It passes mask and values to the constructor, which rejects input that lacks a required
 * element and fills absent optional ones with defaults. Encoding always writes required elements
 * and writes optional ones only when they differ from those same defaults, so an omitted element
 * decodes back to the value that caused its omission.
 */
package com.talmetor.app.contract;

import app.protocol.ApprovalMode;
import app.protocol.ChatOrigin;
import app.protocol.ChatOrigin2;
import app.protocol.ChatRoute;
import app.protocol.ChatRoute2;
import app.protocol.ChatState;
import app.protocol.ChatState2;
import app.protocol.ContractSerializerProvider;
import app.protocol.JobState;
import app.protocol.JobStatus;
import app.protocol.RunMode;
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

public final class ChatDetail {
    public final String id;
    public final ChatState2 state;
    public final ChatRoute2 route;
    public final String elsewhere;
    public final ChatOrigin2 origin;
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
    public final int approvalsWaiting;
    public final boolean started;
    public final String workspace;
    /**
     * Required element at index 21, decoded with the lazily built serializer held in slot 21 of
     * serializers.
     */
    public final List history;
    public final boolean older;
    public final boolean recordCut;
    /**
     * Optional element at index 24; when it is absent from the input, this becomes an empty list
     * rather than null.
     */
    public final List jobs;
    public static final ChatDetailSerializerProvider Companion = new ChatDetailSerializerProvider();
    // Lazily built serializers for the list fields (history at 21, jobs at 24).
    public static final Lazy[] serializers;

    static {
        // PUBLICATION lets concurrent first callers each run the initializer, but only one result
        // is published, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array is indexed by element number, so only slots 21 and 24 hold values and the rest
        // are null. Inserting an element before index 21 means shifting these slots and every
        // index used in $serializer.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, LazyKt.lazy(mode, new ContractSerializerProvider(6)), null, null, LazyKt.lazy(mode, new ContractSerializerProvider(7))};
    }

    /**
     * Receives values from deserialize plus the mask of elements seen. 3173843 is the sum of the
     * bits for the twelve elements registered with false in the descriptor: indices 0, 1, 4, 6, 7,
     * 8, 10, 11, 13, 14, 20 and 21. Example: input that lacks only title has bit 64 clear, so the
     * masked value differs and the missing-field exception is thrown.
     */
    public ChatDetail(int seen1, String id, ChatState2 state, ChatRoute2 route, String elsewhere, ChatOrigin2 origin, String originDeviceId, String title, String workspaceId, String workspaceName, boolean defaultFolder, String modelName, ApprovalMode approvalMode, boolean cloudRefused, long createdAtMs, long updatedAtMs, String jobId, JobStatus jobStatus, String windowId, int approvalsWaiting, boolean started, String workspace, List history, boolean older, boolean recordCut, List jobs) {
        // Each bit of seen1 marks a field present in the input; the mask lists the required ones.
        if (3173843 != (seen1 & 3173843)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3173843, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally; this throw ends the path, so
            // the final fields need no assignment on it.
            throw null;
        } else {
            this.id = id;
            this.state = state;
            // For each optional element, its bit chooses between the decoded value and the
            // default. A present element keeps its decoded value even when it equals the default,
            // and an explicit null for route stays null.
            if ((seen1 & 4) == 0) {
                this.route = null;
            } else {
                this.route = route;
            }

            if ((seen1 & 8) == 0) {
                // An absent elsewhere becomes an empty string, not null, so this field is non-null
                // after decoding.
                this.elsewhere = "";
            } else {
                this.elsewhere = elsewhere;
            }

            this.origin = origin;
            if ((seen1 & 32) == 0) {
                this.originDeviceId = null;
            } else {
                this.originDeviceId = originDeviceId;
            }

            this.title = title;
            this.workspaceId = workspaceId;
            this.workspaceName = workspaceName;
            if ((seen1 & 512) == 0) {
                this.defaultFolder = false;
            } else {
                this.defaultFolder = defaultFolder;
            }

            this.modelName = modelName;
            this.approvalMode = approvalMode;
            if ((seen1 & 4096) == 0) {
                this.cloudRefused = false;
            } else {
                this.cloudRefused = cloudRefused;
            }

            this.createdAtMs = createdAtMs;
            this.updatedAtMs = updatedAtMs;
            if ((seen1 & 32768) == 0) {
                this.jobId = null;
            } else {
                this.jobId = jobId;
            }

            if ((seen1 & 65536) == 0) {
                this.jobStatus = null;
            } else {
                this.jobStatus = jobStatus;
            }

            if ((seen1 & 131072) == 0) {
                this.windowId = null;
            } else {
                this.windowId = windowId;
            }

            if ((seen1 & 262144) == 0) {
                this.approvalsWaiting = 0;
            } else {
                this.approvalsWaiting = approvalsWaiting;
            }

            if ((seen1 & 524288) == 0) {
                // started is the one boolean that defaults to true: an absent element means
                // started. This matches serialize, which writes it only when it is false.
                this.started = true;
            } else {
                this.started = started;
            }

            this.workspace = workspace;
            this.history = history;
            if ((seen1 & 4194304) == 0) {
                this.older = false;
            } else {
                this.older = older;
            }

            if ((seen1 & 8388608) == 0) {
                this.recordCut = false;
            } else {
                this.recordCut = recordCut;
            }

            if ((seen1 & 16777216) == 0) {
                // An absent jobs element becomes Kotlin's shared empty list, so readers never see
                // null here.
                this.jobs = (List)EmptyList.INSTANCE;
            } else {
                this.jobs = jobs;
            }

        }
    }

    /**
     * Copies the first 20 elements, id through started, in order into a ChatSummary, and drops
     * workspace, history, older, recordCut and jobs. Several adjacent arguments are Strings or
     * booleans, so a swapped pair would still compile; keep this order in step with ChatSummary's
     * parameters.
     */
    public final ChatSummary toSummary() {
        return new ChatSummary(this.id, this.state, this.route, this.elsewhere, this.origin, this.originDeviceId, this.title, this.workspaceId, this.workspaceName, this.defaultFolder, this.modelName, this.approvalMode, this.cloudRefused, this.createdAtMs, this.updatedAtMs, this.jobId, this.jobStatus, this.windowId, this.approvalsWaiting, this.started);
    }

    /**
     * Compares every element in declaration order and returns at the first difference. state,
     * route, origin, approvalMode and jobStatus are compared by reference; the rest use
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatDetail)) {
            return false;
        } else {
            ChatDetail that = (ChatDetail)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.state != that.state) {
                return false;
            } else if (this.route != that.route) {
                return false;
            } else if (!Intrinsics.areEqual(this.elsewhere, that.elsewhere)) {
                return false;
            } else if (this.origin != that.origin) {
                return false;
            } else if (!Intrinsics.areEqual(this.originDeviceId, that.originDeviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workspaceId, that.workspaceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workspaceName, that.workspaceName)) {
                return false;
            } else if (this.defaultFolder != that.defaultFolder) {
                return false;
            } else if (!Intrinsics.areEqual(this.modelName, that.modelName)) {
                return false;
            } else if (this.approvalMode != that.approvalMode) {
                return false;
            } else if (this.cloudRefused != that.cloudRefused) {
                return false;
            } else if (this.createdAtMs != that.createdAtMs) {
                return false;
            } else if (this.updatedAtMs != that.updatedAtMs) {
                return false;
            } else if (!Intrinsics.areEqual(this.jobId, that.jobId)) {
                return false;
            } else if (this.jobStatus != that.jobStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.windowId, that.windowId)) {
                return false;
            } else if (this.approvalsWaiting != that.approvalsWaiting) {
                return false;
            } else if (this.started != that.started) {
                return false;
            } else if (!Intrinsics.areEqual(this.workspace, that.workspace)) {
                return false;
            } else if (!Intrinsics.areEqual(this.history, that.history)) {
                return false;
            } else if (this.older != that.older) {
                return false;
            } else if (this.recordCut != that.recordCut) {
                return false;
            } else {
                return Intrinsics.areEqual(this.jobs, that.jobs);
            }
        }
    }

    /**
     * Folds each element in the order equals uses, multiplying by 31 between them. Nullable fields
     * contribute 0 when null, so instances that equals accepts get equal hashes.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.state.hashCode();
        ChatRoute2 routeValue = this.route;
        int fieldHash;
        if (routeValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = routeValue.hashCode();
        }

        // The parenthesised multiplications spread the factor 31 across statements, but each field
        // is still added after exactly one multiply by 31.
        result = (result * 31 + fieldHash) * 31 + this.elsewhere.hashCode();
        result = (result * 31 + this.origin.hashCode()) * 31;
        String text = this.originDeviceId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = result + fieldHash;
        result = (result * 31 + this.title.hashCode()) * 31;
        result = (result + this.workspaceId.hashCode()) * 31;
        result = result + this.workspaceName.hashCode();
        result = ((result * 31 + Boolean.hashCode(this.defaultFolder)) * 31 + this.modelName.hashCode()) * 31;
        result = (result + this.approvalMode.hashCode()) * 31 + Boolean.hashCode(this.cloudRefused);
        long time = this.createdAtMs;
        // Same folding as Long.hashCode. For createdAtMs = (1L << 32) | 5, the high word 1 is
        // XORed into the low word 5, giving 4 after the int cast.
        result = result * 31 + (int)(time ^ time >>> 32);
        time = this.updatedAtMs;
        result = result * 31 + (int)(time ^ time >>> 32);
        text = this.jobId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result * 31 + fieldHash) * 31;
        JobStatus status = this.jobStatus;
        if (status == null) {
            fieldHash = 0;
        } else {
            fieldHash = status.hashCode();
        }

        result = result + fieldHash;
        result *= 31;
        text = this.windowId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // approvalsWaiting and started enter through Integer.hashCode and Boolean.hashCode,
        // keeping their contributions consistent with the boxed types.
        result = ((result + fieldHash) * 31 + Integer.hashCode(this.approvalsWaiting)) * 31 + Boolean.hashCode(this.started);
        result = (result * 31 + this.workspace.hashCode()) * 31 + this.history.hashCode();
        int olderHash = Boolean.hashCode(this.older);
        return (((result * 31 + olderHash) * 31 + Boolean.hashCode(this.recordCut)) * 31) + this.jobs.hashCode();
    }

    public String toString() {
        return "ChatDetail(id=" + this.id + ", state=" + this.state + ", route=" + this.route + ", elsewhere=" + this.elsewhere + ", origin=" + this.origin + ", originDeviceId=" + this.originDeviceId + ", title=" + this.title + ", workspaceId=" + this.workspaceId + ", workspaceName=" + this.workspaceName + ", defaultFolder=" + this.defaultFolder + ", modelName=" + this.modelName + ", approvalMode=" + this.approvalMode + ", cloudRefused=" + this.cloudRefused + ", createdAtMs=" + this.createdAtMs + ", updatedAtMs=" + this.updatedAtMs + ", jobId=" + this.jobId + ", jobStatus=" + this.jobStatus + ", windowId=" + this.windowId + ", approvalsWaiting=" + this.approvalsWaiting + ", started=" + this.started + ", workspace=" + this.workspace + ", history=" + this.history + ", older=" + this.older + ", recordCut=" + this.recordCut + ", jobs=" + this.jobs + ")";
    }

    /**
     * Stateless singleton serializer; INSTANCE and descriptor are created once and shared by every
     * use.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final ChatDetail.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * ChatDetail has no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ChatDetail.serializers;
            // Element serializers listed in descriptor index order. The getNullable wrappers let
            // route, originDeviceId, jobId, jobStatus and windowId accept null, and the two list
            // serializers are pulled from the lazy slots, which forces their construction.
            return new KSerializer[]{StringSerializer.INSTANCE, ChatState.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)ChatRoute.INSTANCE), StringSerializer.INSTANCE, ChatOrigin.CHAT_ORIGIN, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, RunMode.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)JobState.SERIALIZER), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[21].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)lazySerializers[24].getValue()};
        }

        @Override
        public final ChatDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChatDetail.serializers;
            String id = null;
            ChatState2 state = null;
            ChatRoute2 route = null;
            String elsewhere = null;
            ChatOrigin2 origin = null;
            String originDeviceId = null;
            String title = null;
            String workspaceId = null;
            String workspaceName = null;
            String modelName = null;
            String workspace = null;
            ApprovalMode approvalMode = null;
            String jobId = null;
            JobStatus jobStatus = null;
            String windowId = null;
            List history = null;
            List jobs = null;
            // These zero and false starting values are only placeholders. The constructor applies
            // the real defaults from the mask, such as true for started.
            long updatedAtMs = 0;
            int approvalsWaiting = 0;
            long createdAtMs = 0;
            boolean continueLoop = true;
            int seen = 0;
            boolean started = false;
            boolean defaultFolder = false;
            boolean cloudRefused = false;
            boolean older = false;
            boolean recordCut = false;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        state = (ChatState2)input.decodeSerializableElement(descriptor, 1, ChatState.INSTANCE, state);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements are read with decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and still marks the element as
                        // present.
                        route = (ChatRoute2)input.decodeNullableSerializableElement(descriptor, 2, ChatRoute.INSTANCE, route);
                        seen |= 4;
                        break;
                    case 3:
                        elsewhere = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        origin = (ChatOrigin2)input.decodeSerializableElement(descriptor, 4, ChatOrigin.CHAT_ORIGIN, origin);
                        seen |= 16;
                        break;
                    case 5:
                        originDeviceId = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, originDeviceId);
                        seen |= 32;
                        break;
                    case 6:
                        title = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        workspaceId = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        workspaceName = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        defaultFolder = input.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        modelName = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        approvalMode = (ApprovalMode)input.decodeSerializableElement(descriptor, 11, RunMode.INSTANCE, approvalMode);
                        seen |= 2048;
                        break;
                    case 12:
                        cloudRefused = input.decodeBooleanElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        createdAtMs = input.decodeLongElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        updatedAtMs = input.decodeLongElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        jobId = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, jobId);
                        seen |= 32768;
                        break;
                    case 16:
                        jobStatus = (JobStatus)input.decodeNullableSerializableElement(descriptor, 16, JobState.SERIALIZER, jobStatus);
                        seen |= 65536;
                        break;
                    case 17:
                        windowId = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, windowId);
                        seen |= 131072;
                        break;
                    case 18:
                        approvalsWaiting = input.decodeIntElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        started = input.decodeBooleanElement(descriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        workspace = input.decodeStringElement(descriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        // The list serializer is fetched from its lazy slot only when needed, so
                        // the first history or jobs element decoded triggers its construction.
                        history = (List)input.decodeSerializableElement(descriptor, 21, (KSerializer)lazySerializers[21].getValue(), history);
                        seen |= 2097152;
                        break;
                    case 22:
                        older = input.decodeBooleanElement(descriptor, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        recordCut = input.decodeBooleanElement(descriptor, 23);
                        seen |= 8388608;
                        break;
                    case 24:
                        jobs = (List)input.decodeSerializableElement(descriptor, 24, (KSerializer)lazySerializers[24].getValue(), jobs);
                        seen |= 16777216;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

                // endStructure runs once after the end signal; the constructor then validates the
                // mask and applies defaults.
                if (!continueLoop) {
                    input.endStructure(descriptor);
                    return new ChatDetail(seen, id, state, route, elsewhere, origin, originDeviceId, title, workspaceId, workspaceName, defaultFolder, modelName, approvalMode, cloudRefused, createdAtMs, updatedAtMs, jobId, jobStatus, windowId, approvalsWaiting, started, workspace, history, older, recordCut, jobs);
                }
            }
        }

        /**
         * Required elements are written unconditionally. Each optional one is guarded by the same
         * default the constructor applies, so omitting it loses nothing on the next decode.
         */
        public final void serialize(Encoder encoder, ChatDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChatDetail.serializers;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeSerializableElement(descriptor, 1, ChatState.INSTANCE, value.state);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.route != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ChatRoute.INSTANCE, value.route);
            }

            // Uses Intrinsics.areEqual for the string default, so only a value equal to the
            // default is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.elsewhere, "")) {
                output.encodeStringElement(descriptor, 3, value.elsewhere);
            }

            output.encodeSerializableElement(descriptor, 4, ChatOrigin.CHAT_ORIGIN, value.origin);
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.originDeviceId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.originDeviceId);
            }

            output.encodeStringElement(descriptor, 6, value.title);
            output.encodeStringElement(descriptor, 7, value.workspaceId);
            output.encodeStringElement(descriptor, 8, value.workspaceName);
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.defaultFolder) {
                output.encodeBooleanElement(descriptor, 9, value.defaultFolder);
            }

            output.encodeStringElement(descriptor, 10, value.modelName);
            output.encodeSerializableElement(descriptor, 11, RunMode.INSTANCE, value.approvalMode);
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.cloudRefused) {
                output.encodeBooleanElement(descriptor, 12, value.cloudRefused);
            }

            output.encodeLongElement(descriptor, 13, value.createdAtMs);
            output.encodeLongElement(descriptor, 14, value.updatedAtMs);
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.jobId != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.jobId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 16) || value.jobStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 16, JobState.SERIALIZER, value.jobStatus);
            }

            if (output.shouldEncodeElementDefault(descriptor, 17) || value.windowId != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.windowId);
            }

            // An approvalsWaiting of 0 is omitted, and decoding the absent element yields 0 again
            // through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.approvalsWaiting != 0) {
                output.encodeIntElement(descriptor, 18, value.approvalsWaiting);
            }

            // The test is inverted because started defaults to true. For example, started = true
            // produces no element unless the format requests defaults, and false is always
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 19) || !value.started) {
                output.encodeBooleanElement(descriptor, 19, value.started);
            }

            output.encodeStringElement(descriptor, 20, value.workspace);
            // history is required, so it is always written, even when the list is empty.
            output.encodeSerializableElement(descriptor, 21, (KSerializer)lazySerializers[21].getValue(), value.history);
            if (output.shouldEncodeElementDefault(descriptor, 22) || value.older) {
                output.encodeBooleanElement(descriptor, 22, value.older);
            }

            if (output.shouldEncodeElementDefault(descriptor, 23) || value.recordCut) {
                output.encodeBooleanElement(descriptor, 23, value.recordCut);
            }

            // The comparison uses list equality, so any empty list, whatever its implementation,
            // is omitted and later decodes as the shared empty list.
            if (output.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(value.jobs, (List)EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 24, (KSerializer)lazySerializers[24].getValue(), value.jobs);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument that is not a ChatDetail
            // fails with ClassCastException.
            serialize(encoder, (ChatDetail) o);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers the 25 elements once, at class load. The registration order defines
            // indices 0 to 24 used in every switch case and encode call, and true marks the
            // elements that the constructor may fill with defaults.
            ChatDetail.$serializer serializer = new ChatDetail.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChatDetail", (GeneratedSerializer)serializer, 25);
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
            serialDescriptor.addElement("workspace", false);
            serialDescriptor.addElement("history", false);
            serialDescriptor.addElement("older", true);
            serialDescriptor.addElement("recordCut", true);
            serialDescriptor.addElement("jobs", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}
