/*
 * Holds a list of MemoryNote values together with a more flag and converts them to and from a
 * kotlinx.serialization encoding through the nested $serializer. The notes element is required,
 * but more is optional: the encoder can skip it when it is false, and the decoding constructor
 * falls back to false when it is absent, so an omitted flag round-trips as false. The list
 * serializer lives in slot 0 of lazySerializers and is read from there by deserialize, serialize
 * and childSerializers.
 */
package com.talmetor.app.contract;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MemoryList {
    /** 要素ごとの直列化器。notes 用は初回使用時に生成し、more は組み込みを使うため null。 */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MemoryNote.$serializer.INSTANCE)),
            null
    };
    public final List<MemoryNote> notes;
    public final boolean more;

    /**
     * 直列化用。notes が欠けていれば例外を投げ、more は省略時 false。
     */
    public MemoryList(int seen, List<MemoryNote> notes, boolean more) {
        // Only bit 0 (notes) is required: mask 2, with just more seen, gives 2 & 1 = 0 and throws,
        // while mask 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.notes = notes;
        // Bit 1 clear means more was absent, so the argument is ignored and false is stored.
        if ((seen & 2) == 0) {
            this.more = false;
            return;
        }
        this.more = more;
    }

    public MemoryList(List<MemoryNote> notes, boolean more) {
        this.notes = notes;
        this.more = more;
    }

    /**
     * notes だけを差し替え、more は元のままにした複製を返す。
     */
    public static MemoryList withNotes(MemoryList list, ArrayList notes) {
        // The given notes list is stored as is, so the returned copy shares it with the caller.
        boolean more = list.more;
        return new MemoryList(notes, more);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemoryList)) return false;
        MemoryList other = (MemoryList) obj;
        // List equality compares elements in order, so the same notes in a different order are
        // unequal.
        if (!Intrinsics.areEqual(this.notes, other.notes)) return false;
        return this.more == other.more;
    }

    /**
     * An empty notes list hashes to 1, so with more false this gives 1237 + 31 = 1268.
     */
    @Override public final int hashCode() { return Boolean.hashCode(this.more) + this.notes.hashCode() * 31; }
    @Override public final String toString() { return "MemoryList(notes=" + this.notes + ", more=" + this.more + ")"; }

    public static final MemoryListCompanion Companion = new MemoryListCompanion();

    /**
     * [MemoryList] の直列化器。more が既定値 (false) なら書き出しを省く。
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Kept above the static block at the bottom of the class, which passes INSTANCE to the
         * descriptor during initialization.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() { return this.descriptor; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final MemoryList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Slot 0 is built on first use; PUBLICATION mode lets concurrent first calls each
            // build one, but all of them end up using the value published first.
            Lazy[] lazyHolderArr = MemoryList.lazySerializers;
            boolean reading = true;
            int i = 0;
            boolean more = false;
            List notes = null;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far, or null, goes in as the old value when notes
                        // repeats.
                        notes = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazyHolderArr[0].getValue(), notes);
                        i |= 1;
                        break;
                    case 1:
                        more = composite.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 have no field here and abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(descriptor);
            // Passing the mask lets the constructor tell an absent more from a decoded false.
            return new MemoryList(i, notes, more);
        }

        public final void serialize(Encoder encoder, MemoryList value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = (KSerializer) MemoryList.lazySerializers[0].getValue();
            List list = value.notes;
            boolean bMore = value.more;
            output.encodeSerializableElement(descriptor, 0, typeSerial0, list);
            // When shouldEncodeElementDefault returns false, the flag is written only if it is
            // true.
            if (output.shouldEncodeElementDefault(descriptor, 1) || bMore) {
                output.encodeBooleanElement(descriptor, 1, bMore);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MemoryList) o);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Uses the same lazy slot as encoding and decoding, so all three paths share one list
            // serializer.
            return new KSerializer[]{(KSerializer) MemoryList.lazySerializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.MemoryList", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("notes", false);
            // The true flag marks more as optional, which lets decoding finish without it and
            // makes shouldEncodeElementDefault apply when encoding.
            pluginGeneratedSerialDescriptor.addElement("more", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
