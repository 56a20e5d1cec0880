/*
 * Base for this package's enum serializers that use string names. A subclass supplies a name, the
 * entries to search and a fallback entry. Every entry must implement SerialNamed: both directions
 * cast to it, and a plain enum would raise ClassCastException.
 */
package app.protocol;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Maps enums by their serial names; names not known to the app decode to the unknown entry.
public abstract class EnumSerializerBase implements KSerializer {
    public final Enum[] values;
    public final Enum unknown;
    public final p4.U_2 descriptor;

    public EnumSerializerBase(String name, Enum[] values, Enum unknown) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(unknown, "unknown");
        this.values = values;
        this.unknown = unknown;
        // The descriptor name is the contract package plus the given name. For example, "Route"
        // gives com.talmetor.app.contract.Route.
        this.descriptor = new p4.U_2(SerialDescriptorsKt.PrimitiveSerialDescriptor("com.talmetor.app.contract.".concat(name), PrimitiveKind.STRING.INSTANCE));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        String name = decoder.decodeString();
        // The first entry in array order whose serial name equals the text wins, so duplicate
        // names resolve to the earlier entry. Entries flagged unknown are skipped even when their
        // name matches.
        for (Enum entry : this.values) {
            SerialNamed serialNamed = (SerialNamed) entry;
            if (!Intrinsics.areEqual(serialNamed.serialName(), name) || serialNamed.isUnknown()) {
                serialNamed = null;
            }
            if (serialNamed != null) {
                obj = entry;
                break;
            }
        }
        Enum match = (Enum) obj;
        // No match returns the fallback instead of throwing, for example the text "archived" when
        // no entry declares it.
        if (match == null) {
            return this.unknown;
        }
        return match;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter((Enum) obj, "value");
        SerialNamed serialNamed = (SerialNamed) obj;
        // Entries flagged unknown are refused with l4.d_2, so a fallback value that was read in
        // cannot be written out again.
        if (!serialNamed.isUnknown()) {
            encoder.encodeString(serialNamed.serialName());
            return;
        }
        throw new l4.d_2("an unknown " + this.descriptor + " value cannot be sent");
    }
}
