/*
 * Carries a request to forget a note, identified by a digest string and paired with an
 * ApprovalSignature, and converts it to and from a kotlinx.serialization encoding through the
 * nested $serializer. In-memory code builds it with the two-argument constructor, which checks
 * nothing; decoding goes through the constructor taking a presence mask, which throws unless both
 * elements were read. Both elements are required and are always written, noteDigest at index 0 and
 * approval at index 1.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MemoryForgetRequest {
    public final String noteDigest;
    public final ApprovalSignature approval;

    /**
     * 直列化用。必須の要素 (noteDigest・approval) が欠けていれば例外を投げる。
     */
    public MemoryForgetRequest(int seen, String noteDigest, ApprovalSignature approval) {
        // Bit 0 is noteDigest and bit 1 is approval; a payload carrying only approval yields mask
        // 2, and 2 & 3 != 3 raises the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.noteDigest = noteDigest;
        this.approval = approval;
    }

    /**
     * Stores the values exactly as given, with no mask and no presence check.
     */
    public MemoryForgetRequest(String noteDigest, ApprovalSignature approval) {
        this.noteDigest = noteDigest;
        this.approval = approval;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemoryForgetRequest)) return false;
        MemoryForgetRequest other = (MemoryForgetRequest) obj;
        // Fields are compared through Intrinsics.areEqual, so approval equality rests on
        // ApprovalSignature's own equals.
        if (!Intrinsics.areEqual(this.noteDigest, other.noteDigest)) return false;
        if (!Intrinsics.areEqual(this.approval, other.approval)) return false;
        return true;
    }

    /**
     * Approval's hash plus 31 times the digest's hash: hashes 5 and 2 give 5 + 62 = 67.
     */
    @Override public final int hashCode() { return this.approval.hashCode() + this.noteDigest.hashCode() * 31; }
    @Override public final String toString() { return "MemoryForgetRequest(noteDigest=" + this.noteDigest + ", approval=" + this.approval + ")"; }

    public static final MemoryForgetRequestCompanion Companion = new MemoryForgetRequestCompanion();


    /** The serializer under the name Kotlin callers use (MemoryForgetRequest.serializer()). */

    @SuppressWarnings("unchecked")

    public static KSerializer<MemoryForgetRequest> serializer() {

        return (KSerializer<MemoryForgetRequest>) $serializer.INSTANCE;

    }

    /**
     * [MemoryForgetRequest] の直列化器。
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which passes INSTANCE into the descriptor while the
         * class initializes.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.MemoryForgetRequest", INSTANCE, 2);
            // Element names are the encoded keys; their order fixes index 0 for noteDigest and
            // index 1 for approval throughout the serializer.
            pluginGeneratedSerialDescriptor.addElement("noteDigest", false);
            pluginGeneratedSerialDescriptor.addElement("approval", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return this.descriptor; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final MemoryForgetRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int c = 0;
            boolean reading = true;
            String noteDigest = null;
            ApprovalSignature approval = null;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Read as a plain string; no format check is applied to the digest here.
                        noteDigest = composite.decodeStringElement(descriptor, 0);
                        c |= 1;
                        break;
                    case 1:
                        // The approval decoded so far, or null, is passed as the old value to the
                        // nested serializer when the element repeats.
                        approval = (ApprovalSignature) composite.decodeSerializableElement(descriptor, 1, ApprovalSignature.$serializer.INSTANCE, approval);
                        c |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 has no matching field and stops
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(descriptor);
            // The mask built above decides, inside the constructor, whether both elements arrived.
            return new MemoryForgetRequest(c, noteDigest, approval);
        }

        public final void serialize(Encoder encoder, MemoryForgetRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.noteDigest);
            // ApprovalSignature's own serializer writes the signature as a nested structure inside
            // this one.
            output.encodeSerializableElement(descriptor, 1, ApprovalSignature.$serializer.INSTANCE, value.approval);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MemoryForgetRequest) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order: the string serializer for index 0, the signature
            // serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, ApprovalSignature.$serializer.INSTANCE};
        }
    }
}
