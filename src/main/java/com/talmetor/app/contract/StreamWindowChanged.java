/*
 * Models a window event with seq, atMs, windowId, state, task, approvalMode, approvalsWaiting,
 * needsYou and an optional sessionId, plus its kotlinx.serialization serializer under the serial
 * name "window.changed". Decoding walks the element indexes, keeps each value in a local and sets
 * bit 2 to the power of the index. The constructor then demands the eight low bits and uses null
 * for sessionId when bit 256 is clear. Encoding writes indexes 0 to 7 every time and index 8 only
 * conditionally. equals, hashCode and toString cover all nine fields.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ApprovalMode;
import app.protocol.RunMode;
import app.protocol.WindowState;
import app.protocol.WindowStateSerializer;
import app.protocol.ContractConstants;

public final class StreamWindowChanged implements ContractConstants {
    public static final StreamWindowChangedCompanion Companion = new StreamWindowChangedCompanion();
    public final long seq;
    public final long atMs;
    public final String windowId;
    public final WindowState state;
    public final int task;
    public final ApprovalMode approvalMode;
    public final int approvalsWaiting;
    public final boolean needsYou;
    /**
     * The only field the descriptor marks optional; it stays null whenever the decoded input had
     * no sessionId element.
     */
    public final String sessionId;

    // i is the bit mask of the fields present in the decoded input; sessionId is optional
    public StreamWindowChanged(int i, long j, long j2, String str, WindowState windowState, int i2, ApprovalMode approvalMode, int i3, boolean z, String str2) {
        // The eight required fields give 1+2+4+…+128 = 255. Input missing windowId (bit 4) gives
        // mask 251, and 251 & 255 = 251 is not 255, so the mask, 255 and the descriptor go to
        // p4.N_2.f. A full input that includes sessionId gives 511, and the check still passes.
        if (255 != (i & 255)) {
            p4.N_2.f(i, 255, $serializer.INSTANCE.getDescriptor());
        }
        this.seq = j;
        this.atMs = j2;
        this.windowId = str;
        this.state = windowState;
        this.task = i2;
        this.approvalMode = approvalMode;
        this.approvalsWaiting = i3;
        this.needsYou = z;
        // Bit 256 is index 8 (sessionId). With it clear, sessionId is set to null whatever str2
        // holds.
        if ((i & 256) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = str2;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamWindowChanged)) {
            return false;
        }
        StreamWindowChanged streamWindowChanged = (StreamWindowChanged) other;
        // windowId and sessionId are compared through R3.j_2.a, state and approvalMode with != on
        // the references, and the numbers and flag by value. Every field has a matching term in
        // hashCode.
        if (this.seq != streamWindowChanged.seq || this.atMs != streamWindowChanged.atMs || !R3.j_2.a(this.windowId, streamWindowChanged.windowId) || this.state != streamWindowChanged.state || this.task != streamWindowChanged.task || this.approvalMode != streamWindowChanged.approvalMode || this.approvalsWaiting != streamWindowChanged.approvalsWaiting || this.needsYou != streamWindowChanged.needsYou || !R3.j_2.a(this.sessionId, streamWindowChanged.sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.seq) * 31;
        // The hash is built up in field order: seq, atMs, windowId, state, task, approvalMode,
        // approvalsWaiting, needsYou. Each step is scaled by 31.
        int iHashCode2 = (this.state.hashCode() + A.u_2.c(A.u_2.f(this.atMs, iHashCode, 31), 31, this.windowId)) * 31;
        int iHashCode3 = (this.approvalMode.hashCode() + A.u_2.b(this.task, iHashCode2, 31)) * 31;
        int iHashCode4 = A.u_2.d(A.u_2.b(this.approvalsWaiting, iHashCode3, 31), 31, this.needsYou);
        String str = this.sessionId;
        // A null sessionId adds 0, so two events that differ only in a missing session still hash
        // alike when everything else matches.
        return iHashCode4 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        long j = this.seq;
        long j2 = this.atMs;
        String str = this.windowId;
        WindowState windowState = this.state;
        int i = this.task;
        ApprovalMode approvalMode = this.approvalMode;
        int i2 = this.approvalsWaiting;
        boolean z = this.needsYou;
        String str2 = this.sessionId;
        StringBuilder sbInvoke = A.u_2.s(j, "StreamWindowChanged(seq=", ", atMs=");
        sbInvoke.append(j2);
        sbInvoke.append(", windowId=");
        sbInvoke.append(str);
        sbInvoke.append(", state=");
        sbInvoke.append(windowState);
        sbInvoke.append(", task=");
        sbInvoke.append(i);
        sbInvoke.append(", approvalMode=");
        sbInvoke.append(approvalMode);
        sbInvoke.append(", approvalsWaiting=");
        sbInvoke.append(i2);
        sbInvoke.append(", needsYou=");
        sbInvoke.append(z);
        sbInvoke.append(", sessionId=");
        sbInvoke.append(str2);
        sbInvoke.append(")");
        return sbInvoke.toString();
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements, whose indexes must match childSerializers, both switch and write
            // sequences, and the constructor's bits. Only sessionId is flagged true, which pairs
            // with the constructor's default for bit 256.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("window.changed", serializer, 9);
            pluginGeneratedSerialDescriptor.l("seq", false);
            pluginGeneratedSerialDescriptor.l("atMs", false);
            pluginGeneratedSerialDescriptor.l("windowId", false);
            pluginGeneratedSerialDescriptor.l("state", false);
            pluginGeneratedSerialDescriptor.l("task", false);
            pluginGeneratedSerialDescriptor.l("approvalMode", false);
            pluginGeneratedSerialDescriptor.l("approvalsWaiting", false);
            pluginGeneratedSerialDescriptor.l("needsYou", false);
            pluginGeneratedSerialDescriptor.l("sessionId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[9];
            p4.I_2 longSerializer = p4.I_2.a;
            kSerializerArr[0] = longSerializer;
            kSerializerArr[1] = longSerializer;
            p4.a0_2 stringSerializer = p4.a0_2.a;
            kSerializerArr[2] = stringSerializer;
            // state uses WindowStateSerializer.windowState here and again at index 3 in
            // deserialize and serialize. Replacing it in one place means replacing it in all
            // three.
            kSerializerArr[3] = WindowStateSerializer.windowState;
            p4.C_2 intSerializer = p4.C_2.a;
            kSerializerArr[4] = intSerializer;
            // approvalMode is handled by RunMode.INSTANCE, the same object used at index 5 in
            // deserialize and serialize.
            kSerializerArr[5] = RunMode.INSTANCE;
            kSerializerArr[6] = intSerializer;
            kSerializerArr[7] = p4.f_2.a;
            // Unlike windowId at index 2, the sessionId string serializer is wrapped through
            // H.e_2.I. This lines up with sessionId being the one field that can hold null.
            kSerializerArr[8] = H.e_2.I(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public final StreamWindowChanged deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 compositeDecoder = new o4.a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            boolean z = true;
            long j = 0;
            long j2 = 0;
            int i2 = 0;
            int i3 = 0;
            // strSubstring holds sessionId (index 8) and str holds windowId (index 2). The names
            // do not follow the indexes, so check the constructor argument order when editing.
            String strSubstring = null;
            WindowState windowState = null;
            ApprovalMode approvalMode = null;
            String str = null;
            boolean zBooleanValue = false;
            while (z) {
                int iDecodeIndex = compositeDecoder.l(serialDescriptor);
                // Index n sets bit 2 to the power of n: for example, index 6 (approvalsWaiting)
                // ORs in 64. A repeated element overwrites the local and leaves the mask
                // unchanged.
                switch (iDecodeIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        j = compositeDecoder.m(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        j2 = compositeDecoder.m(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str = compositeDecoder.h(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        windowState = (WindowState) compositeDecoder.t(serialDescriptor, 3, WindowStateSerializer.windowState, windowState);
                        i |= 8;
                        break;
                    case 4:
                        i2 = compositeDecoder.v(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        approvalMode = (ApprovalMode) compositeDecoder.t(serialDescriptor, 5, RunMode.INSTANCE, approvalMode);
                        i |= 32;
                        break;
                    case 6:
                        i3 = compositeDecoder.v(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        zBooleanValue = compositeDecoder.d(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        // sessionId goes through q with the string serializer and its current
                        // value, whereas windowId at index 2 goes through h.
                        strSubstring = (String) compositeDecoder.q(serialDescriptor, 8, p4.a0_2.a, strSubstring);
                        i |= 256;
                        break;
                    default:
                        // Any index outside -1 to 8 stops decoding with l4.e_2, which carries that
                        // index.
                        throw new l4.e_2(iDecodeIndex);
                }
            }
            compositeDecoder.n(serialDescriptor);
            // Arguments follow the constructor's order: mask, seq, atMs, windowId, state, task,
            // approvalMode, approvalsWaiting, needsYou, sessionId.
            return new StreamWindowChanged(i, j, j2, str, windowState, i2, approvalMode, i3, zBooleanValue, strSubstring);
        }

        public final void serialize(Encoder encoder, StreamWindowChanged value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(serialDescriptor));
            long j = value.seq;
            String str = value.sessionId;
            compositeEncoder.t(serialDescriptor, 0, j);
            compositeEncoder.t(serialDescriptor, 1, value.atMs);
            compositeEncoder.w(serialDescriptor, 2, value.windowId);
            compositeEncoder.v(serialDescriptor, 3, WindowStateSerializer.windowState, value.state);
            // The int writes take the index first, then the value, then the descriptor, an
            // argument order that differs from the long and string writes.
            compositeEncoder.s(4, value.task, serialDescriptor);
            compositeEncoder.v(serialDescriptor, 5, RunMode.INSTANCE, value.approvalMode);
            compositeEncoder.s(6, value.approvalsWaiting, serialDescriptor);
            compositeEncoder.p(serialDescriptor, 7, value.needsYou);
            // The optional sessionId is written only when set or when defaults are encoded
            if (compositeEncoder.y(serialDescriptor) || str != null) {
                compositeEncoder.u(serialDescriptor, 8, p4.a0_2.a, str);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Passing any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (StreamWindowChanged) o);
        }
    }
}
