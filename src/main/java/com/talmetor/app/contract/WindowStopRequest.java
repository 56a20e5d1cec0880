/*
 * Carries a single task number in a request value with a kotlinx.serialization serializer. Callers
 * build it with the one-argument constructor. Decoding builds it through the mask-checking
 * constructor, which accepts the value only when bit 0x1 shows that task was read. Encoding always
 * writes task as element 0.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WindowStopRequest {

    public static final WindowStopRequestSerializerAccessor Companion = new WindowStopRequestSerializerAccessor();
    public final int task;

    public WindowStopRequest(int task) {
        this.task = task;
    }

    /**
     * Used by deserialize, where seen1 is the mask of decoded indexes. A payload without task
     * gives mask 0, and 0 & 1 differs from 1, so the call and the throw after it stop construction
     * before task is stored.
     */
    public WindowStopRequest(int seen1, int task) {
        if (1 != (seen1 & 1)) {
            p4.N_2.f(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.task = task;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowStopRequest)) return false;
        WindowStopRequest other = (WindowStopRequest) obj;
        if (task != other.task) return false;
        return true;
    }

    /**
     * Equality and hash rest on task alone, so two requests for the same task behave as the same
     * key in hash-based collections.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(task);
    }

    @Override
    public final String toString() {
        return "WindowStopRequest(task=" + task + ")";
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
            p4.P_2 serialDescriptor = new p4.P_2("com.talmetor.app.contract.WindowStopRequest", instance, 1);
            serialDescriptor.l("task", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[1];
            result[0] = p4.C_2.a;
            return result;
        }

        @Override
        public final WindowStopRequest deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            o4.a_2 input = new o4.a_2(decoder.beginStructure(desc));

            int task = 0;
            boolean cont = true;
            int mask = 0;

            while (cont) {
                int index = input.l(desc);
                if (index != -1) {
                    if (index == 0) {
                        task = input.v(desc, 0);
                        mask |= 0x1;
                    } else {
                        throw new l4.e_2(index);
                    }
                } else {
                    cont = false;
                }
            }
            input.n(desc);
            return new WindowStopRequest(mask, task);
        }

        /**
         * task is written unconditionally as element 0, so every encoded request carries the one
         * field the decoder requires.
         */
        public final void serialize(Encoder encoder, WindowStopRequest value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            int task = value.task;
            output.s(0, task, desc);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WindowStopRequest) value);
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
