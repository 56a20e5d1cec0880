/*
 * Wraps the single required host string of a relay route and converts it through
 * kotlinx.serialization. The decoder loop reads element 0, flags it in a bit mask and builds the
 * object through the constructor. The constructor throws a missing-field exception when host never
 * appeared. Encoding writes host unconditionally, and RouteSet uses this serializer for its relay
 * element.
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
import kotlinx.serialization.internal.StringSerializer;

public final class RelayRoute {

    public static final RelayRouteCompanion Companion = new RelayRouteCompanion();
    /**
     * Required; hashCode calls host.hashCode() directly.
     */
    public final String host;

    // Bit n of seen is set when element n was read from the input
    public RelayRoute(String host, int seen) {
        // Example: seen 1 passes, while seen 0 gives 0 != 1 and throws, naming host through the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.host = host;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelayRoute)) return false;
        RelayRoute that = (RelayRoute) other;
        if (!Intrinsics.areEqual(host, that.host)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }

    @Override
    public String toString() {
        return "RelayRoute(host=" + host + ")";
    }

    /**
     * The private constructor and static INSTANCE make this the single serializer.
     * RelayRouteCompanion and RouteSet both reach it through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[1];
            serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RelayRoute deserialize(Decoder decoder) {
            int bitMask1 = 0;
            String host = null;
            SerialDescriptor localDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(localDesc);
            boolean unreadFields = true;
            while (unreadFields) {
                // -1 ends the loop, index 0 is host, and any other index throws
                // UnknownFieldException.
                int fieldIndex = compositeDecoder.decodeElementIndex(localDesc);
                switch (fieldIndex) {
                    case -1:
                        unreadFields = false;
                        continue;
                    case 0:
                        bitMask1 |= 1;
                        // Bit 0 is set before reading, so the constructor sees host as present.
                        host = (String) compositeDecoder.decodeStringElement(localDesc, 0);
                        continue;
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }
            compositeDecoder.endStructure(localDesc);
            // Passes host first and then the mask, matching the constructor's parameter order.
            return new RelayRoute(host, bitMask1);
        }

        public void serialize(Encoder encoder, RelayRoute value) {
            String it = value.host;
            SerialDescriptor localDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(localDesc);
            // host has no default, so it is written every time.
            compositeEncoder.encodeStringElement(localDesc, 0, it);
            compositeEncoder.endStructure(localDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelayRoute) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Declares one element that is not optional, which is what lets the decoder report it
            // as missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.RelayRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("host", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
