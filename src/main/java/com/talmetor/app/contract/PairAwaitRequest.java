/*
 * Carries two strings, pairingId and proof, and converts them with kotlinx.serialization. The
 * nested $serializer decodes both elements into locals and a bitmask and passes them to the
 * bitmask constructor, which requires both. A second constructor lets callers build the object
 * directly without any bitmask. serialize always writes both strings in index order.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PairAwaitRequest {
    public final String pairingId;

    public final String proof;

    public static final PairAwaitRequestCompanion Companion = new PairAwaitRequestCompanion();

    /**
     * Bitmask constructor called by deserialize: mask 3 requires pairingId (bit 1) and proof (bit
     * 2). For example, seen = 1 gives 1 & 3 = 1, which is not 3, so construction does not finish.
     */
    public PairAwaitRequest(int seen, String pairingId, String proof) {
        if (3 != (seen & 3)) {
            p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pairingId = pairingId;
        this.proof = proof;
    }

    

    /**
     * Direct constructor with no presence bitmask. Only pairingId is passed to R3.j_2.e; proof is
     * assigned as given.
     */
    public PairAwaitRequest(String pairingId, String proof) {
        R3.j_2.e(pairingId, "pairingId");
        this.pairingId = pairingId;
        this.proof = proof;
    }



    /**
     * Compares both fields with R3.j_2.a.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairAwaitRequest)) {
            return false;
        }
        PairAwaitRequest pairAwaitRequest = (PairAwaitRequest) obj;
        if (!R3.j_2.a(this.pairingId, pairAwaitRequest.pairingId)) {
            return false;
        }
        return R3.j_2.a(this.proof, pairAwaitRequest.proof);
    }


    @Override 
    public final int hashCode() {
        // Computes pairingId.hashCode() * 31 + proof.hashCode(). Both fields are dereferenced, so
        // both must be non-null when this is called.
        return this.proof.hashCode() + (this.pairingId.hashCode() * 31);
    }


    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("PairAwaitRequest(pairingId=");
        sb.append(this.pairingId);
        sb.append(", proof=");
        sb.append(this.proof);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One shared instance and descriptor with two elements: pairingId at index 0 and proof at
     * index 1.
     */
    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;



        private $serializer() {
        }

        static {
            // Both elements are registered with false, matching mask 3 in the bitmask constructor.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.PairAwaitRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("pairingId", false);
            pluginGeneratedSerialDescriptor.l("proof", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }



        @Override 
        public final PairAwaitRequest deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            o4.a_2 composite = new o4.a_2(decoder.beginStructure(descriptor2));
            boolean reading = true;
            String pairingId = null;
            String proof = null;
            int seen = 0;
            while (reading) {
                int index = composite.l(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pairingId = composite.h(descriptor2, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new l4.e_2(index);
                    }
                    proof = composite.h(descriptor2, 1);
                    seen |= 2;
                }
            }
            composite.n(descriptor2);
            return new PairAwaitRequest(seen, pairingId, proof);
        }

        /**
         * The same p4.a0_2.a serializer is used for both elements, in index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = {p4.a0_2.a, p4.a0_2.a};
            return kSerializerArr;
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both elements unconditionally, since neither has a default on the read side.
         */
        public final void serialize(Encoder encoder, PairAwaitRequest obj) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(obj, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(descriptor2));
            composite.w(descriptor2, 0, obj.pairingId);
            composite.w(descriptor2, 1, obj.proof);
            composite.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; a non-PairAwaitRequest argument fails the cast with
            // ClassCastException.
            serialize(encoder, (PairAwaitRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
