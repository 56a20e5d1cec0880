/*
 * Holds a five-field value of pairingId, macNonce, macName, expiresAtMs and protocol and converts
 * it with kotlinx.serialization through the nested $serializer. Every element is required:
 * decoding sets one mask bit per element seen and the constructor tests that all five bits are
 * present. Encoding writes the five elements in descriptor order with no conditions, since none is
 * optional. Only expiresAtMs and macNonce have getters; the others are read through the public
 * final fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.util.HashUtils;

public final class PairClaimResponse {
    public static final PairClaimResponseSerializer Companion = new PairClaimResponseSerializer();
    /**
     * Element index 3 and mask bit 8; encoded and decoded as a long.
     */
    public final long expiresAtMs;
    public final String macName;
    public final String macNonce;
    /**
     * Element index 0; hashCode calls its hashCode directly, so it is expected to be set.
     */
    public final String pairingId;
    public final int protocol;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements, all added with optional false, so input without any one of them does
            // not satisfy the constructor's mask test.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.PairClaimResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("pairingId", false);
            pluginGeneratedSerialDescriptor.addElement("macNonce", false);
            pluginGeneratedSerialDescriptor.addElement("macName", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAtMs", false);
            pluginGeneratedSerialDescriptor.addElement("protocol", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the descriptor: three strings, then the long and the int.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PairClaimResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String pairingId = null;
            String macNonce = null;
            String macName = null;
            // Bits 1 to 16 mark elements 0 to 4; a complete input ends at 31.
            int seenMask = 0;
            int protocol = 0;
            // Stays 0 when expiresAtMs is absent; the mask test, not this default, handles that
            // case.
            long expiresAtMs = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    pairingId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    macNonce = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    macName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    expiresAtMs = beginStructure.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Every index other than -1 and 0 to 4 is unknown to this descriptor and
                    // raises UnknownFieldException.
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    protocol = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            // Closes the structure before the constructor runs its required-field test.
            beginStructure.endStructure(serialDescriptor);
            return new PairClaimResponse(seenMask, pairingId, macNonce, macName, expiresAtMs, protocol);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PairClaimResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 beginStructure = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // No element is optional, so each one is written every time through the wrapper, and x
            // closes the structure.
            beginStructure.w(serialDescriptor, 0, value.pairingId);
            beginStructure.w(serialDescriptor, 1, value.macNonce);
            beginStructure.w(serialDescriptor, 2, value.macName);
            beginStructure.t(serialDescriptor, 3, value.expiresAtMs);
            beginStructure.s(4, value.protocol, serialDescriptor);
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a non-PairClaimResponse argument fails
            // on the cast.
            serialize(encoder, (PairClaimResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }

    public PairClaimResponse(int seenMask, String pairingId, String macNonce, String macName, long expiresAtMs, int protocol) {
        // all five fields are required
        if (31 != (seenMask & 31)) {
            // 31 is 1+2+4+8+16; input missing macName gives 31 - 4 = 27, and 27 & 31 = 27 is not
            // 31, so the mask, 31 and the descriptor are passed here.
            p4.N_2.f(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.pairingId = pairingId;
        this.macNonce = macNonce;
        this.macName = macName;
        this.expiresAtMs = expiresAtMs;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairClaimResponse)) {
            return false;
        }
        PairClaimResponse pairClaimResponse = (PairClaimResponse) other;
        // Strings go through Intrinsics.areEqual, while the long and int are compared with ==.
        return Intrinsics.areEqual(this.pairingId, pairClaimResponse.pairingId) && Intrinsics.areEqual(this.macNonce, pairClaimResponse.macNonce) && Intrinsics.areEqual(this.macName, pairClaimResponse.macName) && this.expiresAtMs == pairClaimResponse.expiresAtMs && this.protocol == pairClaimResponse.protocol;
    }

    public final long getExpiresAtMs() {
        return this.expiresAtMs;
    }

    public final String getMacNonce() {
        return this.macNonce;
    }

    @Override
    public final int hashCode() {
        // Starts from pairingId times 31 and folds in macNonce and macName with factor 31, in the
        // same order equals uses.
        int hash = HashUtils.combineString(HashUtils.combineString(this.pairingId.hashCode() * 31, 31, this.macNonce), 31, this.macName);
        int withExpiry = HashUtils.combineLong(this.expiresAtMs, hash, 31);
        // protocol's hash is added last with no further multiplication by 31.
        return Integer.hashCode(this.protocol) + withExpiry;
    }

    @Override
    public final String toString() {
        return "PairClaimResponse(pairingId=" + this.pairingId + ", macNonce=" + this.macNonce + ", macName=" + this.macName + ", expiresAtMs=" + this.expiresAtMs + ", protocol=" + this.protocol + ")";
    }
}
