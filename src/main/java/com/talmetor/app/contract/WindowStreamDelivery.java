/*
 * Holds one immutable delivery record of a window stream and converts it to and from any
 * kotlinx.serialization format under the serial name window.delivery; the record is made of a
 * sequence number, a millisecond time, a client message id, a task number and a delivery state.
 * The nested $serializer owns one descriptor that fixes the five elements at indices 0 to 4, and
 * both directions walk that order. Decoding marks each element it sees as a bit in a mask and
 * passes the mask to the constructor, which rejects the record unless all five bits are set.
 * Equality, hashing and text cover every field.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.DeliveryState;
import app.protocol.MessageStateSerializer;
import app.protocol.Timestamped2;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WindowStreamDelivery implements Timestamped2 {
    public static final WindowStreamDeliveryCompanion Companion = new WindowStreamDeliveryCompanion();
    public final long seq;
    public final long atMs;
    public final String clientMessageId;
    public final int task;
    public final DeliveryState state;

    /**
     * Reports seq rather than atMs, so code ordering records through Timestamped2 works on
     * sequence numbers; two records with equal seq and different atMs report the same value.
     */
    @Override
    public final long timestamp() {
        return this.seq;
    }

    /**
     * Bit i of seen stands for element i: seq 1, atMs 2, clientMessageId 4, task 8, state 16. A
     * payload without clientMessageId yields 1+2+8+16 = 27. Because 27 & 31 is not 31, the
     * missing-field exception is raised with the descriptor, which lets it name the absent
     * element. Bits above 16 are masked off and ignored.
     */
    public WindowStreamDelivery(int seen, long seq, long atMs, String clientMessageId, int task, DeliveryState state) {
        // Every field is required, so all five bits of the seen mask must be set.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMs = atMs;
        this.clientMessageId = clientMessageId;
        this.task = task;
        this.state = state;
    }

    /**
     * Compares fields in declaration order and returns at the first difference; clientMessageId
     * uses a null-aware comparison and state is compared by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowStreamDelivery)) {
            return false;
        }
        WindowStreamDelivery other = (WindowStreamDelivery) o;
        if (this.seq != other.seq) {
            return false;
        }
        if (this.atMs != other.atMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMessageId, other.clientMessageId)) {
            return false;
        }
        if (this.task != other.task) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the seq hash times 31 and feeds the running value, the multiplier 31 and
        // each next field through HashUtils in the same order as equals, ending by adding the
        // state hash; the inputs are exactly the fields equals checks.
        int h = Long.hashCode(this.seq) * 31;
        int h2 = HashUtils.hashString(HashUtils.hashLong(this.atMs, h, 31), 31, this.clientMessageId);
        int h3 = HashUtils.hashInt(this.task, h2, 31);
        return this.state.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return HashUtils.beginString(this.seq, "WindowStreamDelivery(seq=", ", atMs=").append(this.atMs).append(", clientMessageId=").append(this.clientMessageId).append(", task=").append(this.task).append(", state=").append(this.state).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Each addElement call takes the next index, so this order must match
            // childSerializers, deserialize and serialize; the false flag marks the element as not
            // optional, consistent with the constructor's demand for mask 31.
            PluginGeneratedSerialDescriptor hash = new PluginGeneratedSerialDescriptor("window.delivery", INSTANCE, 5);
            hash.addElement("seq", false);
            hash.addElement("atMs", false);
            hash.addElement("clientMessageId", false);
            hash.addElement("task", false);
            hash.addElement("state", false);
            descriptor = hash;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, MessageStateSerializer.messageState};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WindowStreamDelivery deserialize(Decoder decoder) {
            String clientMessageId = null;
            Object state = null;
            long seq = 0;
            long atMs = 0;
            int task = 0;
            int unknownBit = 0;
            boolean doContinue = true;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            while (doContinue) {
                // Elements may arrive in any order. A value of -1 ends the loop, and a repeated
                // index overwrites the local and sets the same bit again. Any index outside 0 to 4
                // throws UnknownFieldException.
                int index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    doContinue = false;
                } else if (index == 0) {
                    seq = dec.decodeLongElement(descriptor, 0);
                    unknownBit |= 1;
                } else if (index == 1) {
                    atMs = dec.decodeLongElement(descriptor, 1);
                    unknownBit |= 2;
                } else if (index == 2) {
                    clientMessageId = dec.decodeStringElement(descriptor, 2);
                    unknownBit |= 4;
                } else if (index == 3) {
                    task = dec.decodeIntElement(descriptor, 3);
                    unknownBit |= 8;
                } else if (index == 4) {
                    // The state decoded so far is handed back as the previous value, which the
                    // format may use when this element repeats.
                    state = dec.decodeSerializableElement(descriptor, 4, MessageStateSerializer.messageState, state);
                    unknownBit |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor);
            // Completeness is checked in the constructor, not here: unset locals stay zero or null
            // and only the mask decides whether construction succeeds.
            return new WindowStreamDelivery(unknownBit, seq, atMs, clientMessageId, task, (DeliveryState) state);
        }

        /**
         * Writes every element unconditionally in index order, so a record read back always
         * carries the full mask 31.
         */
        public final void serialize(Encoder encoder, WindowStreamDelivery self) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, self.seq);
            output.encodeLongElement(descriptor, 1, self.atMs);
            output.encodeStringElement(descriptor, 2, self.clientMessageId);
            output.encodeIntElement(descriptor, 3, self.task);
            output.encodeSerializableElement(descriptor, 4, MessageStateSerializer.messageState, self.state);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WindowStreamDelivery) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
