/*
 * Pairs a required deviceId string with a required revokedAtMs long and converts the pair to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding sets one mask bit
 * per element read and hands the mask to the constructor, which rejects input missing either
 * element. equals, hashCode and toString use both fields.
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

public final class DeviceRevokeResult {
    public static final DeviceRevokeResultCompanion Companion = new DeviceRevokeResultCompanion();
    public final String deviceId;
    public final long revokedAtMs;

    /**
     * Parameters come in the order mask, revokedAtMs, deviceId. The element order is deviceId
     * (index 0, bit 1) then revokedAtMs (index 1, bit 2), and deserialize passes its locals to
     * match.
     */
    public DeviceRevokeResult(int seenMask, long revokedAtMs, String deviceId) {
        // Both fields are required, so both bits must be set.
        if (3 != (seenMask & 3)) {
            p4.N_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.revokedAtMs = revokedAtMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceRevokeResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((DeviceRevokeResult) object).deviceId)) {
            return false;
        }
        // The id is compared first with Intrinsics.areEqual, the timestamp second by value.
        return this.revokedAtMs == ((DeviceRevokeResult) object).revokedAtMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: deviceId "a" hashes to 97 and Long.hashCode(5) is 5, so a result with
        // revokedAtMs 5 hashes to 97 * 31 + 5 = 3012. deviceId must be non-null here.
        return Long.hashCode(this.revokedAtMs) + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceRevokeResult(deviceId=" + this.deviceId + ", revokedAtMs=" + this.revokedAtMs + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements. addElement order fixes deviceId at index 0 and revokedAtMs at index 1,
            // and false marks both as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.DeviceRevokeResult", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("revokedAtMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order matches the element indices: string for deviceId, long for
            // revokedAtMs.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        public final DeviceRevokeResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int iL = 0;
            String strH = null;
            long jM = 0;
            while (z) {
                // -1 ends the loop. Index 0 fills the string and sets bit 1, index 1 fills the
                // long and sets bit 2, and any other index raises UnknownFieldException. A
                // repeated element overwrites the earlier value.
                int iL2 = compositeDecoderA.decodeElementIndex(serialDescriptor);
                if (iL2 == -1) {
                    z = false;
                } else if (iL2 == 0) {
                    strH = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    iL |= 1;
                } else {
                    if (iL2 != 1) {
                        throw new UnknownFieldException(iL2);
                    }
                    jM = compositeDecoderA.decodeLongElement(serialDescriptor, 1);
                    iL |= 2;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            // jM goes before strH to follow the constructor's parameter order. If either bit is
            // clear, the constructor does not complete, so the starting values 0 and null never
            // become fields.
            return new DeviceRevokeResult(iL, jM, strH);
        }

        public final void serialize(Encoder encoder, DeviceRevokeResult deviceRevokeResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceRevokeResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoderA = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // Both elements are required, so both are written unconditionally in index order.
            compositeEncoderA.w(serialDescriptor, 0, deviceRevokeResult.deviceId);
            compositeEncoderA.t(serialDescriptor, 1, deviceRevokeResult.revokedAtMs);
            compositeEncoderA.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped bridge; a value that is not a DeviceRevokeResult fails the cast with
            // ClassCastException.
            serialize(encoder, (DeviceRevokeResult) object);
        }
    }
}
