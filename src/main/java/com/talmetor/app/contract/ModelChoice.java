/*
 * Describes one selectable model and converts it to and from kotlinx.serialization formats. Its
 * twenty fields are the name, kind and privacy, tier and default flag, four optional Long price
 * fields, health state and note, consent and signature flags, a notice list and serving details.
 * The nested $serializer reads elements by descriptor index and records each one as bit 1 << index
 * in a mask. It passes that mask to the mask constructor, which rejects input lacking any of the
 * first three fields and fills defaults for the rest. Serialization skips an optional field
 * holding that same default unless output.y reports true, so decoding restores the encoded values.
 */
package com.talmetor.app.contract;

import app.protocol.ContractSerializerProvider;
import app.protocol.ModelHealth;
import app.protocol.ModelStanding;
import app.protocol.ModelKind;
import app.protocol.ModelKind2;
import app.protocol.ModelPrivacy;
import app.protocol.Privacy;
import app.protocol.ModelTier;
import app.protocol.Tier;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ModelChoice {

    public static final ModelChoiceCompanion Companion = new ModelChoiceCompanion();
    public final String name;
    public final ModelKind2 kind;
    public final ModelPrivacy privacy;
    /**
     * Nullable so that an absent value (null) stays distinct from false; null is also its omission
     * default on both encode and decode.
     */
    public final Boolean loaded;
    public final boolean isDefault;
    public final ModelTier tier;
    /**
     * Defaults to true, unlike every other boolean flag here, both when absent from decoded input
     * and when serialize decides whether to write it.
     */
    public final boolean supportsTools;
    /**
     * The four price fields are nullable; null is the default that decoding fills in when a price
     * is absent and the value serialize leaves out.
     */
    public final Long inputUsdMicrosPerMillion;
    public final Long outputUsdMicrosPerMillion;
    public final Long inputRubMicrosPerMillion;
    public final Long outputRubMicrosPerMillion;
    public final boolean priced;
    /**
     * Never null after decoding, because an absent health becomes ModelHealth.NOT_CHECKED;
     * hashCode calls health.hashCode() directly, so this must stay non-null.
     */
    public final ModelHealth health;
    public final String healthNote;
    public final boolean signatureRequired;
    public final boolean consentRequired;
    /**
     * Raw List whose element type is fixed only by the serializer in fieldSerializers[16];
     * EmptyList.INSTANCE is its default.
     */
    public final List notice;
    public final String servedBy;
    public final String servedHost;
    public final boolean routingMode;

    /**
     * Builds a choice from eight values and gives every other field the same default the
     * serializer uses: loaded, the four prices, servedBy and servedHost null, healthNote empty,
     * notice EmptyList.INSTANCE and the three remaining flags false. Only name and privacy are
     * null-checked here, while hashCode also dereferences kind and health.
     */
    public ModelChoice(String name, ModelKind2 kind, ModelPrivacy privacy, boolean isDefault, ModelTier tier, boolean supportsTools, boolean priced, ModelHealth health) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(privacy, "privacy");
        this.name = name;
        this.kind = kind;
        this.privacy = privacy;
        this.loaded = null;
        this.isDefault = isDefault;
        this.tier = tier;
        this.supportsTools = supportsTools;
        this.inputUsdMicrosPerMillion = null;
        this.outputUsdMicrosPerMillion = null;
        this.inputRubMicrosPerMillion = null;
        this.outputRubMicrosPerMillion = null;
        this.priced = priced;
        this.health = health;
        this.healthNote = "";
        this.signatureRequired = false;
        this.consentRequired = false;
        this.notice = EmptyList.INSTANCE;
        this.servedBy = null;
        this.servedHost = null;
        this.routingMode = false;
    }

    // Used by the generated serializer; seen holds one bit per field present in the input.
    public ModelChoice(int seen, String name, ModelKind2 kind, ModelPrivacy privacy, Boolean loaded, boolean isDefault, ModelTier tier, boolean supportsTools, Long inputUsdMicrosPerMillion,
            Long outputUsdMicrosPerMillion, Long inputRubMicrosPerMillion, Long outputRubMicrosPerMillion, boolean priced, ModelHealth health, String healthNote, boolean signatureRequired, boolean consentRequired, List notice, String servedBy,
            String servedHost, boolean routingMode) {
        // Indices 0 to 2 (name, kind, privacy) are required, so all bits of mask 7 must be set.
        // For example, seen = 0x47 passes, while seen = 0x45 (kind missing) fails, and the throw
        // after the call keeps this branch from ever reaching the assignments.
        if (7 != (seen & 7)) {
            p4.N_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied as given; the mask test above guarantees they were present in
        // the input.
        this.name = name;
        this.kind = kind;
        this.privacy = privacy;
        // Each optional field follows one pattern: if bit 1 << index is clear, the field takes its
        // default and the parameter is ignored. That parameter then still holds only the
        // deserializer's starting local value.
        if ((seen & 8) == 0) {
            this.loaded = null;
        } else {
            this.loaded = loaded;
        }
        if ((seen & 0x10) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 0x20) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        // An absent supportsTools yields true, not the false the deserializer's local starts with,
        // so seen = 0x07 gives supportsTools = true.
        if ((seen & 0x40) == 0) {
            this.supportsTools = true;
        } else {
            this.supportsTools = supportsTools;
        }
        if ((seen & 0x80) == 0) {
            this.inputUsdMicrosPerMillion = null;
        } else {
            this.inputUsdMicrosPerMillion = inputUsdMicrosPerMillion;
        }
        if ((seen & 0x100) == 0) {
            this.outputUsdMicrosPerMillion = null;
        } else {
            this.outputUsdMicrosPerMillion = outputUsdMicrosPerMillion;
        }
        if ((seen & 0x200) == 0) {
            this.inputRubMicrosPerMillion = null;
        } else {
            this.inputRubMicrosPerMillion = inputRubMicrosPerMillion;
        }
        if ((seen & 0x400) == 0) {
            this.outputRubMicrosPerMillion = null;
        } else {
            this.outputRubMicrosPerMillion = outputRubMicrosPerMillion;
        }
        if ((seen & 0x800) == 0) {
            this.priced = false;
        } else {
            this.priced = priced;
        }
        // health is index 12, bit 0x1000 = 4096, and falls back to NOT_CHECKED; healthNote is bit
        // 0x2000 and falls back to the empty string.
        this.health = (seen & 0x1000) == 0 ? ModelHealth.NOT_CHECKED : health;
        this.healthNote = (seen & 0x2000) == 0 ? "" : healthNote;
        if ((seen & 0x4000) == 0) {
            this.signatureRequired = false;
        } else {
            this.signatureRequired = signatureRequired;
        }
        if ((0x8000 & seen) == 0) {
            this.consentRequired = false;
        } else {
            this.consentRequired = consentRequired;
        }
        // An absent notice (index 16, bit 0x10000) becomes EmptyList.INSTANCE rather than null, so
        // the list field is never left null by decoding.
        this.notice = (0x10000 & seen) == 0 ? EmptyList.INSTANCE : notice;
        if ((0x20000 & seen) == 0) {
            this.servedBy = null;
        } else {
            this.servedBy = servedBy;
        }
        if ((0x40000 & seen) == 0) {
            this.servedHost = null;
        } else {
            this.servedHost = servedHost;
        }
        // The last bit, 0x80000 = 1 << 19, matches the twentieth descriptor element; the early
        // return only skips the assignment below.
        if ((seen & 0x80000) == 0) {
            this.routingMode = false;
            return;
        }
        this.routingMode = routingMode;
    }

    // Lazily created serializer for the notice list (index 16).
    public static final Lazy fieldSerializers[];

    static {
        // Twenty slots, one per descriptor index, so slot 16 lines up with notice. Under
        // LazyThreadSafetyMode.PUBLICATION, concurrent first callers may each run the initializer,
        // but all of them see the first stored value. childSerializers, deserialize and serialize
        // all read this slot.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, H.e_2.P(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(19)), null, null, null};
    }

    /**
     * True only when privacy is ModelPrivacy.REMOTE. It is independent of isCloud, which tests
     * kind, so the two can disagree for the same choice.
     */
    public final boolean getCloudRelay() {
        return this.privacy == ModelPrivacy.REMOTE;
    }

    /** Whether the model runs in a cloud service rather than on the Mac. */
    public final boolean isCloud() {
        return this.kind == app.protocol.ModelKind2.CLOUD;
    }

    /**
     * Compares all twenty fields in declaration order, enums by reference and the rest with
     * Intrinsics.areEqual, so a null field equals only null.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelChoice)) return false;
        
        ModelChoice choice = (ModelChoice) other;
        if (!Intrinsics.areEqual(name, choice.name)) return false;
        if (kind != choice.kind) return false;
        if (privacy != choice.privacy) return false;
        if (!Intrinsics.areEqual(loaded, choice.loaded)) return false;
        if (isDefault != choice.isDefault) return false;
        if (tier != choice.tier) return false;
        if (supportsTools != choice.supportsTools) return false;
        if (!Intrinsics.areEqual(inputUsdMicrosPerMillion, choice.inputUsdMicrosPerMillion)) return false;
        if (!Intrinsics.areEqual(outputUsdMicrosPerMillion, choice.outputUsdMicrosPerMillion)) return false;
        if (!Intrinsics.areEqual(inputRubMicrosPerMillion, choice.inputRubMicrosPerMillion)) return false;
        if (!Intrinsics.areEqual(outputRubMicrosPerMillion, choice.outputRubMicrosPerMillion)) return false;
        if (priced != choice.priced) return false;
        if (health != choice.health) return false;
        if (!Intrinsics.areEqual(healthNote, choice.healthNote)) return false;
        if (signatureRequired != choice.signatureRequired) return false;
        if (consentRequired != choice.consentRequired) return false;
        if (!Intrinsics.areEqual(notice, choice.notice)) return false;
        if (!Intrinsics.areEqual(servedBy, choice.servedBy)) return false;
        if (!Intrinsics.areEqual(servedHost, choice.servedHost)) return false;
        return routingMode == choice.routingMode;
    }

    public int hashCode() {
        // Folds the same twenty fields that equals compares into a running hash multiplied by 31
        // per step, with each null nullable field contributing 0. name, kind, privacy and health
        // are dereferenced without a null test.
        int i = name.hashCode() * 31;
        int i1 = (kind.hashCode() + i) * 31;
        int i2 = (privacy.hashCode() + i1) * 31;
        Boolean bool = this.loaded;
        int hash = HashUtils.mixBoolean((i2 + (bool == null ? 0 : bool.hashCode())) * 31, 31, isDefault);
        hash = HashUtils.mixBoolean((hash + (this.tier == null ? 0 : this.tier.hashCode())) * 31, 31, supportsTools);
        hash = (hash + (this.inputUsdMicrosPerMillion == null ? 0 : this.inputUsdMicrosPerMillion.hashCode())) * 31;
        hash = (hash + (this.outputUsdMicrosPerMillion == null ? 0 : this.outputUsdMicrosPerMillion.hashCode())) * 31;
        hash = (hash + (this.inputRubMicrosPerMillion == null ? 0 : this.inputRubMicrosPerMillion.hashCode())) * 31;
        hash = HashUtils.mixBoolean((hash + (this.outputRubMicrosPerMillion == null ? 0 : this.outputRubMicrosPerMillion.hashCode())) * 31, 31, priced);
        // This one nested expression folds in health, healthNote, signatureRequired,
        // consentRequired and notice, in that order, before servedBy and servedHost.
        hash = ObjectHashUtils.mixList(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString((this.health.hashCode() + hash) * 31, 31, healthNote), 31, signatureRequired), 31, consentRequired), 31, notice);
        hash = (hash + (this.servedBy == null ? 0 : this.servedBy.hashCode())) * 31;
        hash = (hash + (this.servedHost == null ? 0 : this.servedHost.hashCode())) * 31;
        return Boolean.hashCode(routingMode) + hash;
    }

    public String toString() {
        return new StringBuilder("ModelChoice(name=").append(this.name).append(", kind=").append(this.kind).append(", privacy=").append(this.privacy).append(", loaded=").append(this.loaded).append(", isDefault=").append(this.isDefault).append(", tier=").append(this.tier).append(", supportsTools=").append(this.supportsTools).append(", inputUsdMicrosPerMillion=").append(this.inputUsdMicrosPerMillion).append(", outputUsdMicrosPerMillion=").append(this.outputUsdMicrosPerMillion).append(", inputRubMicrosPerMillion=").append(this.inputRubMicrosPerMillion).append(", outputRubMicrosPerMillion=").append(this.outputRubMicrosPerMillion).append(", priced=").append(this.priced).append(", health=").append(this.health).append(", healthNote=").append(this.healthNote).append(", signatureRequired=").append(this.signatureRequired).append(", consentRequired=").append(this.consentRequired).append(", notice=").append(this.notice).append(", servedBy=").append(this.servedBy).append(", servedHost=").append(this.servedHost).append(", routingMode=").append(this.routingMode).append(")").toString();
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order defines each field's index, and the switch in deserialize, the bit 1
            // << index, the fieldSerializers slot and the write order in serialize all rely on it.
            // Only name, kind and privacy pass false as the second argument, which matches mask 7
            // in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ModelChoice", INSTANCE, 20);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("privacy", false);
            pluginGeneratedSerialDescriptor.addElement("loaded", true);
            pluginGeneratedSerialDescriptor.addElement("isDefault", true);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("supportsTools", true);
            pluginGeneratedSerialDescriptor.addElement("inputUsdMicrosPerMillion", true);
            pluginGeneratedSerialDescriptor.addElement("outputUsdMicrosPerMillion", true);
            pluginGeneratedSerialDescriptor.addElement("inputRubMicrosPerMillion", true);
            pluginGeneratedSerialDescriptor.addElement("outputRubMicrosPerMillion", true);
            pluginGeneratedSerialDescriptor.addElement("priced", true);
            pluginGeneratedSerialDescriptor.addElement("health", true);
            pluginGeneratedSerialDescriptor.addElement("healthNote", true);
            pluginGeneratedSerialDescriptor.addElement("signatureRequired", true);
            pluginGeneratedSerialDescriptor.addElement("consentRequired", true);
            pluginGeneratedSerialDescriptor.addElement("notice", true);
            pluginGeneratedSerialDescriptor.addElement("servedBy", true);
            pluginGeneratedSerialDescriptor.addElement("servedHost", true);
            pluginGeneratedSerialDescriptor.addElement("routingMode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy lazyHolder = ModelChoice.fieldSerializers[16];
            KSerializer bool = BooleanSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, ModelKind.INSTANCE, Privacy.instance, H.e_2.I(bool), bool, H.e_2.I(Tier.INSTANCE), bool, H.e_2.I(LongSerializer.INSTANCE), H.e_2.I(LongSerializer.INSTANCE), H.e_2.I(LongSerializer.INSTANCE), H.e_2.I(LongSerializer.INSTANCE), bool, ModelStanding.INSTANCE, StringSerializer.INSTANCE, bool, bool, (KSerializer) lazyHolder.getValue(), H.e_2.I(StringSerializer.INSTANCE), H.e_2.I(StringSerializer.INSTANCE), bool};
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
        public ModelChoice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor2));
            Lazy[] lazyHolderArr = ModelChoice.fieldSerializers;
            String name = null;
            ModelKind2 kind = null;
            ModelPrivacy privacy = null;
            Boolean loaded = null;
            boolean isDefault = false;
            ModelTier tier = null;
            boolean supportsTools = false;
            Long inputUsdMicrosPerMillion = null;
            Long outputUsdMicrosPerMillion = null;
            Long inputRubMicrosPerMillion = null;
            Long outputRubMicrosPerMillion = null;
            boolean priced = false;
            ModelHealth health = null;
            String healthNote = null;
            boolean signatureRequired = false;
            boolean consentRequired = false;
            List notice = null;
            String servedBy = null;
            String servedHost = null;
            boolean routingMode = false;
            int seen = 0;
            boolean reading = true;
            // Duplicate fields are accepted: a later occurrence overwrites the earlier value and
            // sets the same bit again. Any index other than -1 and 0 to 19 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.l(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.h(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = (ModelKind2) input.t(descriptor2, 1, ModelKind.INSTANCE, kind);
                        seen |= 2;
                        break;
                    case 2:
                        privacy = (ModelPrivacy) input.t(descriptor2, 2, Privacy.instance, privacy);
                        seen |= 4;
                        break;
                    case 3:
                        loaded = (Boolean) input.q(descriptor2, 3, BooleanSerializer.INSTANCE, loaded);
                        seen |= 8;
                        break;
                    case 4:
                        isDefault = input.d(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        tier = (ModelTier) input.q(descriptor2, 5, Tier.INSTANCE, tier);
                        seen |= 32;
                        break;
                    case 6:
                        supportsTools = input.d(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        inputUsdMicrosPerMillion = (Long) input.q(descriptor2, 7, LongSerializer.INSTANCE, inputUsdMicrosPerMillion);
                        seen |= 128;
                        break;
                    case 8:
                        outputUsdMicrosPerMillion = (Long) input.q(descriptor2, 8, LongSerializer.INSTANCE, outputUsdMicrosPerMillion);
                        seen |= 256;
                        break;
                    case 9:
                        inputRubMicrosPerMillion = (Long) input.q(descriptor2, 9, LongSerializer.INSTANCE, inputRubMicrosPerMillion);
                        seen |= 512;
                        break;
                    case 10:
                        outputRubMicrosPerMillion = (Long) input.q(descriptor2, 10, LongSerializer.INSTANCE, outputRubMicrosPerMillion);
                        seen |= 1024;
                        break;
                    case 11:
                        priced = input.d(descriptor2, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        health = (ModelHealth) input.t(descriptor2, 12, ModelStanding.INSTANCE, health);
                        seen |= 4096;
                        break;
                    case 13:
                        healthNote = input.h(descriptor2, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        signatureRequired = input.d(descriptor2, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        consentRequired = input.d(descriptor2, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        // Uses the same lazily created serializer as childSerializers and
                        // serialize, so the element type of notice agrees in every direction.
                        notice = (List) input.t(descriptor2, 16, (KSerializer) lazyHolderArr[16].getValue(), notice);
                        seen |= 65536;
                        break;
                    case 17:
                        servedBy = (String) input.q(descriptor2, 17, StringSerializer.INSTANCE, servedBy);
                        seen |= 131072;
                        break;
                    case 18:
                        servedHost = (String) input.q(descriptor2, 18, StringSerializer.INSTANCE, servedHost);
                        seen |= 262144;
                        break;
                    case 19:
                        routingMode = input.d(descriptor2, 19);
                        seen |= 524288;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor2);
            // If name, kind or privacy never appeared, seen lacks one of bits 0 to 2 and this
            // constructor call does not return a value.
            return new ModelChoice(seen, name, kind, privacy, loaded, isDefault, tier, supportsTools, inputUsdMicrosPerMillion, outputUsdMicrosPerMillion, inputRubMicrosPerMillion, outputRubMicrosPerMillion, priced, health, healthNote, signatureRequired, consentRequired, notice, servedBy, servedHost, routingMode);
        }

        /**
         * Writes name, kind and privacy unconditionally. Each optional field is written only when
         * output.y(descriptor) is true or the value differs from the default the mask constructor
         * would restore. For example, a choice from the eight-argument constructor with tier null,
         * isDefault and priced false, supportsTools true and health NOT_CHECKED writes only
         * indices 0 to 2 when output.y is false. Decoding that output then rebuilds the same field
         * values.
         */
        public void serialize(Encoder encoder, ModelChoice modelChoice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(modelChoice, "value");
            boolean routingMode = modelChoice.routingMode;
            String servedHost = modelChoice.servedHost;
            String servedBy = modelChoice.servedBy;
            List notice = modelChoice.notice;
            boolean consentRequired = modelChoice.consentRequired;
            boolean signatureRequired = modelChoice.signatureRequired;
            String healthNote = modelChoice.healthNote;
            ModelHealth health = modelChoice.health;
            boolean priced = modelChoice.priced;
            Long outputRubMicrosPerMillion = modelChoice.outputRubMicrosPerMillion;
            Long inputRubMicrosPerMillion = modelChoice.inputRubMicrosPerMillion;
            Long outputUsdMicrosPerMillion = modelChoice.outputUsdMicrosPerMillion;
            Long inputUsdMicrosPerMillion = modelChoice.inputUsdMicrosPerMillion;
            boolean supportsTools = modelChoice.supportsTools;
            ModelTier tier = modelChoice.tier;
            boolean isDefault = modelChoice.isDefault;
            Boolean loaded = modelChoice.loaded;
            SerialDescriptor descriptor = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            Lazy[] lazyHolderArr = ModelChoice.fieldSerializers;
            output.w(descriptor, 0, modelChoice.name);
            output.v(descriptor, 1, ModelKind.INSTANCE, modelChoice.kind);
            output.v(descriptor, 2, Privacy.instance, modelChoice.privacy);
            if (output.y(descriptor) || loaded != null) {
                output.u(descriptor, 3, BooleanSerializer.INSTANCE, loaded);
            }
            if (output.y(descriptor) || isDefault) {
                output.p(descriptor, 4, isDefault);
            }
            if (output.y(descriptor) || tier != null) {
                output.u(descriptor, 5, Tier.INSTANCE, tier);
            }
            // The test is inverted: supportsTools is written only when false, because true is its
            // default.
            if (output.y(descriptor) || !supportsTools) {
                output.p(descriptor, 6, supportsTools);
            }
            if (output.y(descriptor) || inputUsdMicrosPerMillion != null) {
                output.u(descriptor, 7, LongSerializer.INSTANCE, inputUsdMicrosPerMillion);
            }
            if (output.y(descriptor) || outputUsdMicrosPerMillion != null) {
                output.u(descriptor, 8, LongSerializer.INSTANCE, outputUsdMicrosPerMillion);
            }
            if (output.y(descriptor) || inputRubMicrosPerMillion != null) {
                output.u(descriptor, 9, LongSerializer.INSTANCE, inputRubMicrosPerMillion);
            }
            if (output.y(descriptor) || outputRubMicrosPerMillion != null) {
                output.u(descriptor, 10, LongSerializer.INSTANCE, outputRubMicrosPerMillion);
            }
            if (output.y(descriptor) || priced) {
                output.p(descriptor, 11, priced);
            }
            // Written unless health equals NOT_CHECKED, the value decoding uses when index 12 is
            // absent.
            if (output.y(descriptor) || health != ModelHealth.NOT_CHECKED) {
                output.v(descriptor, 12, ModelStanding.INSTANCE, health);
            }
            // The empty string is healthNote's default, so an empty note is left out.
            if (output.y(descriptor) || !Intrinsics.areEqual(healthNote, "")) {
                output.w(descriptor, 13, healthNote);
            }
            if (output.y(descriptor) || signatureRequired) {
                output.p(descriptor, 14, signatureRequired);
            }
            if (output.y(descriptor) || consentRequired) {
                output.p(descriptor, 15, consentRequired);
            }
            // notice is left out when it equals EmptyList.INSTANCE, the list decoding substitutes
            // for a missing index 16.
            if (output.y(descriptor) || !Intrinsics.areEqual(notice, EmptyList.INSTANCE)) {
                output.v(descriptor, 16, (KSerializer) lazyHolderArr[16].getValue(), notice);
            }
            if (output.y(descriptor) || servedBy != null) {
                output.u(descriptor, 17, StringSerializer.INSTANCE, servedBy);
            }
            if (output.y(descriptor) || servedHost != null) {
                output.u(descriptor, 18, StringSerializer.INSTANCE, servedHost);
            }
            if (output.y(descriptor) || routingMode) {
                output.p(descriptor, 19, routingMode);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ModelChoice fails the
            // cast with ClassCastException.
            serialize(encoder, (ModelChoice) value);
        }
    }
}
