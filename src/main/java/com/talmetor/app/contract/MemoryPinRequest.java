/*
 * Holds a note digest string, a pinned flag and an optional ApprovalSignature as an immutable
 * value, and serializes it through the nested $serializer singleton. Only noteDigest and pinned
 * are required when decoding; approval defaults to null when absent and is omitted on encoding
 * when null unless output.y(descriptor) is true. The three-argument constructor builds a request
 * directly with no presence check. withApproval returns a new request carrying a different
 * signature and leaves the original unchanged.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MemoryPinRequest {
    public static final MemoryPinRequestCompanion Companion = new MemoryPinRequestCompanion();

    /** The serializer under the name Kotlin callers use (MemoryPinRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<MemoryPinRequest> serializer() {
        // The raw GeneratedSerializer singleton is cast to a typed KSerializer for callers.
        return (KSerializer<MemoryPinRequest>) $serializer.INSTANCE;
    }
    /**
     * Null when the request was decoded without an approval element or was built with null.
     */
    public final ApprovalSignature approval;
    public final String noteDigest;
    public final boolean pinned;

    /** Used by the generated serializer; bits of {@code seen} mark the fields that were decoded. */
    public MemoryPinRequest(int seen, String noteDigest, boolean pinned, ApprovalSignature approval) {
        // The required mask 3 covers bits 0 and 1, noteDigest and pinned. For example, seen 1
        // (pinned missing) fails, while seen 3 or 7 passes.
        if (3 != (seen & 3)) {
            // On failure, the masks and the descriptor go to p4.N_2.f, and the following throw
            // keeps construction from completing.
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.noteDigest = noteDigest;
        this.pinned = pinned;
        // When bit 2 is clear, approval is set to null and the early return skips the assignment
        // below, so an absent approval and an explicit null end up the same.
        if ((seen & 4) == 0) {
            this.approval = null;
            return;
        }
        this.approval = approval;
    }

    /**
     * Stores the three arguments as given, with no checks; hashCode later dereferences noteDigest,
     * so it must not be null.
     */
    public MemoryPinRequest(String noteDigest, boolean pinned, ApprovalSignature approval) {
        this.noteDigest = noteDigest;
        this.pinned = pinned;
        this.approval = approval;
    }

    /**
     * Copies noteDigest and pinned from request into a new instance with the given approval;
     * passing null yields an unsigned copy, and request itself must be non-null.
     */
    public static MemoryPinRequest withApproval(MemoryPinRequest request, ApprovalSignature approval) {
        return new MemoryPinRequest(request.noteDigest, request.pinned, approval);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemoryPinRequest)) {
            return false;
        } else {
            MemoryPinRequest request = (MemoryPinRequest) other;
            if (!Intrinsics.areEqual(this.noteDigest, request.noteDigest)) {
                return false;
            } else if (this.pinned != request.pinned) {
                return false;
            } else {
                // approval is compared last through Intrinsics.areEqual, so two requests with the
                // same digest and flag and no approval are equal.
                return Intrinsics.areEqual(this.approval, request.approval);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The digest hash times 31 is folded with pinned, then the approval hash is added, or 0
        // when there is no approval; an unsigned request's hash is just that fold.
        int result = HashUtils.hashBoolean(this.noteDigest.hashCode() * 31, 31, this.pinned);
        ApprovalSignature approval = this.approval;
        return result + (approval == null ? 0 : approval.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MemoryPinRequest(noteDigest=");
        builder.append(this.noteDigest);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", approval=");
        builder.append(this.approval);
        builder.append(')');
        return builder.toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.talmetor.app.contract.MemoryPinRequest", INSTANCE, 3);
            pluginDescriptor.addElement("noteDigest", false);
            pluginDescriptor.addElement("pinned", false);
            pluginDescriptor.addElement("approval", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positional, in the addElement order; the nullable wrapper lets approval be decoded
            // or written as null.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(ApprovalSignature.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MemoryPinRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String noteDigest = null;
            boolean pinned = false;
            ApprovalSignature approval = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // The nested ifs act as a switch on the index: -1 ends the loop, 0–2 each decode
                // one element and set bit 1<<index, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            // The approval read so far is passed as previousValue, so a repeated
                            // element is handed the earlier result.
                            approval = (ApprovalSignature) input.decodeNullableSerializableElement(descriptor, 2,
                                    ApprovalSignature.$serializer.INSTANCE, approval);
                            seen |= 4;
                        } else {
                            pinned = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        noteDigest = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            // The constructor validates seen after endStructure, so a payload without noteDigest
            // or pinned fails only once the whole structure has been read.
            return new MemoryPinRequest(seen, noteDigest, pinned, approval);
        }

        public final void serialize(Encoder encoder, MemoryPinRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            String noteDigest = value.noteDigest;
            ApprovalSignature approval = value.approval;
            output.w(descriptor, 0, noteDigest);
            output.p(descriptor, 1, value.pinned);
            // A null approval is left out unless output.y(descriptor) is true, matching the null
            // default that decoding restores.
            if (output.y(descriptor) || approval != null) {
                output.u(descriptor, 2, ApprovalSignature.$serializer.INSTANCE, approval);
            }

            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload; a non-MemoryPinRequest argument fails
            // with ClassCastException.
            serialize(encoder, (MemoryPinRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
