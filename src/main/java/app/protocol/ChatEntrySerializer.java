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

import app.error.ApprovalStateException;
import app.serialization.RequestSigner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Picks the concrete entry serializer from the JSON "kind" field.
public final class ChatEntrySerializer implements KSerializer {
    public static final ChatEntrySerializer instance = new ChatEntrySerializer();
    public static final n4.k_2 descriptor = RequestSigner.i("com.talmetor.app.contract.ChatEntry", q4.A_2.Companion.serializer().getDescriptor());

    @Override
    public final Object deserialize(Decoder decoder) {
        q4.l_2 kindElement;
        String stringContentOrNull;
        // Only a JSON decoder can be read as a tree. Any other decoder reaches the error at the
        // end.
        q4.j_2 jsonDecoder = decoder instanceof q4.j_2 ? (q4.j_2) decoder : null;
        if (jsonDecoder != null) {
            // The whole element is read first so the chosen entry serializer can decode it again.
            q4.l_2 tree = jsonDecoder.s();
            q4.A_2 objectElement = tree instanceof q4.A_2 ? (q4.A_2) tree : null;
            // A non-object element, or an object without kind, leaves kindElement null.
            if (objectElement == null || (kindElement = (q4.l_2) objectElement.get("kind")) == null) {
                kindElement = null;
            }
            q4.E_2 valueElement = kindElement instanceof q4.E_2 ? (q4.E_2) kindElement : null;
            if (valueElement != null && valueElement.b()) {
                p4.x_2 ignored = q4.m_2.a;
                // An element of type q4.x_2 is treated as having no kind.
                if (valueElement instanceof q4.x_2) {
                    stringContentOrNull = null;
                } else {
                    stringContentOrNull = valueElement.a();
                }
            } else {
                stringContentOrNull = null;
            }
            // A missing or contentless kind fails decoding instead of falling back to
            // WindowUnknownEntry.
            if (stringContentOrNull == null) {
                throw new l4.d_2("a chat entry without its kind");
            }
            // Kind strings are matched exactly and are case-sensitive. "task_ended" uses an
            // underscore.
            switch (stringContentOrNull) {
                case "person":
                    return jsonDecoder.o().a(WindowPersonEntry.Companion.serializer(), tree);
                case "answer":
                    return jsonDecoder.o().a(WindowAnswerEntry.Companion.serializer(), tree);
                case "tool":
                    return jsonDecoder.o().a(WindowToolEntry.Companion.serializer(), tree);
                case "changes":
                    return jsonDecoder.o().a(ChatChangesEntry.Companion.serializer(), tree);
                case "approval":
                    return jsonDecoder.o().a(WindowApprovalEntry.Companion.serializer(), tree);
                case "notice":
                    return jsonDecoder.o().a(WindowNoticeEntry.Companion.serializer(), tree);
                case "task_ended":
                    return jsonDecoder.o().a(WindowTaskEndedEntry.Companion.serializer(), tree);
                case "thought":
                    return jsonDecoder.o().a(WindowThoughtEntry.Companion.serializer(), tree);
                // Any other kind string decodes as WindowUnknownEntry, so unrecognized kinds do
                // not fail the whole list.
                default:
                    return jsonDecoder.o().a(WindowUnknownEntry.Companion.serializer(), tree);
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
        // The cast runs before the null check, so a non-ChatEntry argument throws
        // ClassCastException first.
        ChatEntry value = (ChatEntry) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // This method writes no kind field itself. Each type is handed whole to its own
        // serializer.
        if (value instanceof WindowPersonEntry) {
            encoder.k(WindowPersonEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowAnswerEntry) {
            encoder.k(WindowAnswerEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowToolEntry) {
            encoder.k(WindowToolEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowThoughtEntry) {
            encoder.k(WindowThoughtEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowApprovalEntry) {
            encoder.k(WindowApprovalEntry.Companion.serializer(), value);
            return;
        }
        if (value instanceof WindowNoticeEntry) {
            encoder.k(WindowNoticeEntry.Companion.serializer(), value);
            return;
        }
        // Each type is tested once. The order matters only if one entry type extends another.
        if (value instanceof WindowTaskEndedEntry) {
            encoder.k(WindowTaskEndedEntry.Companion.serializer(), value);
        } else if (value instanceof ChatChangesEntry) {
            encoder.k(ChatChangesEntry.Companion.serializer(), value);
        } else {
            // WindowUnknownEntry is decode-only, and sending one throws.
            if (value instanceof WindowUnknownEntry) {
                throw new l4.d_2("an entry of a kind this app does not know is never sent");
            }
            // Any other ChatEntry implementation throws ApprovalStateException.
            throw new ApprovalStateException(0);
        }
    }
}
