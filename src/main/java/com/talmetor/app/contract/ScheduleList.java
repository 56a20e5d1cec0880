/*
 * Holds a list of schedule summaries plus an optional default time zone and converts it to and
 * from any kotlinx.serialization format. The nested $serializer describes two elements: the
 * required schedules at index 0 and the optional defaultTimezone at index 1. deserialize reads
 * elements in whatever order the decoder yields them, records each one in a bit mask and passes
 * the mask and values to the mask-checking constructor. serialize writes schedules unconditionally
 * and writes defaultTimezone only when it is non-null or the format asks for defaults. The list
 * serializer is built lazily in schedulesSerializers and shared by every method that needs it.
 */
package com.talmetor.app.contract;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ScheduleList {

    public static final ScheduleListSerializerProvider Companion = new ScheduleListSerializerProvider();


    /** The serializer under the name Kotlin callers use (ScheduleList.serializer()). */

    @SuppressWarnings("unchecked")

    public static KSerializer<ScheduleList> serializer() {

        // Returns the single shared instance; the cast only narrows the raw GeneratedSerializer
        // type to the typed KSerializer.
        return (KSerializer<ScheduleList>) $serializer.INSTANCE;

    }
    // Per-field serializers created on first use; null where a built-in serializer is used.
    public static final Lazy[] schedulesSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(ScheduleSummary.$serializer.INSTANCE)), null
    };

    /**
     * Required on decode: the constructor rejects input in which this element was not read.
     */
    public final List<ScheduleSummary> schedules;
    /**
     * Null when the input omitted the element or carried an explicit null.
     */
    public final String defaultTimezone;

    /**
     * Called by deserialize: bit 0 of seen means schedules was read and bit 1 means
     * defaultTimezone was read. For {"schedules":[]}, seen is 1, so the check passes and
     * defaultTimezone falls to null. For input holding only defaultTimezone, seen is 2, 2 & 1 is
     * 0, and construction fails.
     */
    public ScheduleList(int seen, String defaultTimezone, List<ScheduleSummary> schedules) {
        if (1 != (seen & 1)) {
            // The library call throws a MissingFieldException naming the absent elements from the
            // descriptor; the throw after it only ends the branch, so the final fields stay
            // definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.schedules = schedules;
        if ((seen & 2) == 0) {
            this.defaultTimezone = null;
        } else {
            this.defaultTimezone = defaultTimezone;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleList)) {
            return false;
        }

        ScheduleList that = (ScheduleList) other;
        // areEqual treats two nulls as equal, so a missing time zone on both sides still matches.
        if (!Intrinsics.areEqual(this.schedules, that.schedules)) return false;
        if (!Intrinsics.areEqual(this.defaultTimezone, that.defaultTimezone)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier; a null time zone adds 0, which keeps
        // the hash consistent with equals.
        int result = schedules.hashCode();
        result = 31 * result + (defaultTimezone == null ? 0 : defaultTimezone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ScheduleList(schedules=" + schedules + ", defaultTimezone=" + defaultTimezone + ")";
    }

    @C3.c_2
    public static final class $serializer implements
            GeneratedSerializer {
        /**
         * Must be declared before the static block below, which passes INSTANCE to the descriptor;
         * static initializers run in text order, so moving this after the block would hand over
         * null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement fixes the indices used by the switch in deserialize, by
            // childSerializers, by serialize and by the seen bits. The true flag marks an element
            // optional, so only defaultTimezone may be absent.
            PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleList", INSTANCE, 2);
            v.addElement("schedules", false);
            v.addElement("defaultTimezone", true);

            descriptor = v;
        }

        private $serializer() {}

        /**
         * Returns an empty array because ScheduleList has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) schedulesSerializers[0].getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ScheduleList deserialize(Decoder decoder) {
            List schedules = null;
            String defaultTimezone = null;
            int seen = 0;

            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Reuses the same lazy list serializer that serialize and childSerializers use.
            Lazy[] childSerializers = ScheduleList.schedulesSerializers;
            boolean truthy = true;
            while (truthy) {
                // A value of -1 means the decoder has no more elements; any index outside 0..1
                // ends decoding with UnknownFieldException. A repeated key overwrites the earlier
                // value and sets the same bit again.
                int i = input.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        truthy = false;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value to the library
                        // call.
                        schedules = (List) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), schedules);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable string.
                        defaultTimezone = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, defaultTimezone);
                        seen |= 2;
                        break;

                    default:
                        throw new UnknownFieldException(i);
                }
            }

            // Closes the structure opened by beginStructure before the constructor checks for
            // missing fields.
            input.endStructure(desc);
            return new ScheduleList(seen, defaultTimezone, schedules);
        }

        @SuppressWarnings("unchecked")
        public final void serialize(Encoder encoder, ScheduleList value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, (KSerializer) schedulesSerializers[0].getValue(), value.schedules);

            // When defaultTimezone is null and the format does not want defaults, the element is
            // left out; on the next decode, bit 1 stays clear and the constructor restores null.
            if (output.shouldEncodeElementDefault(desc, 1)
                    || value.defaultTimezone != null) {

                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.defaultTimezone);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a ScheduleList
            // fails the cast with a ClassCastException.
            serialize(encoder, (ScheduleList) o);
        }
    }
}
