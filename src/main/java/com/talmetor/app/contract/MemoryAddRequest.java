/*
 * Carries subject and content plus an optional kind, scope, workspaceId, pinned flag and
 * ApprovalSignature, and converts them to and from kotlinx.serialization form. Callers build it
 * with the seven-argument constructor or copy it through withApproval. The serializer path decodes
 * elements by index into locals, ORs one bit per element into a seen mask, and calls the
 * eight-argument constructor. That constructor requires subject and content and fills the rest
 * with defaults: FACT, WORKSPACE, null, false and null. serialize leaves out an optional element
 * equal to that same default unless output.y says otherwise, so the defaults on both sides must
 * stay in step.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.MemoryKind;
import app.protocol.MemoryScope;
import app.protocol.NoteKind;
import app.protocol.NoteScope;
import text.StringConcat;
import app.compose.util.HashUtils;

public final class MemoryAddRequest {

    public static final MemoryAddRequestSerializerProvider Companion = new MemoryAddRequestSerializerProvider();


    /** The serializer under the name Kotlin callers use (MemoryAddRequest.serializer()). */

    @SuppressWarnings("unchecked")

    public static KSerializer<MemoryAddRequest> serializer() {

        // The cast is unchecked because $serializer implements the raw GeneratedSerializer type.
        // The returned object is the same INSTANCE used by the rest of the class.
        return (KSerializer<MemoryAddRequest>) $serializer.INSTANCE;

    }
    public final String subject;
    public final String content;
    public final MemoryKind kind;
    public final MemoryScope scope;
    /**
     * null means no workspaceId was given; it is also the decode default.
     */
    public final String workspaceId;
    public final boolean pinned;
    /**
     * Optional. withApproval produces a copy carrying a different value here.
     */
    public final ApprovalSignature approval;

    /**
     * Only kind and scope are checked; Intrinsics.checkNotNullParameter throws
     * NullPointerException for a null one. The other arguments are stored as given, and no
     * defaults are applied on this path.
     */
    public MemoryAddRequest(String subject, String content, MemoryKind kind, MemoryScope scope, String workspaceId, boolean pinned, ApprovalSignature approvalSignature) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.subject = subject;
        this.content = content;
        this.kind = kind;
        this.scope = scope;
        this.workspaceId = workspaceId;
        this.pinned = pinned;
        this.approval = approvalSignature;
    }

    /**
     * Compares all seven fields in declaration order. Strings and approval go through
     * Intrinsics.areEqual, where two nulls are equal; kind and scope are compared by reference and
     * pinned by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryAddRequest)) {
            return false;
        }
        MemoryAddRequest memoryAddRequest = (MemoryAddRequest) obj;
        if (!Intrinsics.areEqual(this.subject, memoryAddRequest.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, memoryAddRequest.content)) {
            return false;
        }
        if (this.kind != memoryAddRequest.kind) {
            return false;
        }
        if (this.scope != memoryAddRequest.scope) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceId, memoryAddRequest.workspaceId)) {
            return false;
        }
        if (this.pinned != memoryAddRequest.pinned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approval, memoryAddRequest.approval)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields with multiplier 31 in declaration order, using HashUtils helpers for
     * content and pinned and 0 for a null workspaceId or approval. subject, kind and scope are
     * dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int hash = (this.scope.hashCode() + ((this.kind.hashCode() + HashUtils.mixString(this.subject.hashCode() * 31, 31, this.content)) * 31)) * 31;
        String workspace = this.workspaceId;
        int withPinned = HashUtils.mixBoolean((hash + (workspace == null ? 0 : workspace.hashCode())) * 31, 31, this.pinned);
        ApprovalSignature approvalSignature = this.approval;
        return withPinned + (approvalSignature != null ? approvalSignature.hashCode() : 0);
    }

    /**
     * Lists the fields in declaration order inside MemoryAddRequest(...). A null workspaceId or
     * approval is appended by StringBuilder as the text null.
     */
    @Override
    public final String toString() {
        String subject = this.subject;
        String content = this.content;
        MemoryKind memoryKind = this.kind;
        MemoryScope memoryScope = this.scope;
        String workspaceId = this.workspaceId;
        boolean pinned = this.pinned;
        ApprovalSignature approvalSignature = this.approval;
        StringBuilder sb = StringConcat.newBuilder("MemoryAddRequest(subject=", subject, ", content=", content, ", kind=");
        sb.append(memoryKind);
        sb.append(", scope=");
        sb.append(memoryScope);
        sb.append(", workspaceId=");
        sb.append(workspaceId);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(", approval=");
        sb.append(approvalSignature);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: each bit of seen marks a field that was read; subject and content are required.
    public MemoryAddRequest(int seen, String subject, String content, MemoryKind memoryKind, MemoryScope memoryScope, String workspaceId, boolean pinned, ApprovalSignature approvalSignature) {
        // Mask 3 means subject (bit 1) and content (bit 2) must both have been read. Example: seen
        // = 33 holds subject and pinned but not content; 33 & 3 = 1, so the request is refused.
        if (3 != (seen & 3)) {
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reaching throw null raises NullPointerException, so construction never finishes
            // without both required fields.
            throw null;
        }
        this.subject = subject;
        this.content = content;
        // Each optional element falls back to its default when its bit is clear: 4 kind to FACT, 8
        // scope to WORKSPACE, 16 workspaceId to null, 32 pinned to false, 64 approval to null.
        // Example: seen = 35 (1 + 2 + 32) keeps the decoded pinned value and defaults the other
        // four.
        if ((seen & 4) == 0) {
            this.kind = MemoryKind.FACT;
        } else {
            this.kind = memoryKind;
        }
        if ((seen & 8) == 0) {
            this.scope = MemoryScope.WORKSPACE;
        } else {
            this.scope = memoryScope;
        }
        if ((seen & 16) == 0) {
            this.workspaceId = null;
        } else {
            this.workspaceId = workspaceId;
        }
        if ((seen & 32) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 64) == 0) {
            this.approval = null;
        } else {
            this.approval = approvalSignature;
        }
    }

    /**
     * Builds a new instance with every field of memoryAddRequest except approval, which becomes
     * approvalSignature; passing null clears it in the copy. The source object is not changed,
     * since all its fields are final. A null subject, content, kind or scope in the source makes
     * the checks below throw NullPointerException.
     */
    public static MemoryAddRequest withApproval(MemoryAddRequest memoryAddRequest, ApprovalSignature approvalSignature) {
        String subject = memoryAddRequest.subject;
        String content = memoryAddRequest.content;
        MemoryKind memoryKind = memoryAddRequest.kind;
        MemoryScope memoryScope = memoryAddRequest.scope;
        String workspaceId = memoryAddRequest.workspaceId;
        boolean pinned = memoryAddRequest.pinned;
        memoryAddRequest.getClass();
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(memoryKind, "kind");
        Intrinsics.checkNotNullParameter(memoryScope, "scope");
        return new MemoryAddRequest(subject, content, memoryKind, memoryScope, workspaceId, pinned, approvalSignature);
    }

    /**
     * Stateless singleton mapping MemoryAddRequest to seven elements, with element i paired to bit
     * 1 << i.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Indices 0..6 in this order drive the switch in deserialize, the write order in
            // serialize and the slots of childSerializers. Only subject and content are
            // non-optional, which matches mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.MemoryAddRequest", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("scope", true);
            pluginGeneratedSerialDescriptor.addElement("workspaceId", true);
            pluginGeneratedSerialDescriptor.addElement("pinned", true);
            pluginGeneratedSerialDescriptor.addElement("approval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // kind and scope use NoteKind.INSTANCE and NoteScope.INSTANCE, the same objects that
            // deserialize and serialize pass. A change to one must be made in all three places.
            return new KSerializer[]{stringSerializer, stringSerializer, NoteKind.INSTANCE, NoteScope.INSTANCE, H.e_2.I(stringSerializer), BooleanSerializer.INSTANCE, H.e_2.I(ApprovalSignature.$serializer.INSTANCE)};
        }

        @Override
        public final MemoryAddRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(serialDescriptor));
            String subject = null;
            String content = null;
            MemoryKind memoryKind = null;
            MemoryScope memoryScope = null;
            String workspaceId = null;
            ApprovalSignature approvalSignature = null;
            boolean decoding = true;
            int seen = 0;
            boolean pinned = false;
            // Elements may arrive in any order; each case stores the value and sets its bit. A
            // repeated index overwrites the local and re-sets the bit, and -1 ends the loop.
            while (decoding) {
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        subject = input.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        content = input.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        memoryKind = (MemoryKind) input.t(serialDescriptor, 2, NoteKind.INSTANCE, memoryKind);
                        seen |= 4;
                        break;
                    case 3:
                        memoryScope = (MemoryScope) input.t(serialDescriptor, 3, NoteScope.INSTANCE, memoryScope);
                        seen |= 8;
                        break;
                    case 4:
                        workspaceId = (String) input.q(serialDescriptor, 4, StringSerializer.INSTANCE, workspaceId);
                        seen |= 16;
                        break;
                    case 5:
                        pinned = input.d(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        approvalSignature = (ApprovalSignature) input.q(serialDescriptor, 6, ApprovalSignature.$serializer.INSTANCE, approvalSignature);
                        seen |= 64;
                        break;
                    // Any index above 6 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(serialDescriptor);
            // Locals for absent elements are still null or false here. The constructor swaps them
            // for defaults based on seen, so kind and scope end up non-null even when missing from
            // the input.
            return new MemoryAddRequest(seen, subject, content, memoryKind, memoryScope, workspaceId, pinned, approvalSignature);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * subject and content are always written. The five optional elements follow in index
         * order, each guarded by a comparison with its constructor default.
         */
        public final void serialize(Encoder encoder, MemoryAddRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDescriptor));
            String subject = value.subject;
            ApprovalSignature approvalSignature = value.approval;
            boolean pinned = value.pinned;
            String workspaceId = value.workspaceId;
            MemoryScope memoryScope = value.scope;
            MemoryKind memoryKind = value.kind;
            output.w(serialDescriptor, 0, subject);
            output.w(serialDescriptor, 1, value.content);
            // Optional fields equal to their defaults are skipped unless defaults are encoded.
            if (output.y(serialDescriptor) || memoryKind != MemoryKind.FACT) {
                output.v(serialDescriptor, 2, NoteKind.INSTANCE, memoryKind);
            }
            // The WORKSPACE check mirrors the scope default in the eight-argument constructor. If
            // one changed without the other, an omitted scope would decode as a different value.
            if (output.y(serialDescriptor) || memoryScope != MemoryScope.WORKSPACE) {
                output.v(serialDescriptor, 3, NoteScope.INSTANCE, memoryScope);
            }
            if (output.y(serialDescriptor) || workspaceId != null) {
                output.u(serialDescriptor, 4, StringSerializer.INSTANCE, workspaceId);
            }
            // pinned is written only when it is true or output.y allows it; otherwise a false
            // value relies on the decode default.
            if (output.y(serialDescriptor) || pinned) {
                output.p(serialDescriptor, 5, pinned);
            }
            if (output.y(serialDescriptor) || approvalSignature != null) {
                output.u(serialDescriptor, 6, ApprovalSignature.$serializer.INSTANCE, approvalSignature);
            }
            output.x(serialDescriptor);
        }

        /**
         * Untyped bridge for the generic interface; a non-MemoryAddRequest argument throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MemoryAddRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
