/*
 * Holds one approval record on a window's timeline as an immutable value and converts it to and
 * from kotlinx.serialization through the nested $serializer singleton. Decoding stores each
 * element in a local and sets its bit in a presence mask, then passes everything to the
 * mask-checking constructor. That constructor fills defaults for the two optional elements: kind
 * becomes "approval" and answeredBy becomes null. Encoding writes the elements in descriptor order
 * and leaves out kind when it is "approval" and answeredBy when it is null, unless output.y(...)
 * returns true. The static descriptor, childSerializers and the element indices used in both
 * directions must list the same eleven elements in the same order.
 */
package com.talmetor.app.contract;

import app.protocol.ApprovalState;
import app.protocol.ChatEntry;
import app.protocol.RiskSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Window-scoped approval timeline entry. */
public final class WindowApprovalEntry implements app.protocol.WindowEntry, ChatEntry {
    public static final WindowApprovalEntryCompanion Companion = new WindowApprovalEntryCompanion();
    public final long entryId;
    public final long atMs;
    public final int task;
    public final String kind;
    public final String approvalId;
    public final String tool;
    /**
     * risk and state are compared by reference in equals, and on the wire they go through
     * RiskSerializer.risk and ApprovalState.SERIALIZER rather than a serializer derived from their
     * type.
     */
    public final app.protocol.ApprovalRisk risk;
    public final boolean individual;
    public final String title;
    public final app.protocol.ApprovalDecision state;
    /**
     * answeredBy is the one field that equals, hashCode and serialize all treat as possibly null;
     * it stays null whenever element 10 was not decoded.
     */
    public final String answeredBy;

