/*
 * Holds a required Currency and three optional, nullable values (usdRubRateMicros, rateDate and
 * rateSource) and converts them with kotlinx.serialization. The nested $serializer decodes
 * elements into locals and a bitmask, and the bitmask constructor requires only currency. Each
 * absent optional element becomes null. On output, serialize writes currency through
 * DisplayCurrency.INSTANCE and skips any optional element that is null. equals and hashCode treat
 * nulls as ordinary values.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.Currency;
import app.protocol.DisplayCurrency;

public final class MoneyDisplay {

    public final Currency currency;
    public final Long usdRubRateMicros;
    public final String rateDate;
    public final String rateSource;
    public static final MoneyDisplayCompanion Companion = new MoneyDisplayCompanion();
    /**
     * Mask 1 requires only currency. Bits 2, 4 and 8 mark usdRubRateMicros, rateDate and
     * rateSource. For example, seen = 1 | 4 = 5 keeps rateDate and sets the other two optionals to
     * null even if non-null arguments were passed.
     */
    public MoneyDisplay(int seen, Currency currency, Long usdRubRateMicros, String rateDate, String rateSource) {
        if (1 != (seen & 1)) {
            p4.N_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        if ((seen & 2) == 0) {
            this.usdRubRateMicros = null;
        } else {
            this.usdRubRateMicros = usdRubRateMicros;
        }
        if ((seen & 4) == 0) {
            this.rateDate = null;
        } else {
            this.rateDate = rateDate;
        }
        if ((seen & 8) == 0) {
            this.rateSource = null;
        } else {
            this.rateSource = rateSource;
        }
    }






    /**
     * currency is compared by reference; the three nullable fields go through R3.j_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyDisplay)) {
            return false;
        }
        MoneyDisplay moneyDisplay = (MoneyDisplay) obj;
        if (this.currency != moneyDisplay.currency) {
            return false;
        }
        if (!R3.j_2.a(this.usdRubRateMicros, moneyDisplay.usdRubRateMicros)) {
            return false;
        }
        if (!R3.j_2.a(this.rateDate, moneyDisplay.rateDate)) {
            return false;
        }
        return R3.j_2.a(this.rateSource, moneyDisplay.rateSource);
    }


    @Override
    public final String toString() {
        // StringBuilder.append prints a null optional field as the text null.
        StringBuilder sb = new StringBuilder("MoneyDisplay(currency=");
        sb.append(this.currency);
        sb.append(", usdRubRateMicros=");
        sb.append(this.usdRubRateMicros);
        sb.append(", rateDate=");
        sb.append(this.rateDate);
        sb.append(", rateSource=");
        sb.append(this.rateSource);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each null optional field adds 0. With all three null, the result is currency.hashCode()
        // * 31 * 31 * 31 = currency.hashCode() * 29791. currency itself is dereferenced directly
        // and must be non-null.
        int hashCode = this.currency.hashCode() * 31;
        Long rate = this.usdRubRateMicros;
        int hashCode2 = (hashCode + (rate == null ? 0 : rate.hashCode())) * 31;
        String date = this.rateDate;
        int hashCode3 = (hashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        String source = this.rateSource;
        return hashCode3 + (source != null ? source.hashCode() : 0);
    }

    /**
     * One shared instance and descriptor with four elements. Indexes 0 to 3 must match across the
     * static block, childSerializers, deserialize and serialize.
     */
    @C3.c_2
    public static final class $serializer implements p4.w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        static {
            // Only currency is registered with false. The three true flags correspond to the null
            // defaults the constructor applies.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.MoneyDisplay", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("currency", false);
            pluginGeneratedSerialDescriptor.l("usdRubRateMicros", true);
            pluginGeneratedSerialDescriptor.l("rateDate", true);
            pluginGeneratedSerialDescriptor.l("rateSource", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override 
        public final MoneyDisplay deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            o4.a_2 composite = new o4.a_2(decoder.beginStructure(descriptor2));
            Currency currency = null;
            int seen = 0;
            boolean reading = true;
            Long rate = null;
            String date = null;
            String source = null;
            while (reading) {
                int index = composite.l(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currency = (Currency) composite.t(descriptor2, 0, DisplayCurrency.INSTANCE, currency);
                    seen |= 1;
                } else if (index == 1) {
                    // The optional elements are read with composite.q rather than the t used for
                    // currency, mirroring the u versus v split in serialize. The Long uses
                    // p4.I_2.a and the two strings use p4.a0_2.a.
                    rate = (Long) composite.q(descriptor2, 1, p4.I_2.a, rate);
                    seen |= 2;
                } else if (index == 2) {
                    date = (String) composite.q(descriptor2, 2, p4.a0_2.a, date);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new l4.e_2(index);
                    }
                    source = (String) composite.q(descriptor2, 3, p4.a0_2.a, source);
                    seen |= 8;
                }
            }
            composite.n(descriptor2);
            return new MoneyDisplay(seen, currency, rate, date, source);
        }

        @Override 
        public final KSerializer[] childSerializers() {
            p4.a0_2 stringSerializer = p4.a0_2.a;

            return new KSerializer[]{DisplayCurrency.INSTANCE, H.e_2.I(p4.I_2.a), H.e_2.I(stringSerializer), H.e_2.I(stringSerializer)};

        }


        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * currency is always written. Each optional element is written only when it is non-null or
         * composite.y(descriptor2) returns true, so a default null is normally absent from output
         * and comes back as null on reading.
         */
        public final void serialize(Encoder encoder, MoneyDisplay obj) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(obj, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(descriptor2));
            composite.v(descriptor2, 0, DisplayCurrency.INSTANCE, obj.currency);
            // optional fields are written only when set
            if (composite.y(descriptor2) || obj.usdRubRateMicros != null) {
                composite.u(descriptor2, 1, p4.I_2.a, obj.usdRubRateMicros);
            }
            if (composite.y(descriptor2) || obj.rateDate != null) {
                composite.u(descriptor2, 2, p4.a0_2.a, obj.rateDate);
            }
            if (composite.y(descriptor2) || obj.rateSource != null) {
                composite.u(descriptor2, 3, p4.a0_2.a, obj.rateSource);
            }
            composite.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; a non-MoneyDisplay argument fails the cast with
            // ClassCastException.
            serialize(encoder, (MoneyDisplay) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
