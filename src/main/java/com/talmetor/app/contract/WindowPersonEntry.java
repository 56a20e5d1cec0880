/*
 * Holds one person message entry of a chat window as an immutable value and carries a
 * kotlinx.serialization serializer for it. Decoding runs through $serializer.deserialize. It reads
 * fields by descriptor index into locals, records each index read as a bit in a mask, and hands
 * the mask and values to the mask-checking constructor. That constructor rejects entries missing a
 * required bit and fills the other fields with defaults. Encoding writes fields in the same index
 * order and leaves out optional fields that equal those defaults, so a round trip restores them.
 */
package com.talmetor.app.contract;

import app.chat.ui2.ObjectHashUtils;
import app.compose.util.HashUtils;
import app.protocol.ChatEntry;
import app.protocol.DefaultValueFactory;
import app.protocol.DeliveryMode;
import app.protocol.MessageDeliverySerializer;
import app.protocol.WindowEntry;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WindowPersonEntry implements ChatEntry, WindowEntry {

    public static final WindowPersonEntryCompanion Companion = new WindowPersonEntryCompanion();
    /**
     * Indexed like the descriptor elements. Only slot 7 (notes) is filled, by the static block at
     * the end of the class. childSerializers, deserialize and serialize all read that slot as
     * lazyArray[7].getValue(), so the position must stay aligned with the notes index while the
     * other eight slots stay null.
     */
    public static final C3.f_2[] serializers;

    public final long entryId;
    public final String kind;
    public final long atMs;
    public final int task;
    public final String text;
    public final DeliveryMode delivery;
    public final String fromDevice;
    public final List notes;
    public final boolean truncated;

    /**
     * seen1 carries one bit per descriptor index, with bit i set when element i was decoded, from
     * entryId at 0x1 up to truncated at 0x100. An optional argument whose bit is clear is ignored
     * in favour of its default, so a direct caller must set the bit of every optional field it
     * supplies.
     */
    public WindowPersonEntry(int seen1, long entryId, long atMs, int task, String kind, String text, DeliveryMode delivery, String fromDevice, List notes, boolean truncated) {
        // entryId, atMs, task, text and delivery are required
        if (55 != (seen1 & 0x37)) {
            // With delivery absent the mask is 0x17, and 0x17 & 0x37 = 0x17 differs from 55
            // (0x37), so this call is reached. The throw after it means the constructor never
            // returns an entry when a required bit is missing.
            p4.N_2.f(seen1, 0x37, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryId = entryId;
        this.atMs = atMs;
        this.task = task;
        // Example: a decode that saw only the five required fields passes 0x37. Bit 0x8 is then
        // clear, so kind becomes "person", while fromDevice, notes and truncated take null,
        // D3.r_2.R and false.
        this.kind = (seen1 & 8) == 0 ? "person" : kind;
        this.text = text;
        this.delivery = delivery;
        this.fromDevice = (seen1 & 0x40) == 0 ? null : fromDevice;
        this.notes = (seen1 & 0x80) == 0 ? D3.r_2.R : notes;
        this.truncated = (seen1 & 0x100) == 0 ? false : truncated;
    }

    /**
     * entryId() and kind() satisfy the two entry interfaces by returning the stored fields
     * unchanged.
     */
    @Override
    public final long entryId() {
        return entryId;
    }

    @Override
    public final String kind() {
        return kind;
    }

    /**
     * Compares all nine fields. kind, text, fromDevice and notes go through R3.j_2.a, delivery is
     * compared by reference, and the primitives are compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowPersonEntry)) return false;
        WindowPersonEntry other = (WindowPersonEntry) obj;
        if (entryId != other.entryId) return false;
        if (atMs != other.atMs) return false;
        if (task != other.task) return false;
        if (!R3.j_2.a(kind, other.kind)) return false;
        if (!R3.j_2.a(text, other.text)) return false;
        if (delivery != other.delivery) return false;
        if (!R3.j_2.a(fromDevice, other.fromDevice)) return false;
        if (!R3.j_2.a(notes, other.notes)) return false;
        if (truncated != other.truncated) return false;
        return true;
    }

    /**
     * Folds the fields into a running value, multiplying by 31 between steps, in the order
     * entryId, atMs, task, kind, text, delivery, fromDevice, notes, truncated. delivery is
     * dereferenced directly, so it must be non-null here, whereas a null fromDevice contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(entryId) * 31;
        result = HashUtils.mixLong(atMs, result, 31);
        result = HashUtils.mixInt(task, result, 31);
        result = HashUtils.mixString(result, 31, kind);
        result = HashUtils.mixString(result, 31, text);
        result = (delivery.hashCode() + result) * 31;
        result = (result + (fromDevice == null ? 0 : fromDevice.hashCode())) * 31;
        result = ObjectHashUtils.mixList(result, 31, notes);
        return Boolean.hashCode(truncated) + result;
    }

    /**
     * Lists fields in descriptor order, which differs from declaration order only in where kind
     * appears.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WindowPersonEntry(");
        sb.append("entryId=").append(entryId);
        sb.append(", atMs=").append(atMs);
        sb.append(", task=").append(task);
        sb.append(", kind=").append(kind);
        sb.append(", text=").append(text);
        sb.append(", delivery=").append(delivery);
        sb.append(", fromDevice=").append(fromDevice);
        sb.append(", notes=").append(notes);
        sb.append(", truncated=").append(truncated);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Its descriptor assigns element indexes 0 to 8. childSerializers, deserialize, serialize and
     * the static serializers array all rely on the same index for each field, so adding or
     * reordering a field means changing every one of them in step.
     */
    @C3.c_2
    public static final class $serializer implements p4.w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 9 must equal the number of l calls below. The true flags sit on
            // exactly the four fields that the constructor defaults: kind, fromDevice, notes and
            // truncated.
            p4.P_2 serialDescriptor = new p4.P_2("com.talmetor.app.contract.WindowPersonEntry", instance, 9);
            serialDescriptor.l("entryId", false);
            serialDescriptor.l("atMs", false);
            serialDescriptor.l("task", false);
            serialDescriptor.l("kind", true);
            serialDescriptor.l("text", false);
            serialDescriptor.l("delivery", false);
            serialDescriptor.l("fromDevice", true);
            serialDescriptor.l("notes", true);
            serialDescriptor.l("truncated", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            C3.f_2[] holders = serializers;
            KSerializer[] result = new KSerializer[9];
            p4.I_2 longSerializer = p4.I_2.a;
            result[0] = longSerializer;
            result[1] = longSerializer;
            result[2] = p4.C_2.a;
            p4.a0_2 stringSerializer = p4.a0_2.a;
            result[3] = stringSerializer;
            result[4] = stringSerializer;
            result[5] = MessageDeliverySerializer.messageDelivery;
            result[6] = (KSerializer) H.e_2.I(stringSerializer);
            result[7] = (KSerializer) holders[7].getValue();
            result[8] = p4.f_2.a;
            return result;
        }

        @Override
        public final WindowPersonEntry deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            o4.a_2 input = new o4.a_2(decoder.beginStructure(desc));
            C3.f_2[] lazyArray = serializers;

            long entryId = 0L;
            long atMs = 0L;
            int task = 0;
            String kind = null;
            String text = null;
            DeliveryMode delivery = null;
            String fromDevice = null;
            List notes = null;

            boolean cont = true;
            boolean truncated = false;
            int mask = 0;

            while (cont) {
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        entryId = input.m(desc, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        atMs = input.m(desc, 1);
                        mask |= 0x2;
                        break;
                    case 2:
                        task = input.v(desc, 2);
                        mask |= 0x4;
                        break;
                    case 3:
                        kind = input.h(desc, 3);
                        mask |= 0x8;
                        break;
                    case 4:
                        text = input.h(desc, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        // delivery and notes pass their current local as the last argument, so if
                        // an index repeats, the earlier value is handed to input.t.
                        delivery = (DeliveryMode) input.t(desc, 5, MessageDeliverySerializer.messageDelivery, delivery);
                        mask |= 0x20;
                        break;
                    case 6:
                        fromDevice = (String) input.q(desc, 6, p4.a0_2.a, fromDevice);
                        mask |= 0x40;
                        break;
                    case 7:
                        notes = (List) input.t(desc, 7, (KSerializer) lazyArray[7].getValue(), notes);
                        mask |= 0x80;
                        break;
                    case 8:
                        truncated = input.d(desc, 8);
                        mask |= 0x100;
                        break;
                    default:
                        throw new l4.e_2(index);
                }
            }
            input.n(desc);
            return new WindowPersonEntry(mask, entryId, atMs, task, kind, text, delivery, fromDevice, notes, truncated);
        }

        public final void serialize(Encoder encoder, WindowPersonEntry value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            C3.f_2[] lazyArray = serializers;

            long entryId = value.entryId;
            String kind = value.kind;
            long atMs = value.atMs;
            int task = value.task;
            String text = value.text;
            DeliveryMode delivery = value.delivery;
            String fromDevice = value.fromDevice;
            List notes = value.notes;
            boolean truncated = value.truncated;

            output.t(desc, 0, entryId);
            output.t(desc, 1, atMs);
            output.s(2, task, desc);

            // optional fields are written only when they differ from their defaults
            if (output.y(desc) || !R3.j_2.a(kind, "person")) {
                output.w(desc, 3, kind);
            }
            output.w(desc, 4, text);
            output.v(desc, 5, MessageDeliverySerializer.messageDelivery, delivery);
            if (output.y(desc) || fromDevice != null) {
                output.u(desc, 6, p4.a0_2.a, fromDevice);
            }
            if (output.y(desc) || !R3.j_2.a(notes, D3.r_2.R)) {
                output.v(desc, 7, (KSerializer) lazyArray[7].getValue(), notes);
            }
            if (output.y(desc) || truncated) {
                output.p(desc, 8, truncated);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WindowPersonEntry) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    static {
        // only the notes list needs a lazily created serializer
        serializers = new C3.f_2[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                H.e_2.P(C3.g_2.PUBLICATION, new DefaultValueFactory(3)),
                null,
        };
    }
}
