/*
 * Describes when a schedule runs and converts that description to and from kotlinx.serialization
 * formats. The six elements are indexed 0 to 5 in descriptor order, and deserialize records the
 * ones present in a bitmask. The mask-taking constructor then requires every, hour, minute and
 * timeZone, and defaults weekdays to an empty list and date to null. serialize mirrors this: it
 * always writes the four required elements and leaves out weekdays and date while they hold those
 * defaults. This class checks neither the ranges nor the consistency of hour, minute, weekdays or
 * date, and stores them as given.
 */
package com.talmetor.app.contract;

import app.protocol.ContractSerializerProvider;
import app.protocol.Interval;
import app.protocol.ScheduleEvery;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * When a schedule runs: how often, at which local time, on which weekdays (for WEEKLY) or
 * date (for ONCE, ISO yyyy-mm-dd), in which time zone. weekdays and date are optional and
 * default to an empty list and null.
 */
public final class ScheduleTiming {
    public static final ScheduleTimingSerializerProvider Companion = new ScheduleTimingSerializerProvider();
    // Only the list fields need a serializer created on first use; the other slots stay null.
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(29)), null, null};

    /**
     * Encoded and decoded through ScheduleEvery.INSTANCE, which serves as the serializer for
     * Interval.
     */
    public final Interval every;
    public final int hour;
    public final int minute;
    /**
     * Never null: the public constructor checks it, and decoding fills an absent key with an empty
     * list.
     */
    public final List<Integer> weekdays;
    /**
     * May be null in both constructors; null is also what decoding gives when the key is absent.
     */
    public final String date;
    public final String timeZone;

    public ScheduleTiming(Interval every, int hour, int minute, List<Integer> weekdays, String date, String timeZone) {
        // date is the only reference parameter left unchecked, since it is allowed to be null.
        Intrinsics.checkNotNullParameter(every, "every");
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.every = every;
        this.hour = hour;
        this.minute = minute;
        this.weekdays = weekdays;
        this.date = date;
        this.timeZone = timeZone;
    }

    // seen has bit n set when element n was present in the decoded input.
    public ScheduleTiming(int seen, Interval every, int hour, int minute, List<Integer> weekdays, String date, String timeZone) {
        // Mask 39 (0x27) covers the required elements; a missing one stops construction.
        if (39 != (seen & 39)) {
            // The required bits are 1 for every, 2 for hour, 4 for minute and 32 for timeZone,
            // which sum to 39. Input lacking timeZone gives seen = 31, and 31 & 39 = 7, not 39, so
            // this call names timeZone as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.every = every;
        this.hour = hour;
        this.minute = minute;
        // Bit 8 is weekdays: a decoded list is kept even when empty, and an absent key becomes
        // emptyList().
        this.weekdays = (seen & 8) == 0 ? CollectionsKt.emptyList() : weekdays;
        // Bit 16 is date: an explicit null and an absent key both yield null.
        this.date = (seen & 16) == 0 ? null : date;
        this.timeZone = timeZone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleTiming)) {
            return false;
        }
        ScheduleTiming that = (ScheduleTiming) other;
        // every is compared with ==, hour and minute as ints, and the remaining references with
        // areEqual, which treats two nulls as equal.
        return this.every == that.every
                && this.hour == that.hour
                && this.minute == that.minute
                && Intrinsics.areEqual(this.weekdays, that.weekdays)
                && Intrinsics.areEqual(this.date, that.date)
                && Intrinsics.areEqual(this.timeZone, that.timeZone);
    }

    @Override
    public int hashCode() {
        int result = this.every.hashCode();
        result = result * 31 + this.hour;
        result = result * 31 + this.minute;
        result = result * 31 + this.weekdays.hashCode();
        // date is the only field that may be null, so it alone falls back to 0.
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + this.timeZone.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScheduleTiming(every=" + this.every + ", hour=" + this.hour + ", minute=" + this.minute + ", weekdays=" + this.weekdays + ", date=" + this.date + ", timeZone=" + this.timeZone + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ScheduleTiming> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow this order; childSerializers, the decode branches, the seen
            // bits and serialize keep the same order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ScheduleTiming", serializer, 6);
            generated.addElement("every", false);
            generated.addElement("hour", false);
            generated.addElement("minute", false);
            generated.addElement("weekdays", true);
            generated.addElement("date", true);
            generated.addElement("timeZone", false);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazy = ScheduleTiming.$childSerializers;
            // Order must match the descriptor: every, hour, minute, weekdays, date, timeZone.
            // date's serializer is nullable because the input may carry an explicit null for it.
            return new KSerializer[]{ScheduleEvery.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazy[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public ScheduleTiming deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazy = ScheduleTiming.$childSerializers;
            int seen = 0;
            Interval every = null;
            // hour and minute start at 0 but count only once bits 2 and 4 confirm they were
            // decoded; otherwise the constructor throws.
            int hour = 0;
            int minute = 0;
            List<Integer> weekdays = null;
            String date = null;
            String timeZone = null;
            // Keys may come in any order; a repeated key overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        every = (Interval) input.decodeSerializableElement(desc, 0, ScheduleEvery.INSTANCE, every);
                        seen |= 1;
                        break;
                    case 1:
                        hour = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        minute = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The list serializer comes from lazy slot 3 and is built once, on first
                        // use.
                        weekdays = (List<Integer>) input.decodeSerializableElement(desc, 3, (KSerializer) lazy[3].getValue(), weekdays);
                        seen |= 8;
                        break;
                    case 4:
                        date = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, date);
                        seen |= 16;
                        break;
                    case 5:
                        timeZone = input.decodeStringElement(desc, 5);
                        // Bit 32 marks timeZone, the last required element and the highest bit in
                        // the mask.
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 ends decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask check runs here, after endStructure, so a missing required key fails only
            // after the whole structure has been read.
            return new ScheduleTiming(seen, every, hour, minute, weekdays, date, timeZone);
        }

        @Override
        public void serialize(Encoder encoder, ScheduleTiming value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazy = ScheduleTiming.$childSerializers;
            // The required elements 0 to 2 are written unconditionally, in descriptor order.
            output.encodeSerializableElement(desc, 0, ScheduleEvery.INSTANCE, value.every);
            output.encodeIntElement(desc, 1, value.hour);
            output.encodeIntElement(desc, 2, value.minute);
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.weekdays, CollectionsKt.emptyList())) {
                // Example: weekdays = [1, 3] is not equal to emptyList(), so it is written even
                // when the format skips defaults.
                output.encodeSerializableElement(desc, 3, (KSerializer) lazy[3].getValue(), value.weekdays);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 4) || value.date != null) {
                // A non-null date is always written; a null one is written, as an explicit null,
                // only when the format encodes defaults.
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.date);
            }
            // timeZone is required and written last, after the optional elements, which keeps the
            // write order equal to the index order.
            output.encodeStringElement(desc, 5, value.timeZone);
            // Closes the structure; every element must be written before this call.
            output.endStructure(desc);
        }
    }
}
