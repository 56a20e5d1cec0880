/*
 * Carries a list of ApprovalDetail records together with a waitingCount, and converts both to and
 * from kotlinx.serialization formats through the nested $serializer. The list element delegates
 * each item to ApprovalDetail.$serializer. Both elements are required: decoding sets one mask bit
 * per element read, and the constructor throws if either bit is missing.
 */
package com.talmetor.app.contract;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable wrapper; equality, hashing and text form cover both fields.
 */
public final class ApprovalList {

    public static final ApprovalListSerializerProvider Companion = new ApprovalListSerializerProvider();

    /** approvals（下标 0）的列表序列化器延迟创建。 */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(ApprovalDetail.$serializer.INSTANCE)),
            null};

    /**
     * Element 0, mask bit 0x1, serialized with the lazily created list serializer of
     * ApprovalDetail items.
     */
    public final List<ApprovalDetail> approvals;

    /**
     * Element 1, mask bit 0x2; the primitive int cannot tell absence from 0, so the constructor's
     * mask check is what rejects a missing count.
     */
    public final int waitingCount;

    /** seen0 为已解码字段的位掩码；两个字段均为必填。 */
    public ApprovalList(
            int seen0,
            int waitingCount,
            List<ApprovalDetail> approvals
    ) {
        // Both bits are required. If only approvals was read, seen0 is 1 and 1 & 3 is 1, not 3, so
        // the call below throws and names waitingCount from the descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.approvals = approvals;
        this.waitingCount = waitingCount;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Built after INSTANCE is assigned; the two addElement calls fix approvals at index 0
            // and waitingCount at index 1, both marked not optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talmetor.app.contract.ApprovalList", INSTANCE, 2
            );
            pluginDescriptor.addElement("approvals", false);
            pluginDescriptor.addElement("waitingCount", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] sers = ApprovalList.$childSerializers;
            // Serializers in descriptor order; slot 0 forces the lazy list serializer so it is
            // created once and shared.
            return new KSerializer<?>[]{
                    (KSerializer) sers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final ApprovalList deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] sers = ApprovalList.$childSerializers;
            // bits0 记录已读取的字段
            boolean complete = false;
            int bits0 = 0;
            List<ApprovalDetail> approvals = null;
            int waitingCount = 0;
            // Reads elements in whatever order the decoder returns them and sets each one's bit. A
            // repeated approvals element passes the earlier list as the old value. Any index other
            // than 0, 1 or DECODE_DONE throws UnknownFieldException.
            while (!complete) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case 0:
                        approvals = (List) dec.decodeSerializableElement(desc, 0,
                                (KSerializer) sers[0].getValue(), approvals);
                        bits0 |= 0x1;
                        break;
                    case 1:
                        waitingCount = dec.decodeIntElement(desc, 1);
                        bits0 |= 0x2;
                        break;
                    case CompositeDecoder.DECODE_DONE:
                        complete = true;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // The mask goes into the constructor, which throws unless both elements were seen.
            return new ApprovalList(bits0, waitingCount, approvals);
        }

        public final void serialize(Encoder encoder, ApprovalList value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // Neither element has a default, so both are always written, with no
            // shouldEncodeElementDefault check.
            enc.encodeSerializableElement(desc, 0, (KSerializer) ApprovalList.$childSerializers[0].getValue(), value.approvals);
            enc.encodeIntElement(desc, 1, value.waitingCount);
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; a wrong argument type fails the cast
            // with ClassCastException.
            serialize(encoder, (ApprovalList) o);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApprovalList)) return false;
        ApprovalList that = (ApprovalList) o;
        if (!Objects.equals(approvals, that.approvals)) return false;
        // Compares the lists with Objects.equals and the counts by value.
        return waitingCount == that.waitingCount;
    }

    @Override
    public int hashCode() {
        int result = approvals.hashCode();
        result = 31 * result + waitingCount;
        return result;
    }

    @Override
    public String toString() {
        return "ApprovalList(approvals=" + approvals + ", waitingCount=" + waitingCount + ")";
    }
}
