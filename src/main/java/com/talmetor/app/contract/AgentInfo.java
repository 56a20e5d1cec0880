/*
 * Describes one agent (identity, parent link, tree depth, label, profile, status, model, isolation
 * flag, changeset count and timing) together with the kotlinx.serialization serializer for that
 * shape. The decode loop fills thirteen elements and a presence mask. The mask constructor then
 * checks nine required elements and sets the four optional ones, parentId and the last three
 * timestamps, to null when they are absent. Encoding always writes the required elements and
 * writes the optional ones only when non-null or when the encoder asks for defaults, so null
 * survives a round trip as an omitted element.
 */
package com.talmetor.app.contract;

import app.protocol.AgentState;
import app.protocol.AgentStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One agent: its identity, place in the agent tree, status and timing.
 * All timestamps are in milliseconds.
 */
public final class AgentInfo {
    public static final AgentInfoSerializerProvider Companion = new AgentInfoSerializerProvider();

    /**
     * Element 0, required.
     */
    public final String id;

    /**
     * Element 1, nullable; null both when the input sent null and when it omitted the element.
     */
    public final String parentId;
    /**
     * Element 2, required, read as an int.
     */
    public final int depth;

    /**
     * Elements 3 and 4, label and profile, are required strings.
     */
    public final String label;

    public final String profile;

    /**
     * Element 5, required; encoded and decoded through AgentState.instance.
     */
    public final AgentStatus status;

    /**
     * Elements 6 to 9 (modelName, isolated, changesets, createdAtMs) are all required.
     */
    public final String modelName;
    public final boolean isolated;
    public final int changesets;
    public final long createdAtMs;

    /**
     * Elements 10 to 12 are optional nullable timestamps; each is null when the input left it out.
     */
    public final Long startedAtMs;

    public final Long finishedAtMs;

    public final Long cancelRequestedAtMs;

