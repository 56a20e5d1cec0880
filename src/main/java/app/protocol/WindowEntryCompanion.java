/*
 * A singleton whose serializer() returns WindowEntrySerializer.INSTANCE, the serializer that picks
 * the WindowEntry type by kind.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class WindowEntryCompanion {
    public static final WindowEntryCompanion INSTANCE = new WindowEntryCompanion();

    public KSerializer<WindowEntry> serializer() {
        return WindowEntrySerializer.INSTANCE;
    }
}
