/*
 * Holds the list of paired Mac records together with a gateway id naming the selected one, and
 * converts both to and from kotlinx.serialization. Both elements are optional: decoding fills a
 * missing current with null and a missing macs with r_2.R. Encoding drops each of them when it
 * holds that same value, unless output.y(serialDesc) returns true. findCurrentMac resolves current
 * against the list, and the no-argument constructor yields the same values as decoding an empty
 * structure.
 */
package com.talmetor.app.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import C3.c_2;

import D3.l_2;
import D3.r_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.protocol.DefaultValueFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import p4.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r4.u_2;

public final class StoredMacs {
    public static final StoredMacsCompanion Companion = new StoredMacsCompanion();
    /**
     * Slot 1 matches element 1 (macs) and holds its serializer, built on first use by
     * DefaultValueFactory(7); slot 0 stays null because current uses the nullable string
     * serializer directly.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(7))};
    /**
     * May be null; findCurrentMac compares it with each record's gatewayId through
     * Intrinsics.areEqual.
     */
    public final String current;
    public final List macs;

    /**
     * Callers must pass a non-null macs, since findCurrentMac and hashCode dereference it.
     */
    public StoredMacs(String current, List macs) {
        this.current = current;
        this.macs = macs;
    }

    // Used by the serializer; seenMask has one bit per decoded field.
    public StoredMacs(int seenMask, String current, List macs) {
        // Unlike MacRecord, no element is required, so there is no mask check; bit 1 is current
        // and bit 2 is macs.
        this.current = (seenMask & 1) == 0 ? null : current;
        if ((seenMask & 2) == 0) {
            this.macs = r_2.R;
        } else {
            this.macs = macs;
        }
    }

    /**
     * Produces the same values the mask constructor gives an input with neither element, so
     * StoredMacs() equals a decoded empty structure.
     */
    public StoredMacs() {
        this((String) null, (List) r_2.R);
    }

    // A set bit in mask keeps the stored value instead of the argument.
    public static StoredMacs copy$default(StoredMacs storedMacs, String current, ArrayList macs, int mask) {
        // Example: copy$default(s, null, newList, 1) keeps s.current and installs newList, which
        // must be non-null or the check below throws.
        List macList = macs;
        if ((mask & 1) != 0) {
            current = storedMacs.current;
        }
        if ((mask & 2) != 0) {
            macList = storedMacs.macs;
        }
        storedMacs.getClass();
        Intrinsics.checkNotNullParameter(macList, "macs");
        return new StoredMacs(current, macList);
    }

    // The record whose gateway id matches current, else the first one, else null.
    public final MacRecord findCurrentMac() {
        List list = this.macs;
        Object found = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Each element is cast to MacRecord, and the scan stops at the first gatewayId equal
            // to current, so when two records share a gateway id the earlier one in list order
            // wins.
            if (Intrinsics.areEqual(((MacRecord) next).gatewayId, this.current)) {
                found = next;
                break;
            }
        }
        MacRecord macRecord = (MacRecord) found;
        // l_2.o0 is applied to the whole list only when no record matched.
        return macRecord == null ? (MacRecord) l_2.o0(list) : macRecord;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredMacs)) {
            return false;
        }
        StoredMacs storedMacs = (StoredMacs) obj;
        // Both fields are compared with areEqual, so two instances with null current and equal
        // lists are equal.
        return Intrinsics.areEqual(this.current, storedMacs.current) && Intrinsics.areEqual(this.macs, storedMacs.macs);
    }

    public int hashCode() {
        String current = this.current;
        // current adds 0 when null; for example, StoredMacs() hashes to exactly r_2.R.hashCode().
        return this.macs.hashCode() + ((current == null ? 0 : current.hashCode()) * 31);
    }

    public String toString() {
        return "StoredMacs(current=" + this.current + ", macs=" + this.macs + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.data.StoredMacs", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            pluginGeneratedSerialDescriptor.addElement("macs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Order follows the descriptor: element 0 gets the nullable string serializer, element
            // 1 the lazy macs serializer from slot 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) StoredMacs.lazySerializers[1].getValue()};
        }

        public StoredMacs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = StoredMacs.lazySerializers;
            boolean reading = true;
            int seenMask = 0;
            String current = null;
            List macs = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // The loop ends on -1; each element read sets its bit, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    current = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, current);
                    seenMask |= 1;
                } else if (index == 1) {
                    macs = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), macs);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // No required check follows, so even an empty structure decodes successfully, into the
            // defaults.
            return new StoredMacs(seenMask, current, macs);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoredMacs) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        public void serialize(Encoder encoder, StoredMacs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List macs = value.macs;
            String current = value.current;
            SerialDescriptor serialDesc = getDescriptor();
            u_2 output = new u_2(encoder.beginStructure(serialDesc));
            Lazy[] lazySerializers = StoredMacs.lazySerializers;
            // current is left out when null and macs when equal to r_2.R, unless
            // output.y(serialDesc) is true. Decoding restores exactly those values for absent
            // elements, so the result decodes back equal.
            if (output.y(serialDesc) || current != null) {
                output.u(serialDesc, 0, StringSerializer.INSTANCE, current);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(macs, r_2.R)) {
                output.v(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), macs);
            }
            output.x(serialDesc);
        }
    }
}
