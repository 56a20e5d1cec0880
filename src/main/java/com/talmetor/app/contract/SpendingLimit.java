/*
 * Pairs a long amount with a Currency and nests a $serializer that moves it to and from
 * kotlinx.serialization encoders and decoders. deserialize reads fields by index in any order,
 * records each arrival in a seen bitmask, and passes everything to the class's single constructor,
 * which assigns the fields only when both bits are set. serialize writes amountMicros at index 0
 * and currency at index 1 through DisplayCurrency.INSTANCE. The descriptor is built once in the
 * static block of $serializer and shared by both directions.
 */
package com.talmetor.app.contract;

import app.protocol.Currency;
import app.protocol.DisplayCurrency;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SpendingLimit {

    public static final SpendingLimitSerializerProvider Companion =
            new SpendingLimitSerializerProvider();
    public final long amountMicros;
    public final Currency currency;

    /**
     * Bit 0 of seen stands for amountMicros and bit 1 for currency, as set by deserialize.
     * Example: a stream holding only the amount gives seen 1, 1 & 3 is 1, so neither field is
     * assigned and p4.N_2.f receives seen, the mask 3 and the descriptor.
     */
    public SpendingLimit(int seen, long amountMicros, Currency currency) {
        // Both serial fields must be present in the stream.
        if ((seen & 3) == 3) {
            this.amountMicros = amountMicros;
            this.currency = currency;
            return;
        }
        p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpendingLimit)) {
            return false;
        }
        SpendingLimit that = (SpendingLimit) other;
        // amountMicros is checked first, then currency is compared with ==, so two limits are
        // equal only when they hold the same Currency reference.
        if (amountMicros != that.amountMicros) {
            return false;
        }
        return currency == that.currency;
    }

    @Override
    public final int hashCode() {
        // Example: amountMicros 5 has Long.hashCode 5, so the result is currency.hashCode() + 155;
        // both fields that equals checks feed in, so equal limits hash alike.
        int result = Long.hashCode(amountMicros);
        return currency.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "SpendingLimit(amountMicros=" + amountMicros + ", currency=" + currency + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per serial field in index order: p4.I_2.a for index 0 and
            // DisplayCurrency.INSTANCE for index 1, the same one deserialize and serialize use for
            // currency.
            return new KSerializer[]{p4.I_2.a, DisplayCurrency.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final SpendingLimit deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(desc));
            long amountMicros = 0L;
            Currency currency = null;
            int seen = 0;
            boolean more = true;
            // Fields may arrive in any order; index -1 ends the loop, indices 0 and 1 store their
            // value and set their bit, and any other index throws l4.e_2.
            while (more) {
                int index = input.l(desc);
                if (index == -1) {
                    more = false;
                    continue;
                }
                if (index == 0) {
                    amountMicros = input.m(desc, 0);
                    seen |= 1;
                    continue;
                }
                if (index == 1) {
                    // The currency read so far is passed back in and replaced by the call's
                    // result.
                    currency = (Currency) input.t(desc, 1, DisplayCurrency.INSTANCE, currency);
                    seen |= 2;
                    continue;
                }
                throw new l4.e_2(index);
            }
            input.n(desc);
            return new SpendingLimit(seen, amountMicros, currency);
        }

        public final void serialize(Encoder encoder, SpendingLimit value) {
            SerialDescriptor desc = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            // Both fields are written unconditionally, so encoded output carries indices 0 and 1,
            // which the constructor's mask of 3 demands on the way back in.
            output.t(desc, 0, value.amountMicros);
            output.v(desc, 1, DisplayCurrency.INSTANCE, value.currency);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpendingLimit) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names are registered in index order under the qualified class name with a field
            // count of 2; their positions must match the indices deserialize and serialize use.
            // INSTANCE is assigned before this, so it exists when the descriptor is built.
            p4.P_2 pluginDesc =
                    new p4.P_2(
                            "com.talmetor.app.contract.SpendingLimit", serializer, 2);
            pluginDesc.l("amountMicros", false);
            pluginDesc.l("currency", false);
            descriptor = pluginDesc;
        }
    }
}
