/*
 * Bundles serverTimeMs with four nested records (DaemonInfo, MacMemory, ModelEndpointInfo,
 * SpendingInfo) and converts the bundle to and from kotlinx.serialization form. Decoding loops
 * over element indices, hands each nested record to that record's own $serializer.INSTANCE, and
 * ORs one bit per element into a seen mask. The six-argument constructor then requires all five
 * bits, so there are no defaults, and serialize writes every element unconditionally. Equality and
 * hashing cascade into the nested records' own equals and hashCode.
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

public final class MacStatus {

    public static final MacStatusSerializerProvider Companion = new MacStatusSerializerProvider();
    /**
     * Only primitive field; the other four hold nested records, each serialized through its own
     * $serializer.
     */
    public final long serverTimeMs;
    public final DaemonInfo daemon;
    public final MacMemory memory;
    public final ModelEndpointInfo endpoint;
    public final SpendingInfo spending;

    // Used by the serializer: each bit of seen marks a field that was read; all five are required.
    public MacStatus(int seen, long serverTimeMs, DaemonInfo daemonInfo, MacMemory macMemory, ModelEndpointInfo modelEndpointInfo, SpendingInfo spendingInfo) {
        // 31 is binary 11111, one bit for each element 0..4. Example: seen = 23 (10111) lacks bit
        // 8, the endpoint, so 23 & 31 != 31 and construction stops here.
        if (31 != (seen & 31)) {
            p4.N_2.f(seen, 31, MacStatus.$serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so no object is
            // built from partial input.
            throw null;
        }
        // No null checks are made here. The mask only shows that each element's branch ran, and
        // the nested values are stored as deserialize handed them over.
        this.serverTimeMs = serverTimeMs;
        this.daemon = daemonInfo;
        this.memory = macMemory;
        this.endpoint = modelEndpointInfo;
        this.spending = spendingInfo;
    }

    /**
     * Checks serverTimeMs first, then daemon, memory, endpoint and spending through
     * Intrinsics.areEqual, which calls each record's equals. For MacMemory, that is the
     * field-by-field comparison defined in MacMemory.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacStatus)) {
            return false;
        }
        MacStatus macStatus = (MacStatus) obj;
        if (this.serverTimeMs != macStatus.serverTimeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daemon, macStatus.daemon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memory, macStatus.memory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, macStatus.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spending, macStatus.spending)) {
            return false;
        }
        return true;
    }

    /**
     * Equals ((((Long.hashCode(serverTimeMs) * 31 + daemon) * 31 + memory) * 31 + endpoint) * 31 +
     * spending), using each component's hashCode. Every nested field is dereferenced, so a null
     * component throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.spending.hashCode() + ((this.endpoint.hashCode() + ((this.memory.hashCode() + ((this.daemon.hashCode() + (Long.hashCode(this.serverTimeMs) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MacStatus(serverTimeMs=" + this.serverTimeMs + ", daemon=" + this.daemon + ", memory=" + this.memory + ", endpoint=" + this.endpoint + ", spending=" + this.spending + ")";
    }

    /**
     * Stateless singleton. It keeps no nested serializer state of its own and reuses each nested
     * type's INSTANCE.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five required elements. Indices 0..4 here must match the bit values 1, 2, 4, 8 and
            // 16 used in deserialize and the mask 31 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.MacStatus", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("serverTimeMs", false);
            pluginGeneratedSerialDescriptor.addElement("daemon", false);
            pluginGeneratedSerialDescriptor.addElement("memory", false);
            pluginGeneratedSerialDescriptor.addElement("endpoint", false);
            pluginGeneratedSerialDescriptor.addElement("spending", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order mirrors the descriptor; swapping two entries would pair an element with
            // the wrong nested serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, DaemonInfo.$serializer.INSTANCE, MacMemory.$serializer.INSTANCE, ModelEndpointInfo.$serializer.INSTANCE, SpendingInfo.$serializer.INSTANCE};
        }

        @Override
        public final MacStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(serialDescriptor));
            DaemonInfo daemonInfo = null;
            MacMemory macMemory = null;
            ModelEndpointInfo modelEndpointInfo = null;
            SpendingInfo spendingInfo = null;
            boolean decoding = true;
            int seen = 0;
            long serverTimeMs = 0;
            // Runs until index -1, with elements arriving in any order. Each nested record is
            // decoded by its own serializer, which applies that record's own required-field rules,
            // as MacMemory's constructor does.
            while (decoding) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    serverTimeMs = input.m(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    daemonInfo = (DaemonInfo) input.t(serialDescriptor, 1, DaemonInfo.$serializer.INSTANCE, daemonInfo);
                    seen |= 2;
                } else if (index == 2) {
                    macMemory = (MacMemory) input.t(serialDescriptor, 2, MacMemory.$serializer.INSTANCE, macMemory);
                    seen |= 4;
                } else if (index == 3) {
                    modelEndpointInfo = (ModelEndpointInfo) input.t(serialDescriptor, 3, ModelEndpointInfo.$serializer.INSTANCE, modelEndpointInfo);
                    seen |= 8;
                } else {
                    // Indices above 4 throw UnknownFieldException instead of being skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    spendingInfo = (SpendingInfo) input.t(serialDescriptor, 4, SpendingInfo.$serializer.INSTANCE, spendingInfo);
                    seen |= 16;
                }
            }
            // Called once after the loop and before construction, with the same descriptor that
            // was passed to beginStructure.
            input.n(serialDescriptor);
            // Any missing element leaves its local null and its bit clear, and the constructor
            // then refuses the result.
            return new MacStatus(seen, serverTimeMs, daemonInfo, macMemory, modelEndpointInfo, spendingInfo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five elements in index order with no default checks, since none is optional.
         * Nested values go through the same INSTANCE objects that decoding uses.
         */
        public final void serialize(Encoder encoder, MacStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDescriptor));
            output.t(serialDescriptor, 0, value.serverTimeMs);
            output.v(serialDescriptor, 1, DaemonInfo.$serializer.INSTANCE, value.daemon);
            output.v(serialDescriptor, 2, MacMemory.$serializer.INSTANCE, value.memory);
            output.v(serialDescriptor, 3, ModelEndpointInfo.$serializer.INSTANCE, value.endpoint);
            output.v(serialDescriptor, 4, SpendingInfo.$serializer.INSTANCE, value.spending);
            output.x(serialDescriptor);
        }

        /**
         * Untyped bridge for the generic interface; a non-MacStatus argument throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MacStatus) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
