/*
 * Represents a host and port pair and supplies its kotlinx serializer. deserialize gathers host
 * (index 0) and port (index 1) in any order into a two-bit mask. The constructor rejects the
 * result unless both bits are set, and serialize writes both fields every time. There are no
 * optional fields or defaults.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** 直连路由：host:port。 */
public final class DirectRoute {
    public static final DirectRouteSerializerAccessor Companion = new DirectRouteSerializerAccessor();

    public final String host;
    public final int port;

    // seen 为反序列化时已读字段的位掩码；两个字段均必填
    public DirectRoute(int seen, int port, String host) {
        // 3 is binary 11, with bit 1 for host and bit 2 for port. Example: input with host only
        // gives seen 1, 1 & 3 = 1, and construction is rejected.
        if (3 != (seen & 3)) {
            // The throw null after this call means construction cannot complete when either field
            // is missing.
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        this.port = port;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectRoute)) {
            return false;
        }
        DirectRoute directRoute = (DirectRoute) other;
        if (!Intrinsics.areEqual(this.host, directRoute.host) || this.port != directRoute.port) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The port's hash is the int itself. For example, host "a" (hash 97) with port 8080 gives
        // 97 * 31 + 8080 = 11087.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DirectRoute(host=" + this.host + ", port=" + this.port + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final DirectRoute.$serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer uniffi_compose_helper = new $serializer();
            INSTANCE = uniffi_compose_helper;
            // Two elements, both required (false), at index 0 for host and index 1 for port.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.DirectRoute", uniffi_compose_helper, 2);
            pluginGeneratedSerialDescriptor.addElement("host", false);
            pluginGeneratedSerialDescriptor.addElement("port", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DirectRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String host = null;
            int port = 0;
            int mask = 0;
            boolean loop = true;
            // The nested ifs dispatch on index: -1 ends the loop, 0 reads host, 1 reads port, and
            // anything else throws UnknownFieldException.
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        port = compositeDecoder.decodeIntElement(descriptor2, 1);
                        mask |= 2;
                    } else {
                        host = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // port comes before host here to match the constructor signature.
            return new DirectRoute(mask, port, host);
        }

        public final void serialize(Encoder encoder, DirectRoute value) {
            SerialDescriptor descriptor2 = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(descriptor2));
            compositeEncoder.w(descriptor2, 0, value.host);
            // The int write takes the index first and the descriptor last, unlike the string write
            // above.
            compositeEncoder.s(1, value.port, descriptor2);
            compositeEncoder.x(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // In index order: the string serializer for host, then the int serializer for port.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to DirectRoute, so other object types raise
            // ClassCastException.
            serialize(encoder, (DirectRoute) obj);
        }
    }
}
