/*
 * Pairs a ScheduleSummary with a created flag, both required, and maps them to and from
 * kotlinx.serialization structures through the nested $serializer. deserialize gathers the two
 * elements in any order, marking each in a presence mask, and the (seen, schedule, created)
 * constructor rejects input missing either one with the library's missing-field exception.
 * serialize always writes both elements, so its own output passes that check; equals, hashCode and
 * toString use the same two fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ScheduleCreated {
    public static final ScheduleCreatedSerializerProvider Companion = new ScheduleCreatedSerializerProvider();

    /** The serializer under the name Kotlin callers use (ScheduleCreated.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ScheduleCreated> serializer() {
        // $serializer implements the raw GeneratedSerializer, so the cast only gives the shared
        // INSTANCE a typed face.
        return (KSerializer<ScheduleCreated>) $serializer.INSTANCE;
    }
    public final ScheduleSummary schedule;
    /**
     * Required even though it is a boolean: input without it fails instead of reading as false.
     */
    public final boolean created;

    // Used by the serializer: bit n of seen marks element n as present.
    public ScheduleCreated(int seen, ScheduleSummary schedule, boolean created) {
        // Mask 3 covers bits 0 and 1. Example: input with only schedule gives seen 1, and 1 & 3 =
        // 1 ≠ 3, so the exception names the missing created element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.schedule = schedule;
        this.created = created;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleCreated)) {
            return false;
        }
        ScheduleCreated scheduleCreated = (ScheduleCreated) other;
        // Both fields must match; schedule compares through Intrinsics.areEqual and the flag by
        // value.
        return Intrinsics.areEqual(this.schedule, scheduleCreated.schedule) && this.created == scheduleCreated.created;
    }

    public final int hashCode() {
        // Schedule's hash times 31 plus the flag's hash, consistent with equals; schedule is
        // dereferenced without a null check.
        return Boolean.hashCode(this.created) + (this.schedule.hashCode() * 31);
    }

    public final String toString() {
        return "ScheduleCreated(schedule=" + this.schedule + ", created=" + this.created + ')';
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two elements: schedule at index 0 and created at index 1, the indices deserialize
            // and serialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleCreated", INSTANCE, 2);
            // false marks both elements as required, which is where the constructor's mask 3 comes
            // from.
            pluginGeneratedSerialDescriptor.addElement("schedule", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            // Array order must follow the element indices: index 0 is the summary, index 1 the
            // boolean.
            return new KSerializer[]{ScheduleSummary.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final ScheduleCreated deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            ScheduleSummary scheduleSummary = null;
            // Placeholders only; the constructor rejects input in which either element was not
            // seen.
            boolean created = false;
            int seen = 0;
            int decoding = 1;
            // Loops until decodeElementIndex returns -1; an index other than 0 or 1 throws
            // UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // A repeated schedule element replaces the earlier value and sets bit 0 again.
                    scheduleSummary = (ScheduleSummary) composite.decodeSerializableElement(serialDescriptor, 0, ScheduleSummary.$serializer.INSTANCE, scheduleSummary);
                    seen |= 1;
                } else if (index == 1) {
                    // Decoded as a primitive boolean; bit 1 records that it was present, even when
                    // its value is false.
                    created = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Presence is checked in the constructor, so a missing element fails at this call.
            return new ScheduleCreated(seen, scheduleSummary, created);
        }

        public final void serialize(Encoder encoder, ScheduleCreated value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, ScheduleSummary.$serializer.INSTANCE, value.schedule);
            // Both elements are always written, since neither has a default.
            composite.encodeBooleanElement(serialDescriptor, 1, value.created);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serialize of the interface; the cast fails for a value of
            // any other type.
            serialize(encoder, (ScheduleCreated) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
