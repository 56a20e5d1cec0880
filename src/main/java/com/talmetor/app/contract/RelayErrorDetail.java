/*
 * Carries a relay error's code plus an optional message, retry delay and server time, and maps
 * them to and from kotlinx.serialization formats. $serializer.deserialize walks the elements, sets
 * one mask bit per element read and hands the mask to the constructor. The constructor demands the
 * code and fills defaults for the rest. serialize writes the code every time and writes the other
 * three only when they differ from those defaults or the format asks for defaults. As a result,
 * omitted values decode back to the same defaults.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.RelayCloseReason;
import app.protocol.RelayErrorCode;

public final class RelayErrorDetail {

    public static final RelayErrorDetailCompanion Companion = new RelayErrorDetailCompanion();
    /**
     * Required element 0. It is read and written with RelayErrorCode.SERIALIZER rather than a
     * serializer named after its own type.
     */
    public final RelayCloseReason code;
    /**
     * Defaults to the empty string when absent from the input; an empty string is also left out on
     * output.
     */
    public final String message;
    /**
     * Null when absent, and left unwritten while null unless the format requests defaults.
     */
    public final Long retryAfterMs;
    public final Long serverTimeMs;

    // Bit n of seen is set when element n was read from the input; missing optional elements get their defaults
    public RelayErrorDetail(int seen, RelayCloseReason code, String message, Long retryAfterMs, Long serverTimeMs) {
        // Only bit 0 is checked, so code is the one required element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        // Example: seen 3 (binary 0011) keeps code and message but sets retryAfterMs and
        // serverTimeMs to null, even if non-null arguments were passed.
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.retryAfterMs = null;
        } else {
            this.retryAfterMs = retryAfterMs;
        }
        if ((seen & 8) == 0) {
            this.serverTimeMs = null;
        } else {
            this.serverTimeMs = serverTimeMs;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelayErrorDetail)) return false;
        RelayErrorDetail that = (RelayErrorDetail) other;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(retryAfterMs, that.retryAfterMs)) return false;
        if (!Intrinsics.areEqual(serverTimeMs, that.serverTimeMs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31; a null Long field contributes
        // 0.
        int result = code.hashCode();
        result = (31 * result) + message.hashCode();
        result = (31 * result) + (retryAfterMs == null ? 0 : retryAfterMs.hashCode());
        result = (31 * result) + (serverTimeMs == null ? 0 : serverTimeMs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RelayErrorDetail(code=" + code + ", message=" + message + ", retryAfterMs=" + retryAfterMs + ", serverTimeMs=" + serverTimeMs + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[4];
            // Element 0 uses the serializer from RelayErrorCode, the same one used in deserialize
            // and serialize.
            serializers[0] = RelayErrorCode.SERIALIZER;
            serializers[1] = StringSerializer.INSTANCE;
            // getNullable wraps LongSerializer so elements 2 and 3 accept explicit nulls.
            serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return serializers;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RelayErrorDetail deserialize(Decoder decoder) {
            int bitMask1 = 0;
            RelayCloseReason code = null;
            // Locals start as null. Wherever an element is absent, the constructor replaces the
            // leftover value with its default according to bitMask1.
            String message = null;
            Long retryAfterMs = null;
            Long serverTimeMs = null;
            SerialDescriptor localDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(localDesc);
            boolean unreadFields = true;
            while (unreadFields) {
                int fieldIndex = compositeDecoder.decodeElementIndex(localDesc);
                switch (fieldIndex) {
                    case -1:
                        unreadFields = false;
                        continue;
                    case 0:
                        bitMask1 |= 1;
                        code = (RelayCloseReason) compositeDecoder.decodeSerializableElement(localDesc, 0, RelayErrorCode.SERIALIZER, code);
                        continue;
                    case 1:
                        bitMask1 |= 2;
                        // Decoded as a plain, non-nullable string element.
                        message = (String) compositeDecoder.decodeStringElement(localDesc, 1);
                        continue;
                    case 2:
                        bitMask1 |= 4;
                        // Nullable decoding lets an explicit null set bit 2 while leaving the
                        // field null, which ends the same way as a missing value.
                        retryAfterMs = (Long) compositeDecoder.decodeNullableSerializableElement(localDesc, 2, LongSerializer.INSTANCE, retryAfterMs);
                        continue;
                    case 3:
                        bitMask1 |= 8;
                        serverTimeMs = (Long) compositeDecoder.decodeNullableSerializableElement(localDesc, 3, LongSerializer.INSTANCE, serverTimeMs);
                        continue;
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }
            compositeDecoder.endStructure(localDesc);
            return new RelayErrorDetail(bitMask1, code, message, retryAfterMs, serverTimeMs);
        }

        public void serialize(Encoder encoder, RelayErrorDetail value) {
            RelayErrorDetail relayErrorDetail = value;
            RelayCloseReason code = relayErrorDetail.code;
            String message = relayErrorDetail.message;
            Long retryAfterMs = relayErrorDetail.retryAfterMs;
            Long serverTimeMs = relayErrorDetail.serverTimeMs;
            SerialDescriptor localDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(localDesc);
            compositeEncoder.encodeSerializableElement(localDesc, 0, RelayErrorCode.SERIALIZER, code);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // Otherwise message is written only when it is not empty: for example, "" is skipped
            // and "timeout" is written.
            if (compositeEncoder.shouldEncodeElementDefault(localDesc, 1) || !Intrinsics.areEqual(message, "")) {
                compositeEncoder.encodeStringElement(localDesc, 1, message);
            }
            // A null retry delay is omitted unless defaults are requested, in which case an
            // explicit null is written.
            if (compositeEncoder.shouldEncodeElementDefault(localDesc, 2) || retryAfterMs != null) {
                compositeEncoder.encodeNullableSerializableElement(localDesc, 2, LongSerializer.INSTANCE, retryAfterMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(localDesc, 3) || serverTimeMs != null) {
                compositeEncoder.encodeNullableSerializableElement(localDesc, 3, LongSerializer.INSTANCE, serverTimeMs);
            }
            compositeEncoder.endStructure(localDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelayErrorDetail) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The element names and their order fix indices 0 to 3 used throughout this class;
            // true marks the three elements that have defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.RelayErrorDetail", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("retryAfterMs", true);
            pluginGeneratedSerialDescriptor.addElement("serverTimeMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
