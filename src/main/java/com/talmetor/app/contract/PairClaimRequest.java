/*
 * Holds an eleven-field request value carrying protocol, appVersion, deviceName, key and proof
 * strings, an approvalAttestation list and an optional approvalKeyPin, and converts it with
 * kotlinx.serialization through the nested $serializer. Decoding gathers elements in any order,
 * records each one as bit (1 << index) of a mask, and passes the mask to the mask constructor,
 * which tests nine required bits and fills in defaults for the two optional elements. Encoding
 * writes the nine required elements every time and skips approvalAttestation when it equals an
 * empty list and approvalKeyPin when it is null, unless y returns true. A second constructor
 * builds outgoing requests directly with protocol 1 and a fixed appVersion.
 */
package com.talmetor.app.contract;

import app.chat.ui2.ObjectHashUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import app.protocol.ContractSerializerProvider;
import app.compose.util.HashUtils;

public final class PairClaimRequest {
    public static final PairClaimRequestSerializerProvider Companion = new PairClaimRequestSerializerProvider();
    /**
     * One slot per descriptor element; only slot 5, for approvalAttestation, holds a Lazy, built
     * in PUBLICATION mode so concurrent first reads may each compute it but all see one published
     * value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, H.e_2.P(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(24)), null, null, null, null, null};
    public final String appVersion;

    /**
     * Element index 5 and mask bit 32; becomes EmptyList.INSTANCE when absent from decoded input,
     * never null on that path.
     */
    public final List approvalAttestation;

    /**
     * Element index 10 and mask bit 1024; the only nullable element, null when absent.
     */
    public final Boolean approvalKeyPin;

    public final String approvalPop;

    public final String approvalSpki;

    public final String deviceName;
    /**
     * Element index 0; the second constructor always sets it to 1.
     */
    public final int protocol;

    public final String phoneNonce;

    public final String proof;

    public final String transportPop;

