/*
 * Carries spend totals, their currencies and optional limits, and converts them with the nested
 * $serializer. Four elements are required: todaySpend, todayUnit, monthSpend and monthUnit.
 * unpricedJobs and the five nullable limit and pricing elements are optional. Decoding collects
 * values plus a seen bit mask, and the constructor rejects input lacking a required element and
 * puts 0 or null into optional fields whose bit is clear. Encoding writes required elements every
 * time and skips an optional one holding its default unless the format asks for defaults, so
 * omitted values decode back to the same defaults.
 */
package com.talmetor.app.contract;

import app.protocol.Currency;
import app.protocol.DisplayCurrency;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Money spent through priced models, as reported by the Mac. Amounts are micros of their
 * unit; a null limit means none is set. unpricedJobs counts jobs whose cost is unknown.
 */
public final class SpendingInfo {
    public static final SpendingInfoSerializerProvider Companion = new SpendingInfoSerializerProvider();

    /**
     * 0 when the input omits it; serialize leaves it out again while it is 0.
     */
    public final int unpricedJobs;
    /**
     * todaySpend and monthSpend are required longs, so a 0 here was present in the input rather
     * than filled in.
     */
    public final long todaySpend;
    /**
     * Read and written through DisplayCurrency.INSTANCE; required, so never defaulted.
     */
    public final Currency todayUnit;
    public final long monthSpend;
    public final Currency monthUnit;
    /**
     * taskLimit and taskLimitUnit are separate optional elements, so either can arrive without the
     * other; the same holds for the session pair.
     */
    public final Long taskLimit;
    public final Currency taskLimitUnit;
    public final Long sessionLimit;
    public final Currency sessionLimitUnit;
    /**
     * Null unless the input carries it; an explicit null in the input also leaves it null.
     */
    public final Long pricingUpdatedAt;

    // seen has bit n set when element n was present in the decoded input.
    public SpendingInfo(int seen, int unpricedJobs, long todaySpend, Currency todayUnit, long monthSpend, Currency monthUnit, Long taskLimit, Currency taskLimitUnit, Long sessionLimit, Currency sessionLimitUnit, Long pricingUpdatedAt) {
        // Mask 30 (0x1e) covers the required elements; a missing one stops construction.
        if (30 != (seen & 30)) {
            // Mask 30 is bits 1 to 4, elements todaySpend to monthUnit. Example: input with every
            // element except monthUnit sets bits 1, 2 and 3, giving 14 & 30 = 14, not 30, so the
            // helper throws naming monthUnit. Bit 0, unpricedJobs, does not affect the test.
            PluginExceptionsKt.throwMissingFieldException(seen, 30, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field takes its default when its bit is clear, whatever value was passed in.
        // unpricedJobs becomes 0 and the five nullable fields become null.
        this.unpricedJobs = (seen & 1) == 0 ? 0 : unpricedJobs;
        // Required fields are copied as passed; the mask test above has already shown that their
        // keys were decoded.
        this.todaySpend = todaySpend;
        this.todayUnit = todayUnit;
        this.monthSpend = monthSpend;
        this.monthUnit = monthUnit;
        // Bits 32, 64, 128, 256 and 512 are elements 5 to 9, in descriptor order.
        this.taskLimit = (seen & 32) == 0 ? null : taskLimit;
        this.taskLimitUnit = (seen & 64) == 0 ? null : taskLimitUnit;
        this.sessionLimit = (seen & 128) == 0 ? null : sessionLimit;
        this.sessionLimitUnit = (seen & 256) == 0 ? null : sessionLimitUnit;
        this.pricingUpdatedAt = (seen & 512) == 0 ? null : pricingUpdatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpendingInfo)) {
            return false;
        }
        SpendingInfo that = (SpendingInfo) other;
        // Currency fields are compared with ==, by reference. The Long fields go through
        // Intrinsics.areEqual, so two nulls match and a null never matches a value.
        return this.unpricedJobs == that.unpricedJobs
                && this.todaySpend == that.todaySpend
                && this.todayUnit == that.todayUnit
                && this.monthSpend == that.monthSpend
                && this.monthUnit == that.monthUnit
                && Intrinsics.areEqual(this.taskLimit, that.taskLimit)
                && this.taskLimitUnit == that.taskLimitUnit
                && Intrinsics.areEqual(this.sessionLimit, that.sessionLimit)
                && this.sessionLimitUnit == that.sessionLimitUnit
                && Intrinsics.areEqual(this.pricingUpdatedAt, that.pricingUpdatedAt);
    }

