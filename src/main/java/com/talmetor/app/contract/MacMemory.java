/*
 * Carries totalBytes, an optional availableBytes and a MemoryPressure value, and converts them to
 * and from kotlinx.serialization form. The nested $serializer decodes elements by index into
 * locals and sets one bit per element in a seen mask. It passes that mask to the four-argument
 * constructor, which requires totalBytes and pressure and defaults availableBytes to null.
 * Encoding always writes totalBytes and pressure, and writes availableBytes only under a
 * condition. The same MemoryPressureSerializer.memoryPressure object is used for reading, writing
 * and childSerializers.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.protocol.MemoryPressure;
import app.protocol.MemoryPressureSerializer;

public final class MacMemory {

    public static final MacMemorySerializerProvider Companion = new MacMemorySerializerProvider();
    public final long totalBytes;
    /**
     * null when the availableBytes element was absent from the decoded input.
     */
    public final Long availableBytes;
    public final MemoryPressure pressure;

    // Used by the serializer: each bit of seen marks a field that was read; totalBytes and pressure are required.
    public MacMemory(int seen, long totalBytes, Long availableBytes, MemoryPressure pressure) {
        // Mask 5 covers bit 1 (totalBytes) and bit 4 (pressure), while bit 2 (availableBytes)
        // stays optional. Example: seen = 3 gives 3 & 5 = 1, not 5, so input without pressure is
        // refused.
        if (5 != (seen & 5)) {
            p4.N_2.f(seen, 5, MacMemory.$serializer.INSTANCE.getDescriptor());
            // Reaching throw null raises NullPointerException, so a partial MacMemory is never
            // returned.
            throw null;
        }
        this.totalBytes = totalBytes;
        if ((seen & 2) == 0) {
            this.availableBytes = null;
        } else {
            this.availableBytes = availableBytes;
        }
        this.pressure = pressure;
    }

    /**
     * totalBytes is compared by value, and availableBytes through Intrinsics.areEqual, where two
     * nulls count as equal. pressure is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacMemory)) {
            return false;
        }
        MacMemory macMemory = (MacMemory) obj;
        if (this.totalBytes != macMemory.totalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableBytes, macMemory.availableBytes)) {
            return false;
        }
        if (this.pressure != macMemory.pressure) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((Long.hashCode(totalBytes) * 31 + h(available)) * 31) + pressure.hashCode(), with
     * h(null) = 0. Example: totalBytes = 1 and availableBytes = null give (31 + 0) * 31 = 961
     * before pressure's hash is added. pressure is dereferenced directly, so a null pressure
     * throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.totalBytes) * 31;
        Long available = this.availableBytes;
        return this.pressure.hashCode() + ((hash + (available == null ? 0 : available.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MacMemory(totalBytes=" + this.totalBytes + ", availableBytes=" + this.availableBytes + ", pressure=" + this.pressure + ")";
    }

    /**
     * Stateless singleton mapping MacMemory to three elements, with element i paired to bit 1 <<
     * i.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // This order fixes indices 0 totalBytes, 1 availableBytes and 2 pressure. Only
            // availableBytes is optional, which matches mask 5 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.MacMemory", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("totalBytes", false);
            pluginGeneratedSerialDescriptor.addElement("availableBytes", true);
            pluginGeneratedSerialDescriptor.addElement("pressure", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entries must follow the descriptor order. Slot 1 wraps LongSerializer through
            // H.e_2.I, while deserialize and serialize pass LongSerializer.INSTANCE directly.
            return new KSerializer[]{longSerializer, H.e_2.I(longSerializer), MemoryPressureSerializer.memoryPressure};
        }

        @Override
        public final MacMemory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(serialDescriptor));
            MemoryPressure memoryPressure = null;
            boolean decoding = true;
            int seen = 0;
            long totalBytes = 0;
            Long availableBytes = null;
            // Reads until index -1 in any element order. A repeated index overwrites the local and
            // re-sets its bit, and an index above 2 throws UnknownFieldException.
            while (decoding) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    totalBytes = input.m(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    availableBytes = (Long) input.q(serialDescriptor, 1, LongSerializer.INSTANCE, availableBytes);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    memoryPressure = (MemoryPressure) input.t(serialDescriptor, 2, MemoryPressureSerializer.memoryPressure, memoryPressure);
                    seen |= 4;
                }
            }
            input.n(serialDescriptor);
            // If pressure never appeared, seen lacks bit 4, and the constructor refuses the input
            // even though totalBytes was read.
            return new MacMemory(seen, totalBytes, availableBytes, memoryPressure);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes index 0, then optional index 1, then index 2, keeping the descriptor order.
         * pressure is always written.
         */
        public final void serialize(Encoder encoder, MacMemory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDescriptor));
            long totalBytes = value.totalBytes;
            Long availableBytes = value.availableBytes;
            output.t(serialDescriptor, 0, totalBytes);
            // A null availableBytes is left out unless output.y(serialDescriptor) is true. On
            // decode, the missing element becomes null again through the constructor default, so
            // the value round-trips.
            if (output.y(serialDescriptor) || availableBytes != null) {
                output.u(serialDescriptor, 1, LongSerializer.INSTANCE, availableBytes);
            }
            output.v(serialDescriptor, 2, MemoryPressureSerializer.memoryPressure, value.pressure);
            output.x(serialDescriptor);
        }

        /**
         * Untyped bridge for the generic interface; a non-MacMemory argument throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MacMemory) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
