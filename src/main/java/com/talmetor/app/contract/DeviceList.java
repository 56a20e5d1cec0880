/*
 * Wraps a single required devices list and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding records whether the element was seen in a one-bit mask,
 * which the constructor checks. Both directions take the list's serializer from the Lazy in
 * serializers slot 0.
 */
package com.talmetor.app.contract;

import app.protocol.ContractSerializerProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceList {
    public static final DeviceListSerializer Companion = new DeviceListSerializer();
    /**
     * Slot 0 matches the devices element index. childSerializers, deserialize and serialize read
     * it with getValue(); it is built from ContractSerializerProvider(10).
     */
    public static final Lazy[] serializers = {H.e_2.P(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(10))};
    public final List devices;

    public DeviceList(int seenMask, List devices) {
        // The only field is required, so its bit must be set.
        if (1 != (seenMask & 1)) {
            p4.N_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.devices = devices;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, ((DeviceList) object).devices)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceList(devices=" + this.devices + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.DeviceList", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("devices", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DeviceList.serializers[0].getValue()};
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
        public final DeviceList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyHolderArr = DeviceList.serializers;
            List list = null;
            boolean z = true;
            int iL = 0;
            while (z) {
                // -1 ends the loop. Index 0 is the only valid element, and any other index raises
                // UnknownFieldException.
                int iL2 = compositeDecoderA.decodeElementIndex(serialDescriptor);
                if (iL2 == -1) {
                    z = false;
                } else {
                    if (iL2 != 0) {
                        throw new UnknownFieldException(iL2);
                    }
                    // If devices repeats, the list read so far is passed back as the previous
                    // value.
                    list = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyHolderArr[0].getValue(), list);
                    iL |= 1;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            // The mask, not the list value, tells the constructor whether devices appeared.
            return new DeviceList(iL, list);
        }

        public final void serialize(Encoder encoder, DeviceList deviceList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceList, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoderA = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // The single required element is written under index 0 with the same Lazy serializer
            // used for reading.
            compositeEncoderA.v(serialDescriptor, 0, (KSerializer) DeviceList.serializers[0].getValue(), deviceList.devices);
            compositeEncoderA.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped bridge; a value that is not a DeviceList fails the cast with
            // ClassCastException.
            serialize(encoder, (DeviceList) object);
        }
    }
}
