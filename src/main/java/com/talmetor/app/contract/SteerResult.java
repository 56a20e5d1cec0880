/*
 * Holds one steering outcome (a client message id, an approval state, an optional reason, an
 * optional run number and a next-run flag) and converts it to and from kotlinx.serialization
 * formats. Decoding goes through the nested $serializer. It reads elements in whatever order the
 * decoder reports them, sets one bit per element in a mask, and hands that mask to the public
 * constructor. The constructor rejects input without clientMessageId or state and fills defaults
 * for absent optional fields. Encoding writes the two required elements every time and writes each
 * optional one only when it differs from its default or composite.y(descriptor) returns true.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.ApprovalStatus;
import app.protocol.SteerState;
import app.chat.ui2.ObjectHashUtils;

public final class SteerResult {
    public static final SteerResultSerializerProvider Companion = new SteerResultSerializerProvider();
    public final String clientMessageId;
    public final boolean nextRun;
    /**
     * Set to the empty string, not null, when the decoded input carried no reason element.
     */
    public final String reason;
    /**
     * Null both when the input had no run element and when it carried an explicit null, since
     * index 3 is read with a nullable decode.
     */
    public final Integer run;
    public final ApprovalStatus state;

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the descriptor declares
            // exactly 5 elements. The second addElement argument marks an element optional, so
            // only clientMessageId and state are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.SteerResult", serializer, 5);
            // Indexes follow call order: 0 clientMessageId, 1 state, 2 reason, 3 run, 4 nextRun.
            // The constructor's bits 1, 2, 4, 8 and 16 map to these same positions, so reordering
            // these calls breaks decoding.
            pluginGeneratedSerialDescriptor.addElement("clientMessageId", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("run", true);
            pluginGeneratedSerialDescriptor.addElement("nextRun", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The run entry is built by H.e_2.I from IntSerializer, matching the nullable read
            // used for index 3 in deserialize.
            KSerializer nullableRun = H.e_2.I(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match the descriptor indexes. One StringSerializer instance
            // serves both index 0 and index 2.
            return new KSerializer[]{stringSerializer, SteerState.INSTANCE, stringSerializer, nullableRun, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SteerResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Starts at 0 so only elements actually read set bits. Locals left at null or false
            // are ignored by the constructor when their bit is clear.
            int seen = 0;
            String clientMessageId = null;
            ApprovalStatus state = null;
            String reason = null;
            Integer run = null;
            boolean nextRun = false;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, which means the structure is exhausted.
            // Any index outside 0 to 4 ends decoding with UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clientMessageId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value of state is passed as the previous value, so a repeated
                    // state element is decoded with the earlier one available.
                    state = (ApprovalStatus) composite.decodeSerializableElement(serialDescriptor, 1, SteerState.INSTANCE, state);
                    seen |= 2;
                } else if (index == 2) {
                    reason = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    run = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, run);
                    seen |= 8;
                } else if (index == 4) {
                    nextRun = composite.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Validation is left to the constructor. For example, input with only clientMessageId
            // and reason gives seen = 1 | 4 = 5, which fails the required check there.
            return new SteerResult(seen, clientMessageId, state, reason, run, nextRun);
        }

        public void serialize(Encoder encoder, SteerResult value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.clientMessageId);
            composite.v(serialDescriptor, 1, SteerState.INSTANCE, value.state);
            // An empty reason is omitted unless composite.y(descriptor) returns true. Decoding
            // such output leaves bit 4 clear, and the constructor restores "", so the round trip
            // keeps the value.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.reason, "")) {
                composite.w(serialDescriptor, 2, value.reason);
            }
            if (composite.y(serialDescriptor) || value.run != null) {
                composite.u(serialDescriptor, 3, IntSerializer.INSTANCE, value.run);
            }
            // A false nextRun is skipped under the same rule and comes back as false because bit
            // 16 stays clear.
            if (composite.y(serialDescriptor) || value.nextRun) {
                composite.p(serialDescriptor, 4, value.nextRun);
            }
            composite.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SteerResult) o);
        }
    }

    // seen: bitmask of the fields present in the decoded input
    public SteerResult(int seen, String clientMessageId, ApprovalStatus state, String reason, Integer run, boolean nextRun) {
        // The mask 3 covers bits 1 and 2, clientMessageId and state. For example, seen = 5 gives 5
        // & 3 = 1, so control enters this branch with the mask, the required value 3 and the
        // descriptor, and never reaches the assignments.
        if (3 != (seen & 3)) {
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageId = clientMessageId;
        this.state = state;
        // A clear bit chooses the default even if a non-default argument was passed, so direct
        // callers must set the bit for their value to be kept.
        if ((seen & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 8) == 0) {
            this.run = null;
        } else {
            this.run = run;
        }
        if ((seen & 16) == 0) {
            this.nextRun = false;
        } else {
            this.nextRun = nextRun;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SteerResult)) {
            return false;
        }
        SteerResult steerResult = (SteerResult) other;
        // state is compared by reference with ==. run uses the null-safe Intrinsics.areEqual
        // because it can be null.
        return Intrinsics.areEqual(this.clientMessageId, steerResult.clientMessageId) && this.state == steerResult.state && Intrinsics.areEqual(this.reason, steerResult.reason) && Intrinsics.areEqual(this.run, steerResult.run) && this.nextRun == steerResult.nextRun;
    }

    public int hashCode() {
        // clientMessageId, state and reason are dereferenced directly and must be non-null here. A
        // null run contributes 0. Each step multiplies the running value by 31 before adding the
        // next field.
        int hashCode = ((((this.clientMessageId.hashCode() * 31) + this.state.hashCode()) * 31) + this.reason.hashCode()) * 31;
        Integer runValue = this.run;
        return ((hashCode + (runValue == null ? 0 : runValue.hashCode())) * 31) + Boolean.hashCode(this.nextRun);
    }

    public String toString() {
        String clientMessageId = this.clientMessageId;
        ApprovalStatus state = this.state;
        String reason = this.reason;
        Integer run = this.run;
        boolean nextRun = this.nextRun;
        StringBuilder sb = new StringBuilder();
        sb.append("SteerResult(clientMessageId=");
        sb.append(clientMessageId);
        sb.append(", state=");
        sb.append(state);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", run=");
        sb.append(run);
        sb.append(", nextRun=");
        return ObjectHashUtils.closeWith(sb, nextRun, ")");
    }
}
