/*
 * Wraps one ScheduleSummary as the single required element of a kotlinx.serialization structure,
 * with equals, hashCode and toString based on that summary. Decoding goes through
 * $serializer.deserialize, which reads the element, records its presence as a bit and passes both
 * to the (seen, schedule) constructor; that constructor raises the library's missing-field
 * exception when the element was absent. Encoding writes the same element at index 0 through
 * ScheduleSummary's serializer.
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

public final class ScheduleActionResult {
    public static final ScheduleActionResultCompanion Companion = new ScheduleActionResultCompanion();
    /**
     * hashCode dereferences this field without a null check.
     */
    public final ScheduleSummary schedule;

    // Used by the serializer: bit n of seen marks element n as present.
    public ScheduleActionResult(int seen, ScheduleSummary schedule) {
        // Mask 1 covers element 0 only. For example, input without a schedule leaves seen at 0, so
        // 0 & 1 = 0 ≠ 1 and the exception names the missing element, while seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.schedule = schedule;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleActionResult)) {
            return false;
        }
        ScheduleActionResult scheduleActionResult = (ScheduleActionResult) other;
        return Intrinsics.areEqual(this.schedule, scheduleActionResult.schedule);
    }

    public final int hashCode() {
        return this.schedule.hashCode();
    }

    public final String toString() {
        return "ScheduleActionResult(schedule=" + this.schedule + ')';
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, also reached from the constructor's missing-field check for its
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Serial name plus one element; index 0 here must match the index used in deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleActionResult", INSTANCE, 1);
            // false marks the element as not optional, which is why the constructor demands bit 0.
            pluginGeneratedSerialDescriptor.addElement("schedule", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ScheduleSummary.$serializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final ScheduleActionResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int decoding = 1;
            ScheduleSummary scheduleSummary = null;
            int seen = 0;
            // Reads element indices until decodeElementIndex returns -1 for the end of the
            // structure; any index other than 0 aborts with UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // The earlier value is passed in as the previous value; a repeated element
                    // replaces what was decoded before and sets the same bit again.
                    scheduleSummary = (ScheduleSummary) composite.decodeSerializableElement(serialDescriptor, 0, ScheduleSummary.$serializer.INSTANCE, scheduleSummary);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the format can close the structure before the
            // object is built.
            composite.endStructure(serialDescriptor);
            // The presence check happens in the constructor, not here, so a missing schedule fails
            // at this call.
            return new ScheduleActionResult(seen, scheduleSummary);
        }

        public final void serialize(Encoder encoder, ScheduleActionResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Always written, since the element has no default and the decoder requires it.
            composite.encodeSerializableElement(serialDescriptor, 0, ScheduleSummary.$serializer.INSTANCE, value.schedule);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serialize of the interface; a value of another type fails
            // with a ClassCastException at the cast.
            serialize(encoder, (ScheduleActionResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
