/*
 * Carries an error code, a message and an optional retry delay in milliseconds, together with its
 * kotlinx serializer. The error element is encoded through ErrorCode.INSTANCE and cast to
 * ApprovalError when read, message is a plain string, and retryAfterMs is a nullable Long.
 * deserialize records elements in a three-bit mask, and the constructor requires the first two
 * bits and defaults retryAfterMs to null. serialize skips retryAfterMs when it is null unless the
 * encoder's y check passes.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.ApprovalError;
import app.protocol.ErrorCode;
import app.compose.util.HashUtils;

/** 错误响应体。 */
public final class ErrorResponse {
    public static final ErrorResponseSerializerAccessor Companion = new ErrorResponseSerializerAccessor();

    public final ApprovalError error;
    public final String message;

    /**
     * Nullable: null covers both a delay that was never sent and one sent explicitly as null.
     */
    public final Long retryAfterMs;

    // seen 为反序列化时已读字段的位掩码；error 与 message 必填
    public ErrorResponse(int seen, ApprovalError error, String message, Long retryAfterMs) {
        // Bits 1 and 2 stand for error and message. Example: seen 5 (error plus retryAfterMs, no
        // message) gives 5 & 3 = 1 and is rejected.
        if (3 != (seen & 3)) {
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
        this.message = message;
        // Bit 4 unset means retryAfterMs never appeared. An explicit null sets the bit but stores
        // the same null, so the two cases cannot be told apart afterwards.
        if ((seen & 4) == 0) {
            this.retryAfterMs = null;
        } else {
            this.retryAfterMs = retryAfterMs;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) other;
        // error is compared by reference; message and retryAfterMs use null-safe areEqual, so two
        // null delays match.
        if (this.error != errorResponse.error || !Intrinsics.areEqual(this.message, errorResponse.message) || !Intrinsics.areEqual(this.retryAfterMs, errorResponse.retryAfterMs)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The error hash times 31 is folded with message through HashUtils, and a null
        // retryAfterMs adds 0.
        int hash = HashUtils.addString(this.error.hashCode() * 31, 31, this.message);
        Long retryAfter = this.retryAfterMs;
        return hash + (retryAfter == null ? 0 : retryAfter.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ErrorResponse(error=" + this.error + ", message=" + this.message + ", retryAfterMs=" + this.retryAfterMs + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final ErrorResponse.$serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer uniffi_compose_helper = new $serializer();
            INSTANCE = uniffi_compose_helper;
            // Three elements, of which only retryAfterMs is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ErrorResponse", uniffi_compose_helper, 3);
            pluginGeneratedSerialDescriptor.addElement("error", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("retryAfterMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ErrorResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            ApprovalError approvalError = null;
            String message = null;
            Long retryAfter = null;
            boolean loop = true;
            int mask = 0;
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    // ErrorCode.INSTANCE decodes the element and the result is cast to
                    // ApprovalError, so a value of another type fails the cast.
                    approvalError = (ApprovalError) compositeDecoder.decodeSerializableElement(descriptor2, 0, ErrorCode.INSTANCE, approvalError);
                    mask |= 1;
                } else if (index == 1) {
                    message = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or -1 aborts decoding here.
                        throw new UnknownFieldException(index);
                    }
                    // The nullable decode variant accepts a null value; the current retryAfter is
                    // passed in as the previous value.
                    retryAfter = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, retryAfter);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new ErrorResponse(mask, approvalError, message, retryAfter);
        }

        public final void serialize(Encoder encoder, ErrorResponse value) {
            SerialDescriptor descriptor2 = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(descriptor2));
            ErrorCode errorSerializer = ErrorCode.INSTANCE;
            ApprovalError error = value.error;
            Long retryAfter = value.retryAfterMs;
            // error and message are required and are written unconditionally.
            compositeEncoder.v(descriptor2, 0, errorSerializer, error);
            compositeEncoder.w(descriptor2, 1, value.message);
            // retryAfterMs 仅在要求写默认值或不为 null 时写出
            if (compositeEncoder.y(descriptor2) || retryAfter != null) {
                // Written with the same LongSerializer that deserialize reads it with.
                compositeEncoder.u(descriptor2, 2, LongSerializer.INSTANCE, retryAfter);
            }
            compositeEncoder.x(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The retry delay's child serializer is LongSerializer wrapped by H.e_2.I, while the
            // other two are used directly. The array order matches indices 0, 1 and 2.
            KSerializer retryAfterSerializer = H.e_2.I(LongSerializer.INSTANCE);
            return new KSerializer[]{ErrorCode.INSTANCE, StringSerializer.INSTANCE, retryAfterSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to ErrorResponse, so other object types raise
            // ClassCastException.
            serialize(encoder, (ErrorResponse) obj);
        }
    }
}
