/*
 * Describes a request to create a job with eleven fields: two required strings, requestId and
 * task, and nine optional settings with defaults. The nested $serializer decodes elements in any
 * order into locals and sets one bit per element in a mask. It then passes everything to the mask
 * constructor, which demands both required bits and fills the default for each optional element
 * whose bit is clear. Encoding writes the required pair every time and writes each optional field
 * only when it differs from its default or output.y returns true. withApproval copies a request
 * with only its approval replaced.
 */
package com.talmetor.app.contract;

import app.chat.ui2.ObjectHashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.Delegation;
import app.protocol.RunMode;
import text.StringConcat;
import app.compose.util.HashUtils;

public final class JobCreateRequest {

    public static final JobCreateRequestSerializerProvider Companion = new JobCreateRequestSerializerProvider();
    /**
     * These are the decoded defaults when an element is absent: workspaceId, defaultFolderId,
     * model, agentMode and approval are null; approvalMode is ApprovalMode.SAFE; verify is true;
     * attempts is 3; allowCloudModel is false. The direct constructor applies none of them.
     */
    public final AgentMode agentMode;
    public final boolean allowCloudModel;
    public final ApprovalSignature approval;
    public final ApprovalMode approvalMode;
    public final int attempts;
    public final String defaultFolderId;
    public final String model;
    public final String requestId;
    public final String task;
    public final boolean verify;
    public final String workspaceId;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.JobCreateRequest", serializer, 11);
            // The order of addElement calls fixes indices 0 to 10 for childSerializers, the
            // decoder switch and the encoder. Only requestId and task are marked required, which
            // matches the required mask 3 checked in the constructor.
            serialDescriptor.addElement("requestId", false);
            serialDescriptor.addElement("task", false);
            serialDescriptor.addElement("workspaceId", true);
            serialDescriptor.addElement("defaultFolderId", true);
            serialDescriptor.addElement("approvalMode", true);
            serialDescriptor.addElement("model", true);
            serialDescriptor.addElement("agentMode", true);
            serialDescriptor.addElement("verify", true);
            serialDescriptor.addElement("attempts", true);
            serialDescriptor.addElement("approval", true);
            serialDescriptor.addElement("allowCloudModel", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order. The two required strings use the plain string
            // serializer, while workspaceId, defaultFolderId and model use nullable wrappers so
            // that explicit nulls decode. approvalMode at index 4 uses RunMode.INSTANCE without a
            // wrapper, and agentMode at index 6 uses a nullable Delegation.INSTANCE.
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer serializer1 = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer serializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer serializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer serializer4 = BuiltinSerializersKt.getNullable(Delegation.INSTANCE);
            final KSerializer serializer5 = BuiltinSerializersKt.getNullable(ApprovalSignature.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, serializer1, serializer2, RunMode.INSTANCE, serializer3, serializer4, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, serializer5, BooleanSerializer.INSTANCE};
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
        public final JobCreateRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
            int decodeElementIndex;
            boolean readMore = true;
            // The locals start at neutral values, not at the field defaults. The constructor
            // substitutes the real defaults from the mask, so an attempts of 0 here reaches the
            // object only if element 8 was actually read.
            int seen = 0;
            String requestId = null;
            String task = null;
            boolean allowCloudModel = false;
            String model = null;
            String workspaceId = null;
            ApprovalSignature approval = null;
            String defaultFolderId = null;
            int attempts = 0;
            ApprovalMode approvalMode = null;
            AgentMode agentMode = null;
            boolean verify = false;
            while (readMore) {
                decodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
                // Each case reads one element with the serializer at the same index in
                // childSerializers and ORs in bit 1 << index; for example, case 8 sets 256. -1
                // ends the loop, and an unknown index throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        requestId = decoderBeginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        task = decoderBeginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // workspaceId, defaultFolderId and model decode through the nullable path,
                        // so an explicit null still sets the bit and keeps null, the same result
                        // as absence.
                        workspaceId = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, workspaceId);
                        seen |= 4;
                        break;
                    case 3:
                        defaultFolderId = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, defaultFolderId);
                        seen |= 8;
                        break;
                    case 4:
                        // approvalMode goes through the non-nullable path with RunMode.INSTANCE,
                        // unlike agentMode, which uses the nullable path with Delegation.INSTANCE.
                        approvalMode = (ApprovalMode) decoderBeginStructure.decodeSerializableElement(descriptor, 4, RunMode.INSTANCE, approvalMode);
                        seen |= 16;
                        break;
                    case 5:
                        model = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model);
                        seen |= 32;
                        break;
                    case 6:
                        agentMode = (AgentMode) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, Delegation.INSTANCE, agentMode);
                        seen |= 64;
                        break;
                    case 7:
                        verify = decoderBeginStructure.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        attempts = decoderBeginStructure.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        approval = (ApprovalSignature) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 9, ApprovalSignature.$serializer.INSTANCE, approval);
                        seen |= 512;
                        break;
                    case 10:
                        allowCloudModel = decoderBeginStructure.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoderBeginStructure.endStructure(descriptor);
            // The arguments follow the mask constructor's parameter list, not element order.
            // Swapping two of the same-typed String or boolean arguments would still compile but
            // would silently mix up fields.
            return new JobCreateRequest(seen, attempts, agentMode, approvalMode, approval, requestId, task, workspaceId, defaultFolderId, model, verify, allowCloudModel);
        }

        public final void serialize(final Encoder encoder, final JobCreateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            final String task = value.task;
            final String requestId = value.requestId;
            final String workspaceId = value.workspaceId;
            final String defaultFolderId = value.defaultFolderId;
            final String model = value.model;
            final ApprovalMode approvalMode = value.approvalMode;
            final AgentMode agentMode = value.agentMode;
            final boolean verify = value.verify;
            final ApprovalSignature approval = value.approval;
            final int attempts = value.attempts;
            final boolean allowCloudModel = value.allowCloudModel;
            // requestId and task have no defaults, so both are always written.
            output.w(descriptor, 0, requestId);
            output.w(descriptor, 1, task);
            // null is the default for workspaceId, so only a non-null value is written when
            // output.y returns false. The same pattern applies to defaultFolderId, model,
            // agentMode and approval.
            if (output.y(descriptor) || workspaceId != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, workspaceId);
            }
            if (output.y(descriptor) || defaultFolderId != null) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, defaultFolderId);
            }
            // The field is skipped when approvalMode is SAFE, the value the mask constructor
            // restores when bit 16 is clear. Enum constants compare by reference here.
            if (output.y(descriptor) || approvalMode != ApprovalMode.SAFE) {
                output.v(descriptor, 4, RunMode.INSTANCE, approvalMode);
            }
            if (output.y(descriptor) || model != null) {
                output.u(descriptor, 5, StringSerializer.INSTANCE, model);
            }
            if (output.y(descriptor) || agentMode != null) {
                output.u(descriptor, 6, Delegation.INSTANCE, agentMode);
            }
            // verify defaults to true, so the test is inverted: false is always written, while
            // true is omitted and comes back because bit 128 is clear.
            if (output.y(descriptor) || !verify) {
                output.p(descriptor, 7, verify);
            }
            // attempts is omitted only when it equals the default 3. Any other count, 0 included,
            // is written so the reader does not replace it with 3.
            if (output.y(descriptor) || attempts != 3) {
                output.s(8, attempts, descriptor);
            }
            if (output.y(descriptor) || approval != null) {
                output.u(descriptor, 9, ApprovalSignature.$serializer.INSTANCE, approval);
            }
            // allowCloudModel defaults to false, so only true is written unless output.y returns
            // true.
            if (output.y(descriptor) || allowCloudModel) {
                output.p(descriptor, 10, allowCloudModel);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (JobCreateRequest) value);
        }
    }

    public JobCreateRequest(final int seen, final int attempts, final AgentMode agentMode, final ApprovalMode approvalMode, final ApprovalSignature approvalSignature, final String requestId, final String task, final String workspaceId, final String defaultFolderId, final String model, final boolean verify, final boolean allowCloudModel) {
        // (seen & 3) == 3 checks both required bits at once: 1 for requestId and 2 for task. For
        // example, seen 1 (task missing) fails, while seen 3 or 2047 passes.
        if ((seen & 3) == 3) {
            this.requestId = requestId;
            this.task = task;

            if ((seen & 4) == 0) {
                this.workspaceId = null;
            } else {
                this.workspaceId = workspaceId;
            }

            if ((seen & 8) == 0) {
                this.defaultFolderId = null;
            } else {
                this.defaultFolderId = defaultFolderId;
            }

            // Each default here must match the value the encoder compares against. Otherwise an
            // omitted field would decode to something other than what was sent.
            if ((seen & 16) == 0) {
                this.approvalMode = ApprovalMode.SAFE;
            } else {
                this.approvalMode = approvalMode;
            }

            if ((seen & 32) == 0) {
                this.model = null;
            } else {
                this.model = model;
            }

            if ((seen & 64) == 0) {
                this.agentMode = null;
            } else {
                this.agentMode = agentMode;
            }

            // verify is the one boolean whose decoded default is true.
            if ((seen & 128) == 0) {
                this.verify = true;
            } else {
                this.verify = verify;
            }

            if ((seen & 256) == 0) {
                this.attempts = 3;
            } else {
                this.attempts = attempts;
            }

            if ((seen & 512) == 0) {
                this.approval = null;
            } else {
                this.approval = approvalSignature;
            }

            if ((seen & 1024) == 0) {
                this.allowCloudModel = false;
            } else {
                this.allowCloudModel = allowCloudModel;
            }

        } else {
            // Reached when either required element is absent. p4.N_2.f receives the mask and the
            // required mask 3, and throw null keeps construction from completing.
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * This constructor is for direct use from code. It rejects a null requestId, task or
     * approvalMode through checkNotNullParameter but applies no defaults, so callers must pass
     * every value explicitly.
     */
    public JobCreateRequest(final int attempts, final AgentMode agentMode, final ApprovalMode approvalMode, final ApprovalSignature approvalSignature, final String requestId, final String task, final String workspaceId, final String defaultFolderId, final String model, final boolean verify, final boolean allowCloudModel) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        this.requestId = requestId;
        this.task = task;
        this.workspaceId = workspaceId;
        this.defaultFolderId = defaultFolderId;
        this.approvalMode = approvalMode;
        this.model = model;
        this.agentMode = agentMode;
        this.verify = verify;
        this.attempts = attempts;
        this.approval = approvalSignature;
        this.allowCloudModel = allowCloudModel;
    }

    /**
     * Builds a new request that equals the given one except for approval, which may be null, and
     * leaves the original unchanged. A null request fails at the first field read.
     */
    public static JobCreateRequest withApproval(final JobCreateRequest jobCreateRequest, final ApprovalSignature approvalSignature) {
        final String requestId = jobCreateRequest.requestId;
        final String task = jobCreateRequest.task;
        final String workspaceId = jobCreateRequest.workspaceId;
        final String defaultFolderId = jobCreateRequest.defaultFolderId;
        final ApprovalMode approvalMode = jobCreateRequest.approvalMode;
        final String model = jobCreateRequest.model;
        final AgentMode agentMode = jobCreateRequest.agentMode;
        final boolean verify = jobCreateRequest.verify;
        final int attempts = jobCreateRequest.attempts;
        final boolean allowCloudModel = jobCreateRequest.allowCloudModel;
        jobCreateRequest.getClass();
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        return new JobCreateRequest(attempts, agentMode, approvalMode, approvalSignature, requestId, task, workspaceId, defaultFolderId, model, verify, allowCloudModel);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof JobCreateRequest)) return false;
        final JobCreateRequest jobCreateRequest = (JobCreateRequest) other;
        // The enums approvalMode and agentMode compare by reference, while the strings and
        // approval use the null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.requestId, jobCreateRequest.requestId) && Intrinsics.areEqual(this.task, jobCreateRequest.task) && Intrinsics.areEqual(this.workspaceId, jobCreateRequest.workspaceId) && Intrinsics.areEqual(this.defaultFolderId, jobCreateRequest.defaultFolderId) && this.approvalMode == jobCreateRequest.approvalMode && Intrinsics.areEqual(this.model, jobCreateRequest.model) && this.agentMode == jobCreateRequest.agentMode && this.verify == jobCreateRequest.verify && this.attempts == jobCreateRequest.attempts && Intrinsics.areEqual(this.approval, jobCreateRequest.approval) && this.allowCloudModel == jobCreateRequest.allowCloudModel;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a base-31 hash in declaration order, adding 0 for each null
        // optional field. requestId and approvalMode are dereferenced directly, so they must be
        // non-null.
        final int c = HashUtils.mixString(this.requestId.hashCode() * 31, 31, this.task);
        final String wsId = this.workspaceId;
        final int i = ((wsId == null ? 0 : wsId.hashCode()) + c) * 31;
        final String defFolder = this.defaultFolderId;
        final int i2 = (this.approvalMode.hashCode() + ((i + (defFolder == null ? 0 : defFolder.hashCode())) * 31)) * 31;
        final String modelValue = this.model;
        int result = (i2 + (modelValue == null ? 0 : modelValue.hashCode())) * 31;
        final AgentMode mode = this.agentMode;
        result = HashUtils.mixBoolean((result + (mode == null ? 0 : mode.hashCode())) * 31, 31, this.verify);
        final int b2 = HashUtils.mixInt(this.attempts, result, 31);
        final ApprovalSignature signature = this.approval;
        final int i3 = (b2 + (signature != null ? signature.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.allowCloudModel) + i3;
    }

    @Override
    public final String toString() {
        // Builds text naming all eleven fields in declaration order, passing one StringBuilder
        // through each helper call.
        final StringBuilder builder = StringConcat.startBuilder("JobCreateRequest(requestId=", this.requestId, ", task=", this.task, ", workspaceId=");
        HashUtils.appendValues(builder, this.workspaceId, ", defaultFolderId=", this.defaultFolderId, ", approvalMode=");
        return ObjectHashUtils.finishWithBoolean(builder.append(this.approvalMode).append(", model=").append(this.model).append(", agentMode=").append(this.agentMode)
                .append(", verify=").append(this.verify).append(", attempts=").append(this.attempts).append(", approval=").append(this.approval)
                .append(", allowCloudModel="), this.allowCloudModel, ")");
    }
}