    public final String transportSpki;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 11 must match the addElement calls below, the childSerializers array
            // and the Lazy array length.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.PairClaimRequest", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("protocol", false);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            pluginGeneratedSerialDescriptor.addElement("deviceName", false);
            pluginGeneratedSerialDescriptor.addElement("transportSpki", false);
            pluginGeneratedSerialDescriptor.addElement("approvalSpki", false);
            // Optional, so a request may carry no approvalAttestation; the constructor then stores
            // an empty list.
            pluginGeneratedSerialDescriptor.addElement("approvalAttestation", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNonce", false);
            pluginGeneratedSerialDescriptor.addElement("proof", false);
            pluginGeneratedSerialDescriptor.addElement("transportPop", false);
            pluginGeneratedSerialDescriptor.addElement("approvalPop", false);
            // The other optional element; all nine remaining ones are required.
            pluginGeneratedSerialDescriptor.addElement("approvalKeyPin", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PairClaimRequest.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the descriptor; slot 5 takes the list serializer from the shared
            // Lazy array, and the last slot is the nullable Boolean element serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[5].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, H.e_2.I(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final PairClaimRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Read once here so the case 5 branch uses the same lazily built list serializer as
            // childSerializers and serialize.
            Lazy[] lazySerializers = PairClaimRequest.childSerializers;
            Boolean approvalKeyPin = null;
            String appVersion = null;
            String deviceName = null;
            String transportSpki = null;
            String approvalSpki = null;
            List approvalAttestation = null;
            String phoneNonce = null;
            String proof = null;
            String transportPop = null;
            String approvalPop = null;
            boolean reading = true;
            // Bit i marks element i as seen; a request with every element present ends at 2047,
            // one without both optional elements at 991.
            int seenMask = 0;
            int protocol = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Cases 0 to 10 follow the descriptor order; -1 is CompositeDecoder.DECODE_DONE
                // and ends the loop.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        protocol = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        appVersion = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        deviceName = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        transportSpki = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        approvalSpki = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The previously decoded list is passed back so a repeated element follows
                        // the library's handling of an existing value.
                        approvalAttestation = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), approvalAttestation);
                        seenMask |= 32;
                        break;
                    case 6:
                        phoneNonce = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        proof = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        transportPop = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        approvalPop = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        // Decoded as nullable, so an explicit null in the input still sets bit
                        // 1024 and leaves the field null.
                        approvalKeyPin = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, approvalKeyPin);
                        seenMask |= 1024;
                        break;
                    default:
                        // Indices above 10 have no element in this descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Unseen strings are still null here; the constructor's mask test covers the required
            // ones.
            return new PairClaimRequest(seenMask, protocol, appVersion, deviceName, transportSpki, approvalSpki, approvalAttestation, phoneNonce, proof, transportPop, approvalPop, approvalKeyPin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PairClaimRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 beginStructure = new r4.u_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PairClaimRequest.childSerializers;
            // Required elements are written in descriptor order with no null checks, so every one
            // of them must be set before encoding.
            beginStructure.s(0, value.protocol, serialDescriptor);
            beginStructure.w(serialDescriptor, 1, value.appVersion);
            beginStructure.w(serialDescriptor, 2, value.deviceName);
            beginStructure.w(serialDescriptor, 3, value.transportSpki);
            beginStructure.w(serialDescriptor, 4, value.approvalSpki);
            // Intrinsics.areEqual calls the list's equals, and any empty List equals
            // EmptyList.INSTANCE, so an empty ArrayList is also skipped and decodes back as
            // EmptyList.INSTANCE.
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(value.approvalAttestation, EmptyList.INSTANCE)) {
                beginStructure.v(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.approvalAttestation);
            }
            beginStructure.w(serialDescriptor, 6, value.phoneNonce);
            beginStructure.w(serialDescriptor, 7, value.proof);
            beginStructure.w(serialDescriptor, 8, value.transportPop);
            beginStructure.w(serialDescriptor, 9, value.approvalPop);
            // Skipped when null unless y returns true; an absent element decodes back to null, so
            // the value survives the round trip.
            if (beginStructure.y(serialDescriptor) || value.approvalKeyPin != null) {
                beginStructure.u(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.approvalKeyPin);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; any other argument type throws
            // ClassCastException on the cast.
            serialize(encoder, (PairClaimRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }

    /**
     * Used by deserialize; required fields are assigned directly and the two optional ones depend
     * on their mask bits.
     */
    public PairClaimRequest(int seenMask, int protocol, String appVersion, String deviceName, String transportSpki, String approvalSpki, List approvalAttestation, String phoneNonce, String proof, String transportPop, String approvalPop, Boolean approvalKeyPin) {
        // every field except approvalAttestation and approvalKeyPin is required
        if (991 != (seenMask & 991)) {
            // 991 is bits 0 to 4 and 6 to 9 (1+2+4+8+16+64+128+256+512); a mask lacking proof, say
            // 991 - 128 = 863, fails 863 & 991 == 991 and lands here.
            p4.N_2.f(seenMask, 991, $serializer.INSTANCE.getDescriptor());
        }
        this.protocol = protocol;
        this.appVersion = appVersion;
        this.deviceName = deviceName;
        this.transportSpki = transportSpki;
        this.approvalSpki = approvalSpki;
        // Bit 32 clear means the element was absent, so the empty list default replaces the null
        // local.
        if ((seenMask & 32) == 0) {
            this.approvalAttestation = EmptyList.INSTANCE;
        } else {
            this.approvalAttestation = approvalAttestation;
        }
        this.phoneNonce = phoneNonce;
        this.proof = proof;
        this.transportPop = transportPop;
        this.approvalPop = approvalPop;
        if ((seenMask & 1024) == 0) {
            this.approvalKeyPin = null;
        } else {
            this.approvalKeyPin = approvalKeyPin;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairClaimRequest)) {
            return false;
        }
        PairClaimRequest pairClaimRequest = (PairClaimRequest) other;
        // Every one of the eleven fields takes part, so two requests differing only in
        // approvalKeyPin or list contents are unequal.
        return this.protocol == pairClaimRequest.protocol && Intrinsics.areEqual(this.appVersion, pairClaimRequest.appVersion) && Intrinsics.areEqual(this.deviceName, pairClaimRequest.deviceName) && Intrinsics.areEqual(this.transportSpki, pairClaimRequest.transportSpki) && Intrinsics.areEqual(this.approvalSpki, pairClaimRequest.approvalSpki) && Intrinsics.areEqual(this.approvalAttestation, pairClaimRequest.approvalAttestation) && Intrinsics.areEqual(this.phoneNonce, pairClaimRequest.phoneNonce) && Intrinsics.areEqual(this.proof, pairClaimRequest.proof) && Intrinsics.areEqual(this.transportPop, pairClaimRequest.transportPop) && Intrinsics.areEqual(this.approvalPop, pairClaimRequest.approvalPop) && Intrinsics.areEqual(this.approvalKeyPin, pairClaimRequest.approvalKeyPin);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, starting from protocol and multiplying by 31 at each
        // step; the list is combined through ObjectHashUtils rather than HashUtils.
        int hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(ObjectHashUtils.combineList(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(Integer.hashCode(this.protocol) * 31, 31,
                this.appVersion), 31, this.deviceName), 31, this.transportSpki), 31, this.approvalSpki), 31, this.approvalAttestation), 31, this.phoneNonce), 31, this.proof), 31, this.transportPop), 31, this.approvalPop);
        Boolean approvalKeyPin = this.approvalKeyPin;
        // approvalKeyPin is added last without a further multiplication, contributing 0 when null.
        return hash + (approvalKeyPin == null ? 0 : approvalKeyPin.hashCode());
    }

    @Override
    public final String toString() {
        return "PairClaimRequest(protocol=" + this.protocol + ", appVersion=" + this.appVersion + ", deviceName=" + this.deviceName + ", transportSpki=" + this.transportSpki + ", approvalSpki=" + this.approvalSpki + ", approvalAttestation=" + this.approvalAttestation + ", phoneNonce=" + this.phoneNonce + ", proof=" + this.proof + ", transportPop=" + this.transportPop + ", approvalPop=" + this.approvalPop + ", approvalKeyPin=" + this.approvalKeyPin + ")";
    }

    /**
     * Builds a request for sending without any mask; protocol and appVersion are fixed and
     * approvalAttestation must be an ArrayList.
     */
    public PairClaimRequest(String deviceName, String transportSpki, String approvalSpki, ArrayList approvalAttestation, String phoneNonce, String proof, String transportPop, String approvalPop, Boolean approvalKeyPin) {
        // phoneNonce is the only argument checked for null here; the other references are stored
        // as given.
        Intrinsics.checkNotNullParameter(phoneNonce, "phoneNonce");
        this.protocol = 1;
        this.appVersion = "2.0.0";
        this.deviceName = deviceName;
        this.transportSpki = transportSpki;
        this.approvalSpki = approvalSpki;
        this.approvalAttestation = approvalAttestation;
        this.phoneNonce = phoneNonce;
        this.proof = proof;
        this.transportPop = transportPop;
        this.approvalPop = approvalPop;
        this.approvalKeyPin = approvalKeyPin;
    }
}
