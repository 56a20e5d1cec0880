/*
 * Holds one device record as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding takes elements in whatever order the decoder
 * yields them and records each one as a bit of a mask. It hands the mask to the constructor, which
 * rejects records lacking a required element and fills defaults for the three optional ones.
 * Encoding writes the nine elements in descriptor order and skips optional ones under the
 * condition noted there. The serializer for allowedRoutes is shared through the static serializers
 * array, whose slot index equals that element's index.
 */
package com.talmetor.app.contract;

import app.chat.ui2.ObjectHashUtils;
import app.compose.util.HashUtils;
import app.protocol.ContractSerializerProvider;
import app.protocol.KeyLevel;
import app.protocol.KeyLevelSerializer;
import app.protocol.RelayRouteKind;
import app.protocol.RouteSerializer;
import text.StringConcat;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public static final DeviceInfoSerializerProvider Companion = new DeviceInfoSerializerProvider();
    /**
     * One slot per serial element. Only slot 5 (allowedRoutes) is filled, and childSerializers,
     * deserialize and serialize all read it with getValue(); the other elements' serializers are
     * referenced directly.
     */
    public static final Lazy[] serializers;
    public final List allowedRoutes;
    public final String approvalKeyNote;
    public final KeyLevel approvalKeyLevel;
    public final String deviceId;
    public final boolean isThisDevice;
    public final String name;
    public final Long lastSeenAtMs;
    public final RelayRouteKind lastRoute;
    public final long pairedAtMs;

    public DeviceInfo(int seenMask, String deviceId, String name, long pairedAtMs, Long lastSeenAtMs, RelayRouteKind lastRoute, List allowedRoutes, KeyLevel approvalKeyLevel, String approvalKeyNote, boolean isThisDevice) {
        // Each bit marks a decoded field; all required fields must be present.
        if (359 != (seenMask & 0x167)) {
            p4.N_2.f(seenMask, 359, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.name = name;
        this.pairedAtMs = pairedAtMs;
        // Bit 3 (8) marks lastSeenAtMs; when it is clear the field is null, whatever argument was
        // passed.
        if ((seenMask & 8) == 0) {
            this.lastSeenAtMs = null;
        } else {
            this.lastSeenAtMs = lastSeenAtMs;
        }
        if ((seenMask & 0x10) == 0) {
            this.lastRoute = null;
        } else {
            this.lastRoute = lastRoute;
        }
        // Required fields are stored as given; only the mask check above shows that they were
        // decoded.
        this.allowedRoutes = allowedRoutes;
        this.approvalKeyLevel = approvalKeyLevel;
        // Bit 7 (128) marks approvalKeyNote; without it the note becomes the empty string.
        if ((seenMask & 0x80) == 0) {
            this.approvalKeyNote = "";
        } else {
            this.approvalKeyNote = approvalKeyNote;
        }
        this.isThisDevice = isThisDevice;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) object;
        if (!Intrinsics.areEqual(this.deviceId, deviceInfo.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceInfo.name)) {
            return false;
        }
        if (this.pairedAtMs != deviceInfo.pairedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAtMs, deviceInfo.lastSeenAtMs)) {
            return false;
        }
        if (this.lastRoute != deviceInfo.lastRoute) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedRoutes, deviceInfo.allowedRoutes)) {
            return false;
        }
        if (this.approvalKeyLevel != deviceInfo.approvalKeyLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalKeyNote, deviceInfo.approvalKeyNote)) {
            return false;
        }
        return this.isThisDevice == deviceInfo.isThisDevice;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iC = HashUtils.combineString(this.deviceId.hashCode() * 31, 31, this.name);
        long j = this.pairedAtMs;
        int i = HashUtils.combineLong(j, iC, 31);
        Long l = this.lastSeenAtMs;
        int iHashCode = (i + (l != null ? l.hashCode() : 0)) * 31;
        RelayRouteKind relayRouteKind = this.lastRoute;
        return Boolean.hashCode(this.isThisDevice) + HashUtils.combineString((this.approvalKeyLevel.hashCode() + ObjectHashUtils.combineObject((iHashCode + (relayRouteKind != null ? relayRouteKind.hashCode() : 0)) * 31, 31, this.allowedRoutes)) * 31, 31, this.approvalKeyNote);
    }

    @Override
    public final String toString() {
        return StringConcat.startBuilder("DeviceInfo(deviceId=", this.deviceId, ", name=", this.name, ", pairedAtMs=").append(this.pairedAtMs).append(", lastSeenAtMs=").append(this.lastSeenAtMs).append(", lastRoute=").append(this.lastRoute).append(", allowedRoutes=").append(this.allowedRoutes).append(", approvalKeyLevel=").append(this.approvalKeyLevel).append(", approvalKeyNote=").append(this.approvalKeyNote).append(", isThisDevice=").append(this.isThisDevice).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor is built with this instance and a count of 9. Each addElement call's
            // position fixes the index the other methods use, and true marks the three elements
            // that input may omit.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.DeviceInfo", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("pairedAtMs", false);
            pluginGeneratedSerialDescriptor.addElement("lastSeenAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("lastRoute", true);
            pluginGeneratedSerialDescriptor.addElement("allowedRoutes", false);
            pluginGeneratedSerialDescriptor.addElement("approvalKeyLevel", false);
            pluginGeneratedSerialDescriptor.addElement("approvalKeyNote", true);
            pluginGeneratedSerialDescriptor.addElement("isThisDevice", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyHolderArr = DeviceInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order. Indices 3 and 4, the ones deserialize reads with
            // decodeNullableSerializableElement, pass through H.e_2.I. Index 7 uses the plain
            // string serializer, since its absence is handled by the mask and the "" default.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, H.e_2.I(LongSerializer.INSTANCE), H.e_2.I(RouteSerializer.route), (KSerializer) lazyHolderArr[5].getValue(), KeyLevelSerializer.keyLevel, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            Lazy[] lazyHolderArr = DeviceInfo.serializers;
            String str = null;
            String strH = null;
            List list = null;
            KeyLevel keyLevel = null;
            String strH2 = null;
            Long l = null;
            RelayRouteKind relayRouteKind = null;
            long j = 0;
            // iL collects the seen-element mask. The locals start at null, 0 or false and keep
            // that value for any element that never appears.
            int iL = 0;
            boolean z = true;
            boolean z2 = false;
            while (z) {
                // decodeElementIndex returns -1 when no elements remain. Each case sets bit 1 <<
                // index, e.g. index 5 sets 32, and an index outside 0 to 8 raises
                // UnknownFieldException.
                int iL2 = compositeDecoderA.decodeElementIndex(descriptor2);
                switch (iL2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        strH = compositeDecoderA.decodeStringElement(descriptor2, 0);
                        iL |= 1;
                        break;
                    case 1:
                        str = compositeDecoderA.decodeStringElement(descriptor2, 1);
                        iL |= 2;
                        break;
                    case 2:
                        j = compositeDecoderA.decodeLongElement(descriptor2, 2);
                        iL |= 4;
                        break;
                    case 3:
                        // The current value is passed back as the previous value when an element
                        // repeats. Plain string, long and boolean elements are simply overwritten.
                        l = (Long) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l);
                        iL |= 8;
                        break;
                    case 4:
                        relayRouteKind = (RelayRouteKind) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 4, RouteSerializer.route, relayRouteKind);
                        iL |= 16;
                        break;
                    case 5:
                        list = (List) compositeDecoderA.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyHolderArr[5].getValue(), list);
                        iL |= 32;
                        break;
                    case 6:
                        keyLevel = (KeyLevel) compositeDecoderA.decodeSerializableElement(descriptor2, 6, KeyLevelSerializer.keyLevel, keyLevel);
                        iL |= 64;
                        break;
                    case 7:
                        strH2 = compositeDecoderA.decodeStringElement(descriptor2, 7);
                        iL |= 128;
                        break;
                    case 8:
                        z2 = compositeDecoderA.decodeBooleanElement(descriptor2, 8);
                        iL |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(iL2);
                }
            }
            compositeDecoderA.endStructure(descriptor2);
            // Arguments follow constructor order: strH is deviceId, str is name, strH2 is
            // approvalKeyNote and z2 is isThisDevice. Example: input with only the six required
            // elements gives iL = 1|2|4|32|64|256 = 359, which passes, and approvalKeyNote becomes
            // the empty string.
            return new DeviceInfo(iL, strH, str, j, l, relayRouteKind, list, keyLevel, strH2, z2);
        }

        public final void serialize(Encoder encoder, DeviceInfo deviceInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceInfo, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            // The encoder from beginStructure is wrapped in r4.u_2. Every write below passes the
            // descriptor with the index that addElement assigned.
            r4.u_2 compositeEncoderA = new r4.u_2(encoder.beginStructure(descriptor2));
            Lazy[] lazyHolderArr = DeviceInfo.serializers;
            compositeEncoderA.w(descriptor2, 0, deviceInfo.deviceId);
            compositeEncoderA.w(descriptor2, 1, deviceInfo.name);
            compositeEncoderA.t(descriptor2, 2, deviceInfo.pairedAtMs);
            // Optional fields are written only when defaults are requested or the value differs from its default.
            if (compositeEncoderA.y(descriptor2) || deviceInfo.lastSeenAtMs != null) {
                compositeEncoderA.u(descriptor2, 3, LongSerializer.INSTANCE, deviceInfo.lastSeenAtMs);
            }
            // A null lastRoute may be skipped because decoding turns the clear bit 16 back into
            // null, so the value round-trips.
            if (compositeEncoderA.y(descriptor2) || deviceInfo.lastRoute != null) {
                compositeEncoderA.u(descriptor2, 4, RouteSerializer.route, deviceInfo.lastRoute);
            }
            compositeEncoderA.v(descriptor2, 5, (KSerializer) lazyHolderArr[5].getValue(), deviceInfo.allowedRoutes);
            compositeEncoderA.v(descriptor2, 6, KeyLevelSerializer.keyLevel, deviceInfo.approvalKeyLevel);
            // Comparing against "" mirrors the constructor's default for a clear bit 7, so an
            // empty note that is not written reads back unchanged.
            if (compositeEncoderA.y(descriptor2) || !Intrinsics.areEqual(deviceInfo.approvalKeyNote, "")) {
                compositeEncoderA.w(descriptor2, 7, deviceInfo.approvalKeyNote);
            }
            compositeEncoderA.p(descriptor2, 8, deviceInfo.isThisDevice);
            compositeEncoderA.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped bridge; a value that is not a DeviceInfo fails the cast with
            // ClassCastException.
            serialize(encoder, (DeviceInfo) object);
        }
    }

    static {
        // Slot 5 alone is filled, matching the allowedRoutes index. Its Lazy comes from H.e_2.P
        // given LazyThreadSafetyMode.PUBLICATION and ContractSerializerProvider(9).
        serializers = new Lazy[]{null, null, null, null, null, H.e_2.P(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(9)), null, null, null};
    }
}
