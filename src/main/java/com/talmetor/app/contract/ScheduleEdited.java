/*
 * Holds the result of a schedule edit and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Decoding gathers elements into locals and records each
 * key it sees in a bitmask. It then hands the mask and values to the mask-taking constructor,
 * which rejects a missing summary and turns an absent changed list into an empty list. Encoding
 * always writes summary, but writes changed only when it is not empty or the format asks for
 * defaults. The descriptor's element order is the index scheme that childSerializers, deserialize
 * and serialize all depend on.
 */
package com.talmetor.app.contract;

import app.protocol.ContractSerializerProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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

/**
 * Answer to a schedule edit: the schedule as stored after the edit, and the names of the
 * fields the edit changed (empty when absent).
 */
public final class ScheduleEdited {
    public static final ScheduleEditedSerializerProvider Companion = new ScheduleEditedSerializerProvider();
    // Only the list fields need a serializer created on first use; the other slots stay null.
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(27))};

    /**
     * Required: decoding fails without it, and hashCode reads it with no null check.
     */
    public final ScheduleSummary summary;
    /**
     * Never null after decoding, because an absent key becomes an empty list.
     */
    public final List<String> changed;

    // seen has bit n set when element n was present in the decoded input.
    public ScheduleEdited(int seen, ScheduleSummary summary, List<String> changed) {
        // Mask 1 (0x1) covers the required elements; a missing one stops construction.
        if (1 != (seen & 1)) {
            // Reports each required element whose bit is clear. With seen = 2 (only changed
            // present), 2 & 1 = 0, so the call names summary as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper always throws. This statement only ends the branch, so Java does not
            // treat the final fields as possibly unassigned.
            throw null;
        }
        this.summary = summary;
        // The test is on the bit, not the value, so a list that was actually decoded is kept as
        // decoded, even an empty one.
        this.changed = (seen & 2) == 0 ? CollectionsKt.emptyList() : changed;
    }

    /**
     * Returns the same singleton on every call, so no new serializer is built per lookup.
     */
    public static KSerializer<ScheduleEdited> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleEdited)) {
            return false;
        }
        ScheduleEdited that = (ScheduleEdited) other;
        // Both fields go through areEqual, so lists compare by content: an empty ArrayList equals
        // the empty default.
        return Intrinsics.areEqual(this.summary, that.summary)
                && Intrinsics.areEqual(this.changed, that.changed);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal values give equal hashes.
        int result = this.summary.hashCode();
        result = result * 31 + this.changed.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScheduleEdited(summary=" + this.summary + ", changed=" + this.changed + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ScheduleEdited> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow this order; childSerializers, the decode branches, the seen
            // bits and serialize keep the same order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleEdited", serializer, 2);
            generated.addElement("summary", false);
            generated.addElement("changed", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazy = ScheduleEdited.$childSerializers;
            // Slot order matches the descriptor. The list serializer comes from the lazy holder,
            // which under PUBLICATION may be computed by several threads at once but keeps a
            // single stored value.
            return new KSerializer[]{ScheduleSummary.$serializer.INSTANCE, (KSerializer) lazy[1].getValue()};
        }

        @Override
        public ScheduleEdited deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            // Must be paired with endStructure below; elements are read only between the two
            // calls.
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazy = ScheduleEdited.$childSerializers;
            int seen = 0;
            ScheduleSummary summary = null;
            List<String> changed = null;
            // Keys may come in any order; a repeated key overwrites the earlier value.
            while (true) {
                // Returns the index of the next key present in the input, or DECODE_DONE at the
                // end. Keys that are absent are never returned, so their seen bits stay clear.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        summary = (ScheduleSummary) input.decodeSerializableElement(desc, 0, ScheduleSummary.$serializer.INSTANCE, summary);
                        seen |= 1;
                        break;
                    case 1:
                        changed = (List<String>) input.decodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), changed);
                        seen |= 2;
                        break;
                    default:
                        // Any index not declared in the descriptor stops decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Required-field validation runs in the constructor, after endStructure, so a missing
            // summary is only detected once the whole structure has been read.
            return new ScheduleEdited(seen, summary, changed);
        }

        @Override
        public void serialize(Encoder encoder, ScheduleEdited value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazy = ScheduleEdited.$childSerializers;
            // summary is required, so it is written unconditionally.
            output.encodeSerializableElement(desc, 0, ScheduleSummary.$serializer.INSTANCE, value.summary);
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.changed, CollectionsKt.emptyList())) {
                // Example: for changed = [] under a format that skips defaults, the test above is
                // false and the key is left out. Decoding then rebuilds emptyList(), which equals
                // the original.
                output.encodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), value.changed);
            }
            output.endStructure(desc);
        }
    }
}
