/*
 * Models a file upload body with a name, content text and an optional approval signature, plus its
 * kotlinx serializer. It has two construction paths: the mask-checking constructor used by
 * deserialize, and a plain three-argument constructor for code that builds a request directly. The
 * mask-checking path requires name and content and defaults approval to null. serialize writes
 * name and content unconditionally and writes approval only when it is non-null or the encoder's y
 * check passes. A request without approval therefore decodes back with approval null either way.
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
import kotlinx.serialization.internal.StringSerializer;
import text.StringConcat;
import app.compose.util.HashUtils;

/**
 * Body for putting a file: the {@code name}, the {@code content} and an optional
 * {@link ApprovalSignature}.
 */
public final class FilePutRequest {
    public static final FilePutRequestCompanion Companion = new FilePutRequestCompanion();

    public final String name;
    public final String content;

    /**
     * Nullable: an absent approval and an explicit null both end up as null.
     */
    public final ApprovalSignature approval;

    // seen is the bit mask of fields read during deserialization; name and content are required
    public FilePutRequest(int seen, String name, String content, ApprovalSignature approval) {
        // 3 covers name (1) and content (2). For example, seen 1 means content was missing; 1 & 3
        // = 1, so construction is rejected.
        if (3 != (seen & 3)) {
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.content = content;
        // approval is bit 4, and without that bit the field stays null.
        if ((seen & 4) == 0) {
            this.approval = null;
        } else {
            this.approval = approval;
        }
    }

    /**
     * Direct constructor with no mask check and no defaults; the three values are stored exactly
     * as passed.
     */
    public FilePutRequest(String name, String content, ApprovalSignature approval) {
        this.name = name;
        this.content = content;
        this.approval = approval;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePutRequest)) {
            return false;
        }
        FilePutRequest filePutRequest = (FilePutRequest) other;
        // All three fields use null-safe areEqual, so approval equality depends on
        // ApprovalSignature.equals.
        if (!Intrinsics.areEqual(this.name, filePutRequest.name) || !Intrinsics.areEqual(this.content, filePutRequest.content) || !Intrinsics.areEqual(this.approval, filePutRequest.approval)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The name hash times 31 is folded with content through HashUtils, then the approval hash
        // is added, or 0 when approval is null.
        int hash = HashUtils.addString(this.name.hashCode() * 31, 31, this.content);
        ApprovalSignature approvalSignature = this.approval;
        return hash + (approvalSignature == null ? 0 : approvalSignature.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // StringConcat.builderOf seeds the builder with the first five pieces. The approval is
        // appended separately and prints as null when absent, and the content appears in full.
        StringBuilder sb = StringConcat.builderOf("FilePutRequest(name=", this.name, ", content=", this.content, ", approval=");
        sb.append(this.approval);
        sb.append(")");
        return sb.toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final FilePutRequest.$serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer uniffi_compose_helper = new $serializer();
            INSTANCE = uniffi_compose_helper;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.FilePutRequest", uniffi_compose_helper, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            // Only approval is optional, matching the constructor's null default.
            pluginGeneratedSerialDescriptor.addElement("approval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FilePutRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String name = null;
            ApprovalSignature approvalSignature = null;
            String content = null;
            boolean loop = true;
            int mask = 0;
            // The loop ends on -1; indices 0 and 1 are strings, 2 is the nullable approval, and
            // any other index throws UnknownFieldException.
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    content = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // ApprovalSignature's own generated serializer decodes the nested object, and
                    // the nullable variant accepts a null value.
                    approvalSignature = (ApprovalSignature) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ApprovalSignature.$serializer.INSTANCE, approvalSignature);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Goes through the mask constructor so that a missing name or content is rejected.
            return new FilePutRequest(mask, name, content, approvalSignature);
        }

        public final void serialize(Encoder encoder, FilePutRequest value) {
            SerialDescriptor descriptor2 = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(descriptor2));
            String name = value.name;
            ApprovalSignature approvalSignature = value.approval;
            // name and content are written unconditionally, in index order.
            compositeEncoder.w(descriptor2, 0, name);
            compositeEncoder.w(descriptor2, 1, value.content);
            // approval is written only when defaults are requested or it is not null
            if (compositeEncoder.y(descriptor2) || approvalSignature != null) {
                compositeEncoder.u(descriptor2, 2, ApprovalSignature.$serializer.INSTANCE, approvalSignature);
            }
            compositeEncoder.x(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Child serializers in index order: two strings, then the approval serializer wrapped
            // by H.e_2.I.
            KSerializer approvalSerializer = H.e_2.I(ApprovalSignature.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, approvalSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to FilePutRequest, so other object types raise
            // ClassCastException.
            serialize(encoder, (FilePutRequest) obj);
        }
    }
}
