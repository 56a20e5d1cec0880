/*
 * Holds one approval decision: an ApprovalAction, a preview digest, an issue time, a nonce and a
 * signature. It converts that decision to and from kotlinx.serialization formats. Callers build it
 * with the null-checking constructor. The nested $serializer writes the five properties in fixed
 * index order 0 to 4 and reads them back in any order, setting one bit per property read. It then
 * passes that mask to the mask-taking constructor, which throws unless all five were present.
 * equals, hashCode and toString cover all five properties.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import app.protocol.ApprovalAction;
import app.protocol.Decision;
import app.compose.util.HashUtils;

public final class ApprovalDecisionRequest {

    public static final ApprovalDecisionRequestSerializerProvider Companion = new ApprovalDecisionRequestSerializerProvider();

    /**
     * Serialized at index 0 through Decision.INSTANCE rather than a plain string or long encoder.
     */
    public final ApprovalAction decision;

    public final String previewDigest;

    /**
     * Encoded as a long at index 2; while decoding it starts at 0, but the presence mask rejects
     * the object if the element never arrived.
     */
    public final long issuedAtMs;

    public final String nonce;

    public final String signature;

    // Used by the serializer; each bit of seenFields marks a property that was read.
    public ApprovalDecisionRequest(int seenFields, ApprovalAction decision, String previewDigest, long issuedAtMs, String nonce, String signature) {
        // 31 is binary 11111: decision 1, previewDigest 2, issuedAtMs 4, nonce 8, signature 16.
        // For example, a mask of 27 (16+8+2+1) lacks bit 4, so 27 & 31 = 27 differs from 31 and
        // the missing-field exception names issuedAtMs.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null checks are needed here because the mask test has already shown that every
        // property was decoded.
        this.decision = decision;
        this.previewDigest = previewDigest;
        this.issuedAtMs = issuedAtMs;
        this.nonce = nonce;
        this.signature = signature;
    }

    /**
     * Rejects a null decision, previewDigest, nonce or signature with the Kotlin null-check
     * exception; issuedAtMs is a primitive, so any long, including 0 or negative, is accepted.
     */
    public ApprovalDecisionRequest(ApprovalAction decision, String previewDigest, long issuedAtMs, String nonce, String signature) {
        Intrinsics.checkNotNullParameter(decision, "decision");
        Intrinsics.checkNotNullParameter(previewDigest, "previewDigest");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.decision = decision;
        this.previewDigest = previewDigest;
        this.issuedAtMs = issuedAtMs;
        this.nonce = nonce;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalDecisionRequest)) {
            return false;
        }
        ApprovalDecisionRequest that = (ApprovalDecisionRequest) other;
        // decision is compared by reference, while the three strings go through
        // Intrinsics.areEqual, which compares by value.
        if (this.decision != that.decision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewDigest, that.previewDigest)) {
            return false;
        }
        if (this.issuedAtMs != that.issuedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, that.nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, that.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds decision, previewDigest, issuedAtMs and nonce through HashUtils with factor 31,
        // then adds signature's hash. It uses the same five properties as equals, so equal objects
        // get equal hashes.
        return this.signature.hashCode() + HashUtils.mixString(HashUtils.mixLong(this.issuedAtMs, HashUtils.mixString(this.decision.hashCode() * 31, 31, this.previewDigest), 31), 31, this.nonce);
    }

    @Override
    public final String toString() {
        return "ApprovalDecisionRequest(decision=" + this.decision + ", previewDigest=" + this.previewDigest + ", issuedAtMs=" + this.issuedAtMs + ", nonce=" + this.nonce + ", signature=" + this.signature + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: decision, previewDigest,
            // issuedAtMs, nonce, signature.
            return new KSerializer[]{Decision.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            // The order of the addElement calls fixes indices 0 to 4, which serialize and
            // deserialize use by number, so reordering them would mismatch the fields. false marks
            // every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ApprovalDecisionRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("decision", false);
            pluginGeneratedSerialDescriptor.addElement("previewDigest", false);
            pluginGeneratedSerialDescriptor.addElement("issuedAtMs", false);
            pluginGeneratedSerialDescriptor.addElement("nonce", false);
            pluginGeneratedSerialDescriptor.addElement("signature", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes all five elements in index order between beginStructure and endStructure. None is
         * skipped, because none is optional.
         */
        public final void serialize(Encoder encoder, ApprovalDecisionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, Decision.INSTANCE, value.decision);
            output.encodeStringElement(serialDesc, 1, value.previewDigest);
            output.encodeLongElement(serialDesc, 2, value.issuedAtMs);
            output.encodeStringElement(serialDesc, 3, value.nonce);
            output.encodeStringElement(serialDesc, 4, value.signature);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ApprovalDecisionRequest) value);
        }

        @Override
        public final ApprovalDecisionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            ApprovalAction decision = null;
            int seenFields = 0;
            String previewDigest = null;
            String nonce = null;
            String signature = null;
            long issuedAtMs = 0;
            while (reading) {
                // Returns the next element index present in the input, or -1 when the structure is
                // finished; input order need not match index order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 aborts decoding.
                                        throw new UnknownFieldException(index);
                                    }
                                    signature = input.decodeStringElement(serialDescriptor, 4);
                                    seenFields |= 16;
                                } else {
                                    nonce = input.decodeStringElement(serialDescriptor, 3);
                                    seenFields |= 8;
                                }
                            } else {
                                issuedAtMs = input.decodeLongElement(serialDescriptor, 2);
                                seenFields |= 4;
                            }
                        } else {
                            previewDigest = input.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        // The earlier value is passed as the old value, so a repeated decision
                        // element simply replaces it.
                        decision = (ApprovalAction) input.decodeSerializableElement(serialDescriptor, 0, Decision.INSTANCE, decision);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // A repeated element only overwrites its local and leaves its bit set. An element that
            // never appeared leaves its bit clear and makes the constructor throw.
            return new ApprovalDecisionRequest(seenFields, decision, previewDigest, issuedAtMs, nonce, signature);
        }
    }
}
