/*
 * Holds one memory note as an immutable value with sixteen public final fields, and converts it to
 * and from kotlinx.serialization formats through the nested $serializer singleton. Decoding reads
 * elements in whatever order the decoder reports them and records each one as a bit in a mask. It
 * then hands everything to the mask-taking constructor, which rejects a note lacking any required
 * element and fills defaults for the five optional ones. Encoding writes the required elements
 * unconditionally and skips an optional one that holds its default unless output.y(descriptor) is
 * true, so an omitted element decodes back to the same value. equals, hashCode and toString cover
 * all sixteen fields, so a new field must be added to each of them, to the descriptor, to
 * childSerializers, to deserialize and to serialize, at one shared index.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.MemoryKind;
import app.protocol.MemoryScope;
import app.protocol.NoteKind;
import app.protocol.NoteScope;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MemoryNote {
    public static final MemoryNoteCompanion Companion = new MemoryNoteCompanion();

    /** The serializer under the name Kotlin callers use (MemoryNote.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<MemoryNote> serializer() {
        // $serializer implements the raw GeneratedSerializer type, so this unchecked cast is what
        // gives callers a typed KSerializer for the same singleton.
        return (KSerializer<MemoryNote>) $serializer.INSTANCE;
    }
    public final boolean byAgent;
    public final String content;
    public final long createdAtMs;
    public final String digest;
    public final String id;
    /**
     * Boxed so it can be null, which happens when the element was absent or carried null; unlike
     * createdAtMs and updatedAtMs it has no zero default.
     */
    public final Long lastRecalledAtMs;
    public final boolean pinned;
    /**
     * Required on decode; stored exactly as read, with no range check, so a negative count is kept
     * as given.
     */
    public final int recalls;
    public final MemoryScope scope;
    /**
     * Null when the element was absent or null on decode.
     */
    public final String sourceSessionId;
    public final String subject;
    public final MemoryKind kind;
    public final long updatedAtMs;
    /**
     * Never null after decoding without this element: an absent workspace becomes the empty
     * string, not null.
     */
    public final String workspace;
    /**
     * Null when absent, unlike workspaceName and workspace, which default to the empty string.
     */
    public final String workspaceId;
    public final String workspaceName;

    /** Used by the generated serializer; bits of {@code seen} mark the fields that were decoded. */
    public MemoryNote(int seen, String id, MemoryScope scope, MemoryKind kind, String subject, String content,
            String workspaceId, String workspaceName, String workspace, boolean pinned, boolean byAgent,
            String sourceSessionId, long createdAtMs, long updatedAtMs, Long lastRecalledAtMs, int recalls,
            String digest) {
        // 56095 is 0xdb1f, whose set bits are 0–4, 8, 9, 11, 12, 14 and 15, exactly the eleven
        // elements registered with optional=false. Masking seen before comparing means extra
        // optional bits cannot stand in for a missing required one. For example, seen 0xffff
        // passes, while 0xdb1e (bit 0, id, clear) fails even though most fields are present.
        if (56095 != (seen & 0xdb1f)) {
            // On failure, the decoded mask, the expected mask and the descriptor go to p4.N_2.f,
            // and the throw after it keeps the constructor from ever completing, so no note is
            // built from a partial payload.
            p4.N_2.f(seen, 56095, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.scope = scope;
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        // Optional elements are tested by their bit, not by null, so an absent element takes the
        // default below; for workspaceId, absence and an explicit null both end as null.
        if ((seen & 0x20) == 0) {
            this.workspaceId = null;
        } else {
            this.workspaceId = workspaceId;
        }
        if ((seen & 0x40) == 0) {
            // The empty-string default here is the same value serialize treats as default and
            // leaves out, so a note with workspaceName "" round-trips through a payload that lacks
            // the element.
            this.workspaceName = "";
        } else {
            this.workspaceName = workspaceName;
        }
        if ((seen & 0x80) == 0) {
            this.workspace = "";
        } else {
            this.workspace = workspace;
        }
        this.pinned = pinned;
        this.byAgent = byAgent;
        if ((seen & 0x400) == 0) {
            this.sourceSessionId = null;
        } else {
            this.sourceSessionId = sourceSessionId;
        }
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        if ((seen & 0x2000) == 0) {
            this.lastRecalledAtMs = null;
        } else {
            this.lastRecalledAtMs = lastRecalledAtMs;
        }
        this.recalls = recalls;
        this.digest = digest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MemoryNote)) {
            return false;
        } else {
            final MemoryNote other = (MemoryNote) o;
            // Fields are compared in descriptor order. The enums scope and kind are compared by
            // identity and primitives by value. Strings and the boxed Long go through
            // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.scope != other.scope) {
                return false;
            } else if (this.kind != other.kind) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, other.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workspaceId, other.workspaceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workspaceName, other.workspaceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workspace, other.workspace)) {
                return false;
            } else if (this.pinned != other.pinned) {
                return false;
            } else if (this.byAgent != other.byAgent) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceSessionId, other.sourceSessionId)) {
                return false;
            } else if (this.createdAtMs != other.createdAtMs) {
                return false;
            } else if (this.updatedAtMs != other.updatedAtMs) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastRecalledAtMs, other.lastRecalledAtMs)) {
                return false;
            } else if (this.recalls != other.recalls) {
                return false;
            } else {
                return Intrinsics.areEqual(this.digest, other.digest);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over all sixteen fields in the order equals checks them, so
        // equal notes get equal hashes. id, scope, kind and digest are dereferenced directly and
        // must be non-null; workspaceId, sourceSessionId and lastRecalledAtMs each contribute 0
        // when null.
        int result = this.id.hashCode() * 31;
        int withScope = (this.scope.hashCode() + result) * 31;
        // Each HashUtils helper is given the running value, 31 and the next field; subject and
        // then content are folded in by the nested calls.
        int withContent = HashUtils.hashString(
                HashUtils.hashString((this.kind.hashCode() + withScope) * 31, 31, this.subject), 31, this.content);
        String workspaceId = this.workspaceId;
        int withFlags = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(
                (withContent + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31, 31, this.workspaceName),
                31, this.workspace), 31, this.pinned), 31, this.byAgent);
        String sourceSessionId = this.sourceSessionId;
        int withSession = (withFlags + (sourceSessionId == null ? 0 : sourceSessionId.hashCode())) * 31;
        // The two required timestamps go through hashLong in the same order equals compares them,
        // createdAtMs before updatedAtMs.
        int withCreated = HashUtils.hashLong(this.createdAtMs, withSession, 31);
        int withUpdated = HashUtils.hashLong(this.updatedAtMs, withCreated, 31);
        Long lastRecalledAtMs = this.lastRecalledAtMs;
        int withRecalled = (withUpdated + (lastRecalledAtMs != null ? lastRecalledAtMs.hashCode() : 0)) * 31;
        int withRecalls = HashUtils.hashInt(this.recalls, withRecalled, 31);
        // digest is added last with no further multiply, closing the polynomial.
        return this.digest.hashCode() + withRecalls;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in descriptor order; content is printed in full, so the
        // result grows with the note text.
        StringBuilder builder = new StringBuilder("MemoryNote(id=");
        builder.append(this.id);
        builder.append(", scope=");
        builder.append(this.scope);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", workspaceId=");
        builder.append(this.workspaceId);
        builder.append(", workspaceName=");
        builder.append(this.workspaceName);
        builder.append(", workspace=");
        builder.append(this.workspace);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", byAgent=");
        builder.append(this.byAgent);
        builder.append(", sourceSessionId=");
        builder.append(this.sourceSessionId);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        builder.append(", updatedAtMs=");
        builder.append(this.updatedAtMs);
        builder.append(", lastRecalledAtMs=");
        builder.append(this.lastRecalledAtMs);
        builder.append(", recalls=");
        builder.append(this.recalls);
        builder.append(", digest=");
        builder.append(this.digest);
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
            // The second argument of addElement marks an element optional. The five marked true
            // (workspaceId, workspaceName, workspace, sourceSessionId, lastRecalledAtMs) are
            // exactly the ones whose seen bit the constructor tests and fills a default for.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.talmetor.app.contract.MemoryNote", INSTANCE, 16);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("scope", false);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("subject", false);
            pluginDescriptor.addElement("content", false);
            pluginDescriptor.addElement("workspaceId", true);
            pluginDescriptor.addElement("workspaceName", true);
            pluginDescriptor.addElement("workspace", true);
            pluginDescriptor.addElement("pinned", false);
            pluginDescriptor.addElement("byAgent", false);
            pluginDescriptor.addElement("sourceSessionId", true);
            pluginDescriptor.addElement("createdAtMs", false);
            pluginDescriptor.addElement("updatedAtMs", false);
            pluginDescriptor.addElement("lastRecalledAtMs", true);
            pluginDescriptor.addElement("recalls", false);
            pluginDescriptor.addElement("digest", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{
                string, NoteScope.INSTANCE, NoteKind.INSTANCE, string, string,
                BuiltinSerializersKt.getNullable(string), string, string, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(string), LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, string
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MemoryNote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            int seen = 0;
            MemoryScope scope = null;
            MemoryKind kind = null;
            String subject = null;
            String content = null;
            String workspaceId = null;
            String workspaceName = null;
            String workspace = null;
            String sourceSessionId = null;
            String digest = null;
            boolean pinned = false;
            boolean byAgent = false;
            long createdAtMs = 0L;
            long updatedAtMs = 0L;
            Long lastRecalledAtMs = null;
            int recalls = 0;

            while (reading) {
                // decodeElementIndex returns the next element's index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends; a repeated element
                // overwrites its local and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as previousValue, as the
                        // kotlinx.serialization API allows for repeated elements; NoteScope's
                        // result is cast to MemoryScope, and the same pattern with NoteKind yields
                        // kind.
                        scope = (MemoryScope) input.decodeSerializableElement(descriptor, 1, NoteScope.INSTANCE, scope);
                        seen |= 2;
                        break;
                    case 2:
                        kind = (MemoryKind) input.decodeSerializableElement(descriptor, 2, NoteKind.INSTANCE, kind);
                        seen |= 4;
                        break;
                    case 3:
                        subject = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        content = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Optional nullable elements use decodeNullableSerializableElement, so a
                        // payload carrying an explicit null still sets bit 32 and stores null.
                        workspaceId = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, workspaceId);
                        seen |= 32;
                        break;
                    case 6:
                        workspaceName = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        workspace = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        pinned = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        byAgent = input.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        sourceSessionId = (String) input.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, sourceSessionId);
                        seen |= 1024;
                        break;
                    case 11:
                        createdAtMs = input.decodeLongElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        updatedAtMs = input.decodeLongElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        lastRecalledAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 13,
                                LongSerializer.INSTANCE, lastRecalledAtMs);
                        seen |= 8192;
                        break;
                    case 14:
                        recalls = input.decodeIntElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        digest = input.decodeStringElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    // Any index outside 0–15 aborts decoding with UnknownFieldException instead of
                    // skipping the element.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so a missing required element is detected
            // only after the whole structure is consumed. For example, a payload with just the
            // eleven required elements leaves seen at 0xdb1f, passes the check, gets "" for
            // workspaceName and workspace, and gets null for the three nullable optionals.
            input.endStructure(descriptor);
            return new MemoryNote(
                seen, id, scope, kind, subject, content, workspaceId, workspaceName, workspace, pinned, byAgent,
                sourceSessionId, createdAtMs, updatedAtMs, lastRecalledAtMs, recalls, digest
            );
        }

        /**
         * Writes elements in index order through the r4.u_2 wrapper around the composite encoder.
         * The eleven required elements go out unconditionally, and each optional one is guarded so
         * it is written only when output.y(descriptor) is true or the value differs from the
         * default the constructor would supply.
         */
        public final void serialize(Encoder encoder, MemoryNote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            String id = value.id;
            Long lastRecalledAtMs = value.lastRecalledAtMs;
            String sourceSessionId = value.sourceSessionId;
            String workspace = value.workspace;
            String workspaceName = value.workspaceName;
            String workspaceId = value.workspaceId;
            output.w(descriptor, 0, id);
            output.v(descriptor, 1, NoteScope.INSTANCE, value.scope);
            output.v(descriptor, 2, NoteKind.INSTANCE, value.kind);
            output.w(descriptor, 3, value.subject);
            output.w(descriptor, 4, value.content);
            // Null is workspaceId's decode default, so a null id is left out unless y is true;
            // when written, it goes through the nullable path with StringSerializer.
            if (output.y(descriptor) || workspaceId != null) {
                output.u(descriptor, 5, StringSerializer.INSTANCE, workspaceId);
            }

            // Here the default is "" rather than null. A note with workspaceName "" and workspace
            // "" emits neither element, and decoding restores both as "" because bits 0x40 and
            // 0x80 stay clear.
            if (output.y(descriptor) || !Intrinsics.areEqual(workspaceName, "")) {
                output.w(descriptor, 6, workspaceName);
            }

            if (output.y(descriptor) || !Intrinsics.areEqual(workspace, "")) {
                output.w(descriptor, 7, workspace);
            }

            output.p(descriptor, 8, value.pinned);
            output.p(descriptor, 9, value.byAgent);
            if (output.y(descriptor) || sourceSessionId != null) {
                output.u(descriptor, 10, StringSerializer.INSTANCE, sourceSessionId);
            }

            output.t(descriptor, 11, value.createdAtMs);
            output.t(descriptor, 12, value.updatedAtMs);
            // Same rule for the boxed timestamp: null is left out and decodes back to null through
            // the cleared 0x2000 bit.
            if (output.y(descriptor) || lastRecalledAtMs != null) {
                output.u(descriptor, 13, LongSerializer.INSTANCE, lastRecalledAtMs);
            }

            output.s(14, value.recalls, descriptor);
            output.w(descriptor, 15, value.digest);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the raw serializer interface: it casts and delegates, so a non-MemoryNote
            // argument fails here with ClassCastException.
            serialize(encoder, (MemoryNote) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
