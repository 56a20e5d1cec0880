/*
 * Holds a signed approval stamp, made of an issue time in milliseconds, a nonce and a signature
 * string, together with its kotlinx serializer. All three fields are required. Decoding collects
 * them by element index and sets one bit per field in seen. The bitmask constructor builds an
 * instance only when bits 0 to 2 are all set. Encoding always writes all three fields in index
 * order, with no omission based on defaults.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApprovalSignature {
    
    public static final ApprovalSignatureSerializerProvider Companion = new ApprovalSignatureSerializerProvider();
    public final long issuedAtMs;
    public final String nonce;
    public final String signature;
    
    // All three fields are required; seen must have bits 0..2 set
    public ApprovalSignature(int seen, long issuedAtMs, String nonce, String signature) {
        // 7 covers bits 0, 1 and 2. For example, seen = 5 (issuedAtMs and signature only) fails
        // because nonce is missing. No instance is built in that case: even if the call before it
        // returns, throw null raises a NullPointerException.
        if (7 != (seen & 7)) {
            p4.N_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.issuedAtMs = issuedAtMs;
        this.nonce = nonce;
        this.signature = signature;
    }
    
    /**
     * Direct constructor for code that builds a signature itself. It does no seen check.
     */
    public ApprovalSignature(long issuedAtMs, String nonce, String signature) {
        R3.j_2.e(nonce, "nonce");
        this.issuedAtMs = issuedAtMs;
        this.nonce = nonce;
        this.signature = signature;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalSignature)) {
            return false;
        }
        ApprovalSignature approvalSignature = (ApprovalSignature) other;
        // Two signatures are equal only when all three fields match; issuedAtMs is compared with
        // ==.
        if (this.issuedAtMs == approvalSignature.issuedAtMs && R3.j_2.a(this.nonce, approvalSignature.nonce) && R3.j_2.a(this.signature, approvalSignature.signature)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields with factor 31. For example, issuedAtMs 1, nonce "a" (97) and
        // signature "b" (98) give (97 + 1 * 31) * 31 + 98 = 4066. Both strings are dereferenced
        // here, so neither may be null.
        return ((this.nonce.hashCode() + (Long.hashCode(this.issuedAtMs) * 31)) * 31) + this.signature.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ApprovalSignature(issuedAtMs=" + this.issuedAtMs + ", nonce=" + this.nonce + ", signature=" + this.signature + ")";
    }
    
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer<ApprovalSignature> {
        
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        
        private $serializer() {
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order is a Long for issuedAtMs, then a String for nonce and another for
            // signature.
            KSerializer[] serializers = {LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p4.N_2.b;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are flagged non-optional, which matches the required mask 7 in
            // the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ApprovalSignature", serializer, 3);
            serialDescriptor.addElement("issuedAtMs", false);
            serialDescriptor.addElement("nonce", false);
            serialDescriptor.addElement("signature", false);
            descriptor = serialDescriptor;
        }
        
        @Override
        public ApprovalSignature deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            // These locals stay 0 or null if their element never arrives. In that case the
            // constructor's mask check stops construction rather than storing them.
            long issuedAtMs = 0L;
            String nonce = null;
            String signature = null;
            boolean done = false;
            while (!done) {
                int index = input.l(descriptor);
                if (index == -1) {
                    done = true;
                    continue;
                }
                if (index == 0) {
                    issuedAtMs = input.m(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                if (index == 1) {
                    nonce = input.h(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                // Indices beyond 2 raise UnknownFieldException. A repeated index overwrites the
                // earlier value.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                signature = input.h(descriptor, 2);
                seen |= 4;
            }
            input.n(descriptor);
            return new ApprovalSignature(seen, issuedAtMs, nonce, signature);
        }
        
        public void serialize(Encoder encoder, ApprovalSignature value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            // Written unconditionally in descriptor order 0, 1, 2, since no field has a default
            // that could be omitted.
            output.t(descriptor, 0, value.issuedAtMs);
            output.w(descriptor, 1, value.nonce);
            output.w(descriptor, 2, value.signature);
            output.x(descriptor);
        }
    }
}
