/*
 * Holds a models list, two strings and three optional values (the choices and servedUnread lists
 * and the endpointListed flag), and converts them with kotlinx.serialization. The nested
 * $serializer collects elements into locals and a bitmask, then calls the bitmask constructor.
 * That constructor requires the first three elements and fills any absent optional element with a
 * default. The list elements get their serializers from the shared lazySerializers array, indexed
 * by element position. serialize leaves out optional elements that still equal their defaults, so
 * a decoded default is dropped again when the object is written back.
 */
package com.talmetor.app.contract;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ContractSerializerProvider;

public final class ModelList {

    public final List models;
    public final String defaultModel;
    public final String modelPrivacy;
    public final List choices;
    public final boolean endpointListed;
    public final List servedUnread;

    public static final ModelListCompanion Companion = new ModelListCompanion();

    // lazily created serializers of the list fields (models, choices, servedUnread)
    public static final C3.f_2[] lazySerializers = new C3.f_2[]{H.e_2.P(C3.g_2.PUBLICATION, new ContractSerializerProvider(21)), null, null, H.e_2.P(C3.g_2.PUBLICATION, new ContractSerializerProvider(22)), null, H.e_2.P(C3.g_2.PUBLICATION, new ContractSerializerProvider(23))};

    /**
     * Mask 7 requires models, defaultModel and modelPrivacy (bits 1, 2 and 4); bits 8, 16 and 32
     * mark the optional elements. For example, seen = 7 | 16 = 23 keeps the given endpointListed
     * but sets both choices and servedUnread to D3.r_2.R. Input with seen & 7 != 7 never finishes
     * construction.
     */
    public ModelList(int seen, List models, String defaultModel, String modelPrivacy, List choices, boolean endpointListed, List servedUnread) {
        if (7 != (seen & 7)) {
            p4.N_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.models = models;
        this.defaultModel = defaultModel;
        this.modelPrivacy = modelPrivacy;
        // Both absent lists receive the same D3.r_2.R value that serialize compares against. A
        // list that was absent on input therefore stays absent on output.
        List empty = D3.r_2.R;
        if ((seen & 8) == 0) {
            this.choices = empty;
        } else {
            this.choices = choices;
        }
        if ((seen & 16) == 0) {
            // An absent endpointListed becomes false, the same value serialize treats as the
            // default and skips.
            this.endpointListed = false;
        } else {
            this.endpointListed = endpointListed;
        }
        if ((seen & 32) == 0) {
            this.servedUnread = empty;
        } else {
            this.servedUnread = servedUnread;
        }
    }




    /**
     * Compares all six fields in declaration order, using R3.j_2.a for every field except
     * endpointListed, which is compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelList)) {
            return false;
        }
        ModelList modelList = (ModelList) obj;
        if (!R3.j_2.a(this.models, modelList.models)) {
            return false;
        }
        if (!R3.j_2.a(this.defaultModel, modelList.defaultModel)) {
            return false;
        }
        if (!R3.j_2.a(this.modelPrivacy, modelList.modelPrivacy)) {
            return false;
        }
        if (!R3.j_2.a(this.choices, modelList.choices)) {
            return false;
        }
        if (this.endpointListed != modelList.endpointListed) {
            return false;
        }
        return R3.j_2.a(this.servedUnread, modelList.servedUnread);
    }

    @Override
    public final int hashCode() {
        // Folds all six fields, starting from models.hashCode() * 31 and multiplying by 31 before
        // each later field. models and servedUnread are dereferenced directly, so neither may be
        // null; the constructor's defaults keep servedUnread non-null when it is absent from
        // input.
        return this.servedUnread.hashCode() + A.u_2.d(f3.v_2.b(A.u_2.c(A.u_2.c(this.models.hashCode() * 31, 31, this.defaultModel), 31, this.modelPrivacy), 31, this.choices), 31, this.endpointListed);
    }

    @Override
    public final String toString() {

        return "ModelList(models=" + this.models + ", defaultModel=" + this.defaultModel + ", modelPrivacy=" + this.modelPrivacy + ", choices=" + this.choices + ", endpointListed=" + this.endpointListed + ", servedUnread=" + this.servedUnread + ")";
    }


    /**
     * One shared instance and descriptor. The element indexes 0 to 5 must line up across the
     * static block, lazySerializers, childSerializers, deserialize and serialize.
     */
    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The last three elements are registered with true. These are exactly the elements the
            // constructor fills with defaults when their bits 8, 16 or 32 are missing.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.ModelList", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.l("models", false);
            pluginGeneratedSerialDescriptor.l("defaultModel", false);
            pluginGeneratedSerialDescriptor.l("modelPrivacy", false);
            pluginGeneratedSerialDescriptor.l("choices", true);
            pluginGeneratedSerialDescriptor.l("endpointListed", true);
            pluginGeneratedSerialDescriptor.l("servedUnread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }



        @Override 
        public final ModelList deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            o4.a_2 composite = new o4.a_2(decoder.beginStructure(descriptor2));
            // Elements 0, 3 and 5 take their serializer from lazySerializers at the same index,
            // obtained through getValue. The null slots 1, 2 and 4 are never read, because those
            // elements use the string and boolean serializers directly.
            C3.f_2[] lazyHolderArr = ModelList.lazySerializers;
            List models = null;
            int seen = 0;
            String defaultModel = null;
            String modelPrivacy = null;
            List choices = null;
            List servedUnread = null;
            boolean endpointListed = false;
            boolean reading = true;
            while (reading) {
                int index = composite.l(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        models = (List) composite.t(descriptor2, 0, (KSerializer) lazyHolderArr[0].getValue(), models);
                        seen |= 1;
                        break;
                    case 1:
                        defaultModel = composite.h(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        modelPrivacy = composite.h(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        choices = (List) composite.t(descriptor2, 3, (KSerializer) lazyHolderArr[3].getValue(), choices);
                        seen |= 8;
                        break;
                    case 4:
                        endpointListed = composite.d(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        servedUnread = (List) composite.t(descriptor2, 5, (KSerializer) lazyHolderArr[5].getValue(), servedUnread);
                        seen |= 32;
                        break;
                    default:
                        throw new l4.e_2(index);
                }
            }
            composite.n(descriptor2);
            return new ModelList(seen, models, defaultModel, modelPrivacy, choices, endpointListed, servedUnread);
        }

        @Override 
        public final KSerializer[] childSerializers() {
            C3.f_2[] lazyHolderArr = ModelList.lazySerializers;
            p4.a0_2 stringSerializer = p4.a0_2.a;

            return new KSerializer[]{(KSerializer) lazyHolderArr[0].getValue(), stringSerializer, stringSerializer, (KSerializer) lazyHolderArr[3].getValue(), p4.f_2.a, (KSerializer) lazyHolderArr[5].getValue()};
        }

        
        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The required elements 0 to 2 are always written. Each optional element is written only
         * when composite.y(descriptor2) returns true or the value differs from its constructor
         * default.
         */
        public final void serialize(Encoder encoder, ModelList obj) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(obj, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r4.u_2 composite = new r4.u_2(encoder.beginStructure(descriptor2));
            C3.f_2[] lazyHolderArr = ModelList.lazySerializers;
            composite.v(descriptor2, 0, (KSerializer) lazyHolderArr[0].getValue(), obj.models);
            composite.w(descriptor2, 1, obj.defaultModel);
            composite.w(descriptor2, 2, obj.modelPrivacy);
            // fields still holding their defaults are left out
            if (composite.y(descriptor2) || !R3.j_2.a(obj.choices, D3.r_2.R)) {
                composite.v(descriptor2, 3, (KSerializer) lazyHolderArr[3].getValue(), obj.choices);
            }
            // A false endpointListed is skipped unless composite.y(descriptor2) returns true,
            // because the reader restores false when bit 16 is missing.
            if (composite.y(descriptor2) || obj.endpointListed) {
                composite.p(descriptor2, 4, obj.endpointListed);
            }
            // The check compares against the same D3.r_2.R that the constructor assigns, so only a
            // servedUnread that R3.j_2.a reports as different from it gets written.
            if (composite.y(descriptor2) || !R3.j_2.a(obj.servedUnread, D3.r_2.R)) {
                composite.v(descriptor2, 5, (KSerializer) lazyHolderArr[5].getValue(), obj.servedUnread);
            }
            composite.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelList) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }



}
