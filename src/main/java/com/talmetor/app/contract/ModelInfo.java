/*
 * Holds seven values (name, tier, privacy, isDefault, supportsTools, vision and priced) and
 * converts them to and from kotlinx.serialization encoders and decoders. The nested $serializer
 * reads the elements by index into locals and records each index in a bitmask. It passes the
 * values and the bitmask to the bitmask constructor, which refuses to finish unless all seven bits
 * are set. Writing emits all seven elements in index order, using Tier.INSTANCE and
 * Privacy.instance for the two typed fields. equals, hashCode and toString cover every field.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ModelPrivacy;
import app.protocol.ModelTier;
import app.protocol.Privacy;
import app.protocol.Tier;

public final class ModelInfo {

    public final String name;
    public final ModelTier tier;
    public final ModelPrivacy privacy;
    public final boolean isDefault;
    public final boolean supportsTools;
    public final String vision;
    public final boolean priced;
    public static final ModelInfoCompanion Companion = new ModelInfoCompanion();
    /**
     * Bitmask constructor called by deserialize: bit 1<<i of seen is set once element i was read,
     * and mask 127 covers bits 0 through 6, so every element is required. For example, input
     * lacking vision gives seen = 127 - 32 = 95, and 95 & 127 != 127, so the failure path runs.
     * Bits above 127 are masked off and do not matter.
     */
    public ModelInfo(int seen, String name, ModelTier modelTier, ModelPrivacy modelPrivacy, boolean isDefault, boolean supportsTools, String vision, boolean priced) {
        // every field is required
        if (127 != (seen & 127)) {
            p4.N_2.f(seen, 127, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throw null then raises NullPointerException,
            // so no ModelInfo is ever built from incomplete input.
            throw null;
        }
        this.name = name;
        this.tier = modelTier;
        this.privacy = modelPrivacy;
        this.isDefault = isDefault;
        this.supportsTools = supportsTools;
        this.vision = vision;
        this.priced = priced;
    }


    /**
     * Compares the same seven fields that hashCode folds. name and vision go through R3.j_2.a,
     * tier and privacy are compared by reference, and the three booleans by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelInfo)) {
            return false;
        }
        ModelInfo modelInfo = (ModelInfo) obj;
        if (!R3.j_2.a(this.name, modelInfo.name)) {
            return false;
        }
        if (this.tier != modelInfo.tier) {
            return false;
        }
        if (this.privacy != modelInfo.privacy) {
            return false;
        }
        if (this.isDefault != modelInfo.isDefault) {
            return false;
        }
        if (this.supportsTools != modelInfo.supportsTools) {
            return false;
        }
        if (!R3.j_2.a(this.vision, modelInfo.vision)) {
            return false;
        }
        return this.priced == modelInfo.priced;
    }

    @Override
    public final int hashCode() {

        // Starts from name.hashCode() * 31 and adds each later field after multiplying the running
        // value by 31, ending with priced. tier.hashCode() and privacy.hashCode() are called
        // directly, so both fields must be non-null here.
        return Boolean.hashCode(this.priced) + A.u_2.c(A.u_2.d(A.u_2.d((this.privacy.hashCode() + ((this.tier.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31, 31, this.isDefault), 31, this.supportsTools), 31, this.vision);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelInfo(name=");
        sb.append(this.name);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", supportsTools=");
        sb.append(this.supportsTools);
        sb.append(", vision=");
        sb.append(this.vision);
        sb.append(", priced=");
        return f3.v_2.f(sb, this.priced, ")");
    }



    /**
     * One shared instance and descriptor serve every call. Element indexes 0 to 6 link the static
     * block, childSerializers, deserialize and serialize, so reordering a field in one place
     * without the others would pair values with the wrong elements.
     */
    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        
        private $serializer() {
        }

        static {
            // INSTANCE is declared above this block, so it is already set when handed to the
            // descriptor. Every element is registered with false, which matches the all-required
            // mask 127 in the constructor.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.ModelInfo", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("tier", false);
            pluginGeneratedSerialDescriptor.l("privacy", false);
            pluginGeneratedSerialDescriptor.l("isDefault", false);
            pluginGeneratedSerialDescriptor.l("supportsTools", false);
            pluginGeneratedSerialDescriptor.l("vision", false);
            pluginGeneratedSerialDescriptor.l("priced", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }



        @Override 
        public final ModelInfo deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            o4.a_2 composite = new o4.a_2(decoder.beginStructure(descriptor2));
            String name = null;
            ModelTier modelTier = null;
            ModelPrivacy modelPrivacy = null;
            String vision = null;
            boolean isDefault = false;
            boolean supportsTools = false;
            boolean priced = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.l(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.h(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed in with the tier serializer; the result
                        // replaces it, so a repeated tier element keeps only the last value read.
                        modelTier = (ModelTier) composite.t(descriptor2, 1, Tier.INSTANCE, modelTier);
                        seen |= 2;
                        break;
                    case 2:
                        modelPrivacy = (ModelPrivacy) composite.t(descriptor2, 2, Privacy.instance, modelPrivacy);
                        seen |= 4;
                        break;
                    case 3:
                        isDefault = composite.d(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        supportsTools = composite.d(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        vision = composite.h(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        priced = composite.d(descriptor2, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new l4.e_2(index);
                }
            }
            composite.n(descriptor2);
            return new ModelInfo(seen, name, modelTier, modelPrivacy, isDefault, supportsTools, vision, priced);
        }

        @Override 
        public final KSerializer[] childSerializers() {
            p4.a0_2 stringSerializer = p4.a0_2.a;
            p4.f_2 booleanSerializer = p4.f_2.a;
            return new KSerializer[]{stringSerializer, Tier.INSTANCE, Privacy.instance, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer};
        }

        
        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all seven elements unconditionally and in index order. Because the reader
         * requires every field, nothing is left out here as a default.
         */
        public final void serialize(Encoder encoder, ModelInfo obj) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(obj, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(descriptor2));
            composite.w(descriptor2, 0, obj.name);
            composite.v(descriptor2, 1, Tier.INSTANCE, obj.tier);
            composite.v(descriptor2, 2, Privacy.instance, obj.privacy);
            composite.p(descriptor2, 3, obj.isDefault);
            composite.p(descriptor2, 4, obj.supportsTools);
            composite.w(descriptor2, 5, obj.vision);
            composite.p(descriptor2, 6, obj.priced);
            composite.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }



}
