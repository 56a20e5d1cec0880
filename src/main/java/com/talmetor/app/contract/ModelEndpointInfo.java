/*
 * Holds three boolean flags, a list, an int count and a default-model string, together with their
 * kotlinx.serialization support. Values come only from the mask constructor, which the nested
 * $serializer calls after decoding with bit 1 << index set for each field read. Bits 0, 1, 2 and 5
 * must all be set, and the two optional fields fall back to an empty list and 0. serialize omits
 * those two when they hold their defaults, so decoding restores them, and fieldSerializers holds
 * the lazily built list serializer both directions use.
 */
package com.talmetor.app.contract;

import app.protocol.ContractSerializerProvider;
import app.compose.util.HashUtils;
import app.chat.ui2.ObjectHashUtils;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ModelEndpointInfo {

    public static final ModelEndpointInfoCompanion Companion = new ModelEndpointInfoCompanion();
    public final boolean answered;
    public final boolean statesKnown;
    public final boolean onThisMac;
    /**
     * Raw List whose element type comes from fieldSerializers[3]; it is EmptyList.INSTANCE when
     * absent from input.
     */
    public final List loaded;
    public final int served;
    /**
     * Required (bit 0x20) even though it sits after the optional fields, and hashCode calls
     * defaultModel.hashCode() directly.
     */
    public final String defaultModel;

    // Used by the generated serializer; seen holds one bit per field present in the input.
    public ModelEndpointInfo(int seen, boolean answered, boolean statesKnown, boolean onThisMac, List loaded, int served, String defaultModel) {
        // The required mask is 0x27 = 39, bits 0, 1, 2 and 5. Input with only the three flags and
        // defaultModel gives seen = 1|2|4|32 = 39 and passes. Without defaultModel, seen = 7, and
        // since 7 & 0x27 = 7 ≠ 39, construction does not return.
        if (39 != (seen & 0x27)) {
            p4.N_2.f(seen, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answered = answered;
        this.statesKnown = statesKnown;
        this.onThisMac = onThisMac;
        // An absent loaded (bit 8) becomes EmptyList.INSTANCE and an absent served (bit 0x10)
        // becomes 0, the same values serialize leaves out.
        if ((seen & 8) == 0) {
            this.loaded = EmptyList.INSTANCE;
        } else {
            this.loaded = loaded;
        }
        if ((seen & 0x10) == 0) {
            this.served = 0;
        } else {
            this.served = served;
        }
        // Copied unconditionally, since bit 0x20 was checked at the top.
        this.defaultModel = defaultModel;
    }

    // Lazily created serializer for the loaded list (index 3).
    public static final Lazy fieldSerializers[];

    static {
        // Six slots, one per descriptor index, with only index 3 filled. PUBLICATION mode lets
        // concurrent first access run the initializer more than once, but all callers see the
        // first value.
        fieldSerializers = new Lazy[]{null, null, null, H.e_2.P(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(20)), null, null};
    }

    /**
     * Compares all six fields, using Intrinsics.areEqual for loaded and defaultModel so nulls are
     * handled.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelEndpointInfo)) return false;
        ModelEndpointInfo info = (ModelEndpointInfo) other;
        if (answered != info.answered) return false;
        if (statesKnown != info.statesKnown) return false;
        if (onThisMac != info.onThisMac) return false;
        if (!Intrinsics.areEqual(loaded, info.loaded)) return false;
        if (served != info.served) return false;
        return Intrinsics.areEqual(defaultModel, info.defaultModel);
    }

    public int hashCode() {
        // Mixes the six fields in declaration order into a running hash with multiplier 31;
        // defaultModel must be non-null here.
        int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(answered) * 31, 31, statesKnown), 31, onThisMac);
        hash = ObjectHashUtils.mixList(hash, 31, loaded);
        hash = HashUtils.mixInt(served, hash, 31);
        return hash + defaultModel.hashCode();
    }

    public String toString() {
        return new StringBuilder().append("ModelEndpointInfo(answered=").append(answered).append(", statesKnown=").append(statesKnown)
                .append(", onThisMac=").append(onThisMac).append(", loaded=").append(loaded).append(", served=").append(served)
                .append(", defaultModel=").append(defaultModel).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by the switch, the seen bits and
            // fieldSerializers. The false flags on answered, statesKnown, onThisMac and
            // defaultModel make them required, which matches mask 0x27.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ModelEndpointInfo", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("answered", false);
            pluginGeneratedSerialDescriptor.addElement("statesKnown", false);
            pluginGeneratedSerialDescriptor.addElement("onThisMac", false);
            pluginGeneratedSerialDescriptor.addElement("loaded", true);
            pluginGeneratedSerialDescriptor.addElement("served", true);
            pluginGeneratedSerialDescriptor.addElement("defaultModel", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy lazyHolder = ModelEndpointInfo.fieldSerializers[3];
            KSerializer bool = BooleanSerializer.INSTANCE;
            // Index order matches the descriptor, and fetching slot 3 above forces creation of the
            // lazy list serializer.
            return new KSerializer[]{bool, bool, bool, (KSerializer) lazyHolder.getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public ModelEndpointInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyHolderArr = ModelEndpointInfo.fieldSerializers;
            int seen = 0;
            boolean answered = false;
            boolean statesKnown = false;
            boolean onThisMac = false;
            int served = 0;
            List loaded = null;
            String defaultModel = null;
            boolean reading = true;
            while (reading) {
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        answered = input.d(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        statesKnown = input.d(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        onThisMac = input.d(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        loaded = (List) input.t(serialDescriptor, 3, (KSerializer) lazyHolderArr[3].getValue(), loaded);
                        seen |= 8;
                        break;
                    case 4:
                        served = input.v(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        defaultModel = input.h(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(serialDescriptor);
            return new ModelEndpointInfo(seen, answered, statesKnown, onThisMac, loaded, served, defaultModel);
        }

        /**
         * Always writes the three flags and defaultModel. loaded is written only when
         * output.y(serialDescriptor) is true or it differs from EmptyList.INSTANCE, and served
         * only when output.y is true or it is nonzero. For example, served = 0 with loaded equal
         * to EmptyList.INSTANCE writes indices 0, 1, 2 and 5, and decoding gives seen = 39 with
         * the same defaults back.
         */
        public void serialize(Encoder encoder, ModelEndpointInfo modelEndpointInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(modelEndpointInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyHolderArr = ModelEndpointInfo.fieldSerializers;
            boolean answered = modelEndpointInfo.answered;
            int served = modelEndpointInfo.served;
            List loaded = modelEndpointInfo.loaded;
            output.p(serialDescriptor, 0, answered);
            output.p(serialDescriptor, 1, modelEndpointInfo.statesKnown);
            output.p(serialDescriptor, 2, modelEndpointInfo.onThisMac);
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(loaded, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 3, (KSerializer) lazyHolderArr[3].getValue(), loaded);
            }
            if (output.y(serialDescriptor) || served != 0) {
                output.s(4, served, serialDescriptor);
            }
            output.w(serialDescriptor, 5, modelEndpointInfo.defaultModel);
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ModelEndpointInfo
            // fails the cast with ClassCastException.
            serialize(encoder, (ModelEndpointInfo) value);
        }
    }
}
