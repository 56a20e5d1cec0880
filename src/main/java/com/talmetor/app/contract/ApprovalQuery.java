/*
 * Holds two query settings, whether answered approvals are included and a result limit, together
 * with the kotlinx serializer that reads and writes them. Decoding walks element indices and
 * records each field it reads as a bit in seen. It then passes the raw values and seen to the
 * bitmask constructor, which fills absent fields with false and 50. Encoding can leave out a field
 * that holds one of those defaults, so the defaults in the constructor and in serialize must stay
 * equal.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApprovalQuery {
    
    public static final ApprovalQuerySerializerProvider Companion = new ApprovalQuerySerializerProvider();
    public final boolean includeAnswered;
    /**
     * Defaults to 50 when it is absent from decoded input, and serialize uses the same 50 to
     * decide whether to omit it.
     */
    public final int limit;
    
    // Each bit of seen marks a field read from the input; missing ones get their defaults
    public ApprovalQuery(int seen, int limit, boolean includeAnswered) {
        // Bit 0 belongs to includeAnswered. For example, seen = 2 gives false whatever value was
        // passed in, while seen = 3 keeps the passed value.
        this.includeAnswered = (seen & 1) == 0 ? false : includeAnswered;
        // Bit 1 belongs to limit. For example, seen = 1 with a decoded limit of 0 yields limit 50,
        // not 0.
        if ((seen & 2) == 0) {
            this.limit = 50;
            return;
        }
        this.limit = limit;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalQuery)) {
            return false;
        }
        ApprovalQuery approvalQuery = (ApprovalQuery) other;
        if (this.includeAnswered == approvalQuery.includeAnswered && this.limit == approvalQuery.limit) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares. For example, true and 50 give 1231 *
        // 31 + 50 = 38211.
        return ((Boolean.hashCode(this.includeAnswered) * 31) + Integer.hashCode(this.limit));
    }
    
    @Override
    public final String toString() {
        return "ApprovalQuery(includeAnswered=" + this.includeAnswered + ", limit=" + this.limit + ")";
    }
    
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer<ApprovalQuery> {
        
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        
        private $serializer() {
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position must match the descriptor element index: position 0 is the Boolean
            // for includeAnswered and position 1 is the Int for limit.
            KSerializer[] serializers = {BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
            // The element count 2 and the order of the addElement calls fix the indices the
            // deserialize loop tests. Both elements are flagged optional, which matches the
            // constructor defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ApprovalQuery", serializer, 2);
            serialDescriptor.addElement("includeAnswered", true);
            serialDescriptor.addElement("limit", true);
            descriptor = serialDescriptor;
        }
        
        @Override
        public ApprovalQuery deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor));
            // Locals start at zero values. The bits in seen, not these values, decide whether the
            // constructor uses them or the defaults.
            int seen = 0;
            boolean includeAnswered = false;
            int limit = 0;
            boolean done = false;
            while (!done) {
                // An index of -1 ends the loop. If an index arrives twice, the later value
                // overwrites the earlier one and its bit stays set.
                int index = input.l(descriptor);
                if (index == -1) {
                    done = true;
                    continue;
                }
                if (index == 0) {
                    includeAnswered = input.d(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // Only indices 0 and 1 exist, so any other index raises UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                limit = input.v(descriptor, 1);
                seen |= 2;
            }
            input.n(descriptor);
            return new ApprovalQuery(seen, limit, includeAnswered);
        }
        
        public void serialize(Encoder encoder, ApprovalQuery value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            // includeAnswered is left out only when it is false and the check on the output is
            // false. Decoding then restores false from the missing bit.
            if (output.y(descriptor) || value.includeAnswered) {
                output.p(descriptor, 0, value.includeAnswered);
            }
            // The same rule applies with default 50: a limit of 50 can be omitted and still decode
            // back to 50.
            if (output.y(descriptor) || value.limit != 50) {
                output.s(1, value.limit, descriptor);
            }
            output.x(descriptor);
        }
    }
}
