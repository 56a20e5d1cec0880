/*
 * Pairs a window id with its ordered list of approval entries and serializes both through the
 * nested $serializer singleton. The list uses an ArrayListSerializer over
 * WindowApprovalEntry.$serializer, created on first use and held in the static serializers array;
 * deserialize, serialize and childSerializers all read it at index 1. Decoding records in a bit
 * mask which of the two elements arrived, and the constructor rejects the result unless both did,
 * so neither element has a default.
 */
package com.talmetor.app.contract;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Full approval timeline for one window. */
public final class WindowApprovalList {
    public static final WindowApprovalListCompanion Companion = new WindowApprovalListCompanion();

    /** The serializer under the name Kotlin callers use (WindowApprovalList.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<WindowApprovalList> serializer() {
        // Delegates to the companion; the unchecked cast only narrows the declared type and adds
        // no runtime check on the generic parameter.
        return (kotlinx.serialization.KSerializer<WindowApprovalList>) Companion.serializer();
    }
    // Element serializers; only the approvals list needs one built lazily.
    public static final Lazy[] serializers = {null, H.e_2.P(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public final Object invoke() {
            // Each list item is encoded and decoded with the entry class's own singleton
            // serializer.
            return new ArrayListSerializer(WindowApprovalEntry.$serializer.INSTANCE);
        }
    })};
    public final List<WindowApprovalEntry> approvals;
    public final String windowId;

    public WindowApprovalList(int seen, String windowId, List<WindowApprovalEntry> approvals) {
        // Both bit 0 (windowId) and bit 1 (approvals) must be set. For example, seen = 1 from
        // input lacking approvals gives 1 & 3 = 1, so the check fails.
        if (3 != (seen & 3)) {
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.windowId = windowId;
        this.approvals = approvals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowApprovalList)) {
            return false;
        }
        WindowApprovalList that = (WindowApprovalList) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windowId, that.windowId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.approvals, that.approvals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, in line with the constructor requiring both. A list's hashCode
        // is built from each entry's hashCode, so equal timelines hash alike.
        return (this.windowId.hashCode() * 31) + this.approvals.hashCode();
    }

    @Override
    public final String toString() {
        return "WindowApprovalList(windowId=" + this.windowId + ", approvals=" + this.approvals + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final WindowApprovalList deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = WindowApprovalList.serializers;
            int seen = 0;
            String windowId = null;
            List approvals = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        windowId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        approvals = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), approvals);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new WindowApprovalList(seen, windowId, approvals);
        }

        /**
         * Writes windowId, then approvals, by index. Both are always written, since neither
         * element is optional in the descriptor.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, WindowApprovalList value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDesc));
            Lazy[] lazySerializers = WindowApprovalList.serializers;
            output.w(serialDesc, 0, value.windowId);
            output.v(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), value.approvals);
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WindowApprovalList) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reading lazySerializers[1] here creates the list serializer if nothing has created
            // it yet.
            Lazy[] lazySerializers = WindowApprovalList.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.WindowApprovalList", $serializer, 2);
            // Both elements are added with optional set to false, matching the required mask 3 in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("windowId", false);
            pluginGeneratedSerialDescriptor.addElement("approvals", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
