/*
 * serializer() hands back the single NoteScope.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class NoteScopeSerializer {
    public final KSerializer serializer() {
        return NoteScope.INSTANCE;
    }
}
