/*
 * Reports the outcome of an approval decision for a window: the window and approval ids, the
 * answer given, when it was answered, and the stillWaiting count. Its serializer maps five
 * required elements by index. While decoding it collects a presence bitmask, which the constructor
 * checks before storing the values. Encoding writes every element unconditionally in index order.
 * equals, hashCode and toString span the same five fields.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.Answer;
import app.protocol.ApprovalAnswer;
import text.StringConcat;
import app.compose.util.HashUtils;

public final class WindowApprovalDecisionResult {
    public static final WindowApprovalDecisionResultCompanion Companion = new WindowApprovalDecisionResultCompanion();
    public final String windowId;
    public final String approvalId;
    public final ApprovalAnswer answer;
    public final long answeredAtMs;
    public final int stillWaiting;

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
            // Indices: windowId 0, approvalId 1, answer 2, answeredAtMs 3, stillWaiting 4. All are
            // registered with false, so a missing element fails the constructor's mask check.
            p4.P_2 serialDesc = new p4.P_2("com.talmetor.app.contract.WindowApprovalDecisionResult", INSTANCE, 5);
            serialDesc.l("windowId", false);
            serialDesc.l("approvalId", false);
            serialDesc.l("answer", false);
            serialDesc.l("answeredAtMs", false);
            serialDesc.l("stillWaiting", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers must stay in descriptor order, indices 0 to 4. answer is decoded with
            // Answer.instance and then cast to ApprovalAnswer.
            return new KSerializer[]{p4.a0_2.a, p4.a0_2.a, Answer.instance, p4.I_2.a, p4.C_2.a};
        }

        @Override
        public WindowApprovalDecisionResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            R3.j_2.e(decoder, "decoder");
            o4.a_2 beginStructure = new o4.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            // Bits 1, 2, 4, 8 and 16 record indices 0 to 4. j and i2 start at 0 and keep that
            // value if their element never arrives.
            int i = 0;
            long j = 0;
            int i2 = 0;
            String str = null;
            String str2 = null;
            Object obj = null;
            while (z) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                // -1 ends the loop, 0 to 4 each read a value and set a bit, and any other index
                // throws l4.e_2 with that index.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.h(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.h(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj = beginStructure.t(descriptor2, 2, Answer.instance, obj);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    j = beginStructure.m(descriptor2, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    i2 = beginStructure.v(descriptor2, 4);
                    i |= 16;
                } else {
                    throw new l4.e_2(decodeElementIndex);
                }
            }
            beginStructure.n(descriptor2);
            return new WindowApprovalDecisionResult(i, str, str2, (ApprovalAnswer) obj, j, i2);
        }

        public void serialize(Encoder encoder, WindowApprovalDecisionResult windowApprovalDecisionResult) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(windowApprovalDecisionResult, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Every element is required, so all five are written in index order. answer uses
            // Answer.instance, the same serializer deserialize reads it with.
            r4.u_2 beginStructure = new r4.u_2(encoder.beginStructure(descriptor2));
            beginStructure.w(descriptor2, 0, windowApprovalDecisionResult.windowId);
            beginStructure.w(descriptor2, 1, windowApprovalDecisionResult.approvalId);
            beginStructure.v(descriptor2, 2, Answer.instance, windowApprovalDecisionResult.answer);
            beginStructure.t(descriptor2, 3, windowApprovalDecisionResult.answeredAtMs);
            beginStructure.s(4, windowApprovalDecisionResult.stillWaiting, descriptor2);
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WindowApprovalDecisionResult) value);
        }
    }

    // seen1 holds one bit per decoded field; all five fields are required
    public WindowApprovalDecisionResult(int seen1, String windowId2, String approvalId2, ApprovalAnswer answer2, long answeredAtMs2, int stillWaiting2) {
        // 31 covers bits 0 to 4. Example: input without stillWaiting gives seen1 = 15, and 15 & 31
        // = 15, so p4.N_2.f is called with 31 and the descriptor.
        if (31 != (seen1 & 31)) {
            p4.N_2.f(seen1, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.windowId = windowId2;
        this.approvalId = approvalId2;
        this.answer = answer2;
        this.answeredAtMs = answeredAtMs2;
        this.stillWaiting = stillWaiting2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowApprovalDecisionResult)) {
            return false;
        }
        WindowApprovalDecisionResult windowApprovalDecisionResult = (WindowApprovalDecisionResult) other;
        if (!R3.j_2.a(this.windowId, windowApprovalDecisionResult.windowId)) {
            return false;
        }
        if (!R3.j_2.a(this.approvalId, windowApprovalDecisionResult.approvalId)) {
            return false;
        }
        // answer is compared by reference, the two ids through R3.j_2.a, and the two numbers with
        // !=.
        if (this.answer != windowApprovalDecisionResult.answer) {
            return false;
        }
        if (this.answeredAtMs != windowApprovalDecisionResult.answeredAtMs) {
            return false;
        }
        if (this.stillWaiting != windowApprovalDecisionResult.stillWaiting) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from windowId's hash times 31, mixes in approvalId, adds answer's hash,
        // multiplies by 31, mixes in answeredAtMs, and finally adds stillWaiting's hash. Every
        // field that equals checks takes part.
        return Integer.hashCode(this.stillWaiting) + HashUtils.mixLong(this.answeredAtMs, (this.answer.hashCode() + HashUtils.mix(this.windowId.hashCode() * 31, 31, this.approvalId)) * 31, 31);
    }

    public String toString() {
        // StringConcat.start receives the labels and values for the two ids plus the answer label.
        // The remaining labels and values are appended one at a time.
        return StringConcat.start("WindowApprovalDecisionResult(windowId=", this.windowId, ", approvalId=", this.approvalId, ", answer=").append(this.answer).append(", answeredAtMs=").append(this.answeredAtMs).append(", stillWaiting=").append(this.stillWaiting).append(")").toString();
    }
}
