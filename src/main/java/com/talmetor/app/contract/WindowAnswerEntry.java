/*
 * Represents one answer entry in a window or chat stream: an id, a timestamp, a task number, a
 * kind, text, and final and truncated flags. It serves WindowEntry and ChatEntry through entryId()
 * and kind(). Its nested serializer maps seven elements by index. Decoding builds a presence
 * bitmask, and the constructor checks it against the five required elements, defaulting kind to
 * "answer" and truncated to false. Encoding can leave those two optional elements out when they
 * hold their defaults, and decoding puts the same values back.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ChatEntry;
import app.protocol.WindowEntry;
import app.compose.util.HashUtils;

public final class WindowAnswerEntry implements WindowEntry, ChatEntry {
    public static final WindowAnswerEntryCompanion Companion = new WindowAnswerEntryCompanion();
    public final long entryId;
    public final long atMs;
    public final int task;
    public final String kind;
    public final String text;
    public final boolean isFinal;
    public final boolean truncated;

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Indices follow registration order: entryId 0, atMs 1, task 2, kind 3, text 4, final
            // 5, truncated 6. The serial name for isFinal is "final", so input must use that name.
            // Only kind and truncated are registered as optional.
            p4.P_2 serialDesc = new p4.P_2("com.talmetor.app.contract.WindowAnswerEntry", INSTANCE, 7);
            serialDesc.l("entryId", false);
            serialDesc.l("atMs", false);
            serialDesc.l("task", false);
            serialDesc.l("kind", true);
            serialDesc.l("text", false);
            serialDesc.l("final", false);
            serialDesc.l("truncated", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Seven serializers in descriptor order. The two longs share p4.I_2.a, the two strings
            // p4.a0_2.a, and the two flags p4.f_2.a, so reordering fields means reordering this
            // array as well.
            return new KSerializer[]{p4.I_2.a, p4.I_2.a, p4.C_2.a, p4.a0_2.a, p4.a0_2.a, p4.f_2.a, p4.f_2.a};
        }

        @Override
        public WindowAnswerEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            R3.j_2.e(decoder, "decoder");
            o4.a_2 beginStructure = new o4.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            // i collects bits 1, 2, 4, 8, 16, 32 and 64 for indices 0 to 6. The other locals start
            // at 0, null or false and keep those values for any element missing from the input.
            int i = 0;
            boolean z2 = false;
            boolean z3 = false;
            long j = 0;
            long j2 = 0;
            String str = null;
            String str2 = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                // -1 stops the loop, 0 to 6 each read a value and set their bit, and any other
                // index throws l4.e_2 with that index.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        j = beginStructure.m(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        j2 = beginStructure.m(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        i2 = beginStructure.v(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str = beginStructure.h(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str2 = beginStructure.h(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        z2 = beginStructure.d(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        z3 = beginStructure.d(descriptor2, 6);
                        i |= 64;
                        break;
                    default:
                        throw new l4.e_2(decodeElementIndex);
                }
            }
            beginStructure.n(descriptor2);
            return new WindowAnswerEntry(i, j, j2, i2, str, str2, z2, z3);
        }

        public void serialize(Encoder encoder, WindowAnswerEntry windowAnswerEntry) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(windowAnswerEntry, "value");
            SerialDescriptor descriptor2 = descriptor;
            r4.u_2 beginStructure = new r4.u_2(encoder.beginStructure(descriptor2));
            beginStructure.t(descriptor2, 0, windowAnswerEntry.entryId);
            beginStructure.t(descriptor2, 1, windowAnswerEntry.atMs);
            beginStructure.s(2, windowAnswerEntry.task, descriptor2);
            // optional fields are only written when they differ from their defaults
            if (beginStructure.y(descriptor2) || !R3.j_2.a(windowAnswerEntry.kind, "answer")) {
                beginStructure.w(descriptor2, 3, windowAnswerEntry.kind);
            }
            beginStructure.w(descriptor2, 4, windowAnswerEntry.text);
            beginStructure.p(descriptor2, 5, windowAnswerEntry.isFinal);
            // truncated is written only when it is true or the left-hand check holds. Its default
            // is false, so omitting it changes nothing after decoding.
            if (beginStructure.y(descriptor2) || windowAnswerEntry.truncated) {
                beginStructure.p(descriptor2, 6, windowAnswerEntry.truncated);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WindowAnswerEntry) value);
        }
    }

    // seen1 holds one bit per decoded field; "kind" and "truncated" are optional
    public WindowAnswerEntry(int seen1, long entryId2, long atMs2, int task2, String kind2, String text2, boolean isFinal2, boolean truncated2) {
        // 55 = 1 + 2 + 4 + 16 + 32, which covers entryId, atMs, task, text and final. Example:
        // seen1 = 23 lacks the final bit (23 & 55 = 23), so p4.N_2.f is called. With seen1 = 55,
        // bits 8 and 64 are clear, so kind becomes "answer" and truncated false.
        if (55 != (seen1 & 55)) {
            p4.N_2.f(seen1, 55, $serializer.INSTANCE.getDescriptor());
        }
        this.entryId = entryId2;
        this.atMs = atMs2;
        this.task = task2;
        if ((seen1 & 8) == 0) {
            this.kind = "answer";
        } else {
            this.kind = kind2;
        }
        this.text = text2;
        this.isFinal = isFinal2;
        if ((seen1 & 64) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated2;
        }
    }

    /**
     * Satisfies the shared entry contract. kind() returns "answer" for entries decoded without a
     * kind element.
     */
    @Override
    public long entryId() {
        return this.entryId;
    }

    @Override
    public String kind() {
        return this.kind;
    }

    /**
     * Compares all seven fields: primitives with != and strings through R3.j_2.a.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowAnswerEntry)) {
            return false;
        }
        WindowAnswerEntry windowAnswerEntry = (WindowAnswerEntry) other;
        if (this.entryId != windowAnswerEntry.entryId) {
            return false;
        }
        if (this.atMs != windowAnswerEntry.atMs) {
            return false;
        }
        if (this.task != windowAnswerEntry.task) {
            return false;
        }
        if (!R3.j_2.a(this.kind, windowAnswerEntry.kind)) {
            return false;
        }
        if (!R3.j_2.a(this.text, windowAnswerEntry.text)) {
            return false;
        }
        if (this.isFinal != windowAnswerEntry.isFinal) {
            return false;
        }
        if (this.truncated != windowAnswerEntry.truncated) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, starting from entryId and adding truncated's
        // Boolean hash last, so it covers the same fields as equals.
        return Boolean.hashCode(this.truncated) + HashUtils.mixBoolean(HashUtils.mix(HashUtils.mix(HashUtils.mixInt(this.task, HashUtils.mixLong(this.atMs, Long.hashCode(this.entryId) * 31, 31), 31), 31, this.kind), 31, this.text), 31, this.isFinal);
    }

    public String toString() {
        // The label for isFinal is printed as "final", matching its serial name.
        StringBuilder sb = HashUtils.begin(this.entryId, "WindowAnswerEntry(entryId=", ", atMs=");
        sb.append(this.atMs);
        sb.append(", task=");
        sb.append(this.task);
        HashUtils.appendFields(sb, ", kind=", this.kind, ", text=", this.text);
        sb.append(", final=").append(this.isFinal).append(", truncated=").append(this.truncated).append(")");
        return sb.toString();
    }
}
