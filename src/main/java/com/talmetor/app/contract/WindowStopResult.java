/*
 * Holds a window id, a task number and a WindowState as one immutable value, with a
 * kotlinx.serialization serializer. All three fields are required. deserialize collects them by
 * descriptor index into a bit mask, and the constructor refuses any mask that lacks bit 0x1, 0x2
 * or 0x4. serialize writes all three every time, in index order, so its output always passes that
 * check.
 */
package com.talmetor.app.contract;

import app.compose.util.HashUtils;
import app.protocol.WindowState;
import app.protocol.WindowStateSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WindowStopResult {

    public static final WindowStopResultSerializerAccessor Companion = new WindowStopResultSerializerAccessor();
    public final String windowId;
    public final int task;
    public final WindowState state;

    /**
     * This is the only constructor, so every instance is built from a mask. Example: windowId and
     * state decoded but task missing gives mask 0x5, and 0x5 & 7 = 5, not 7, so construction stops
     * at the throw.
     */
    public WindowStopResult(int seen1, String windowId, int task, WindowState state) {
        if (7 != (seen1 & 7)) {
            p4.N_2.f(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.windowId = windowId;
        this.task = task;
        this.state = state;
    }

    /**
     * windowId goes through R3.j_2.a, task is compared by value and state by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowStopResult)) return false;
        WindowStopResult other = (WindowStopResult) obj;
        if (!R3.j_2.a(windowId, other.windowId)) return false;
        if (task != other.task) return false;
        if (state != other.state) return false;
        return true;
    }

    /**
     * windowId and state are dereferenced without null checks, so hashCode needs both to be
     * non-null. task is folded in between them, with 31 as the multiplier.
     */
    @Override
    public final int hashCode() {
        int result = windowId.hashCode() * 31;
        result = HashUtils.mixInt(task, result, 31);
        return state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WindowStopResult(windowId=" + windowId + ", task=" + task + ", state=" + state + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 3 and the order of the l calls fix the indexes: windowId 0, task
            // 1, state 2. The mask bits 0x1, 0x2 and 0x4 in deserialize and the slots in
            // childSerializers must match them.
            p4.P_2 serialDescriptor = new p4.P_2("com.talmetor.app.contract.WindowStopResult", instance, 3);
            serialDescriptor.l("windowId", false);
            serialDescriptor.l("task", false);
            serialDescriptor.l("state", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[3];
            result[0] = p4.a0_2.a;
            result[1] = p4.C_2.a;
            result[2] = WindowStateSerializer.windowState;
            return result;
        }

        @Override
        public final WindowStopResult deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            o4.a_2 input = new o4.a_2(decoder.beginStructure(desc));

            String windowId = null;
            int task = 0;
            WindowState state = null;

            boolean cont = true;
            int mask = 0;

            while (cont) {
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        windowId = input.h(desc, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        task = input.v(desc, 1);
                        mask |= 0x2;
                        break;
                    case 2:
                        state = (WindowState) input.t(desc, 2, WindowStateSerializer.windowState, state);
                        mask |= 0x4;
                        break;
                    default:
                        throw new l4.e_2(index);
                }
            }
            input.n(desc);
            return new WindowStopResult(mask, windowId, task, state);
        }

        /**
         * Writes windowId, task and state at indexes 0, 1 and 2 with no default-skipping, because
         * the constructor's mask check needs all three.
         */
        public final void serialize(Encoder encoder, WindowStopResult value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            String windowId = value.windowId;
            int task = value.task;
            WindowState state = value.state;
            output.w(desc, 0, windowId);
            output.s(1, task, desc);
            output.v(desc, 2, WindowStateSerializer.windowState, state);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WindowStopResult) value);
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

}
