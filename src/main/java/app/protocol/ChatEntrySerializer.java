/*
 * Reads and writes ChatEntry values by choosing a concrete contract class for each entry. Reading
 * needs a JSON decoder: the whole element is buffered as a tree, its string kind field selects one
 * of eight concrete serializers, and that serializer decodes the same tree. Kinds it does not
 * recognise become WindowUnknownEntry. Writing chooses the serializer by the value's runtime class
 * and refuses WindowUnknownEntry. The shared instance is also used for ChatDetail's elements in
 * ContractSerializerProvider.
 */
package app.protocol;

import com.talmetor.app.contract.ChatChangesEntry;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowApprovalEntry;
import com.talmetor.app.contract.WindowNoticeEntry;
import com.talmetor.app.contract.WindowPersonEntry;
import com.talmetor.app.contract.WindowTaskEndedEntry;
import com.talmetor.app.contract.WindowThoughtEntry;
import com.talmetor.app.contract.WindowToolEntry;
import com.talmetor.app.contract.WindowUnknownEntry;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Picks the concrete entry serializer from the JSON "kind" field.
public final class ChatEntrySerializer implements KSerializer {
    /**
     * Shared stateless instance; ContractSerializerProvider reuses it for the elements of
     * ChatDetail.
     */
    public static final ChatEntrySerializer instance = new ChatEntrySerializer();
    /**
     * The descriptor carries the ChatEntry contract serial name built over JsonObject's
     * descriptor. It is wrapped in n4.k_2 and returned by getDescriptor.
     */
    public static final n4.k_2 descriptor = new n4.k_2(SerialDescriptorsKt.SerialDescriptor("com.talmetor.app.contract.ChatEntry", JsonObject.Companion.serializer().getDescriptor()));

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement kindElement;
        String stringContentOrNull;
        // Only a JsonDecoder can hand over the raw tree. Any other decoder leaves this null and
        // falls through to the throw at the end.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            // The whole entry is buffered once as a JsonElement, so its kind can be read before
            // the concrete serializer decodes that same tree.
            JsonElement tree = jsonDecoder.decodeJsonElement();
            JsonObject objectElement = tree instanceof JsonObject ? (JsonObject) tree : null;
            // A tree that is not an object, such as an array, leaves kindElement null. So does an
            // object with no kind key.
            if (objectElement == null || (kindElement = (JsonElement) objectElement.get("kind")) == null) {
                kindElement = null;
            }
            JsonPrimitive valueElement = kindElement instanceof JsonPrimitive ? (JsonPrimitive) kindElement : null;
            // The kind must be a quoted JSON string. A bare number or boolean, such as kind: 3,
            // fails isString and is treated as missing.
            if (valueElement != null && valueElement.isString()) {
                JsonNull ignored = JsonNull.INSTANCE;
                // A JsonNull element is treated as having no kind.
                if (valueElement instanceof JsonNull) {
                    stringContentOrNull = null;
                } else {
                    stringContentOrNull = valueElement.getContent();
                }
            } else {
                stringContentOrNull = null;
            }
            if (stringContentOrNull == null) {
                // A missing or non-string kind ends the read with l4.d_2 instead of guessing a
                // type.
                throw new l4.d_2("a chat entry without its kind");
            }
            // The match on the kind text is exact and case-sensitive. The tree passed on still
            // contains the kind field.
            switch (stringContentOrNull) {
                case "person":
                    return jsonDecoder.getJson().decodeFromJsonElement(WindowPersonEntry.Companion.serializer(), tree);
                case "answer":
                    return jsonDecoder.getJson().decodeFromJsonElement(WindowAnswerEntry.Companion.serializer(), tree);
                case "tool":
                    return jsonDecoder.getJson().decodeFromJsonElement(WindowToolEntry.Companion.serializer(), tree);
                case "changes":
                    return jsonDecoder.getJson().decodeFromJsonElement(ChatChangesEntry.Companion.serializer(), tree);
                case "approval":
                    return jsonDecoder.getJson().decodeFromJsonElement(WindowApprovalEntry.Companion.serializer(), tree);
                case "notice":
                    return jsonDecoder.getJson().decodeFromJsonElement(WindowNoticeEntry.Companion.serializer(), tree);
                case "task_ended":
                    return jsonDecoder.getJson().decodeFromJsonElement(WindowTaskEndedEntry.Companion.serializer(), tree);
                case "thought":
                    return jsonDecoder.getJson().decodeFromJsonElement(WindowThoughtEntry.Companion.serializer(), tree);
                // Any other string, for example "poll", decodes as WindowUnknownEntry, so an
                // unrecognised kind does not fail the surrounding read.
                default:
                    return jsonDecoder.getJson().decodeFromJsonElement(WindowUnknownEntry.Companion.serializer(), tree);
            }
        }
        throw new l4.d_2("a chat entry is read from JSON only");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatEntry value = (ChatEntry) obj;
        // A null value fails here with the Kotlin null check, before any dispatch happens.
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof WindowPersonEntry) {
            encoder.encodeSerializableValue(WindowPersonEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowAnswerEntry) {
            encoder.encodeSerializableValue(WindowAnswerEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowToolEntry) {
            encoder.encodeSerializableValue((KSerializer) WindowToolEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowThoughtEntry) {
            encoder.encodeSerializableValue((KSerializer) WindowThoughtEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowApprovalEntry) {
            encoder.encodeSerializableValue(WindowApprovalEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowNoticeEntry) {
            encoder.encodeSerializableValue(WindowNoticeEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowTaskEndedEntry) {
            encoder.encodeSerializableValue((KSerializer) WindowTaskEndedEntry.Companion.serializer(), value);
        } else if (value instanceof ChatChangesEntry) {
            encoder.encodeSerializableValue((KSerializer) ChatChangesEntry.Companion.serializer(), value);
        } else {
            // An entry produced by the default read branch cannot be written back, so reading and
            // then writing a chat that has an unrecognised kind throws here.
            if (value instanceof WindowUnknownEntry) {
                throw new l4.d_2("an entry of a kind this app does not know is never sent");
            }
            // Any other ChatEntry implementation throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
