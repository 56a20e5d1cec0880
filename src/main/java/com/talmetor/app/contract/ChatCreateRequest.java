/*
 * Describes a request to create a chat. It has a required request id and text, plus optional
 * workspace and folder ids, approval mode, model, agent mode, verification flag, attempt count,
 * cloud-model permission and an approval signature. One constructor builds the request directly
 * after null checks on the required parts. Another takes a seen bit mask from the nested
 * serializer and applies a default to every field whose bit is clear. copy$default rebuilds a
 * request with only the approval swapped. The serializer maps the eleven fields to element indices
 * 0 to 10, decodes them into the mask-driven constructor, and on output skips each optional field
 * still at its default unless the encoder asks for defaults.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.Delegation;
import app.protocol.RunMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringConcat;

public final class ChatCreateRequest {
    public static final ChatCreateRequestSerializerProvider Companion = new ChatCreateRequestSerializerProvider();
    public final boolean allowCloudModel;
    public final AgentMode agentMode;
    /**
     * Falls back to 3 when the input has no attempts element; no range is enforced, so zero or
     * negative values are kept as given.
     */
    public final int attempts;
    public final String defaultFolderId;
    public final ApprovalMode approvalMode;
    /**
     * Null unless supplied; copy$default produces a request that differs from its source only in
     * this field.
     */
    public final ApprovalSignature approval;
    public final String model;
    public final String requestId;
    public final String text;
    public final String workspaceId;
    public final boolean verify;

    // seen is the bit set of fields present in the decoded input; requestId and text are required
    public ChatCreateRequest(int seen, int attempts, AgentMode agentMode, ApprovalMode approvalMode, ApprovalSignature approval, String requestId, String text, String workspaceId, String defaultFolderId, String model, boolean verify, boolean allowCloudModel) {
        // Mask 3 keeps bits 1 (requestId) and 2 (text). For example, seen = 2 gives 2 & 3 = 2, so
        // a request without requestId is reported as missing and construction stops.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.text = text;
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
        // An absent approvalMode becomes SAFE rather than null, so this path never leaves it null,
        // and hashCode and toString dereference or print it on that basis.
        this.approvalMode = (seen & 0x10) == 0 ? ApprovalMode.SAFE : approvalMode;
        if ((seen & 0x20) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 0x40) == 0) {
            this.agentMode = null;
        } else {
            this.agentMode = agentMode;
        }
        // verify defaults to true, attempts to 3 and allowCloudModel to false. A request decoded
        // with only seen = 3 therefore comes out as verify=true, attempts=3,
        // allowCloudModel=false, and every other field is null. These literals must stay in step
        // with the checks in serialize, which omit exactly these values.
        if ((seen & 0x80) == 0) {
            this.verify = true;
        } else {
            this.verify = verify;
        }
        if ((seen & 0x100) == 0) {
            this.attempts = 3;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 0x200) == 0) {
            this.allowCloudModel = false;
        } else {
            this.allowCloudModel = allowCloudModel;
        }
        if ((seen & 0x400) == 0) {
            this.approval = null;
            return;
        }
        this.approval = approval;
    }

    /**
     * Stores every argument as given, with no defaults applied. requestId, text and approvalMode
     * are checked first, and each check fails with an exception naming its parameter. The
     * parameter order is not the field or element order: attempts and the two modes come before
     * requestId, so positional callers must follow it exactly.
     */
    public ChatCreateRequest(int attempts, AgentMode agentMode, ApprovalMode approvalMode, ApprovalSignature approval, String requestId, String text, String workspaceId, String defaultFolderId, String model, boolean verify, boolean allowCloudModel) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        this.requestId = requestId;
        this.text = text;
        this.workspaceId = workspaceId;
        this.defaultFolderId = defaultFolderId;
        this.approvalMode = approvalMode;
        this.model = model;
        this.agentMode = agentMode;
        this.verify = verify;
        this.attempts = attempts;
        this.allowCloudModel = allowCloudModel;
        this.approval = approval;
    }

    /**
     * Returns a new request carrying every field of request except approval, which is replaced by
     * the argument and may be null. The same null checks as the direct constructor run before it
     * is built.
     */
    public static ChatCreateRequest copy$default(ChatCreateRequest request, ApprovalSignature approval) {
        String requestId = request.requestId;
        String text = request.text;
        String workspaceId = request.workspaceId;
        String defaultFolderId = request.defaultFolderId;
        ApprovalMode approvalMode = request.approvalMode;
        String model = request.model;
        AgentMode agentMode = request.agentMode;
        boolean verify = request.verify;
        int attempts = request.attempts;
        boolean allowCloudModel = request.allowCloudModel;
        request.getClass();
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
        return new ChatCreateRequest(attempts, agentMode, approvalMode, approval, requestId, text, workspaceId, defaultFolderId, model, verify, allowCloudModel);
    }

    /**
     * Compares all eleven fields. The enum fields compare by identity and the rest by areEqual, so
     * a null optional value matches only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCreateRequest)) {
            return false;
        }
        ChatCreateRequest chatCreateRequest = (ChatCreateRequest) obj;
        if (!Intrinsics.areEqual(this.requestId, chatCreateRequest.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, chatCreateRequest.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceId, chatCreateRequest.workspaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultFolderId, chatCreateRequest.defaultFolderId)) {
            return false;
        }
        if (this.approvalMode != chatCreateRequest.approvalMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, chatCreateRequest.model)) {
            return false;
        }
        if (this.agentMode != chatCreateRequest.agentMode) {
            return false;
        }
        if (this.verify != chatCreateRequest.verify) {
            return false;
        }
        if (this.attempts != chatCreateRequest.attempts) {
            return false;
        }
        if (this.allowCloudModel != chatCreateRequest.allowCloudModel) {
            return false;
        }
        return Intrinsics.areEqual(this.approval, chatCreateRequest.approval);
    }

    /**
     * Folds the fields in equals order with multiplier 31, with each null optional field counting
     * as 0. approvalMode is dereferenced directly because neither constructor leaves it null.
     * approval is added last without a further multiply.
     */
    public final int hashCode() {
        int afterText = HashUtils.hashString(this.requestId.hashCode() * 31, 31, this.text);
        String workspaceId = this.workspaceId;
        int afterWorkspace = (afterText + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31;
        String defaultFolderId = this.defaultFolderId;
        int afterApprovalMode = (this.approvalMode.hashCode() + ((afterWorkspace + (defaultFolderId == null ? 0 : defaultFolderId.hashCode())) * 31)) * 31;
        String model = this.model;
        int afterModel = (afterApprovalMode + (model == null ? 0 : model.hashCode())) * 31;
        AgentMode agentMode = this.agentMode;
        int afterVerify = HashUtils.hashBoolean((afterModel + (agentMode == null ? 0 : agentMode.hashCode())) * 31, 31, this.verify);
        int afterCloudModel = HashUtils.hashBoolean(HashUtils.hashInt(this.attempts, afterVerify, 31), 31, this.allowCloudModel);
        ApprovalSignature approval = this.approval;
        return afterCloudModel + (approval != null ? approval.hashCode() : 0);
    }

    /**
     * Lists every field in equals order as name=value; null optional fields print as null.
     */
    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("ChatCreateRequest(requestId=", this.requestId, ", text=", this.text, ", workspaceId=");
        HashUtils.appendAll(builder, this.workspaceId, ", defaultFolderId=", this.defaultFolderId, ", approvalMode=");
        builder.append(this.approvalMode);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", agentMode=");
        builder.append(this.agentMode);
        builder.append(", verify=");
        builder.append(this.verify);
        builder.append(", attempts=");
        builder.append(this.attempts);
        builder.append(", allowCloudModel=");
        builder.append(this.allowCloudModel);
        builder.append(", approval=");
        builder.append(this.approval);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eleven elements, where element i corresponds to bit 1 << i in seen, so approval at
            // index 10 is 0x400. Only requestId and text are marked non-optional, which matches
            // mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChatCreateRequest", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("requestId", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("workspaceId", true);
            pluginGeneratedSerialDescriptor.addElement("defaultFolderId", true);
            pluginGeneratedSerialDescriptor.addElement("approvalMode", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("agentMode", true);
            pluginGeneratedSerialDescriptor.addElement("verify", true);
            pluginGeneratedSerialDescriptor.addElement("attempts", true);
            pluginGeneratedSerialDescriptor.addElement("allowCloudModel", true);
            pluginGeneratedSerialDescriptor.addElement("approval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer workspaceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer folderSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer modelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // approvalMode at index 4 uses RunMode.INSTANCE without a nullable wrapper, while
            // agentMode at index 6 uses Delegation.INSTANCE wrapped nullable. Every position in
            // this array must match the descriptor index of its field.
            KSerializer agentModeSerializer = BuiltinSerializersKt.getNullable(Delegation.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, workspaceSerializer, folderSerializer, RunMode.INSTANCE, modelSerializer, agentModeSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ApprovalSignature.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatCreateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String requestId = null;
            String text = null;
            String workspaceId = null;
            String defaultFolderId = null;
            String model = null;
            AgentMode agentMode = null;
            ApprovalMode approvalMode = null;
            ApprovalSignature approval = null;
            boolean reading = true;
            int seen = 0;
            int attempts = 0;
            boolean verify = false;
            boolean allowCloudModel = false;
            // Each case decodes one element by its index, sets bit 1 << index and continues the
            // loop. -1 ends the loop, and unknown indices throw UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        requestId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        text = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        workspaceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, workspaceId);
                        seen |= 4;
                        continue;
                    case 3:
                        defaultFolderId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, defaultFolderId);
                        seen |= 8;
                        continue;
                    case 4:
                        // Unlike the other optional object fields, approvalMode is read without a
                        // nullable wrapper, which matches its non-null SAFE default.
                        approvalMode = (ApprovalMode) input.decodeSerializableElement(serialDescriptor, 4, RunMode.INSTANCE, approvalMode);
                        seen |= 16;
                        continue;
                    case 5:
                        model = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, model);
                        seen |= 32;
                        continue;
                    case 6:
                        agentMode = (AgentMode) input.decodeNullableSerializableElement(serialDescriptor, 6, Delegation.INSTANCE, agentMode);
                        seen |= 64;
                        continue;
                    case 7:
                        verify = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        attempts = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        allowCloudModel = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        approval = (ApprovalSignature) input.decodeNullableSerializableElement(serialDescriptor, 10, ApprovalSignature.$serializer.INSTANCE, approval);
                        seen |= 1024;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the element order: attempts,
            // agentMode, approvalMode and approval come before requestId, so swapping two
            // same-typed arguments would silently mix fields.
            return new ChatCreateRequest(seen, attempts, agentMode, approvalMode, approval, requestId, text, workspaceId, defaultFolderId, model, verify, allowCloudModel);
        }

        public final void serialize(Encoder encoder, ChatCreateRequest chatCreateRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatCreateRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String requestId = chatCreateRequest.requestId;
            ApprovalSignature approval = chatCreateRequest.approval;
            boolean allowCloudModel = chatCreateRequest.allowCloudModel;
            int attempts = chatCreateRequest.attempts;
            boolean verify = chatCreateRequest.verify;
            AgentMode agentMode = chatCreateRequest.agentMode;
            String model = chatCreateRequest.model;
            ApprovalMode approvalMode = chatCreateRequest.approvalMode;
            String defaultFolderId = chatCreateRequest.defaultFolderId;
            String workspaceId = chatCreateRequest.workspaceId;
            // requestId and text have no default, so both are always written.
            output.encodeStringElement(serialDescriptor, 0, requestId);
            output.encodeStringElement(serialDescriptor, 1, chatCreateRequest.text);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || workspaceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, workspaceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || defaultFolderId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, defaultFolderId);
            }
            // approvalMode is compared by identity against SAFE, so only a non-default mode is
            // emitted, and an omitted mode reads back as SAFE.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || approvalMode != ApprovalMode.SAFE) {
                output.encodeSerializableElement(serialDescriptor, 4, RunMode.INSTANCE, approvalMode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || model != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, model);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || agentMode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, Delegation.INSTANCE, agentMode);
            }
            // verify is written only when false. For attempts = 5 the element is emitted; for 3 it
            // is dropped, and the constructor's default restores it.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !verify) {
                output.encodeBooleanElement(serialDescriptor, 7, verify);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || attempts != 3) {
                output.encodeIntElement(serialDescriptor, 8, attempts);
            }
            // allowCloudModel is written only when true, since false is what an absent element
            // decodes to.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || allowCloudModel) {
                output.encodeBooleanElement(serialDescriptor, 9, allowCloudModel);
            }
            // A null approval is omitted; a signature set through copy$default or the direct
            // constructor is encoded by the ApprovalSignature serializer.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || approval != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, ApprovalSignature.$serializer.INSTANCE, approval);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ChatCreateRequest) value);
        }
    }
}
