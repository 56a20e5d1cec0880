/*
 * Carries one required ApprovalSignature as a request value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Deserialization reads the
 * signature with ApprovalSignature's own serializer and passes a one-bit seen mask to the mask
 * constructor. Code that builds a request directly uses the one-argument constructor, which skips
 * the mask and rejects null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceRevokeRequest {
    public static final DeviceRevokeRequestSerializer Companion = new DeviceRevokeRequestSerializer();
    public final ApprovalSignature approval;

    public DeviceRevokeRequest(int seenMask, ApprovalSignature approval) {
        // The only field is required, so its bit must be set.
        if (1 != (seenMask & 1)) {
            p4.N_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.approval = approval;
    }

    /**
     * Constructor for direct use. Intrinsics.checkNotNullParameter rejects a null signature here,
     * whereas the mask constructor stores whatever the decoder produced.
     */
    public DeviceRevokeRequest(ApprovalSignature approvalSignature) {
        Intrinsics.checkNotNullParameter(approvalSignature, "approval");
        this.approval = approvalSignature;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceRevokeRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approval, ((DeviceRevokeRequest) object).approval)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.approval.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceRevokeRequest(approval=" + this.approval + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.DeviceRevokeRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("approval", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 is serialized with ApprovalSignature's own singleton serializer, the same
            // one deserialize and serialize use.
            return new KSerializer[]{ApprovalSignature.$serializer.INSTANCE};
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
        public final DeviceRevokeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            ApprovalSignature approvalSignatureQ = null;
            int iL = 0;
            while (z) {
                // -1 ends the loop. Only index 0 is accepted, and any other index raises
                // UnknownFieldException.
                int iL2 = compositeDecoderA.decodeElementIndex(serialDescriptor);
                if (iL2 == -1) {
                    z = false;
                } else {
                    if (iL2 != 0) {
                        throw new UnknownFieldException(iL2);
                    }
                    // If the element repeats, the earlier signature is passed back as the previous
                    // value. Bit 1 records that the element was seen.
                    approvalSignatureQ = (ApprovalSignature) compositeDecoderA.decodeSerializableElement(serialDescriptor, 0, ApprovalSignature.$serializer.INSTANCE, approvalSignatureQ);
                    iL |= 1;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            return new DeviceRevokeRequest(iL, approvalSignatureQ);
        }

        public final void serialize(Encoder encoder, DeviceRevokeRequest deviceRevokeRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceRevokeRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoderA = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // The signature is written as a nested structure under index 0 with the same
            // serializer used for reading.
            compositeEncoderA.v(serialDescriptor, 0, ApprovalSignature.$serializer.INSTANCE, deviceRevokeRequest.approval);
            compositeEncoderA.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped bridge; a value that is not a DeviceRevokeRequest fails the cast with
            // ClassCastException.
            serialize(encoder, (DeviceRevokeRequest) object);
        }
    }
}
