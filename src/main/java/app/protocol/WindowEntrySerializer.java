/*
 * Reads and writes WindowEntry values over JSON, using a kind field. deserialize requires a
 * JsonDecoder and reads the whole element as a tree. It takes kind from a string primitive and
 * picks the serializer of the matching entry class; any other string picks WindowUnknownEntry. It
 * then decodes the same tree again with the decoder's own Json instance. serialize chooses the
 * serializer by the entry's runtime class and refuses WindowUnknownEntry. The descriptor reuses
 * the shape of the JsonObject descriptor under the WindowEntry serial name.
 */
package app.protocol;

import kotlin.NoWhenBranchMatchedException;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowApprovalEntry;
import com.talmetor.app.contract.WindowNoticeEntry;
import com.talmetor.app.contract.WindowPersonEntry;
import com.talmetor.app.contract.WindowTaskEndedEntry;
import com.talmetor.app.contract.WindowThoughtEntry;
import com.talmetor.app.contract.WindowToolEntry;
import com.talmetor.app.contract.WindowUnknownEntry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WindowEntrySerializer implements KSerializer<WindowEntry> {
    public static final WindowEntrySerializer INSTANCE =
            new WindowEntrySerializer();

    /**
     * Borrowing the JsonObject descriptor describes an entry as a free-form JSON object, not as a
     * fixed set of fields.
     */
    public static final SerialDescriptor descriptor =
            SerialDescriptorsKt.SerialDescriptor("com.talmetor.app.contract.WindowEntry", JsonObject.Companion.serializer().getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public WindowEntry deserialize(Decoder decoder) {
        // Any format other than JSON fails before anything is read, since picking the type needs
        // the raw tree.
        JsonDecoder in = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (in == null) throw new SerializationException("a window entry is read from JSON only");
        // The tree is read once and reused below, so the chosen serializer also sees the kind
        // field.
        JsonElement tree = in.decodeJsonElement();
        JsonObject object = tree instanceof JsonObject ? (JsonObject) tree : null;
        // A tree that is not an object gives a null kind, and so ends in the error below.
        JsonElement kindElement = object != null ? (JsonElement) object.get("kind") : null;
        JsonPrimitive kindValue = kindElement instanceof JsonPrimitive ? (JsonPrimitive) kindElement : null;
        String kind = null;
        if (kindValue != null) {
            // A kind that is a number or a boolean, e.g. {"kind": 3}, is treated as missing.
            if (!kindValue.isString()) kindValue = null;

            if (kindValue != null) {
                if (!(kindValue instanceof JsonNull)) kind = kindValue.getContent();
            }
        }
        if (kind == null) throw new SerializationException("a window entry without its kind");

        KSerializer serializer;
        switch (kind) {
            case "person":
                serializer = WindowPersonEntry.Companion.serializer();
                break;
            case "answer":
                serializer = WindowAnswerEntry.Companion.serializer();
                break;
            case "tool":
                serializer = WindowToolEntry.Companion.serializer();
                break;
            case "thought":
                serializer = WindowThoughtEntry.Companion.serializer();
                break;
            case "approval":
                serializer = WindowApprovalEntry.Companion.serializer();
                break;
            case "notice":
                serializer = WindowNoticeEntry.Companion.serializer();
                break;
            case "task_ended":
                serializer = WindowTaskEndedEntry.Companion.serializer();
                break;
            // An unrecognised string such as "poll" decodes as WindowUnknownEntry rather than
            // failing.
            default:
                serializer = WindowUnknownEntry.Companion.serializer();
                break;
        }
        // Decoding with the decoder's own Json instance keeps its configuration for the nested
        // entry.
        return (WindowEntry) in.getJson().decodeFromJsonElement(serializer, tree);
    }

    /**
     * Writes by runtime class, in a fixed order. A WindowUnknownEntry throws
     * SerializationException, so an entry decoded from an unknown kind cannot be written back. A
     * class outside the listed ones throws NoWhenBranchMatchedException.
     */
    @Override public void serialize(Encoder encoder, WindowEntry value) {
        WindowEntry entry = (WindowEntry) value;
        // The cast to the raw KSerializer lets the entry be passed as a WindowEntry to the
        // entry-specific serializer.
        if (entry instanceof WindowPersonEntry) encoder.encodeSerializableValue((KSerializer)
                WindowPersonEntry.Companion.serializer(), entry);
        else if (entry instanceof WindowAnswerEntry) encoder.encodeSerializableValue((KSerializer)
                WindowAnswerEntry.Companion.serializer(), entry);
        else if (entry instanceof WindowToolEntry) encoder.encodeSerializableValue((KSerializer)
                WindowToolEntry.Companion.serializer(), entry);
        else if (entry instanceof WindowThoughtEntry) encoder.encodeSerializableValue((KSerializer)
                WindowThoughtEntry.Companion.serializer(), entry);
        else if (entry instanceof WindowApprovalEntry) encoder.encodeSerializableValue((KSerializer)
                WindowApprovalEntry.Companion.serializer(), entry);
        else if (entry instanceof WindowNoticeEntry) encoder.encodeSerializableValue((KSerializer)
                WindowNoticeEntry.Companion.serializer(), entry);
        else if (entry instanceof WindowTaskEndedEntry) encoder.encodeSerializableValue((KSerializer)
                WindowTaskEndedEntry.Companion.serializer(), entry);
        else if (entry instanceof WindowUnknownEntry) throw new SerializationException(
                    "an entry of a kind this app does not know is never sent");
        else throw new NoWhenBranchMatchedException();
    }
}
