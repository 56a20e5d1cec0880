/*
 * Records a deviceId with its revokedAtMs long and maps both to and from kotlinx.serialization
 * form through the nested $serializer object. Both elements are required. Decoding sets bit 1 for
 * deviceId and bit 2 for revokedAtMs, and the constructor demands mask 3. Encoding always writes
 * deviceId at index 0 and then revokedAtMs at index 1.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceForgetResult {
    public static final DeviceForgetResultCompanion Companion = new DeviceForgetResultCompanion();
    public final String deviceId;
    public final long revokedAtMs;

    /**
     * The arguments come as revokedAtMs before deviceId, the reverse of the descriptor indices,
     * and deserialize passes them in that order. Example: reading only deviceId gives mask 1, and
     * 1 != 3 triggers the failure path.
     */
    public DeviceForgetResult(int seenFields, long revokedAtMs, String deviceId) {
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            // The throw null after this call raises a NullPointerException if the call returns, so
            // no partly filled result is built.
            p4.N_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.revokedAtMs = revokedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceForgetResult)) {
            return false;
        }
        DeviceForgetResult deviceForgetResult = (DeviceForgetResult) obj;
        if (!Intrinsics.areEqual(this.deviceId, deviceForgetResult.deviceId)) {
            return false;
        }
        // deviceId uses Intrinsics.areEqual and revokedAtMs compares by value; hashCode combines
        // exactly these two fields.
        return this.revokedAtMs == deviceForgetResult.revokedAtMs;
    }

    @Override
    public final int hashCode() {
        int hash = this.deviceId.hashCode() * 31;
        // Computes the deviceId hash times 31 plus Long.hashCode(revokedAtMs); for example, a
        // revokedAtMs of 1 adds 1 to 31 times the id hash.
        return Long.hashCode(this.revokedAtMs) + hash;
    }

    @Override
    public final String toString() {
        return "DeviceForgetResult(deviceId=" + this.deviceId + ", revokedAtMs=" + this.revokedAtMs + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.DeviceForgetResult", INSTANCE, 2);
            generatedDescriptor.addElement("deviceId", false);
            generatedDescriptor.addElement("revokedAtMs", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DeviceForgetResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 composite = new o4.a_2(decoder.beginStructure(descriptor));
            String deviceId = null;
            long revokedAtMs = 0L;
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                int index = composite.l(descriptor);
                // Nested ifs stand in for a switch: -1 ends the loop, 0 reads deviceId, 1 reads
                // revokedAtMs, and any other index throws an UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        revokedAtMs = composite.m(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    deviceId = composite.h(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.n(descriptor);
            // The long comes before the String in this call, so swapping the two arguments would
            // not compile because their types differ.
            return new DeviceForgetResult(seenFields, revokedAtMs, deviceId);
        }

        public final void serialize(Encoder encoder, DeviceForgetResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.deviceId);
            output.t(descriptor, 1, value.revokedAtMs);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point; a value that is not a DeviceForgetResult fails the cast with a
            // ClassCastException before anything is written.
            serialize(encoder, (DeviceForgetResult) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches the descriptor indices: a string serializer for deviceId, then a
            // long serializer for revokedAtMs.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
