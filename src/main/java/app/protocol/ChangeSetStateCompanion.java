/*
 * serializer() returns the one shared ChangeSetStateSerializer instance and never builds a new
 * one.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ChangeSetStateCompanion {
    public final KSerializer serializer() {
        return ChangeSetStateSerializer.changeSetState;
    }
}
