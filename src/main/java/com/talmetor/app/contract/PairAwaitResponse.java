/*
 * Holds a five-field value (state, serverTimeMs, device, deviceCertificate, routes) and converts
 * it to and from kotlinx.serialization formats through the nested $serializer singleton. Decoding
 * reads elements in whatever order the input gives them, sets one bit of an int mask for each
 * element seen, and hands that mask to the constructor. The constructor tests the bits for state
 * and serverTimeMs and sets any absent optional field to null. Encoding writes state and
 * serverTimeMs unconditionally and writes each nullable field only when it is non-null or when the
 * wrapper's y call returns true.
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
import app.protocol.PairingState;
import app.protocol.PairingState2;
import app.compose.util.HashUtils;

public final class PairAwaitResponse {
    public static final PairAwaitResponseCompanion Companion = new PairAwaitResponseCompanion();

    /**
     * Element index 2 and mask bit 4; it stays null whenever the decoded input had no device
     * element.
     */
    public final DeviceInfo device;

    /**
     * Element index 3 and mask bit 8; null when absent from the input, so readers must handle a
     * missing certificate.
     */
    public final String deviceCertificate;
    public final long serverTimeMs;

    /**
     * Element index 4 and mask bit 16; null when absent.
     */
    public final RouteSet routes;

    /**
     * Element index 0 and mask bit 1; a required element, read and written with the PairingState
     * serializer although the field type is PairingState2.
     */
    public final PairingState2 state;

    /**
     * Stateless singleton serializer; deserialize and serialize share one static descriptor, whose
     * element order fixes every index and mask bit used below.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 5 must match the number of addElement calls and the size of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.PairAwaitResponse", INSTANCE, 5);
            // The boolean marks an element optional; state and serverTimeMs are false, so decoding
            // expects both, while the last three are true and may be left out.
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("serverTimeMs", false);
            pluginGeneratedSerialDescriptor.addElement("device", true);
            pluginGeneratedSerialDescriptor.addElement("deviceCertificate", true);
            pluginGeneratedSerialDescriptor.addElement("routes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must follow the descriptor order: state, serverTimeMs, then the
            // three nullable element serializers at indices 2, 3 and 4.
            KSerializer nullable = H.e_2.I(DeviceInfo.$serializer.INSTANCE);
            KSerializer nullable2 = H.e_2.I(StringSerializer.INSTANCE);
            KSerializer nullable3 = H.e_2.I(RouteSet.$serializer.INSTANCE);
            return new KSerializer[]{PairingState.INSTANCE, LongSerializer.INSTANCE, nullable, nullable2, nullable3};
        }

        @Override
        public final PairAwaitResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            PairingState2 pairingState = null;
            boolean reading = true;
            // Bit i is set once element i is decoded; for example, input carrying only state and
            // routes ends with 1 | 16 = 17.
            int seenMask = 0;
            // Stays 0 if the element never arrives; the constructor's mask test, not this default,
            // decides how that case is handled.
            long serverTimeMs = 0;
            DeviceInfo deviceInfo = null;
            String deviceCertificate = null;
            RouteSet routeSet = null;
            while (reading) {
                // Returns CompositeDecoder.DECODE_DONE (-1) when the structure has no more
                // elements, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed back so a repeated element is decoded with the
                    // library's handling of an existing value rather than from scratch.
                    pairingState = (PairingState2) beginStructure.decodeSerializableElement(serialDescriptor, 0, PairingState.INSTANCE, pairingState);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    serverTimeMs = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    deviceInfo = (DeviceInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    deviceCertificate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceCertificate);
                    seenMask |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index outside 0 to 4 is outside this descriptor, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    routeSet = (RouteSet) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, RouteSet.$serializer.INSTANCE, routeSet);
                    seenMask |= 16;
                }
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // object is built.
            beginStructure.endStructure(serialDescriptor);
            return new PairAwaitResponse(seenMask, pairingState, serverTimeMs, deviceInfo, deviceCertificate, routeSet);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PairAwaitResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All writes go through this wrapper around the structure encoder, and x on it closes
            // the structure at the end.
            r4.u_2 beginStructure = new r4.u_2(encoder.beginStructure(serialDescriptor));
            beginStructure.v(serialDescriptor, 0, PairingState.INSTANCE, value.state);
            beginStructure.t(serialDescriptor, 1, value.serverTimeMs);
            // A null device is skipped unless y returns true; a skipped element decodes back to
            // null, so the round trip keeps the value.
            if (beginStructure.y(serialDescriptor) || value.device != null) {
                beginStructure.u(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, value.device);
            }
            if (beginStructure.y(serialDescriptor) || value.deviceCertificate != null) {
                beginStructure.u(serialDescriptor, 3, StringSerializer.INSTANCE, value.deviceCertificate);
            }
            if (beginStructure.y(serialDescriptor) || value.routes != null) {
                beginStructure.u(serialDescriptor, 4, RouteSet.$serializer.INSTANCE, value.routes);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; passing anything other than a
            // PairAwaitResponse fails with a ClassCastException.
            serialize(encoder, (PairAwaitResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }

    /**
     * Used by deserialize with the mask of seen elements; each optional field takes its argument
     * only when its mask bit is set.
     */
    public PairAwaitResponse(int seenMask, PairingState2 state, long serverTimeMs, DeviceInfo device, String deviceCertificate, RouteSet routes) {
        // state and serverTimeMs (bits 0 and 1) are required
        if (3 != (seenMask & 3)) {
            // Reached when state or serverTimeMs is missing; for example, seenMask = 1 gives 1 & 3
            // = 1, which is not 3, so the mask, the required mask 3 and the descriptor are passed
            // on.
            p4.N_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.serverTimeMs = serverTimeMs;
        // With bit 4 clear the device argument is ignored and the field becomes null.
        if ((seenMask & 4) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seenMask & 8) == 0) {
            this.deviceCertificate = null;
        } else {
            this.deviceCertificate = deviceCertificate;
        }
        if ((seenMask & 16) == 0) {
            this.routes = null;
        } else {
            this.routes = routes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairAwaitResponse)) {
            return false;
        }
        PairAwaitResponse pairAwaitResponse = (PairAwaitResponse) other;
        // state is compared with ==, by reference, while the nullable fields go through
        // Intrinsics.areEqual, which accepts null on either side.
        return this.state == pairAwaitResponse.state && this.serverTimeMs == pairAwaitResponse.serverTimeMs && Intrinsics.areEqual(this.device, pairAwaitResponse.device) && Intrinsics.areEqual(this.deviceCertificate, pairAwaitResponse.deviceCertificate) && Intrinsics.areEqual(this.routes, pairAwaitResponse.routes);
    }

    public final long getServerTimeMs() {
        return this.serverTimeMs;
    }

    public final PairingState2 getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with factor 31; each null optional field
        // adds 0 before the next multiplication.
        int m = HashUtils.combineLong(this.serverTimeMs, this.state.hashCode() * 31, 31);
        DeviceInfo deviceInfo = this.device;
        int deviceHash = (m + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        String str = this.deviceCertificate;
        int hashCode = (deviceHash + (str == null ? 0 : str.hashCode())) * 31;
        RouteSet routeSet = this.routes;
        return hashCode + (routeSet != null ? routeSet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PairAwaitResponse(state=" + this.state + ", serverTimeMs=" + this.serverTimeMs + ", device=" + this.device + ", deviceCertificate=" + this.deviceCertificate + ", routes=" + this.routes + ")";
    }
}