    @Override
    public int hashCode() {
        // Starts from unpricedJobs and folds in each later field with multiplier 31, in
        // declaration order. A null optional field adds 0. todayUnit and monthUnit are
        // dereferenced directly, so both must be non-null to hash.
        int result = this.unpricedJobs;
        result = result * 31 + Long.hashCode(this.todaySpend);
        result = result * 31 + this.todayUnit.hashCode();
        result = result * 31 + Long.hashCode(this.monthSpend);
        result = result * 31 + this.monthUnit.hashCode();
        result = result * 31 + (this.taskLimit == null ? 0 : this.taskLimit.hashCode());
        result = result * 31 + (this.taskLimitUnit == null ? 0 : this.taskLimitUnit.hashCode());
        result = result * 31 + (this.sessionLimit == null ? 0 : this.sessionLimit.hashCode());
        result = result * 31 + (this.sessionLimitUnit == null ? 0 : this.sessionLimitUnit.hashCode());
        result = result * 31 + (this.pricingUpdatedAt == null ? 0 : this.pricingUpdatedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, nulls included.
        return "SpendingInfo(unpricedJobs=" + this.unpricedJobs + ", todaySpend=" + this.todaySpend + ", todayUnit=" + this.todayUnit + ", monthSpend=" + this.monthSpend + ", monthUnit=" + this.monthUnit + ", taskLimit=" + this.taskLimit + ", taskLimitUnit=" + this.taskLimitUnit + ", sessionLimit=" + this.sessionLimit + ", sessionLimitUnit=" + this.sessionLimitUnit + ", pricingUpdatedAt=" + this.pricingUpdatedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SpendingInfo> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer as an argument. The constructor's missing-field path also reads INSTANCE.
            INSTANCE = serializer;
            // Element indices follow this order; childSerializers, the decode branches, the seen
            // bits and serialize keep the same order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.SpendingInfo", serializer, 10);
            // The second argument marks an element optional. Each false here must match a bit in
            // the constructor's mask 30, and each true must match a default branch there; changing
            // one without the other breaks decoding.
            generated.addElement("unpricedJobs", true);
            generated.addElement("todaySpend", false);
            generated.addElement("todayUnit", false);
            generated.addElement("monthSpend", false);
            generated.addElement("monthUnit", false);
            generated.addElement("taskLimit", true);
            generated.addElement("taskLimitUnit", true);
            generated.addElement("sessionLimit", true);
            generated.addElement("sessionLimitUnit", true);
            generated.addElement("pricingUpdatedAt", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrappers sit exactly at the nullable elements, indices 5 to 9. Indices 2
            // and 4 use DisplayCurrency.INSTANCE unwrapped because those fields are required.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, DisplayCurrency.INSTANCE, LongSerializer.INSTANCE, DisplayCurrency.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DisplayCurrency.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DisplayCurrency.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public SpendingInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // Locals start at the constructor's defaults, but the constructor decides what a
            // missing element becomes, by its bit and not by these values.
            int unpricedJobs = 0;
            long todaySpend = 0L;
            Currency todayUnit = null;
            long monthSpend = 0L;
            Currency monthUnit = null;
            Long taskLimit = null;
            Currency taskLimitUnit = null;
            Long sessionLimit = null;
            Currency sessionLimitUnit = null;
            Long pricingUpdatedAt = null;
            // Keys may come in any order; a repeated key overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Bit 0 is set only when the key appears; a present 0 and an absent key
                        // still both end as 0.
                        unpricedJobs = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        todaySpend = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is handed in as the previous value, and the result is
                        // cast to Currency.
                        todayUnit = (Currency) input.decodeSerializableElement(desc, 2, DisplayCurrency.INSTANCE, todayUnit);
                        seen |= 4;
                        break;
                    case 3:
                        monthSpend = input.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        monthUnit = (Currency) input.decodeSerializableElement(desc, 4, DisplayCurrency.INSTANCE, monthUnit);
                        seen |= 16;
                        break;
                    case 5:
                        // A present key holding null still sets bit 32, so the field stays null
                        // through the constructor whether the key was null or absent.
                        taskLimit = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, taskLimit);
                        seen |= 32;
                        break;
                    case 6:
                        taskLimitUnit = (Currency) input.decodeNullableSerializableElement(desc, 6, DisplayCurrency.INSTANCE, taskLimitUnit);
                        seen |= 64;
                        break;
                    case 7:
                        sessionLimit = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, sessionLimit);
                        seen |= 128;
                        break;
                    case 8:
                        sessionLimitUnit = (Currency) input.decodeNullableSerializableElement(desc, 8, DisplayCurrency.INSTANCE, sessionLimitUnit);
                        seen |= 256;
                        break;
                    case 9:
                        pricingUpdatedAt = (Long) input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, pricingUpdatedAt);
                        seen |= 512;
                        break;
                    default:
                        // Indices outside 0 to 9 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor checks the required bits.
            input.endStructure(desc);
            // Throws from the constructor if any of bits 1 to 4 is clear.
            return new SpendingInfo(seen, unpricedJobs, todaySpend, todayUnit, monthSpend, monthUnit, taskLimit, taskLimitUnit, sessionLimit, sessionLimitUnit, pricingUpdatedAt);
        }

        @Override
        public void serialize(Encoder encoder, SpendingInfo value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.unpricedJobs != 0) {
                output.encodeIntElement(desc, 0, value.unpricedJobs);
            }
            // Elements 1 to 4 are required and written on every call.
            output.encodeLongElement(desc, 1, value.todaySpend);
            output.encodeSerializableElement(desc, 2, DisplayCurrency.INSTANCE, value.todayUnit);
            output.encodeLongElement(desc, 3, value.monthSpend);
            output.encodeSerializableElement(desc, 4, DisplayCurrency.INSTANCE, value.monthUnit);
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 5) || value.taskLimit != null) {
                // With a format that skips defaults, a null taskLimit is omitted. Decoding the
                // result leaves bit 32 clear, so the constructor restores null and the round trip
                // keeps the value.
                output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.taskLimit);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 6) || value.taskLimitUnit != null) {
                // The unit is tested separately from taskLimit, so a unit can be written without
                // its limit and the reverse.
                output.encodeNullableSerializableElement(desc, 6, DisplayCurrency.INSTANCE, value.taskLimitUnit);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 7) || value.sessionLimit != null) {
                output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, value.sessionLimit);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 8) || value.sessionLimitUnit != null) {
                output.encodeNullableSerializableElement(desc, 8, DisplayCurrency.INSTANCE, value.sessionLimitUnit);
            }
            // Left out while it holds its default, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 9) || value.pricingUpdatedAt != null) {
                // pricingUpdatedAt follows the same rule: dropped while null, null again after
                // decoding.
                output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, value.pricingUpdatedAt);
            }
            // Closes the object. Elements are written in index order, though decoding accepts any
            // order.
            output.endStructure(desc);
        }
    }
}