    /**
     * seen is the presence mask built by deserialize, where bit n set means element n was read.
     * For example, a record with every element but answeredBy gives seen = 1023, and 1023 & 1015 =
     * 1015, so the check passes and answeredBy is set to null below. The mask, not the argument,
     * decides whether a default replaces a value.
     */
    public WindowApprovalEntry(int seen, long entryId, long atMs, int task, String kind, String approvalId, String tool, app.protocol.ApprovalRisk risk, boolean individual, String title, app.protocol.ApprovalDecision state, String answeredBy) {
        // Every element except kind (bit 3) and answeredBy (bit 10) is required.
        if (1015 != (seen & 1015)) {
            p4.N_2.f(seen, 1015, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryId = entryId;
        this.atMs = atMs;
        this.task = task;
        // Bit 3 (value 8) clear means kind was absent from the input, so the passed kind, which is
        // null from deserialize, is replaced with the default.
        if ((seen & 8) == 0) {
            this.kind = "approval";
        } else {
            this.kind = kind;
        }
        this.approvalId = approvalId;
        this.tool = tool;
        this.risk = risk;
        this.individual = individual;
        this.title = title;
        this.state = state;
        // Bit 10 (value 1024) clear means answeredBy was absent, so any passed value is dropped in
        // favour of null.
        if ((seen & 1024) == 0) {
            this.answeredBy = null;
        } else {
            this.answeredBy = answeredBy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowApprovalEntry)) {
            return false;
        }
        WindowApprovalEntry that = (WindowApprovalEntry) other;
        if (this.entryId != that.entryId) {
            return false;
        }
        if (this.atMs != that.atMs) {
            return false;
        }
        if (this.task != that.task) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.approvalId, that.approvalId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tool, that.tool)) {
            return false;
        }
        if (this.risk != that.risk) {
            return false;
        }
        if (this.individual != that.individual) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.answeredBy, that.answeredBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same eleven fields that equals checks, so equal entries
        // hash alike. Only answeredBy is null-guarded and contributes 0 when null; every other
        // reference field is dereferenced directly.
        int result = Long.hashCode(this.entryId);
        return (((((((((((((((((((result * 31) + Long.hashCode(this.atMs)) * 31) + Integer.hashCode(this.task)) * 31) + this.kind.hashCode()) * 31) + this.approvalId.hashCode()) * 31) + this.tool.hashCode()) * 31) + this.risk.hashCode()) * 31) + Boolean.hashCode(this.individual)) * 31) + this.title.hashCode()) * 31) + this.state.hashCode()) * 31) + (this.answeredBy == null ? 0 : this.answeredBy.hashCode());
    }

    @Override
    public final String toString() {
        return "WindowApprovalEntry(entryId=" + this.entryId + ", atMs=" + this.atMs + ", task=" + this.task + ", kind=" + this.kind + ", approvalId=" + this.approvalId + ", tool=" + this.tool + ", risk=" + this.risk + ", individual=" + this.individual + ", title=" + this.title + ", state=" + this.state + ", answeredBy=" + this.answeredBy + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final WindowApprovalEntry deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            int index;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The null, false and zero starting values reach the constructor only for elements
            // that never arrived, where the mask check or a default decides their fate.
            int seen = 0;
            boolean individual = false;
            app.protocol.ApprovalRisk risk = null;
            app.protocol.ApprovalDecision state = null;
            String kind = null;
            String approvalId = null;
            String tool = null;
            String title = null;
            String answeredBy = null;
            long entryId = 0;
            long atMs = 0;
            boolean decoding = true;
            int task = 0;
            while (decoding) {
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    // -1 ends the loop. continue skips the seen = index assignment below, which
                    // matters because index is not set on this path.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        entryId = input.decodeLongElement(serialDesc, 0);
                        index = seen | 1;
                        break;
                    case 1:
                        atMs = input.decodeLongElement(serialDesc, 1);
                        index = seen | 2;
                        break;
                    case 2:
                        task = input.decodeIntElement(serialDesc, 2);
                        index = seen | 4;
                        break;
                    case 3:
                        kind = input.decodeStringElement(serialDesc, 3);
                        index = seen | 8;
                        break;
                    case 4:
                        approvalId = input.decodeStringElement(serialDesc, 4);
                        index = seen | 16;
                        break;
                    case 5:
                        tool = input.decodeStringElement(serialDesc, 5);
                        index = seen | 32;
                        break;
                    case 6:
                        // The current risk is passed as the previous value, so a repeated risk
                        // element is decoded against what was read before.
                        risk = (app.protocol.ApprovalRisk) input.decodeSerializableElement(serialDesc, 6, RiskSerializer.risk, risk);
                        index = seen | 64;
                        break;
                    case 7:
                        individual = input.decodeBooleanElement(serialDesc, 7);
                        index = seen | 128;
                        break;
                    case 8:
                        title = input.decodeStringElement(serialDesc, 8);
                        index = seen | 256;
                        break;
                    case 9:
                        state = (app.protocol.ApprovalDecision) input.decodeSerializableElement(serialDesc, 9, ApprovalState.SERIALIZER, state);
                        index = seen | 512;
                        break;
                    case 10:
                        // The nullable decode lets an explicit null arrive for answeredBy while
                        // still setting bit 10.
                        answeredBy = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, answeredBy);
                        index = seen | 1024;
                        break;
                    default:
                        // An index outside 0 to 10 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(elementIndex);
                }
                // Commits the bit chosen by the case. A duplicate element sets the same bit again,
                // so the later value wins and the mask is unchanged.
                seen = index;
            }
            input.endStructure(serialDesc);
            return new WindowApprovalEntry(seen, entryId, atMs, task, kind, approvalId, tool, risk, individual, title, state, answeredBy);
        }

        /**
         * Writes elements 0 to 10 in index order straight from the public fields. answeredBy and
         * kind are read into locals because they decide the two conditional writes.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, WindowApprovalEntry value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDesc));
            long entryId = value.entryId;
            String answeredBy = value.answeredBy;
            String kind = value.kind;
            output.t(serialDesc, 0, entryId);
            output.t(serialDesc, 1, value.atMs);
            output.s(2, value.task, serialDesc);
            // kind is only written when defaults are encoded or it differs from the default
            if (output.y(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(kind, "approval")) {
                output.w(serialDesc, 3, kind);
            }
            output.w(serialDesc, 4, value.approvalId);
            output.w(serialDesc, 5, value.tool);
            output.v(serialDesc, 6, RiskSerializer.risk, value.risk);
            output.p(serialDesc, 7, value.individual);
            output.w(serialDesc, 8, value.title);
            output.v(serialDesc, 9, ApprovalState.SERIALIZER, value.state);
            // answeredBy follows the same rule as kind but with null as its default, so a null
            // value is left out unless the y check passes, and on decode the constructor restores
            // it as null.
            if (output.y(serialDesc) || answeredBy != null) {
                output.u(serialDesc, 10, StringSerializer.INSTANCE, answeredBy);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the serializer interface; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (WindowApprovalEntry) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, RiskSerializer.risk, BooleanSerializer.INSTANCE, stringSerializer, ApprovalState.SERIALIZER, H.e_2.I(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The descriptor is named after the class and sized for eleven elements. Each
            // addElement boolean marks an element optional, and only kind and answeredBy are
            // optional, matching the bits left out of the constructor's required mask 1015.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.WindowApprovalEntry", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("entryId", false);
            pluginGeneratedSerialDescriptor.addElement("atMs", false);
            pluginGeneratedSerialDescriptor.addElement("task", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("approvalId", false);
            pluginGeneratedSerialDescriptor.addElement("tool", false);
            pluginGeneratedSerialDescriptor.addElement("risk", false);
            pluginGeneratedSerialDescriptor.addElement("individual", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("answeredBy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }

    @Override // app.protocol.WindowEntry
    public final long entryId() {
        return this.entryId;
    }

    @Override // app.protocol.ChatEntry
    public final String kind() {
        return this.kind;
    }
}
