/*
 * serializer() returns the shared WindowStateSerializer instance and never builds a new one.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class WindowStateCompanion {
    public final KSerializer serializer() {
        return WindowStateSerializer.windowState;
    }
}
