/*
 * Holds an immutable pair of a windows list and an enabled flag, and turns it into and out of a
 * kotlinx.serialization stream through the nested $serializer. The descriptor fixes windows at
 * index 0 and enabled at index 1. deserialize accepts the two elements in whatever order the
 * decoder reports them and records each one in a bit mask. The mask-taking constructor checks that
 * mask before it assigns any field. The list serializer sits in a static array of Lazy values that
 * childSerializers, deserialize and serialize share.
 */
package com.talmetor.app.contract;

import app.protocol.DefaultValueFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WindowList {
    public static final WindowListCompanion Companion = new WindowListCompanion();
    /**
     * Indexed by element position: slot 0 lazily yields the windows serializer and slot 1 is null,
     * since the boolean uses BooleanSerializer.INSTANCE directly. PUBLICATION mode lets concurrent
     * first callers each compute the value, but all of them see one stored result.
     */
    public static final Lazy[] serializers = new Lazy[]{H.e_2.P(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(2)), null};
    public final boolean enabled;
    /**
     * Raw List; only the serializer in slot 0 of serializers fixes what its elements are.
     */
    public final List windows;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer<WindowList> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 2 must equal the number of addElement calls. The order of those calls
            // fixes the indices that deserialize and serialize use, and false marks each element
            // as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.WindowList", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("windows", false);
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: the windows serializer at 0, the boolean at
            // 1.
            return new KSerializer[]{(KSerializer) WindowList.serializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final WindowList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = WindowList.serializers;
            // list stays null and enabled stays false if their elements never arrive; the mask
            // then exposes the gap to the constructor.
            List list = null;
            boolean reading = true;
            boolean enabled = false;
            int mask = 0;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the earlier list as the previous value gives the decoder the prior
                    // result if the key repeats.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Both keys present gives mask 3. Input with only windows gives mask 1, which the
            // constructor rejects.
            return new WindowList(mask, list, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, WindowList windowList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(windowList, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDescriptor));
            // Elements are written in descriptor order, windows at index 0 and then enabled at
            // index 1, each with the index the descriptor assigned.
            output.v(serialDescriptor, 0, (KSerializer) WindowList.serializers[0].getValue(), windowList.windows);
            output.p(serialDescriptor, 1, windowList.enabled);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }

    /**
     * Called from deserialize, with seen as the bit mask of decoded elements: bit 1 for windows,
     * bit 2 for enabled. For seen = 1, 1 & 3 = 1, not 3, so no field is assigned.
     */
    public WindowList(int seen, List windows, boolean enabled) {
        // Each set bit marks a field read from the input; both fields are required
        if (3 != (seen & 3)) {
            p4.N_2.f(seen, 3, WindowList.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.windows = windows;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WindowList)) {
            return false;
        }
        WindowList windowList = (WindowList) object;
        if (!Intrinsics.areEqual(this.windows, windowList.windows)) {
            return false;
        }
        return this.enabled == windowList.enabled;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme and calls windows.hashCode() directly, so windows must
        // be non-null. With an empty list (hash 1) and enabled true (Boolean hash 1231), the
        // result is 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.enabled) + (this.windows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order, windows before enabled, not in declaration order.
        return "WindowList(windows=" + this.windows + ", enabled=" + this.enabled + ")";
    }
}
