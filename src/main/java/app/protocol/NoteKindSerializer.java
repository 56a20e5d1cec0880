/*
 * serializer() hands back the single NoteKind.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class NoteKindSerializer {
    public final KSerializer serializer() {
        return NoteKind.INSTANCE;
    }
}