    // seen: bit mask of the fields present in the decoded input
    public AgentInfo(int seen, String id, String parentId, int depth, String label, String profile, AgentStatus status, String modelName, boolean isolated, int changesets, long createdAtMs, Long startedAtMs, Long finishedAtMs, Long cancelRequestedAtMs) {
        // 1021 sets the bits for elements 0 to 9 except parentId (bit 2). Example: input lacking
        // only depth gives a mask without 4, so seen & 1021 is 1017 and the helper throws naming
        // depth.
        if (1021 != (seen & 1021)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1021, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 is parentId; when it is unset the argument is discarded and the field is null.
        if ((seen & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        // Required elements are stored as passed, since the check above proved they were decoded.
        this.depth = depth;
        this.label = label;
        this.profile = profile;
        this.status = status;
        this.modelName = modelName;
        this.isolated = isolated;
        this.changesets = changesets;
        this.createdAtMs = createdAtMs;
        // Bits 1024, 2048 and 4096 are the three optional timestamps, handled the same way as
        // parentId.
        if ((seen & 1024) == 0) {
            this.startedAtMs = null;
        } else {
            this.startedAtMs = startedAtMs;
        }
        if ((seen & 2048) == 0) {
            this.finishedAtMs = null;
        } else {
            this.finishedAtMs = finishedAtMs;
        }
        if ((seen & 4096) == 0) {
            this.cancelRequestedAtMs = null;
        } else {
            this.cancelRequestedAtMs = cancelRequestedAtMs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentInfo)) {
            return false;
        }
        AgentInfo info = (AgentInfo) other;
        // Compares all thirteen fields; status is compared by reference, and the nullable fields
        // through areEqual, so two nulls are equal.
        return Intrinsics.areEqual(id, info.id) && Intrinsics.areEqual(parentId, info.parentId) && depth == info.depth && Intrinsics.areEqual(label, info.label) && Intrinsics.areEqual(profile, info.profile) && status == info.status && Intrinsics.areEqual(modelName, info.modelName) && isolated == info.isolated && changesets == info.changesets && createdAtMs == info.createdAtMs && Intrinsics.areEqual(startedAtMs, info.startedAtMs) && Intrinsics.areEqual(finishedAtMs, info.finishedAtMs) && Intrinsics.areEqual(cancelRequestedAtMs, info.cancelRequestedAtMs);
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields in declaration order with multiplier 31; each nullable field
        // adds 0 when null, which stays consistent with equals treating two nulls as equal.
        int baseHash = id.hashCode() * 31;
        String str = parentId;
        int result = baseHash + (str == null ? 0 : str.hashCode());
        result = (result * 31) + Integer.hashCode(depth);
        result = (result * 31) + label.hashCode();
        result = (result * 31) + profile.hashCode();
        result = (result * 31) + status.hashCode();
        result = (result * 31) + modelName.hashCode();
        result = (result * 31) + Boolean.hashCode(isolated);
        result = (result * 31) + Integer.hashCode(changesets);
        result = (result * 31) + Long.hashCode(createdAtMs);
        Long l = startedAtMs;
        result = (result * 31) + (l == null ? 0 : l.hashCode());
        Long l2 = finishedAtMs;
        result = (result * 31) + (l2 == null ? 0 : l2.hashCode());
        Long l3 = cancelRequestedAtMs;
        return (result * 31) + (l3 == null ? 0 : l3.hashCode());
    }

    @Override
    public final String toString() {
        return "AgentInfo(id=" + id + ", parentId=" + parentId + ", depth=" + depth + ", label=" + label + ", profile=" + profile + ", status=" + status + ", modelName=" + modelName + ", isolated=" + isolated + ", changesets=" + changesets + ", createdAtMs=" + createdAtMs + ", startedAtMs=" + startedAtMs + ", finishedAtMs=" + finishedAtMs + ", cancelRequestedAtMs=" + cancelRequestedAtMs + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;

            // Thirteen elements in field order; the optional flag (true) is on parentId and the
            // last three timestamps, matching the bits the constructor defaults.
            PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.AgentInfo", serializer, 13);
            fields.addElement("id", false);
            fields.addElement("parentId", true);
            fields.addElement("depth", false);
            fields.addElement("label", false);
            fields.addElement("profile", false);
            fields.addElement("status", false);
            fields.addElement("modelName", false);
            fields.addElement("isolated", false);
            fields.addElement("changesets", false);
            fields.addElement("createdAtMs", false);
            fields.addElement("startedAtMs", true);
            fields.addElement("finishedAtMs", true);
            fields.addElement("cancelRequestedAtMs", true);
            descriptor = fields;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AgentInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int element = 0;
            // element0 is the presence mask; element holds changesets and element1 holds depth, so
            // only the argument order in the constructor call maps them to fields.
            int element0 = 0;
            // Likewise value is id, value1 parentId, value8 label, value9 profile, value0 status,
            // value2 modelName, value6 isolated, value7 createdAtMs, and value3 to value5 the
            // three optional timestamps.
            String value1 = null;
            String value = null;
            String value2 = null;
            Long value3 = null;
            Long value4 = null;
            Long value5 = null;
            boolean value6 = false;
            int element1 = 0;
            long value7 = 0;
            String value8 = null;
            String value9 = null;
            AgentStatus value0 = null;
            while (decoding) {
                int i = dec.decodeElementIndex(descriptor);
                // -1 ends the loop; each index from 0 to 12 sets bit 1 << index (index 12 sets
                // 4096); any other index throws UnknownFieldException.
                switch (i) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        value = dec.decodeStringElement(descriptor, 0);
                        element0 |= 1;
                        continue;
                    case 1:
                        // The nullable decode accepts an explicit null and still sets bit 2, so
                        // the constructor keeps that null instead of treating the element as
                        // missing.
                        value1 = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)value1);
                        element0 |= 2;
                        continue;
                    case 2:
                        element1 = dec.decodeIntElement(descriptor, 2);
                        element0 |= 4;
                        continue;
                    case 3:
                        value8 = dec.decodeStringElement(descriptor, 3);
                        element0 |= 8;
                        continue;
                    case 4:
                        value9 = dec.decodeStringElement(descriptor, 4);
                        element0 |= 16;
                        continue;
                    case 5:
                        // Status goes through AgentState.instance. serialize and childSerializers
                        // use the same serializer, so all three must change together.
                        value0 = (AgentStatus) dec.decodeSerializableElement(descriptor, 5, AgentState.instance, (Object)value0);
                        element0 |= 32;
                        continue;
                    case 6:
                        value2 = dec.decodeStringElement(descriptor, 6);
                        element0 |= 64;
                        continue;
                    case 7:
                        value6 = dec.decodeBooleanElement(descriptor, 7);
                        element0 |= 128;
                        continue;
                    case 8:
                        element = dec.decodeIntElement(descriptor, 8);
                        element0 |= 256;
                        continue;
                    case 9:
                        value7 = dec.decodeLongElement(descriptor, 9);
                        element0 |= 512;
                        continue;
                    case 10:
                        // The three timestamps use the same nullable handling, setting bits 1024,
                        // 2048 and 4096.
                        value3 = (Long) dec.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, (Object)value3);
                        element0 |= 1024;
                        continue;
                    case 11:
                        value4 = (Long) dec.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, (Object)value4);
                        element0 |= 2048;
                        continue;
                    case 12:
                        value5 = (Long) dec.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, (Object)value5);
                        element0 |= 4096;
                        continue;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            dec.endStructure(descriptor);
            // This argument order is the only link between the locals and the fields; the mask
            // constructor then validates presence.
            return new AgentInfo(element0, value, value1, element1, value8, value9, value0, value2, value6, element, value7, value3, value4, value5);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AgentInfo) obj);
        }

        public final void serialize(Encoder encoder, AgentInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            enc.encodeStringElement(descriptor, 0, value.id);
            // Written when non-null or when the encoder asks for defaults; otherwise omitted, and
            // a reader restores null through the missing bit.
            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.parentId != null) {
                enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.parentId);
            }
            enc.encodeIntElement(descriptor, 2, value.depth);
            enc.encodeStringElement(descriptor, 3, value.label);
            enc.encodeStringElement(descriptor, 4, value.profile);
            // Must use the same serializer as case 5 of deserialize and index 5 of
            // childSerializers.
            enc.encodeSerializableElement(descriptor, 5, AgentState.instance, value.status);
            enc.encodeStringElement(descriptor, 6, value.modelName);
            enc.encodeBooleanElement(descriptor, 7, value.isolated);
            enc.encodeIntElement(descriptor, 8, value.changesets);
            enc.encodeLongElement(descriptor, 9, value.createdAtMs);
            // Each timestamp follows the parentId rule: omitted when null unless defaults are
            // requested.
            if (enc.shouldEncodeElementDefault(descriptor, 10) || value.startedAtMs != null) {
                enc.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, value.startedAtMs);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 11) || value.finishedAtMs != null) {
                enc.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.finishedAtMs);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 12) || value.cancelRequestedAtMs != null) {
                enc.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, value.cancelRequestedAtMs);
            }
            enc.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order must match element indices; getNullable wraps the four nullable
            // elements, matching the nullable decode and encode calls.
            KSerializer<?>[] fields = new KSerializer<?>[13];
            fields[0] = StringSerializer.INSTANCE;
            fields[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            fields[2] = IntSerializer.INSTANCE;
            fields[3] = StringSerializer.INSTANCE;
            fields[4] = StringSerializer.INSTANCE;
            fields[5] = AgentState.instance;
            fields[6] = StringSerializer.INSTANCE;
            fields[7] = BooleanSerializer.INSTANCE;
            fields[8] = IntSerializer.INSTANCE;
            fields[9] = LongSerializer.INSTANCE;
            fields[10] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            fields[11] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            fields[12] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return fields;
        }
    }
}
