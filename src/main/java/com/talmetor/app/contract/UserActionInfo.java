/*
 * Holds one user action (a kind, a title, instructions and an optional source) and carries the
 * kotlinx.serialization serializer that maps it to and from four indexed elements. Decoding reads
 * elements in whatever order the decoder gives them and records each one in a bitmask. It then
 * passes that mask to the constructor, which checks the three required elements and fills in the
 * source default. Encoding writes kind, title and instructions every time and writes source only
 * under a condition. equals, hashCode and toString cover the same four fields.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ActionType;
import app.protocol.ByHand;
import app.compose.util.HashUtils;

public final class UserActionInfo {
    public static final UserActionInfoCompanion Companion = new UserActionInfoCompanion();
    public final ActionType kind;
    public final String title;
    public final String instructions;
    public final String source;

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
            // Registration order sets the indices that childSerializers, deserialize and serialize
            // all rely on: kind 0, title 1, instructions 2, source 3. Only source is registered
            // with true, which matches the constructor giving it a default.
            p4.P_2 serialDesc = new p4.P_2("com.talmetor.app.contract.UserActionInfo", INSTANCE, 4);
            serialDesc.l("kind", false);
            serialDesc.l("title", false);
            serialDesc.l("instructions", false);
            serialDesc.l("source", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element index. kind uses ByHand.SERIALIZER, and title,
            // instructions and source share one string serializer instance.
            KSerializer[] kSerializerArr = new KSerializer[4];
            kSerializerArr[0] = ByHand.SERIALIZER;
            p4.a0_2 stringSerializer = p4.a0_2.a;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public UserActionInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            R3.j_2.e(decoder, "decoder");
            o4.a_2 beginStructure = new o4.a_2(decoder.beginStructure(descriptor2));
            // i gathers one bit per element that arrives (kind 1, title 2, instructions 4, source
            // 8). Any element that never arrives leaves its local at null.
            boolean z = true;
            int i = 0;
            Object obj = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (z) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                // -1 ends the loop. Any index outside 0 to 3 throws l4.e_2 carrying that index, so
                // decoding stops instead of skipping it.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.t(descriptor2, 0, ByHand.SERIALIZER, obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.h(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.h(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str3 = beginStructure.h(descriptor2, 3);
                    i |= 8;
                } else {
                    throw new l4.e_2(decodeElementIndex);
                }
            }
            beginStructure.n(descriptor2);
            // The mask goes through unchanged, so the constructor decides what was required. The
            // cast to ActionType relies on ByHand.SERIALIZER producing that type.
            return new UserActionInfo(i, (ActionType) obj, str, str2, str3);
        }

        public void serialize(Encoder encoder, UserActionInfo userActionInfo) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(userActionInfo, "value");
            SerialDescriptor descriptor2 = descriptor;
            r4.u_2 beginStructure = new r4.u_2(encoder.beginStructure(descriptor2));
            beginStructure.v(descriptor2, 0, ByHand.SERIALIZER, userActionInfo.kind);
            beginStructure.w(descriptor2, 1, userActionInfo.title);
            beginStructure.w(descriptor2, 2, userActionInfo.instructions);
            // "source" is optional and only written when it differs from its default
            if (beginStructure.y(descriptor2) || !R3.j_2.a(userActionInfo.source, "")) {
                beginStructure.w(descriptor2, 3, userActionInfo.source);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserActionInfo) value);
        }
    }

    // seen1 holds one bit per decoded field; the first three fields are required
    public UserActionInfo(int seen1, ActionType kind2, String title2, String instructions2, String source2) {
        // Example: seen1 = 13 (kind, instructions, source) gives 13 & 7 = 5, not 7. Because title
        // is missing, p4.N_2.f is called with mask 7 and the descriptor.
        if (7 != (seen1 & 7)) {
            p4.N_2.f(seen1, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind2;
        this.title = title2;
        this.instructions = instructions2;
        // When bit 8 is clear, source2 (null from deserialize) is ignored and "" is stored.
        if ((seen1 & 8) == 0) {
            this.source = "";
        } else {
            this.source = source2;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserActionInfo)) {
            return false;
        }
        UserActionInfo userActionInfo = (UserActionInfo) other;
        if (this.kind != userActionInfo.kind) {
            return false;
        }
        if (!R3.j_2.a(this.title, userActionInfo.title)) {
            return false;
        }
        if (!R3.j_2.a(this.instructions, userActionInfo.instructions)) {
            return false;
        }
        if (!R3.j_2.a(this.source, userActionInfo.source)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same four fields equals compares: kind's hash times 31 is mixed with title,
        // then instructions, and source's hash is added last.
        return this.source.hashCode() + HashUtils.mix(HashUtils.mix(this.kind.hashCode() * 31, 31, this.title), 31, this.instructions);
    }

    public String toString() {
        return "UserActionInfo(kind=" + this.kind + ", title=" + this.title + ", instructions=" + this.instructions + ", source=" + this.source + ")";
    }
}
