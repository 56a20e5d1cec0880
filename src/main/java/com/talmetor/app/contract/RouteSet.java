/*
 * Describes a gateway's optional LAN, direct and relay routes together with its id, version, issue
 * time and signature, and maps them through kotlinx.serialization. deserialize reads elements in
 * whatever order the decoder reports them and sets one bit per element. The constructor checks the
 * required bits 0x47 and nulls any route whose bit is clear. serialize always writes the four
 * required elements and writes each route only when it is non-null or the format requests
 * defaults. The descriptor, childSerializers, the decode switch and the encode calls share element
 * indices 0 to 6, so all four must change together.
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

public final class RouteSet {

    public static final RouteSetSerializer Companion = new RouteSetSerializer();
    public final String gatewayId;
    /**
     * Required element 1. As a primitive long, its absence cannot be seen from the value, so the
     * mask check catches it instead.
     */
    public final long version;
    public final long issuedAtMs;
    public final LanRoute lan;
    public final DirectRoute direct;
    public final RelayRoute relay;
    /**
     * Required element 6, encoded after the routes.
     */
    public final String signature;

    // Bit n of seen is set when element n was read from the input; gatewayId, version, issuedAtMs and signature are required
    public RouteSet(int seen, String gatewayId, long version, long issuedAtMs, LanRoute lan, DirectRoute direct, RelayRoute relay, String signature) {
        // 0x47 is binary 1000111, covering bits 0, 1, 2 and 6: gatewayId, version, issuedAtMs and
        // signature. Example: seen 0x67 (103) gives 103 & 71 = 71 and passes, with lan and direct
        // null and relay kept. Seen 0x07 gives 7, not 71, so construction throws for the missing
        // signature.
        if (71 != (seen & 0x47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 71, $serializer.INSTANCE.getDescriptor());
        }
        this.gatewayId = gatewayId;
        this.version = version;
        this.issuedAtMs = issuedAtMs;
        // A route field defaults to null when its bit is clear, even if a non-null argument was
        // passed.
        if ((seen & 8) == 0) {
            this.lan = null;
        } else {
            this.lan = lan;
        }
        if ((seen & 0x10) == 0) {
            this.direct = null;
        } else {
            this.direct = direct;
        }
        if ((seen & 0x20) == 0) {
            this.relay = null;
        } else {
            this.relay = relay;
        }
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSet)) return false;
        RouteSet that = (RouteSet) other;
        if (!Intrinsics.areEqual(gatewayId, that.gatewayId)) return false;
        if (version != that.version) return false;
        if (issuedAtMs != that.issuedAtMs) return false;
        if (!Intrinsics.areEqual(lan, that.lan)) return false;
        if (!Intrinsics.areEqual(direct, that.direct)) return false;
        if (!Intrinsics.areEqual(relay, that.relay)) return false;
        if (!Intrinsics.areEqual(signature, that.signature)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Required strings are hashed directly, and each absent route adds 0.
        int result = gatewayId.hashCode();
        result = (31 * result) + Long.hashCode(version);
        result = (31 * result) + Long.hashCode(issuedAtMs);
        result = (31 * result) + (lan == null ? 0 : lan.hashCode());
        result = (31 * result) + (direct == null ? 0 : direct.hashCode());
        result = (31 * result) + (relay != null ? relay.hashCode() : 0);
        result = (31 * result) + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RouteSet(gatewayId=" + gatewayId + ", version=" + version + ", issuedAtMs=" + issuedAtMs + ", lan=" + lan + ", direct=" + direct + ", relay=" + relay + ", signature=" + signature + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[7];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            // The routes are nullable, so elements 3 to 5 accept an explicit null in the input.
            serializers[3] = BuiltinSerializersKt.getNullable(LanRoute.$serializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(DirectRoute.$serializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(RelayRoute.$serializer.INSTANCE);
            serializers[6] = StringSerializer.INSTANCE;
            return serializers;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RouteSet deserialize(Decoder decoder) {
            int bitMask1 = 0;
            String gatewayId = null;
            // Zero placeholders for the primitive longs. If either element is missing, the mask
            // check throws before a placeholder reaches a field.
            long version = 0;
            long issuedAtMs = 0;
            LanRoute lan = null;
            DirectRoute direct = null;
            RelayRoute relay = null;
            String signature = null;
            SerialDescriptor localDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(localDesc);
            boolean unreadFields = true;
            while (unreadFields) {
                // Returns -1 when the input has no more elements; the mask records which indices
                // actually arrived.
                int fieldIndex = compositeDecoder.decodeElementIndex(localDesc);
                switch (fieldIndex) {
                    case -1:
                        unreadFields = false;
                        continue;
                    case 0:
                        bitMask1 |= 1;
                        gatewayId = (String) compositeDecoder.decodeStringElement(localDesc, 0);
                        continue;
                    case 1:
                        bitMask1 |= 2;
                        version = compositeDecoder.decodeLongElement(localDesc, 1);
                        continue;
                    case 2:
                        bitMask1 |= 4;
                        issuedAtMs = compositeDecoder.decodeLongElement(localDesc, 2);
                        continue;
                    case 3:
                        bitMask1 |= 8;
                        // Passing lan as the previous value lets a format merge into it. An
                        // explicit null still sets bit 3 and leaves lan null.
                        lan = (LanRoute) compositeDecoder.decodeNullableSerializableElement(localDesc, 3, LanRoute.$serializer.INSTANCE, lan);
                        continue;
                    case 4:
                        bitMask1 |= 16;
                        direct = (DirectRoute) compositeDecoder.decodeNullableSerializableElement(localDesc, 4, DirectRoute.$serializer.INSTANCE, direct);
                        continue;
                    case 5:
                        bitMask1 |= 32;
                        relay = (RelayRoute) compositeDecoder.decodeNullableSerializableElement(localDesc, 5, RelayRoute.$serializer.INSTANCE, relay);
                        continue;
                    case 6:
                        bitMask1 |= 64;
                        // The signature is read as a non-nullable string.
                        signature = (String) compositeDecoder.decodeStringElement(localDesc, 6);
                        continue;
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }
            compositeDecoder.endStructure(localDesc);
            // Passes the mask first and then the fields in declaration order, matching the
            // constructor.
            return new RouteSet(bitMask1, gatewayId, version, issuedAtMs, lan, direct, relay, signature);
        }

        public void serialize(Encoder encoder, RouteSet value) {
            RouteSet routeSet = value;
            String gatewayId = routeSet.gatewayId;
            long version = routeSet.version;
            long issuedAtMs = routeSet.issuedAtMs;
            LanRoute lan = routeSet.lan;
            DirectRoute direct = routeSet.direct;
            RelayRoute relay = routeSet.relay;
            String signature = routeSet.signature;
            SerialDescriptor localDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(localDesc);
            // Required elements are written unconditionally, in index order.
            compositeEncoder.encodeStringElement(localDesc, 0, gatewayId);
            compositeEncoder.encodeLongElement(localDesc, 1, version);
            compositeEncoder.encodeLongElement(localDesc, 2, issuedAtMs);
            // A null route is skipped unless shouldEncodeElementDefault asks for defaults;
            // decoding the output then leaves that route null again.
            if (compositeEncoder.shouldEncodeElementDefault(localDesc, 3) || lan != null) {
                compositeEncoder.encodeNullableSerializableElement(localDesc, 3, LanRoute.$serializer.INSTANCE, lan);
            }
            if (compositeEncoder.shouldEncodeElementDefault(localDesc, 4) || direct != null) {
                compositeEncoder.encodeNullableSerializableElement(localDesc, 4, DirectRoute.$serializer.INSTANCE, direct);
            }
            if (compositeEncoder.shouldEncodeElementDefault(localDesc, 5) || relay != null) {
                compositeEncoder.encodeNullableSerializableElement(localDesc, 5, RelayRoute.$serializer.INSTANCE, relay);
            }
            // signature goes last, after the optional routes, which keeps index order.
            compositeEncoder.encodeStringElement(localDesc, 6, signature);
            compositeEncoder.endStructure(localDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RouteSet) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Declares seven elements. The false flags on indices 0, 1, 2 and 6 form the same
            // required set as mask 0x47 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.RouteSet", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("gatewayId", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("issuedAtMs", false);
            pluginGeneratedSerialDescriptor.addElement("lan", true);
            pluginGeneratedSerialDescriptor.addElement("direct", true);
            pluginGeneratedSerialDescriptor.addElement("relay", true);
            pluginGeneratedSerialDescriptor.addElement("signature", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
