/*
 * Holds an optional MemoryScope, an optional workspace id and an int limit as an immutable value
 * with a kotlinx.serialization serializer. Every element is optional, so any subset decodes
 * without error: an absent scope or workspaceId becomes null and an absent limit becomes 200.
 * serialize drops any field equal to those defaults unless output.y(descriptor) is true. The
 * (limit, mask, workspaceId) constructor defaults scope to MemoryScope.GLOBAL rather than null, so
 * an unset scope differs depending on which constructor built the query.
 */
package com.talmetor.app.contract;

import app.protocol.MemoryScope;
import app.protocol.NoteScope;
import text.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MemoryQuery {
    public static final MemoryQueryCompanion Companion = new MemoryQueryCompanion();
    public final MemoryScope scope;
    /**
     * No bounds are applied here or on decode, so zero or negative limits are stored as given; 200
     * is the value used when a decoded query lacks the element.
     */
    public final int limit;
    public final String workspaceId;

    /** Bit 1 of {@code mask} leaves the scope unset instead of global, bit 2 leaves the workspace id unset. */
    public MemoryQuery(int limit, int mask, String workspaceId) {
        MemoryScope global = MemoryScope.GLOBAL;
        // Example: MemoryQuery(50, 0, "w1") yields scope GLOBAL, workspaceId "w1" and limit 50,
        // while MemoryQuery(50, 3, "w1") sets both to null. Bits above the lowest two are ignored.
        MemoryScope scope = (mask & 1) != 0 ? null : global;
        String workspace = (mask & 2) != 0 ? null : workspaceId;
        this.scope = scope;
        this.workspaceId = workspace;
        this.limit = limit;
    }

    /** Used by the generated serializer; bits of {@code seen} mark the fields that were decoded. */
    public MemoryQuery(int seen, MemoryScope scope, String workspaceId, int limit) {
        // There is no required-bit check, so seen 0 is valid and gives scope null, workspaceId
        // null and limit 200. This overload takes four parameters against the other's three, which
        // is what separates the two int-first constructors.
        if ((seen & 1) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((seen & 2) == 0) {
            this.workspaceId = null;
        } else {
            this.workspaceId = workspaceId;
        }
        if ((seen & 4) == 0) {
            // The early return keeps the decoded placeholder from overwriting the 200 default.
            this.limit = 200;
            return;
        }
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemoryQuery)) {
            return false;
        } else {
            MemoryQuery query = (MemoryQuery) other;
            // scope is an enum compared by identity, so null equals only null and GLOBAL only
            // GLOBAL.
            if (this.scope != query.scope) {
                return false;
            } else if (!Intrinsics.areEqual(this.workspaceId, query.workspaceId)) {
                return false;
            } else {
                return this.limit == query.limit;
            }
        }
    }

    @Override
    public final int hashCode() {
        MemoryScope scope = this.scope;
        // A 31-based polynomial over scope, workspaceId and limit, with null contributing 0.
        // Example: scope null, workspaceId null and limit 200 give (0*31 + 0)*31 + 200 = 200.
        int scopeHash = (scope == null ? 0 : scope.hashCode()) * 31;
        String workspaceId = this.workspaceId;
        int result = (scopeHash + (workspaceId != null ? workspaceId.hashCode() : 0)) * 31;
        return Integer.hashCode(this.limit) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MemoryQuery(scope=");
        builder.append(this.scope);
        builder.append(", workspaceId=");
        builder.append(this.workspaceId);
        builder.append(", limit=");
        return StringConcat.appendAndClose(builder, this.limit, ")");
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.talmetor.app.contract.MemoryQuery", INSTANCE, 3);
            pluginDescriptor.addElement("scope", true);
            pluginDescriptor.addElement("workspaceId", true);
            pluginDescriptor.addElement("limit", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(NoteScope.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MemoryQuery deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            MemoryScope scope = null;
            int limit = 0;
            String workspaceId = null;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // The nested ifs act as a switch on the index: -1 ends the loop, 0–2 decode one
                // element and set bit 1<<index, and anything else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            limit = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            workspaceId = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, workspaceId);
                            seen |= 2;
                        }
                    } else {
                        scope = (MemoryScope) input.decodeNullableSerializableElement(descriptor, 0,
                                NoteScope.INSTANCE, scope);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            // seen lets the constructor tell an absent limit, which becomes 200, from a decoded
            // one, so an explicit 0 stays 0.
            return new MemoryQuery(seen, scope, workspaceId, limit);
        }

        public final void serialize(Encoder encoder, MemoryQuery value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int limit = value.limit;
            String workspaceId = value.workspaceId;
            MemoryScope scope = value.scope;
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            // A GLOBAL scope is non-null and so is written; only a null scope is omitted, which
            // keeps GLOBAL and unset distinct across a round trip.
            if (output.y(descriptor) || scope != null) {
                output.u(descriptor, 0, NoteScope.INSTANCE, scope);
            }

            if (output.y(descriptor) || workspaceId != null) {
                output.u(descriptor, 1, StringSerializer.INSTANCE, workspaceId);
            }

            // The limit is skipped only when it equals 200, the decode default, so a query decoded
            // without a limit re-encodes without it; a limit of 50 is written whatever y returns.
            if (output.y(descriptor) || limit != 200) {
                output.s(2, limit, descriptor);
            }

            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload; a non-MemoryQuery argument fails with
            // ClassCastException.
            serialize(encoder, (MemoryQuery) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
